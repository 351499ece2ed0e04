/*
 * Mutable holder for a certificate holder's details (password, company, ID document, name, contact
 * data, stall number, key ID, business and channel IDs), each exposed through a plain getter and
 * setter with no validation. toString renders every field except certPwd as a JSON object string,
 * so the password never appears in that text. Nullable fields and the primitive onumber behave
 * differently there: unset strings and Integers are left out, while onumber is always written, as
 * 0 when never set.
 */
package com.brivono.mobile.scap_as.po;

import org.json.JSONObject;

public class CertInfo {

    /** 证书密码 */
    private String certPwd;

    /** 证书所属公司名称 */
    private String compName;

    /** 证书持有人身份证件类型 */
    private String credenType;

    /** 证书持有人身份证件号 */
    private String credenNO;

    /** 用户姓名 */
    private String target;

    /**
     * Nullable: when unset, toString leaves the perID key out instead of writing a value.
     */
    private Integer perID;

    /** 所属单位 */
    private String location;

    /** 电话号码 */
    private String phoneNO;

    /** 档口号 */
    private int onumber;

    /** 邮箱地址  */
    private String emailAddress;
    //ukey ID
    private String ukeyId;
    //经营品类
    private Integer businessid;

    //渠道
    private Integer channelid;

    public String getCertPwd() {
        return certPwd;
    }

    public void setCertPwd(String certPwd) {
        this.certPwd = certPwd;
    }

    public String getCompName() {
        return compName;
    }

    public void setCompName(String compName) {
        this.compName = compName;
    }

    public String getCredenType() {
        return credenType;
    }

    public void setCredenType(String credenType) {
        this.credenType = credenType;
    }

    public String getCredenNO() {
        return credenNO;
    }

    public void setCredenNO(String credenNO) {
        this.credenNO = credenNO;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public Integer getPerID(){return perID;}

    public void setPerID(Integer perID){this.perID=perID;}

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getPhoneNO() {
        return phoneNO;
    }

    public void setPhoneNO(String phoneNO) {
        this.phoneNO = phoneNO;
    }

    /**
     * Returns 0 when never set, because the field is a primitive int; an unset value cannot be
     * told apart from an explicit 0.
     */
    public int getOnumber() {
        return onumber;
    }

    public void setOnumber(int onumber) {
        this.onumber = onumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public String getUkeyId() {
        return ukeyId;
    }

    public void setUkeyId(String ukeyId) {
        this.ukeyId = ukeyId;
    }

    public Integer getBusinessid() {
        return businessid;
    }

    public void setBusinessid(Integer businessid) {
        this.businessid = businessid;
    }

    public Integer getChannelid() {
        return channelid;
    }

    public void setChannelid(Integer channelid) {
        this.channelid = channelid;
    }

    /**
     * A put with a null value removes that key in org.json, so a CertInfo with only onumber = 5
     * and compName = "A" set yields {"onumber":5,"compName":"A"}.
     */
    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();

        // Any exception from put is swallowed; keys added before it stay, and the partial object
        // is still returned as a string.
        try {
            jsonObject.put("ukeyId", getUkeyId());
            jsonObject.put("onumber", getOnumber());
            jsonObject.put("compName", getCompName());
            jsonObject.put("credenNO", getCredenNO());
            jsonObject.put("credenType", getCredenType());
            jsonObject.put("emailAddress", getEmailAddress());
            jsonObject.put("location", getLocation());
            jsonObject.put("perID", getPerID());
            jsonObject.put("phoneNO", getPhoneNO());
            jsonObject.put("target", getTarget());
            jsonObject.put("businessid", getBusinessid());
            jsonObject.put("channelid", getChannelid());
        } catch (Exception e) {
        }

        return jsonObject.toString();
    }
}
