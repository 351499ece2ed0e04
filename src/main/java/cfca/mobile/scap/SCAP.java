package cfca.mobile.scap;

import android.content.Context;
import android.util.Base64;

import cfca.mobile.exception.CodeException;

import com.brivono.mobile.scap_as.Transform;
import com.brivono.mobile.scap_as.UTCCertificate;
import com.brivono.mobile.scap_as.UTCPublicConstant;
import com.brivono.mobile.scap_as.UTCUtil;

import java.util.ArrayList;
import java.util.List;

public class SCAP {

    private static SCAP instance = null;

    private final NativeCrypto crypto;

    private SCAP(NativeCrypto crypto) {
        this.crypto = crypto;
    }

    public static String getVersion() {
        return "5.1.0.1";
    }

    /**
     * Synchronized so that two threads calling first at once cannot each build a NativeCrypto. The
     * context is only needed, and only checked, on the first call; later calls return the existing
     * instance even when given null.
     */
    public static synchronized SCAP getInstance(Context context) {
        if (instance == null) {
            // On the first call a null context throws here and leaves instance unset, so a later
            // call with a valid context can still create it.
            if (context == null) {
                throw new NullPointerException("Context is null");
            }
            instance = new SCAP(new NativeCrypto(context));
        }
        return instance;
    }

    public List<UTCCertificate> getCertificates() {
        try {
            JniResult<List<CFCACertificate>> result = crypto.getAllCert();
            UTCUtil.checkResultCode(result.getErrorCode(), "getAllCert failed: " + Long.toHexString(result.getErrorCode()));
            // Any CodeException, whether from a failing result code or from the conversion, is
            // swallowed, and the caller gets an empty list. An empty list therefore means either
            // no certificates or a failed read, and callers cannot tell which.
            return Transform.CFCA2UTC(result.getResult());
        } catch (CodeException e) {
            return new ArrayList<>();
        }
    }

    /**
     * Generates certificate request for single certificate.
     *
     * @param certType Certificate type, either rsa or sm2
     * @param pinCode Pin code to protect the key
     * @return Certificate request
     * @throws CodeException
     */
    public String generateCertReq(UTCPublicConstant.CERT_TYPE certType, String pinCode) throws CodeException {
        // Single-certificate shortcut: the same as the three-argument form with SINGLE_CERT.
        return generateCertReq(certType, pinCode, UTCPublicConstant.CERT_SYS.SINGLE_CERT);
    }

    /**
     * Generates certificate request for both single and double certificate.
     *
     * @param certType Certificate type, either rsa or sm2
     * @param pinCode Pin code to protect the key
     * @param certSys Certificate system, either single or double
     * @return Certificate request
     * @throws CodeException
     */
    public String generateCertReq(UTCPublicConstant.CERT_TYPE certType, String pinCode, UTCPublicConstant.CERT_SYS certSys) throws CodeException {
        UTCUtil.checkNotEmpty(pinCode, "Parameter pinCode must not be empty");
        UTCUtil.checkNotNull(certType, "Parameter certType must not be null");
        UTCUtil.checkNotNull(certSys, "Parameter certSys must not be null");

        // Every request uses this same fixed subject DN, whatever the certificate type or system.
        String dn = "CN=UTC@Mobile@Android@1.0,OU=Customers,O=UTC,C=CN";
        JniResult<byte[]> ret = crypto.createP10Request(dn, pinCode, certType.code(), certSys.code());
        UTCUtil.checkResultCode(ret.getErrorCode(),
                "createP10Request failed: " + Long.toHexString(ret.getErrorCode()));

        // NO_WRAP keeps the Base64 output on a single line with no line breaks. The other encoded
        // return values in this class use the same flag.
        return Base64.encodeToString(ret.getResult(), Base64.NO_WRAP);
    }

    /**
     * Imports single certificate, must generate certificate request before importing certificate.
     *
     * @param strCert Certificate in base64 string format
     * @throws CodeException
     */
    public void importCertificate(String strCert) throws CodeException {
        UTCUtil.checkNotEmpty(strCert, "Parameter strCert must not be empty");

        // Malformed Base64 fails here with a CodeException, before the native import is tried.
        int ret = crypto.importCert(UTCUtil.checkAndParseBase64(strCert));
        UTCUtil.checkResultCode(ret, "importCert failed: " + Long.toHexString(ret));
    }

