/*
 * Holds the parsed fields of one certificate as a read-only value that is built through the nested
 * Builder. The Builder takes raw values, turning times in seconds into milliseconds and integer
 * codes into enum constants, and build() passes it to the private constructor, which copies each
 * field. Getters return fresh Date objects, and the DER bytes come back either as a copy or as
 * Base64 text. The same fields can also be written to an Android Parcel and read back through
 * CREATOR and the Parcel constructor, and both sides must handle the fields in the same order.
 */
package cfca.mobile.scap;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import cfca.mobile.constant.CFCAPublicConstant;
import cfca.mobile.scap.annotation.DoNotStrip;

import java.util.Arrays;
import java.util.Date;

@DoNotStrip
class CFCACertificateImpl implements CFCACertificate {

    // 证书属性
    private final String serialNumber;
    private final String issuerDN;
    /**
     * Milliseconds since the epoch, already multiplied from the seconds given to the Builder.
     */
    private final long notBeforeMSec;
    private final long notAfterMSec;
    private final String subjectDN;
    private final String subjectCN;

    // 证书类型
    private final CFCAPublicConstant.CERT_TYPE cert;

    // 密钥用途，签名或加密
    private final CFCAPublicConstant.KEY_USAGE usage;

    // 证书内容
    private final byte[] content;

    /**
     * Reached only from Builder.build(); any field never set on the builder stays null for
     * references and 0 for the times.
     */
    private CFCACertificateImpl(Builder builder) {
        this.serialNumber = builder.serialNumber;
        this.issuerDN = builder.issuerDN;
        this.notBeforeMSec = builder.notBeforeMSec;
        this.notAfterMSec = builder.notAfterMSec;
        this.subjectDN = builder.subjectDN;
        this.subjectCN = builder.subjectCN;
        this.cert = builder.cert;
        this.usage = builder.usage;
        this.content = builder.content;
    }

    @Override
    public String getCertEncode() {
        // NO_WRAP yields the whole certificate as a single Base64 line with no line breaks
        // inserted.
        return Base64.encodeToString(content, Base64.NO_WRAP);
    }

    @Override
    public String getSerialNumber() {
        return serialNumber;
    }

    @Override
    public String getIssuerDN() {
        return issuerDN;
    }

    @Override
    public Date getNotBefore() {
        // A new Date is made on each call, so a caller who changes the returned object leaves the
        // stored millisecond value untouched.
        return new Date(notBeforeMSec);
    }

    @Override
    public Date getNotAfter() {
        return new Date(notAfterMSec);
    }

    @Override
    public String getSubjectDN() {
        return subjectDN;
    }

    @Override
    public String getSubjectCN() {
        return subjectCN;
    }

    @Override
    public byte[] getDercode() {
        // Hands out a full-length copy, so callers cannot change the stored DER bytes through the
        // result.
        return Arrays.copyOf(this.content, this.content.length);
    }

    /**
     * 证书类型 {@link CFCAPublicConstant.CERT_TYPE}
     *
     * @return 证书类型
     * @deprecated 请使用 {@link #getCertType() }
     */
    @Deprecated
    @Override
    public CFCAPublicConstant.CERT_TYPE getCert() {
        return this.cert;
    }

    /**
     * Returns the same field as the deprecated getCert().
     */
    @Override
    public CFCAPublicConstant.CERT_TYPE getCertType() {
        return this.cert;
    }

    @Override
    public CFCAPublicConstant.KEY_USAGE getKeyUsage() {
        return this.usage;
    }

    // Builder
    @DoNotStrip
    static class Builder {
        // 证书属性
        private String serialNumber;
        private String issuerDN;
        private long notBeforeMSec;
        private long notAfterMSec;
        private String subjectDN;
        private String subjectCN;

        // 证书类型
        private CFCAPublicConstant.CERT_TYPE cert;

        // 密钥用途，签名或加密
        private CFCAPublicConstant.KEY_USAGE usage;

        // 证书内容
        private byte[] content;

        public Builder() {
        }

        public Builder serialNumber(String serialNumber) {
            this.serialNumber = serialNumber;
            return this;
        }

        public Builder issuerDN(String issuerDN) {
            this.issuerDN = issuerDN;
            return this;
        }

        /**
         * The multiplication is done in long because the parameter is a long, so 1000 seconds
         * becomes 1000000 milliseconds.
         */
        public Builder notBefore(long notBeforeSec) {
            // 传入的时间精度是秒，构造时需要转为毫秒
            this.notBeforeMSec = 1000 * notBeforeSec;
            return this;
        }

        public Builder notAfter(long notAfterSec) {
            // 传入的时间精度是秒，构造时需要转为毫秒
            this.notAfterMSec = 1000 * notAfterSec;
            return this;
        }

        public Builder subjectDN(String subjectDN) {
            this.subjectDN = subjectDN;
            return this;
        }

        public Builder subjectCN(String subjectCN) {
            this.subjectCN = subjectCN;
            return this;
        }

