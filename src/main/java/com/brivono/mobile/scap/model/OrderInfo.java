/*
 * Parcelable holder for applicant, contact, company and signature-image data. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them: nine strings, the
 * seal bytes and URL, the sign bytes and URL, then orderType last. That order, not declaration
 * order, is what the two methods must share. CREATOR lets Android rebuild single objects and
 * arrays, and describeContents reports no file descriptors.
 */
package com.brivono.mobile.scap.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderInfo implements Parcelable {

    public String idCardExpiry;
    public String sex;
    public String name;
    public String identificationNumber;

    public String identity; // 身份证URL
    public String identityback; // 身份证URL

    public String pEmail; // 邮箱
    public String pPhone; // 手机号
    public int orderType; // 当前订单平台
    public String cName; // 机构/公司名称

    public byte[] sealImg;
    public String sealImgUrl;
    public byte[] signImg;
    public String signImgUrl;

    public OrderInfo() {}

    /**
     * Adding a field means inserting its read and write at the same position in both methods, or
     * every later value shifts.
     */
    protected OrderInfo(Parcel in) {
        idCardExpiry = in.readString();
        sex = in.readString();
        name = in.readString();
        identificationNumber = in.readString();
        identity = in.readString();
        identityback = in.readString();
        pEmail = in.readString();
        pPhone = in.readString();
        cName = in.readString();
        // A null array written by writeByteArray comes back as null here, so empty images survive
        // the round trip.
        sealImg = in.createByteArray();
        sealImgUrl = in.readString();
        signImg = in.createByteArray();
        signImgUrl = in.readString();
        // orderType is declared among the contact fields but travels last; keep it last on both
        // sides.
        orderType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idCardExpiry);
        dest.writeString(sex);
        dest.writeString(name);
        dest.writeString(identificationNumber);
        dest.writeString(identity);
        dest.writeString(identityback);
        dest.writeString(pEmail);
        dest.writeString(pPhone);
        dest.writeString(cName);
        dest.writeByteArray(sealImg);
        dest.writeString(sealImgUrl);
        dest.writeByteArray(signImg);
        dest.writeString(signImgUrl);
        dest.writeInt(orderType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OrderInfo> CREATOR = new Creator<OrderInfo>() {
        @Override
        public OrderInfo createFromParcel(Parcel in) {
            return new OrderInfo(in);
        }

        @Override
        public OrderInfo[] newArray(int size) {
            return new OrderInfo[size];
        }
    };
}