    /**
     * Imports both sign and encrypt certificate, must generate certificate request before importing certificate.
     *
     * @param strSignCert Sign certificate in base64 string format
     * @param strEncryptCert Encrypt certificate in base64 string format
     * @param strPri Encrypted private key code
     * @throws CodeException
     */
    public void importDoubleCertificate(String strSignCert, String strEncryptCert, String strPri) throws CodeException {
        UTCUtil.checkNotEmpty(strSignCert, "Parameter strSignCert must not be empty");
        UTCUtil.checkNotEmpty(strEncryptCert, "Parameter strEncryptCert must not be empty");
        UTCUtil.checkNotEmpty(strPri, "Parameter strPri must not be empty");

        strSignCert = strSignCert.replace(",", "");
        // Commas are stripped before the Base64 check, so a certificate string that arrives split
        // by commas still parses. Only the two certificates get this treatment; strPri is handed
        // to the native layer untouched.
        strEncryptCert = strEncryptCert.replace(",", "");

        byte[] derSignCode = UTCUtil.checkAndParseBase64(strSignCert);
        byte[] derEncryptCode = UTCUtil.checkAndParseBase64(strEncryptCert);
        int ret = crypto.importDoubleCert(derSignCode, derEncryptCode, strPri);
        UTCUtil.checkResultCode(ret, "importDoubleCert failed: " + Long.toHexString(ret));
    }

    /**
     * Deletes single certificate from key store.
     *
     * @param cert Certificate to be deleted
     * @throws CodeException
     */
    public void deleteCertificate(UTCCertificate cert) throws CodeException {
        UTCUtil.checkNotNull(cert, "Parameter cert must not be null");

        // The certificate is identified by serial number only, so any UTCCertificate carrying the
        // right serial selects the stored key.
        int ret = crypto.deleteCert(cert.getSerialNumber());
        UTCUtil.checkResultCode(ret, "deleteCertificate failed: " + Long.toHexString(ret));
    }

    /**
     * Deletes all certificates from key store.
     *
     * @throws CodeException
     */
    public void deleteAllCertificate() throws CodeException {
        int ret = crypto.deleteAllCert();
        // This message formats with Integer.toHexString while most others use Long.toHexString.
        // For a negative int code the two give different text, for example -1 gives ffffffff here
        // but ffffffffffffffff from Long.
        UTCUtil.checkResultCode(ret, "deleteAllCertificate failed: " + Integer.toHexString(ret));
    }

    /**
     * Changes pin code of a key.
     *
     * @param oldPinCode Old pin code
     * @param newPinCode Pin code to be set
     * @param cert Certificate to change pin code
     * @throws CodeException
     */
    public void changePin(String oldPinCode, String newPinCode, UTCCertificate cert) throws CodeException {
        UTCUtil.checkNotNull(cert, "Parameter cert must not be null");
        UTCUtil.checkNotEmpty(oldPinCode, "Parameter oldPinCode must not be empty");
        UTCUtil.checkNotEmpty(newPinCode, "Parameter newPinCode must not be empty");

        // The key to change is picked by the certificate serial number. The old PIN is checked by
        // the native call, not here.
        int ret = crypto.changePwd(oldPinCode, newPinCode, cert.getSerialNumber());
        UTCUtil.checkResultCode(ret, "changePin failed: " + Long.toHexString(ret));
    }