        /**
         * Maps the integer through convertToCert, for example 1 becomes CERT_RSA2048 and 7 becomes
         * CERT_SM2.
         */
        public Builder certType(int certType) {
            this.cert = convertToCert(certType);
            return this;
        }

        /**
         * Maps the integer through convertToUage, for example 2 becomes USAGE_ENCRYPT and -1
         * becomes USAGE_SIGN_AND_ENCRYPT.
         */
        public Builder usage(int usage) {
            this.usage = convertToUage(usage);
            return this;
        }

        /**
         * The array reference is stored as passed, and the built certificate keeps that same
         * reference.
         */
        public Builder content(byte[] content) {
            this.content = content;
            return this;
        }

        /**
         * Each call makes a new instance from the builder's current values, so one builder can
         * produce several certificates.
         */
        public CFCACertificate build() {
            return new CFCACertificateImpl(this);
        }

    }

    // 转换证书类型
    private static CFCAPublicConstant.CERT_TYPE convertToCert(int certType) {
        // Checks RSA1024 and then RSA2048 by code, and every other value, including 2, falls
        // through to CERT_SM2.
        CFCAPublicConstant.CERT_TYPE type;
        if (certType == CFCAPublicConstant.CERT_TYPE.CERT_RSA1024.code()) {
            type = CFCAPublicConstant.CERT_TYPE.CERT_RSA1024;
        } else if (certType == CFCAPublicConstant.CERT_TYPE.CERT_RSA2048.code()) {
            type = CFCAPublicConstant.CERT_TYPE.CERT_RSA2048;
        } else {
            type = CFCAPublicConstant.CERT_TYPE.CERT_SM2;
        }
        return type;
    }

    // 转换密钥用途
    private static CFCAPublicConstant.KEY_USAGE convertToUage(int uage) {
        // Checks codes 0, 1 and 2 in turn, and any value outside them, such as 3 or a negative
        // number, ends as USAGE_SIGN_AND_ENCRYPT.
        CFCAPublicConstant.KEY_USAGE type;
        if (uage == CFCAPublicConstant.KEY_USAGE.USAGE_NONE.code()) {
            type = CFCAPublicConstant.KEY_USAGE.USAGE_NONE;
        } else if (uage == CFCAPublicConstant.KEY_USAGE.USAGE_SIGN.code()) {
            type = CFCAPublicConstant.KEY_USAGE.USAGE_SIGN;
        } else if (uage == CFCAPublicConstant.KEY_USAGE.USAGE_ENCRYPT.code()) {
            type = CFCAPublicConstant.KEY_USAGE.USAGE_ENCRYPT;
        } else {
            type = CFCAPublicConstant.KEY_USAGE.USAGE_SIGN_AND_ENCRYPT;
        }
        return type;
    }

    // ----------------- Parcel 序列化 ------------------
    public int describeContents() {
        // 0 reports that the written contents hold no file descriptors.
        return 0;
    }

    /**
     * Writes strings, then the two millisecond times, then the enums and finally the DER bytes,
     * and the Parcel constructor must read them back in exactly this order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.serialNumber);
        dest.writeString(this.issuerDN);
        dest.writeLong(this.notBeforeMSec);
        dest.writeLong(this.notAfterMSec);
        dest.writeString(this.subjectDN);
        dest.writeString(this.subjectCN);
        // Enums are written by ordinal with -1 standing for null; for CERT_TYPE and KEY_USAGE the
        // ordinal equals code().
        dest.writeInt(this.cert == null ? -1 : this.cert.ordinal());
        dest.writeInt(this.usage == null ? -1 : this.usage.ordinal());
        dest.writeByteArray(this.content);
    }

    /**
     * Reads fields in the order writeToParcel wrote them, so any change to one side must be made
     * to the other.
     */
    protected CFCACertificateImpl(Parcel in) {
        this.serialNumber = in.readString();
        this.issuerDN = in.readString();
        this.notBeforeMSec = in.readLong();
        this.notAfterMSec = in.readLong();
        this.subjectDN = in.readString();
        this.subjectCN = in.readString();
        int tmpCert = in.readInt();
        // -1 restores null, and any other value indexes values(), so a number outside the enum's
        // range throws ArrayIndexOutOfBoundsException.
        this.cert = tmpCert == -1 ? null : CFCAPublicConstant.CERT_TYPE.values()[tmpCert];
        int tmpUsage = in.readInt();
        this.usage = tmpUsage == -1 ? null : CFCAPublicConstant.KEY_USAGE.values()[tmpUsage];
        this.content = in.createByteArray();
    }

    /**
     * Factory the Parcel machinery uses to rebuild single instances and arrays of this class.
     */
    public static final Parcelable.Creator<CFCACertificateImpl> CREATOR = new Parcelable.Creator<CFCACertificateImpl>() {
        @Override
        public CFCACertificateImpl createFromParcel(Parcel source) {
            return new CFCACertificateImpl(source);
        }

        @Override
        public CFCACertificateImpl[] newArray(int size) {
            // The new array holds only nulls until it is filled.
            return new CFCACertificateImpl[size];
        }
    };
}
