/*
 * Converts certificates and enum constants between the CFCA library's types and this package's UTC
 * types. Certificate conversion copies each field into a new UTCCertificateImpl, turning dates
 * into milliseconds and passing cert type and key usage through the per-family helpers. Each
 * helper compares its argument by identity with the constants it knows and passes that constant's
 * name to transfromConstant or resumeConstant. Those methods pick the target enum family from the
 * argument's runtime type and look the name up with valueOf. Conversion therefore depends on both
 * sides declaring constants with identical names, and anything unmatched comes back as null.
 */
package com.brivono.mobile.scap_as;

import cfca.mobile.constant.CFCAPublicConstant;
import cfca.mobile.scap.CFCACertificate;

import java.util.ArrayList;
import java.util.List;

public class Transform {
    /**
     * A null certificate returns null. Otherwise getNotAfter and getNotBefore must be non-null,
     * because getTime is called on them. A cert type or key usage that the helpers do not list
     * becomes null, and the casts accept that null.
     */
    public static UTCCertificate CFCA2UTC(CFCACertificate certificate) {
        if (certificate != null) {
            UTCCertificateImpl impl = new UTCCertificateImpl();
            impl.setNotAfterMSec(certificate.getNotAfter().getTime());
            impl.setNotBeforeMSec(certificate.getNotBefore().getTime());
            impl.setIssuerDN(certificate.getIssuerDN());
            impl.setContent(certificate.getDercode());
            impl.setSubjectCN(certificate.getSubjectCN());
            impl.setSubjectDN(certificate.getSubjectDN());
            impl.setSerialNumber(certificate.getSerialNumber());
            impl.setCert((UTCPublicConstant.CERT_TYPE)transfromConstantCertType(certificate.getCertType()));
            impl.setUsage((UTCPublicConstant.KEY_USAGE) transfromConstantKeyUsage(certificate.getKeyUsage()));
            return impl;
        }

        return null;
    }

    /**
     * Never returns null: a null or empty input gives a new empty list, and output order follows
     * input order. The loop repeats the single-certificate mapping field for field rather than
     * calling it, so a change to one must also be made in the other. A null element throws
     * NullPointerException at getNotAfter.
     */
    public static List<UTCCertificate> CFCA2UTC(List<CFCACertificate> certificates) {
        List<UTCCertificate> result = new ArrayList<>();

        if (certificates != null && certificates.size() > 0) {
            for (CFCACertificate cert :
                    certificates) {
                UTCCertificateImpl impl = new UTCCertificateImpl();

                impl.setNotAfterMSec(cert.getNotAfter().getTime());
                impl.setNotBeforeMSec(cert.getNotBefore().getTime());
                impl.setIssuerDN(cert.getIssuerDN());
                impl.setContent(cert.getDercode());
                impl.setSubjectCN(cert.getSubjectCN());
                impl.setSubjectDN(cert.getSubjectDN());
                impl.setSerialNumber(cert.getSerialNumber());
                impl.setCert((UTCPublicConstant.CERT_TYPE) transfromConstantCertType(cert.getCertType()));
                impl.setUsage((UTCPublicConstant.KEY_USAGE) transfromConstantKeyUsage(cert.getKeyUsage()));

                result.add(impl);
            }
        }

        return result;
    }

    /**
     * The cfca argument only chooses the enum family; the constant actually converted is the CFCA
     * one at the given ordinal. Example: a CERT_TYPE argument with ordinal 2 reads
     * CFCAPublicConstant.CERT_TYPE.values()[2], takes its name, and returns the UTC constant of
     * that name. An ordinal outside the CFCA array throws ArrayIndexOutOfBoundsException, and a
     * name missing from the UTC enum throws IllegalArgumentException. An argument of no listed
     * family, null included, fails every instanceof and returns null.
     */
    public static Object transfromConstant(Object cfca, int ordinal) {
        Object localConstant = null;
        if (cfca instanceof CFCAPublicConstant.CERT_SYS) {
            localConstant = UTCPublicConstant.CERT_SYS.valueOf(CFCAPublicConstant.CERT_SYS.values()[ordinal].name());
        } else if (cfca instanceof CFCAPublicConstant.CERT_TYPE) {
            localConstant = UTCPublicConstant.CERT_TYPE.valueOf(CFCAPublicConstant.CERT_TYPE.values()[ordinal].name());
        } else if (cfca instanceof CFCAPublicConstant.HASH_TYPE) {
            localConstant = UTCPublicConstant.HASH_TYPE.valueOf(CFCAPublicConstant.HASH_TYPE.values()[ordinal].name());
        } else if (cfca instanceof CFCAPublicConstant.KEY_USAGE) {
            localConstant = UTCPublicConstant.KEY_USAGE.valueOf(CFCAPublicConstant.KEY_USAGE.values()[ordinal].name());
        } else if (cfca instanceof CFCAPublicConstant.SYMMETRIC_ALGORITHM) {
            localConstant = UTCPublicConstant.SYMMETRIC_ALGORITHM.valueOf(CFCAPublicConstant.SYMMETRIC_ALGORITHM.values()[ordinal].name());
        } else if (cfca instanceof CFCAPublicConstant.SIGN_FORMAT) {
            localConstant = UTCPublicConstant.SIGN_FORMAT.valueOf(CFCAPublicConstant.SIGN_FORMAT.values()[ordinal].name());
        }
        return localConstant;
    }