    /**
     * Signs plain data.
     *
     * @param pinCode Pin code to unlock certificate
     * @param srcData Data to be signed
     * @param hashType Hash type of the data
     * @param signType The required signature type
     * @param cert Certificate to sign data
     * @return Base64 encoded raw signature or PKCS#7 signature in DER format, depends on {@code signType}
     * @throws CodeException
     */
    public String signMessage(String pinCode, byte[] srcData, UTCPublicConstant.HASH_TYPE hashType,
                              UTCPublicConstant.SIGN_FORMAT signType, UTCCertificate cert) throws CodeException {
        UTCUtil.checkNotEmpty(pinCode, "Parameter pinCode must not be empty");
        UTCUtil.checkNotNull(srcData, "Parameter srcData must not be null");
        UTCUtil.checkNotNull(hashType, "Parameter hashType must not be null");
        UTCUtil.checkNotNull(signType, "Parameter signType must not be null");
        UTCUtil.checkNotNull(cert, "Parameter cert must not be null");

        // The certificate's key usage must include signing, either sign-only or sign-and-encrypt.
        // Anything else fails here before the PIN reaches the native layer.
        UTCUtil.checkArgument(cert.getKeyUsage() == UTCPublicConstant.KEY_USAGE.USAGE_SIGN_AND_ENCRYPT
                || cert.getKeyUsage() == UTCPublicConstant.KEY_USAGE.USAGE_SIGN,
                "Certificate key usage can not support sign");

        JniResult<byte[]> ret = crypto.signMsg(pinCode, srcData,
                hashType.code(), signType.code(), cert.getSerialNumber());
        UTCUtil.checkResultCode(ret.getErrorCode(), "signMessage failed: " + Integer.toHexString(ret.getErrorCode()));

        return Base64.encodeToString(ret.getResult(), Base64.NO_WRAP);
    }

    /**
     * Signs hashed data.
     *
     * @param pinCode Pin code to unlock certificate
     * @param hashData Data to be signed
     * @param hashType Hash type of the data
     * @param signType The required signature type, PKCS7_ATTACH is not supported
     * @param cert Certificate to sign data
     * @return Base64 encoded raw signature or PKCS#7 signature in DER format, depends on {@code signType}
     * @throws CodeException
     */
    public String signHashData(String pinCode, byte[] hashData, UTCPublicConstant.HASH_TYPE hashType,
                              UTCPublicConstant.SIGN_FORMAT signType, UTCCertificate cert) throws CodeException {
        UTCUtil.checkNotEmpty(pinCode, "Parameter pinCode must not be empty");
        UTCUtil.checkNotNull(hashData, "Parameter srcData must not be null");
        UTCUtil.checkNotNull(hashType, "Parameter hashType must not be null");
        UTCUtil.checkNotNull(signType, "Parameter signType must not be null");
        UTCUtil.checkNotNull(cert, "Parameter cert must not be null");

        // An attached PKCS#7 would need the original content, and only its hash is given here, so
        // that format is refused before reaching the native layer.
        UTCUtil.checkArgument(signType != UTCPublicConstant.SIGN_FORMAT.SIGN_PKCS7_A,
                "signHashData doesn't support PKCS7_ATTACH");
        UTCUtil.checkArgument(cert.getKeyUsage() == UTCPublicConstant.KEY_USAGE.USAGE_SIGN_AND_ENCRYPT
                        || cert.getKeyUsage() == UTCPublicConstant.KEY_USAGE.USAGE_SIGN,
                "Certificate key usage can not support sign");

        JniResult<byte[]> ret = crypto.signHashData(pinCode, hashData,
                hashType.code(), signType.code(), cert.getSerialNumber());
        UTCUtil.checkResultCode(ret.getErrorCode(), "signHashData failed: " + Integer.toHexString(ret.getErrorCode()));

        return Base64.encodeToString(ret.getResult(), Base64.NO_WRAP);
    }

