package com.brivono.mobile.scap.qmui.layout;

/**
 * Implemented by views that change their alpha when pressed or disabled.
 */
public interface QMUIAlphaViewInf {
    /**
     * 按下时是否改变 ALPHA 透明度
     */
    void setChangeAlphaWhenPress(boolean changeAlphaWhenPress);

    /**
     * disable 时是否改变 ALPHA 透明度
     */
    void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable);
}
