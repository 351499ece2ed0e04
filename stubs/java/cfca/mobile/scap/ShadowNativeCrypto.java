package cfca.mobile.scap;

import static cfca.mobile.constant.CFCAPublicConstant.SCAP_CERTIFICATE_ERROR;
import static cfca.mobile.constant.CFCAPublicConstant.SCAP_CERTIFICATE_NOT_FOUND_ERROR;
import static cfca.mobile.constant.CFCAPublicConstant.SCAP_CERTIFICATE_NOT_MATCH_PKCS10_ERROR;
import static cfca.mobile.constant.CFCAPublicConstant.SCAP_DUAL_CERTIFICATE_FORMAT_ERROR;
import static cfca.mobile.constant.CFCAPublicConstant.SCAP_ENVELOPE_ERROR;
import static cfca.mobile.constant.CFCAPublicConstant.SCAP_KEYPAIR_ERROR;
import static cfca.mobile.constant.CFCAPublicConstant.SCAP_PKCS10_ERROR;
import static cfca.mobile.constant.CFCAPublicConstant.SCAP_REPOSITORY_ERROR;
import static cfca.mobile.constant.CFCAPublicConstant.SCAP_SIGN_ERROR;
import static cfca.mobile.constant.CFCAPublicConstant.SCAP_TIMESTAMP_ERROR;
import static cfca.mobile.constant.CFCAPublicConstant.SCAP_TIMESTAMP_REQ_ERROR;

import android.content.Context;

import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.RecipientInformation;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;

/*
 * Stand-in for CFCA's three native libraries (libcfcaMLog, libsmkernel, libSCAP), which can't be
 * had: a Robolectric shadow of NativeCrypto (registered in robolectric.properties) that loads no
 * library and does the work in Java with BouncyCastle (ScapCrypto). Each method reads its
 * arguments in the order SCAP passes them, which differs from NativeCrypto's parameter names.
 * Results are 0 / JniResult(0, value), or a CFCAPublicConstant code.
 *
 * Key store, under <files dir>/scap:
 *   pending/<key id>.key  a requested key pair's private key, PKCS#8 encrypted with the PIN,
 *                         until a certificate for its public key is imported;
 *   certs/<SERIAL>.cer    an imported certificate (SERIAL = its serial number, upper-case hex),
 *   certs/<SERIAL>.key    its PIN-encrypted private key, or
 *   certs/<SERIAL>.env    for the encryption certificate of a dual import, its private key as the
 *                         CA sent it: a DER CMS EnvelopedData whose content is the key's PKCS#8
 *                         PrivateKeyInfo, addressed to the sign certificate (the third part of
 *                         "sign||enc||key" is that EnvelopedData in Base64). It is opened with the
 *                         sign key, so with the sign key's PIN, until its own PIN is changed.
 */
@Implements(value = NativeCrypto.class, isInAndroidSdk = false)
public class ShadowNativeCrypto {

    private File certs;
    private File pending;

    private interface Job<T> {
        T run() throws Exception;
    }

    @Implementation
    protected static void __staticInitializer__() {
        // No native library is loaded: this shadow does their work. MLog stays a Java stand-in.
    }

    @Implementation
    protected void init(Context context, int sdkInt) {
        File root = new File(context.getFilesDir(), "scap");
        certs = new File(root, "certs");
        pending = new File(root, "pending");
    }

    /** SCAP passes (dn, pin, certType, certSys); a dual request is the sign key's request. */
    @Implementation
    protected synchronized JniResult<byte[]> createP10Request(String dn, String pin, int certType, int certSys) {
        return result(SCAP_PKCS10_ERROR, () -> {
            KeyPair pair = ScapCrypto.generate(certType);
            byte[] request = ScapCrypto.pkcs10(dn, pair);
            write(new File(pending, ScapCrypto.keyId(pair.getPublic()) + ".key"),
                    ScapCrypto.protect(pair.getPrivate(), pin));
            return request;
        });
    }

    @Implementation
    protected synchronized int importCert(byte[] certificate) {
        return status(SCAP_CERTIFICATE_ERROR, () -> adopt(ScapCrypto.certificate(certificate)));
    }