    /**
     * Encrypts message with symmetrical algorithem and encrypt symmetrical key with receivers' certificates.
     *
     * @param plaintext Message to be encrypted
     * @param certificate certificate to use for encryption
     * @param alg Encryption algorithm
     * @return Encoded PKCS#7 envelope
     * @throws CodeException
     */
    public String envelopeEncryptMessage(byte[] plaintext, UTCCertificate certificate,
                                         UTCPublicConstant.SYMMETRIC_ALGORITHM alg) throws CodeException {
        UTCUtil.checkNotNull(plaintext, "Parameter plaintext must not be null");
        UTCUtil.checkNotNull(certificate, "Parameter certificate must not be null");
        UTCUtil.checkNotNull(alg, "Parameter alg must not be null");

        // Algorithm and certificate type must pair up: an SM2 certificate only with SM4, and any
        // other certificate type never with SM4. Both mismatches fail with the same code,
        // SCAP_PARAMETER_ERROR, before any native call.
        if (certificate.getCertType() == UTCPublicConstant.CERT_TYPE.CERT_SM2
                && alg != UTCPublicConstant.SYMMETRIC_ALGORITHM.ALG_SM4) {
            throw new CodeException(UTCPublicConstant.SCAP_PARAMETER_ERROR, "SM2 certificate should use SM4 algorithem");
        }
        if (certificate.getCertType() != UTCPublicConstant.CERT_TYPE.CERT_SM2
                && alg == UTCPublicConstant.SYMMETRIC_ALGORITHM.ALG_SM4) {
            throw new CodeException(UTCPublicConstant.SCAP_PARAMETER_ERROR, "RSA certificate should use DES3_CBC or RC4 algorithem");
        }

        JniResult<byte[]> ret = crypto.envelopeEncryption(plaintext, alg.code(), certificate.getDercode());
        UTCUtil.checkResultCode(ret.getErrorCode(), "envelopeEncryptMessage failed: " + Long.toHexString(ret.getErrorCode()));

        return Base64.encodeToString(ret.getResult(), Base64.NO_WRAP);
    }

    /**
     * Decrypt the symmetrical key and uses it to decrypt the ciphertext.
     *
     * @param pin Pin code to unlock certificate
     * @param ciphertext PKCS#7 envelope
     * @param certificate certificate to use for decryption
     * @return Original plaintext
     * @throws CodeException
     */
    public byte[] envelopeDecryptMessage(String pin, String ciphertext, UTCCertificate certificate) throws CodeException {
        // The pin must be non-empty even though the message says null; the check is checkNotEmpty.
        UTCUtil.checkNotEmpty(pin, "Parameter pin must not be null");
        UTCUtil.checkNotNull(certificate, "Parameter certificate must not be null");
        UTCUtil.checkNotEmpty(ciphertext, "Parameter ciphertext must not be empty");

        byte[] envelope = UTCUtil.checkAndParseBase64(ciphertext);
        // Decryption looks up the private key by serial number. Encryption, by contrast, uses the
        // certificate's full DER encoding.
        JniResult<byte[]> ret = crypto.envelopeDecryption(pin, envelope, certificate.getSerialNumber());
        UTCUtil.checkResultCode(ret.getErrorCode(), "envelopeDecryptMessage failed: " + Long.toHexString(ret.getErrorCode()));

        // The plaintext is returned as raw bytes. Unlike the other outputs in this class, it is
        // not Base64-encoded.
        return ret.getResult();
    }

    /**
     * Generates timestamp request with a hash type and hashed data.
     * Hash type only support sha1 or sha256.
     *
     * @param hash HashType of the data
     * @param data Hashed data to be timestampped
     * @return Timestamp request in DER format encoded with base64
     * @throws CodeException
     */
    public String generateTimestampReq(UTCPublicConstant.HASH_TYPE hash, byte[] data) throws CodeException {
        UTCUtil.checkNotNull(hash, "Parameter hash must not be null");
        UTCUtil.checkNotNull(data, "Parameter data must not be null");

        // Only SHA-1 and SHA-256 are accepted here. Other hash types are rejected even if the enum
        // defines them.
        UTCUtil.checkArgument(hash == UTCPublicConstant.HASH_TYPE.HASH_SHA1
                        || hash == UTCPublicConstant.HASH_TYPE.HASH_SHA256,
                "Hash type must be sha1 or sha256");

        JniResult<byte[]> ret = crypto.generateTimestampReq(hash.code(), data);
        UTCUtil.checkResultCode(ret.getErrorCode(), "generateTimestampReq failed: " + Long.toHexString(ret.getErrorCode()));

        return Base64.encodeToString(ret.getResult(), Base64.NO_WRAP);
    }

