/*
 * Plain holder of one popup row: the public fields are read directly, name and sealPrice making
 * the check box label. Only the checked flag changes after construction, set by the popup as the
 * box is ticked.
 */
package com.brivono.mobile.scap.tools.multiselectpopupwindows.model;

/**
 * One choosable project (platform) in the multi-select popup, with its prices and whether it is
 * ticked.
 */
public class Search {

    public String platName;
    public String platId;
    public String name;
    public String platState;
    public String siteUrl;
    public String creatTime;
    public String sealPrice;
    public String sealPriceExp;
    public String logoUrl;
    public String isAdv;
    public String price;
    /**
     * The popup's dismiss listener reads this flag to learn the selection.
     */
    private boolean checked;

    /**
     * The checked flag comes before price in the parameters, unlike the field order, so callers
     * must pass them in this order.
     */
    public Search(String platName, String platId, String name, String platState, String siteUrl,
                  String creatTime, String sealPrice, String sealPriceExp, String logoUrl,
                  String isAdv, boolean checked, String price) {
        this.platName = platName;
        this.platId = platId;
        this.name = name;
        this.platState = platState;
        this.siteUrl = siteUrl;
        this.creatTime = creatTime;
        this.sealPrice = sealPrice;
        this.sealPriceExp = sealPriceExp;
        this.logoUrl = logoUrl;
        this.isAdv = isAdv;
        this.checked = checked;
        this.price = price;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
