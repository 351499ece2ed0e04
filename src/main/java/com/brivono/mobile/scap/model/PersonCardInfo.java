/*
 * Parcelable holder for ID card details and two image URLs. The Parcel constructor reads the six
 * strings in the same order writeToParcel writes them, and CREATOR rebuilds single objects and
 * arrays. getSexStr turns the stored sex code into a display label.
 */
package com.brivono.mobile.scap.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PersonCardInfo implements Parcelable {

    public String idCardExpiry;
    public String sex;
    public String name;
    public String identificationNumber;
    public String identityUrl; // 身份证URL
    public String identitybackUrl; // 身份证URL

    public PersonCardInfo() {}

    protected PersonCardInfo(Parcel in) {
        idCardExpiry = in.readString();
        sex = in.readString();
        name = in.readString();
        identificationNumber = in.readString();
        identityUrl = in.readString();
        identitybackUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(idCardExpiry);
        dest.writeString(sex);
        dest.writeString(name);
        dest.writeString(identificationNumber);
        dest.writeString(identityUrl);
        dest.writeString(identitybackUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PersonCardInfo> CREATOR = new Creator<PersonCardInfo>() {
        @Override
        public PersonCardInfo createFromParcel(Parcel in) {
            return new PersonCardInfo(in);
        }

        @Override
        public PersonCardInfo[] newArray(int size) {
            return new PersonCardInfo[size];
        }
    };

    // 获取性别中文描述
    public String getSexStr() {
        // "m" or "M" gives 男, and any other value gives 女; a null sex throws NullPointerException.
        return sex.equalsIgnoreCase("m") ? "男" :"女";
    }
}