    /** SCAP passes (sign cert DER, enc cert DER, enc key: Base64 of the EnvelopedData above). */
    @Implementation
    protected synchronized int importDoubleCert(byte[] signCert, byte[] encCert, String encKey) {
        return status(SCAP_DUAL_CERTIFICATE_FORMAT_ERROR, () -> {
            X509Certificate sign = ScapCrypto.certificate(signCert);
            X509Certificate enc = ScapCrypto.certificate(encCert);
            byte[] envelope = Base64.getMimeDecoder().decode(encKey);
            if (ScapCrypto.recipient(new CMSEnvelopedData(envelope), sign.getEncoded()) == null) {
                throw new ScapCrypto.Fail(SCAP_DUAL_CERTIFICATE_FORMAT_ERROR);
            }
            adopt(sign);
            String serial = ScapCrypto.serial(enc);
            write(file(serial, ".cer"), enc.getEncoded());
            write(file(serial, ".env"), envelope);
            Files.deleteIfExists(file(serial, ".key").toPath());
            return null;
        });
    }

    @Implementation
    protected synchronized int deleteCert(String serial) {
        return status(SCAP_REPOSITORY_ERROR, () -> {
            if (!file(serial, ".cer").exists()) {
                throw new ScapCrypto.Fail(SCAP_CERTIFICATE_NOT_FOUND_ERROR);
            }
            for (String ext : new String[]{".cer", ".key", ".env"}) {
                Files.deleteIfExists(file(serial, ext).toPath());
            }
            return null;
        });
    }

    @Implementation
    protected synchronized int deleteAllCert() {
        return status(SCAP_REPOSITORY_ERROR, () -> {
            File[] files = certs.listFiles();
            for (File f : files == null ? new File[0] : files) {
                Files.delete(f.toPath());
            }
            return null;
        });
    }

    @Implementation
    protected synchronized JniResult<List<CFCACertificate>> getAllCert() {
        return result(SCAP_REPOSITORY_ERROR, () -> {
            List<CFCACertificate> list = new ArrayList<>();
            for (String serial : serials()) {
                list.add(ScapCrypto.describe(read(file(serial, ".cer"))));
            }
            return list;
        });
    }

    @Implementation
    protected JniResult<CFCACertificate> parseCertificate(byte[] certificate) {
        return result(SCAP_CERTIFICATE_ERROR, () -> ScapCrypto.describe(certificate));
    }

    /** SCAP passes (oldPin, newPin, serial). */
    @Implementation
    protected synchronized int changePwd(String oldPin, String newPin, String serial) {
        return status(SCAP_REPOSITORY_ERROR, () -> {
            PrivateKey key = privateKey(serial, oldPin);
            write(file(serial, ".key"), ScapCrypto.protect(key, newPin));
            Files.deleteIfExists(file(serial, ".env").toPath());
            return null;
        });
    }

    /** SCAP passes (pin, data, hash, format, serial). */
    @Implementation
    protected synchronized JniResult<byte[]> signMsg(String pin, byte[] data, int hash, int format, String serial) {
        return result(SCAP_SIGN_ERROR, () ->
                ScapCrypto.sign(privateKey(serial, pin), read(file(serial, ".cer")), hash, format, data, null));
    }

    /** SCAP passes (pin, digest, hash, format, serial). */
    @Implementation
    protected synchronized JniResult<byte[]> signHashData(String pin, byte[] digest, int hash, int format,
                                                          String serial) {
        return result(SCAP_SIGN_ERROR, () ->
                ScapCrypto.sign(privateKey(serial, pin), read(file(serial, ".cer")), hash, format, null, digest));
    }

    @Implementation
    protected JniResult<byte[]> envelopeEncryption(byte[] data, int cipher, byte[] certificate) {
        return result(SCAP_ENVELOPE_ERROR, () -> ScapCrypto.envelope(data, cipher, certificate));
    }

    /** SCAP passes (pin, envelope, serial). */
    @Implementation
    protected synchronized JniResult<byte[]> envelopeDecryption(String pin, byte[] envelope, String serial) {
        return result(SCAP_ENVELOPE_ERROR, () -> {
            PrivateKey key = privateKey(serial, pin);
            RecipientInformation info = ScapCrypto.recipient(new CMSEnvelopedData(envelope),
                    read(file(serial, ".cer")));
            if (info == null) {
                throw new ScapCrypto.Fail(SCAP_ENVELOPE_ERROR);
            }
            return ScapCrypto.open(info, key);
        });
    }

