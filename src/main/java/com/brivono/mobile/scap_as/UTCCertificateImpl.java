/*
 * Mutable certificate holder that is filled through setters, as Transform does, and read through
 * the UTCCertificate getters. Validity times are stored as millisecond longs and wrapped in a new
 * Date on each read, so callers cannot alter them through the returned object. Parceling writes
 * the fields in a fixed order, and the Parcel constructor reads them back in that same order.
 */
package com.brivono.mobile.scap_as;

import android.os.Parcel;
import android.util.Base64;

import java.util.Arrays;
import java.util.Date;

public class UTCCertificateImpl implements UTCCertificate {
    private String serialNumber;
    private String issuerDN;
    private long notBeforeMSec;
    private long notAfterMSec;
    private String subjectDN;
    private String subjectCN;
    /**
     * setContent stores the caller's array without copying, while getDercode returns a copy.
     * getDercode needs content to be non-null, because it reads content.length.
     */
    private byte[] content;
    /**
     * Backs both getCert and getCertType, which return the same value.
     */
    private UTCPublicConstant.CERT_TYPE cert;
    private UTCPublicConstant.KEY_USAGE usage;

    public UTCCertificateImpl() {
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setIssuerDN(String issuerDN) {
        this.issuerDN = issuerDN;
    }

    public void setNotBeforeMSec(long notBeforeMSec) {
        this.notBeforeMSec = notBeforeMSec;
    }

    public void setNotAfterMSec(long notAfterMSec) {
        this.notAfterMSec = notAfterMSec;
    }

    public void setSubjectDN(String subjectDN) {
        this.subjectDN = subjectDN;
    }

    public void setSubjectCN(String subjectCN) {
        this.subjectCN = subjectCN;
    }

    public void setContent(byte[] content) {
        this.content = content;
    }

    public void setCert(UTCPublicConstant.CERT_TYPE cert) {
        this.cert = cert;
    }

    public void setUsage(UTCPublicConstant.KEY_USAGE usage) {
        this.usage = usage;
    }

    @Override
    public String getCertEncode() {
        // NO_WRAP produces a single Base64 line with no line breaks.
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
        return Arrays.copyOf(content, content.length);
    }

    @Override
    @Deprecated
    public UTCPublicConstant.CERT_TYPE getCert() {
        return cert;
    }

    @Override
    public UTCPublicConstant.CERT_TYPE getCertType() {
        return cert;
    }

    @Override
    public UTCPublicConstant.KEY_USAGE getKeyUsage() {
        return usage;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.serialNumber);
        dest.writeString(this.issuerDN);
        dest.writeLong(this.notBeforeMSec);
        dest.writeLong(this.notAfterMSec);
        dest.writeString(this.subjectDN);
        dest.writeString(this.subjectCN);
        // Enums are written as ordinals, with -1 for null. The reader maps them back through
        // values(), so reordering CERT_TYPE or KEY_USAGE constants changes what a parceled value
        // reads back as.
        dest.writeInt(this.cert == null ? -1 : this.cert.ordinal());
        dest.writeInt(this.usage == null ? -1 : this.usage.ordinal());
        // The byte array is written last; a null array is written by Parcel and read back as null
        // by createByteArray.
        dest.writeByteArray(this.content);
    }

    /**
     * Must read in exactly the order writeToParcel writes; any field added to one needs the same
     * position in the other.
     */
    protected UTCCertificateImpl(Parcel in) {
        this.serialNumber = in.readString();
        this.issuerDN = in.readString();
        this.notBeforeMSec = in.readLong();
        this.notAfterMSec = in.readLong();
        this.subjectDN = in.readString();
        this.subjectCN = in.readString();
        int tmpCert = in.readInt();
        this.cert = tmpCert == -1 ? null : UTCPublicConstant.CERT_TYPE.values()[tmpCert];
        int tmpUsage = in.readInt();
        this.usage = tmpUsage == -1 ? null : UTCPublicConstant.KEY_USAGE.values()[tmpUsage];
        this.content = in.createByteArray();
    }

    /**
     * Android uses this static CREATOR to rebuild instances from a Parcel, and newArray builds
     * typed arrays of them.
     */
    public static final Creator<UTCCertificateImpl> CREATOR = new Creator<UTCCertificateImpl>() {
        @Override
        public UTCCertificateImpl createFromParcel(Parcel source) {
            return new UTCCertificateImpl(source);
        }

        @Override
        public UTCCertificateImpl[] newArray(int size) {
            return new UTCCertificateImpl[size];
        }
    };
}
