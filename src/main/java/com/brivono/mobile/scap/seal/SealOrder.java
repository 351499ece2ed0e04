/*
 * Parcelable form data for a seal order: personal and company details, the seal image as a string
 * and as a Bitmap, and four image storage paths. Putting it in an Intent copies all twelve fields
 * through writeToParcel and rebuilds them with the Parcel constructor. Both list the fields in the
 * same order, so a new field must go at the same position in each.
 */
package com.brivono.mobile.scap.seal;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

public class SealOrder implements Parcelable {
    public String name;
    public String cardID;
    public String companyName;
    public String companyCode;
    public String phone;
    public String email;
    public String sealImgStr;
    public Bitmap sealBitmap;
    //营业执照存储路径
    public String yyzzImgPath;
    //身份证
    public String sfzjImgPath;
    //身份A存储路径
    public String sfzjAImgPath;
    //身份B存储路径
    public String sfzjBImgPath;

    public SealOrder() {
    }

    protected SealOrder(Parcel in) {
        name = in.readString();
        cardID = in.readString();
        companyName = in.readString();
        companyCode = in.readString();
        phone = in.readString();
        email = in.readString();
        sealImgStr = in.readString();
        // The Bitmap's class loader is needed to rebuild it; a null sealBitmap written by
        // writeParcelable is read back as null.
        sealBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        yyzzImgPath = in.readString();
        sfzjImgPath = in.readString();
        sfzjAImgPath = in.readString();
        sfzjBImgPath = in.readString();
    }

    public static final Creator<SealOrder> CREATOR = new Creator<SealOrder>() {
        @Override
        public SealOrder createFromParcel(Parcel in) {
            return new SealOrder(in);
        }

        @Override
        public SealOrder[] newArray(int size) {
            return new SealOrder[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(cardID);
        dest.writeString(companyName);
        dest.writeString(companyCode);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(sealImgStr);
        // Passes flags on, so the Bitmap is written with the same flags as the order itself.
        dest.writeParcelable(sealBitmap, flags);
        dest.writeString(yyzzImgPath);
        dest.writeString(sfzjImgPath);
        dest.writeString(sfzjAImgPath);
        dest.writeString(sfzjBImgPath);
    }
}
