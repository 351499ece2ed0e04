/*
 * Read-only certificate view that is both Parcelable and Serializable; getCert is deprecated, and
 * UTCCertificateImpl returns the same field from it and from getCertType.
 */
package com.brivono.mobile.scap_as;

import android.os.Parcelable;

import java.io.Serializable;
import java.util.Date;

public interface UTCCertificate extends Parcelable, Serializable {
    String getSerialNumber();

    String getCertEncode();

    String getIssuerDN();

    Date getNotBefore();

    Date getNotAfter();

    String getSubjectDN();

    String getSubjectCN();

    byte[] getDercode();

    @Deprecated
    UTCPublicConstant.CERT_TYPE getCert();

    UTCPublicConstant.CERT_TYPE getCertType();

    UTCPublicConstant.KEY_USAGE getKeyUsage();
}