    /**
     * Add timestamp returned by CA to SignerInfo objects.
     *
     * @param pkcs7Signature The PKCS#7 signature without timestamp, DER format
     * @param timestampResp CMS ContentInfo containing the TSPResponse
     * @return PKCS#7 signature in DER format encoded by base64
     * @throws CodeException
     */
    public String updateTimestampInPKCS7Signature(byte[] pkcs7Signature, byte[] timestampResp) throws CodeException {
        UTCUtil.checkNotNull(pkcs7Signature, "Parameter pkcs7Signature must not be null");
        UTCUtil.checkNotNull(timestampResp, "Parameter timestampResp must not be null");

        JniResult<byte[]> ret = crypto.updateTimestamp(pkcs7Signature, timestampResp);
        UTCUtil.checkResultCode(ret.getErrorCode(), "updateTimestampInPKCS7Signature failed: "
                + Long.toHexString(ret.getErrorCode()));

        return Base64.encodeToString(ret.getResult(), Base64.NO_WRAP);
    }

    /**
     * Encode pkcs7 signature with timestamp.
     *
     * @param pkcs1Signature PKCS#1 signature
     * @param certificate Signer certificate
     * @param timestampResp CMS ContentInfo containing the TSPResponse
     * @param src Original data
     * @param withSrc Includes original data or not
     * @param hash HashType of the data
     * @return PKCS#7 signature in DER encoded by base64
     * @throws CodeException
     */
    public String encodePKCS7SignatureWithTimestamp(byte[] pkcs1Signature, byte[] certificate, byte[] timestampResp,
                                                    byte[] src, boolean withSrc, UTCPublicConstant.HASH_TYPE hash) throws CodeException {
        UTCUtil.checkNotNull(pkcs1Signature, "Parameter pkcs1Signature must not be null");
        UTCUtil.checkNotNull(certificate, "Parameter certificate must not be null");
        UTCUtil.checkNotNull(timestampResp, "Parameter data must not be null");
        UTCUtil.checkNotNull(hash, "Parameter hash must not be null");

        // src may be null only when withSrc is false. An empty pkcs1Signature array is rejected,
        // while the other arrays only need to be non-null.
        UTCUtil.checkArgument(!withSrc || src != null, "Parameter src must not be null while withSrc is true");
        UTCUtil.checkArgument(pkcs1Signature.length != 0, "Parameter pkcs1Signature must not be empty");

        JniResult<byte[]> ret = crypto.encodeP7WithTimestamp(pkcs1Signature, certificate, timestampResp, src, withSrc, hash.code());
        UTCUtil.checkResultCode(ret.getErrorCode(), "encodePKCS7SignatureWithTimestamp failed: "
                + Long.toHexString(ret.getErrorCode()));

        return Base64.encodeToString(ret.getResult(), Base64.NO_WRAP);
    }

    /**
     * Parses certificate from DER encoded raw data.
     *
     * @param certificate DER encoded certificate binary data
     * @return Certificate object
     * @throws CodeException
     */
    public UTCCertificate parseCertificateDercode(byte[] certificate) throws CodeException {
        UTCUtil.checkNotNull(certificate, "Parameter certificate must not be null");

        JniResult<CFCACertificate> ret = crypto.parseCertificate(certificate);
        UTCUtil.checkResultCode(ret.getErrorCode(), "parseCertificate failed: "
                + Long.toHexString(ret.getErrorCode()));

        // The native certificate type is converted to the public UTCCertificate type so that
        // callers never see CFCACertificate.
        return Transform.CFCA2UTC(ret.getResult());
    }

    /**
     * Parses certificate from base64 DER encoded format.
     *
     * @param certificateBase64 Base64 DER encoded certificate binary data
     * @return Certificate object
     * @throws CodeException
     */
    public UTCCertificate parseCertificateBase64(String certificateBase64) throws CodeException {
        UTCUtil.checkNotEmpty(certificateBase64, "Parameter certificateBase64 must not be null");

        // Base64 is decoded and validated first, then parsing is delegated, so both entry points
        // share the same native parsing path.
        return parseCertificateDercode(UTCUtil.checkAndParseBase64(certificateBase64));
    }

}
