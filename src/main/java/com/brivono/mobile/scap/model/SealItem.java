/*
 * Builds a seal entry from an untyped map by turning each of eleven known keys into a string with
 * toString. A missing key or a null value becomes "", so none of the eleven string fields is null
 * after construction. bitmap and isSelected are not read from the map and start as null and false.
 */
package com.brivono.mobile.scap.model;

import android.graphics.Bitmap;

import java.util.Map;

public class SealItem {
    public String createTime, expireTime, orgId, sealAlias, sealFileId, sealNo, sealPlat, sealPwdOn, sealState, sealType, sealUrl;
    public Bitmap bitmap;

    public boolean isSelected;

    /**
     * map itself must not be null, and each key is looked up twice: once for the null check, once
     * for the value.
     */
    public SealItem(Map map) {
        this.createTime = map.get("createTime") == null ? "" : map.get("createTime").toString();
        this.expireTime = map.get("expireTime") == null ? "" : map.get("expireTime").toString();
        this.orgId = map.get("orgId") == null ? "" : map.get("orgId").toString();
        this.sealAlias = map.get("sealAlias") == null ? "" : map.get("sealAlias").toString();
        this.sealFileId = map.get("sealFileId") == null ? "" : map.get("sealFileId").toString();
        this.sealNo = map.get("sealNo") == null ? "" : map.get("sealNo").toString();
        this.sealPlat = map.get("sealPlat") == null ? "" : map.get("sealPlat").toString();
        this.sealPwdOn = map.get("sealPwdOn") == null ? "" : map.get("sealPwdOn").toString();
        this.sealState = map.get("sealState") == null ? "" : map.get("sealState").toString();
        this.sealType = map.get("sealType") == null ? "" : map.get("sealType").toString();
        this.sealUrl = map.get("sealUrl") == null ? "" : map.get("sealUrl").toString();
    }

}
