/*
 * Stand-in for Matisse (com.lxj.matisse, not served by any registry): told when the album's
 * "原图" box is ticked or unticked.
 */
package com.lxj.matisse.listener;

public interface OnCheckedListener {

    void onCheck(boolean isChecked);
}