    /**
     * Uses the same family dispatch as the ordinal overload, but finds the UTC constant directly
     * by name, so name need not be the cfca value's own name. valueOf throws
     * IllegalArgumentException for an unknown name and NullPointerException for a null one.
     */
    public static Object transfromConstant(Object cfca, String name) {
        Object localConstant = null;
        if (cfca instanceof CFCAPublicConstant.CERT_SYS) {
            localConstant = UTCPublicConstant.CERT_SYS.valueOf(name);
        } else if (cfca instanceof CFCAPublicConstant.CERT_TYPE) {
            localConstant = UTCPublicConstant.CERT_TYPE.valueOf(name);
        } else if (cfca instanceof CFCAPublicConstant.HASH_TYPE) {
            localConstant = UTCPublicConstant.HASH_TYPE.valueOf(name);
        } else if (cfca instanceof CFCAPublicConstant.KEY_USAGE) {
            localConstant = UTCPublicConstant.KEY_USAGE.valueOf(name);
        } else if (cfca instanceof CFCAPublicConstant.SYMMETRIC_ALGORITHM) {
            localConstant = UTCPublicConstant.SYMMETRIC_ALGORITHM.valueOf(name);
        } else if (cfca instanceof CFCAPublicConstant.SIGN_FORMAT) {
            localConstant = UTCPublicConstant.SIGN_FORMAT.valueOf(name);
        }
        return localConstant;
    }

    /**
     * Reverse of transfromConstant(Object, String): the UTC argument picks the family and the name
     * is looked up in the matching CFCA enum. An unknown family returns null, and valueOf throws
     * the same exceptions.
     */
    public static Object resumeConstant(Object utc, String name) {
        Object localConstant = null;
        if (utc instanceof UTCPublicConstant.CERT_SYS) {
            localConstant = CFCAPublicConstant.CERT_SYS.valueOf(name);
        } else if (utc instanceof UTCPublicConstant.CERT_TYPE) {
            localConstant = CFCAPublicConstant.CERT_TYPE.valueOf(name);
        } else if (utc instanceof UTCPublicConstant.HASH_TYPE) {
            localConstant = CFCAPublicConstant.HASH_TYPE.valueOf(name);
        } else if (utc instanceof UTCPublicConstant.KEY_USAGE) {
            localConstant = CFCAPublicConstant.KEY_USAGE.valueOf(name);
        } else if (utc instanceof UTCPublicConstant.SYMMETRIC_ALGORITHM) {
            localConstant = CFCAPublicConstant.SYMMETRIC_ALGORITHM.valueOf(name);
        } else if (utc instanceof UTCPublicConstant.SIGN_FORMAT) {
            localConstant = CFCAPublicConstant.SIGN_FORMAT.valueOf(name);
        }
        return localConstant;
    }

    /**
     * Identity checks against the three CFCA cert types; a match is converted by its own name, so
     * CERT_RSA2048 yields UTCPublicConstant.CERT_TYPE.CERT_RSA2048. Null or any CFCA constant not
     * listed here returns null, so a new type needs its own branch.
     */
    public static Object transfromConstantCertType(Object cfca) {
        if (cfca == CFCAPublicConstant.CERT_TYPE.CERT_RSA1024) {
            return transfromConstant(cfca, CFCAPublicConstant.CERT_TYPE.CERT_RSA1024.name());
        } else if (cfca == CFCAPublicConstant.CERT_TYPE.CERT_RSA2048) {
            return transfromConstant(cfca, CFCAPublicConstant.CERT_TYPE.CERT_RSA2048.name());
        } else if (cfca == CFCAPublicConstant.CERT_TYPE.CERT_SM2) {
            return transfromConstant(cfca, CFCAPublicConstant.CERT_TYPE.CERT_SM2.name());
        }

        return null;
    }