    @Implementation
    protected JniResult<byte[]> generateTimestampReq(int hash, byte[] digest) {
        return result(SCAP_TIMESTAMP_REQ_ERROR, () -> ScapCrypto.timestampRequest(hash, digest));
    }

    /** SCAP passes (pkcs7Signature, timestampResp). */
    @Implementation
    protected JniResult<byte[]> updateTimestamp(byte[] pkcs7, byte[] timestampResp) {
        return result(SCAP_TIMESTAMP_ERROR, () -> ScapCrypto.addTimestamp(pkcs7, timestampResp));
    }

    /** SCAP passes (pkcs1Signature, certificate, timestampResp, src, withSrc, hash). */
    @Implementation
    protected JniResult<byte[]> encodeP7WithTimestamp(byte[] pkcs1, byte[] certificate, byte[] timestampResp,
                                                      byte[] src, boolean withSrc, int hash) {
        return result(SCAP_TIMESTAMP_ERROR, () ->
                ScapCrypto.encodeWithTimestamp(pkcs1, certificate, timestampResp, src, withSrc, hash));
    }

    /** Stores a certificate with the pending key whose public key it carries. */
    private Void adopt(X509Certificate cert) throws Exception {
        File key = new File(pending, ScapCrypto.keyId(cert.getPublicKey()) + ".key");
        if (!key.exists()) {
            throw new ScapCrypto.Fail(SCAP_CERTIFICATE_NOT_MATCH_PKCS10_ERROR);
        }
        String serial = ScapCrypto.serial(cert);
        write(file(serial, ".cer"), cert.getEncoded());
        Files.move(key.toPath(), file(serial, ".key").toPath(), StandardCopyOption.REPLACE_EXISTING);
        Files.deleteIfExists(file(serial, ".env").toPath());
        return null;
    }

    /** The certificate's private key, opened with the PIN (a dual enc key through its sign key). */
    private PrivateKey privateKey(String serial, String pin) throws Exception {
        if (!file(serial, ".cer").exists()) {
            throw new ScapCrypto.Fail(SCAP_CERTIFICATE_NOT_FOUND_ERROR);
        }
        File key = file(serial, ".key");
        if (key.exists()) {
            return ScapCrypto.unprotect(read(key), pin);
        }
        File env = file(serial, ".env");
        if (env.exists()) {
            CMSEnvelopedData envelope = new CMSEnvelopedData(read(env));
            for (String signSerial : serials()) {
                RecipientInformation info = ScapCrypto.recipient(envelope, read(file(signSerial, ".cer")));
                if (info != null && !signSerial.equals(serial)) {
                    return ScapCrypto.privateKey(ScapCrypto.open(info, privateKey(signSerial, pin)));
                }
            }
        }
        throw new ScapCrypto.Fail(SCAP_KEYPAIR_ERROR);
    }

    /** Serials of the stored certificates, oldest first. */
    private List<String> serials() {
        File[] files = certs.listFiles((dir, name) -> name.endsWith(".cer"));
        List<File> list = new ArrayList<>(Arrays.asList(files == null ? new File[0] : files));
        list.sort(Comparator.comparingLong(File::lastModified).thenComparing(File::getName));
        List<String> serials = new ArrayList<>();
        for (File f : list) {
            serials.add(f.getName().substring(0, f.getName().length() - 4));
        }
        return serials;
    }

    private File file(String serial, String ext) throws ScapCrypto.Fail {
        if (serial == null || !serial.matches("[0-9A-F]+")) {
            throw new ScapCrypto.Fail(SCAP_CERTIFICATE_NOT_FOUND_ERROR);
        }
        return new File(certs, serial + ext);
    }

    private static byte[] read(File f) throws IOException {
        return Files.readAllBytes(f.toPath());
    }

    private static void write(File f, byte[] data) throws IOException {
        Files.createDirectories(f.getParentFile().toPath());
        Files.write(f.toPath(), data);
    }

    private static <T> JniResult<T> result(int failCode, Job<T> job) {
        try {
            return new JniResult<>(0, job.run());
        } catch (ScapCrypto.Fail fail) {
            return new JniResult<>(fail.code, null);
        } catch (Exception e) {
            return new JniResult<>(failCode, null);
        }
    }

    private static int status(int failCode, Job<?> job) {
        return result(failCode, job).getErrorCode();
    }
}