    /**
     * Mirror of transfromConstantCertType from UTC to CFCA; only the same three names convert, and
     * anything else returns null.
     */
    public static Object resumeConstantCertType(Object utc) {
        if (utc == UTCPublicConstant.CERT_TYPE.CERT_RSA1024) {
            return resumeConstant(utc, UTCPublicConstant.CERT_TYPE.CERT_RSA1024.name());
        } else if (utc == UTCPublicConstant.CERT_TYPE.CERT_RSA2048) {
            return resumeConstant(utc, UTCPublicConstant.CERT_TYPE.CERT_RSA2048.name());
        } else if (utc == UTCPublicConstant.CERT_TYPE.CERT_SM2) {
            return resumeConstant(utc, UTCPublicConstant.CERT_TYPE.CERT_SM2.name());
        }

        return null;
    }

    /**
     * Handles SINGLE_CERT and DUAL_CERT only; null or any other value returns null.
     */
    public static Object transfromConstantCertSys(Object cfca) {
        if (cfca == CFCAPublicConstant.CERT_SYS.SINGLE_CERT) {
            return transfromConstant(cfca, CFCAPublicConstant.CERT_SYS.SINGLE_CERT.name());
        } else if (cfca == CFCAPublicConstant.CERT_SYS.DUAL_CERT) {
            return transfromConstant(cfca, CFCAPublicConstant.CERT_SYS.DUAL_CERT.name());
        }

        return null;
    }

    /**
     * Inverse of transfromConstantCertSys, with the same two names and null otherwise.
     */
    public static Object resumeConstantCertSys(Object utc) {
        if (utc == UTCPublicConstant.CERT_SYS.SINGLE_CERT) {
            return resumeConstant(utc, UTCPublicConstant.CERT_SYS.SINGLE_CERT.name());
        } else if (utc == UTCPublicConstant.CERT_SYS.DUAL_CERT) {
            return resumeConstant(utc, UTCPublicConstant.CERT_SYS.DUAL_CERT.name());
        }

        return null;
    }

    /**
     * Converts the three hash constants by name; null or an unlisted value returns null.
     */
    public static Object transfromConstantHashType(Object cfca) {
        if (cfca == CFCAPublicConstant.HASH_TYPE.HASH_SHA1) {
            return transfromConstant(cfca, CFCAPublicConstant.HASH_TYPE.HASH_SHA1.name());
        } else if (cfca == CFCAPublicConstant.HASH_TYPE.HASH_SHA256) {
            return transfromConstant(cfca, CFCAPublicConstant.HASH_TYPE.HASH_SHA256.name());
        } else if (cfca == CFCAPublicConstant.HASH_TYPE.HASH_SM3) {
            return transfromConstant(cfca, CFCAPublicConstant.HASH_TYPE.HASH_SM3.name());
        }

        return null;
    }

    /**
     * UTC-to-CFCA counterpart of transfromConstantHashType, covering the same three names.
     */
    public static Object resumeConstantHashType(Object utc) {
        if (utc == UTCPublicConstant.HASH_TYPE.HASH_SHA1) {
            return resumeConstant(utc, UTCPublicConstant.HASH_TYPE.HASH_SHA1.name());
        } else if (utc == UTCPublicConstant.HASH_TYPE.HASH_SHA256) {
            return resumeConstant(utc, UTCPublicConstant.HASH_TYPE.HASH_SHA256.name());
        } else if (utc == UTCPublicConstant.HASH_TYPE.HASH_SM3) {
            return resumeConstant(utc, UTCPublicConstant.HASH_TYPE.HASH_SM3.name());
        }

        return null;
    }

    /**
     * All four key usages, USAGE_NONE included, have a branch, so the certificate mapping only
     * gets a null usage when the CFCA value is null or outside these four.
     */
    public static Object transfromConstantKeyUsage(Object cfca) {
        if (cfca == CFCAPublicConstant.KEY_USAGE.USAGE_NONE) {
            return transfromConstant(cfca, CFCAPublicConstant.KEY_USAGE.USAGE_NONE.name());
        } else if (cfca == CFCAPublicConstant.KEY_USAGE.USAGE_SIGN) {
            return transfromConstant(cfca, CFCAPublicConstant.KEY_USAGE.USAGE_SIGN.name());
        } else if (cfca == CFCAPublicConstant.KEY_USAGE.USAGE_ENCRYPT) {
            return transfromConstant(cfca, CFCAPublicConstant.KEY_USAGE.USAGE_ENCRYPT.name());
        } else if (cfca == CFCAPublicConstant.KEY_USAGE.USAGE_SIGN_AND_ENCRYPT) {
            return transfromConstant(cfca, CFCAPublicConstant.KEY_USAGE.USAGE_SIGN_AND_ENCRYPT.name());
        }

        return null;
    }

    /**
     * Inverse of transfromConstantKeyUsage over the same four names.
     */
    public static Object resumeConstantKeyUsage(Object utc) {
        if (utc == UTCPublicConstant.KEY_USAGE.USAGE_NONE) {
            return resumeConstant(utc, UTCPublicConstant.KEY_USAGE.USAGE_NONE.name());
        } else if (utc == UTCPublicConstant.KEY_USAGE.USAGE_SIGN) {
            return resumeConstant(utc, UTCPublicConstant.KEY_USAGE.USAGE_SIGN.name());
        } else if (utc == UTCPublicConstant.KEY_USAGE.USAGE_ENCRYPT) {
            return resumeConstant(utc, UTCPublicConstant.KEY_USAGE.USAGE_ENCRYPT.name());
        } else if (utc == UTCPublicConstant.KEY_USAGE.USAGE_SIGN_AND_ENCRYPT) {
            return resumeConstant(utc, UTCPublicConstant.KEY_USAGE.USAGE_SIGN_AND_ENCRYPT.name());
        }

        return null;
    }

    /**
     * Converts the three symmetric algorithm constants by name; anything else returns null.
     */
    public static Object transfromConstantSA(Object cfca) {
        if (cfca == CFCAPublicConstant.SYMMETRIC_ALGORITHM.ALG_DES3CBC) {
            return transfromConstant(cfca, CFCAPublicConstant.SYMMETRIC_ALGORITHM.ALG_DES3CBC.name());
        } else if (cfca == CFCAPublicConstant.SYMMETRIC_ALGORITHM.ALG_RC4) {
            return transfromConstant(cfca, CFCAPublicConstant.SYMMETRIC_ALGORITHM.ALG_RC4.name());
        } else if (cfca == CFCAPublicConstant.SYMMETRIC_ALGORITHM.ALG_SM4) {
            return transfromConstant(cfca, CFCAPublicConstant.SYMMETRIC_ALGORITHM.ALG_SM4.name());
        }

        return null;
    }

    /**
     * UTC-to-CFCA form of transfromConstantSA, with null for unlisted values.
     */
    public static Object resumeConstantSA(Object utc) {
        if (utc == UTCPublicConstant.SYMMETRIC_ALGORITHM.ALG_DES3CBC) {
            return resumeConstant(utc, UTCPublicConstant.SYMMETRIC_ALGORITHM.ALG_DES3CBC.name());
        } else if (utc == UTCPublicConstant.SYMMETRIC_ALGORITHM.ALG_RC4) {
            return resumeConstant(utc, UTCPublicConstant.SYMMETRIC_ALGORITHM.ALG_RC4.name());
        } else if (utc == UTCPublicConstant.SYMMETRIC_ALGORITHM.ALG_SM4) {
            return resumeConstant(utc, UTCPublicConstant.SYMMETRIC_ALGORITHM.ALG_SM4.name());
        }

        return null;
    }

    /**
     * Converts sign formats by name across the three listed constants; other values give null.
     */
    public static Object transfromConstantSignFormat(Object cfca) {
        if (cfca == CFCAPublicConstant.SIGN_FORMAT.SIGN_PKCS1) {
            return transfromConstant(cfca, CFCAPublicConstant.SIGN_FORMAT.SIGN_PKCS1.name());
        } else if (cfca == CFCAPublicConstant.SIGN_FORMAT.SIGN_PKCS7_A) {
            return transfromConstant(cfca, CFCAPublicConstant.SIGN_FORMAT.SIGN_PKCS7_A.name());
        } else if (cfca == CFCAPublicConstant.SIGN_FORMAT.SIGN_PKCS7_D) {
            return transfromConstant(cfca, CFCAPublicConstant.SIGN_FORMAT.SIGN_PKCS7_D.name());
        }

        return null;
    }

    /**
     * Inverse of transfromConstantSignFormat over the same three names.
     */
    public static Object resumeConstantSignFormat(Object utc) {
        if (utc == UTCPublicConstant.SIGN_FORMAT.SIGN_PKCS1) {
            return resumeConstant(utc, UTCPublicConstant.SIGN_FORMAT.SIGN_PKCS1.name());
        } else if (utc == UTCPublicConstant.SIGN_FORMAT.SIGN_PKCS7_A) {
            return resumeConstant(utc, UTCPublicConstant.SIGN_FORMAT.SIGN_PKCS7_A.name());
        } else if (utc == UTCPublicConstant.SIGN_FORMAT.SIGN_PKCS7_D) {
            return resumeConstant(utc, UTCPublicConstant.SIGN_FORMAT.SIGN_PKCS7_D.name());
        }

        return null;
    }
}
