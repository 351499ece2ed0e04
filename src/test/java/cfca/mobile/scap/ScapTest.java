/*
 * Runs SCAP's public calls end to end under Robolectric and checks SCAP's own argument checks.
 * Before each test the certificate store is emptied. A test lets SCAP make a PKCS#10 under a PIN,
 * has a test CA sign it with BouncyCastle, and imports the result. The signatures, envelopes and
 * timestamp requests SCAP returns are then checked with separate JCA and BouncyCastle code against
 * the issued X.509 certificate. Failures are matched through assertCode on the hex code in the
 * CodeException's text, and the CA key pair lives in a static field created on first use.
 */
package cfca.mobile.scap;

import static com.brivono.mobile.scap_as.UTCPublicConstant.CERT_TYPE.CERT_RSA2048;
import static com.brivono.mobile.scap_as.UTCPublicConstant.CERT_TYPE.CERT_SM2;
import static com.brivono.mobile.scap_as.UTCPublicConstant.HASH_TYPE.HASH_SHA1;
import static com.brivono.mobile.scap_as.UTCPublicConstant.HASH_TYPE.HASH_SHA256;
import static com.brivono.mobile.scap_as.UTCPublicConstant.SIGN_FORMAT.SIGN_PKCS1;
import static com.brivono.mobile.scap_as.UTCPublicConstant.SIGN_FORMAT.SIGN_PKCS7_A;
import static com.brivono.mobile.scap_as.UTCPublicConstant.SIGN_FORMAT.SIGN_PKCS7_D;
import static com.brivono.mobile.scap_as.UTCPublicConstant.SYMMETRIC_ALGORITHM.ALG_DES3CBC;
import static com.brivono.mobile.scap_as.UTCPublicConstant.SYMMETRIC_ALGORITHM.ALG_RC4;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import cfca.mobile.exception.CodeException;

import com.brivono.mobile.scap.util.UtcDataUtils;
import com.brivono.mobile.scap_as.UTCCertificate;
import com.brivono.mobile.scap_as.UTCPublicConstant;

import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;
import org.bouncycastle.tsp.TimeStampRequest;
import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;

/**
 * SCAP's public calls over the NativeCrypto stand-in (ShadowNativeCrypto), with certificates
 * issued in the test by a throwaway CA; and SCAP's own argument checks.
 */
@RunWith(RobolectricTestRunner.class)
public class ScapTest {

    /**
     * Most certificates use this subject, and lookups by subject DN compare against this exact
     * string; requestImportListAndFindByDn expects its CN part back from getSubjectCN.
     */
    private static final String DN = "CN=张三@UTC,OU=Customers,O=UTC,C=CN";
    /**
     * Every generateCertReq here uses this PIN, so signing, decryption and changePin must give it,
     * or the changed PIN, to unlock the key.
     */
    private static final String PIN = "123456";
    /**
     * Non-ASCII UTF-8 text, so signing and envelope round trips cover multibyte content.
     */
    private static final byte[] MESSAGE = "待签名的原文".getBytes(StandardCharsets.UTF_8);
    /**
     * One BouncyCastle provider instance is handed to verifiers explicitly instead of being
     * registered in the JCA.
     */
    private static final Provider BC = new BouncyCastleProvider();
    /**
     * The CA key is created by the first issue call and reused by every later one, so all issued
     * certificates share one issuer key.
     */
    private static KeyPair ca;

    private Context context;
    private SCAP scap;

    @Before
    public void setUp() throws Exception {
        // The Robolectric application is the context for SCAP and for the UtcDataUtils lookups in
        // install.
        context = RuntimeEnvironment.getApplication();
        // SCAP hands out a shared instance, so certificates from an earlier test would remain
        // without the following wipe.
        scap = SCAP.getInstance(context);
        // An empty store keeps the certificate counts asserted below exact, e.g. 1 after one
        // install.
        scap.deleteAllCertificate();
    }

    /** The throwaway CA's certificate for a PKCS#10: its key, the given subject and key usage. */
    private static String issue(String p10, String dn, int keyUsage) throws Exception {
        // Lazy creation keeps the 2048-bit key generation out of tests that never issue a
        // certificate.
        if (ca == null) {
            ca = rsa();
        }
        // p10 is the Base64 DER request, as generateCertReq returns it.
        PKCS10CertificationRequest request = new PKCS10CertificationRequest(Base64.getDecoder().decode(p10));
        // The request's own signature is checked, so a malformed request from SCAP fails here and
        // not at import.
        assertTrue(request.isSignatureValid(new JcaContentVerifierProviderBuilder().setProvider(BC)
                .build(request.getSubjectPublicKeyInfo())));
        // Validity runs from an hour before now to 365 days after it (365 * 86400000 ms), so the
        // certificate is already valid when SCAP reads it.
        long now = System.currentTimeMillis();
        // requestImportListAndFindByDn expects this issuer name back from getIssuerDN; the serial
        // is a random non-negative 64-bit number.
        X509v3CertificateBuilder builder = new X509v3CertificateBuilder(new X500Name("CN=Test CA,O=UTC,C=CN"),
                new BigInteger(64, new SecureRandom()), new Date(now - 3600_000L), new Date(now + 365 * 86400_000L),
                new X500Name(dn), request.getSubjectPublicKeyInfo());
        // Key usage is marked critical and taken from the caller; here
        // digitalSignature|keyEncipherment comes back from SCAP as USAGE_SIGN_AND_ENCRYPT and
        // keyEncipherment alone as USAGE_ENCRYPT.
        builder.addExtension(Extension.keyUsage, true, new KeyUsage(keyUsage));
        // The CA key signs with SHA256withRSA; the DER result is Base64-encoded, the form
        // importCertificate takes.
        byte[] der = builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(ca.getPrivate())).getEncoded();
        return Base64.getEncoder().encodeToString(der);
    }

    /**
     * A fresh 2048-bit RSA pair from the default JCA provider, used for the CA and for keys made
     * outside SCAP.
     */
    private static KeyPair rsa() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    /** A PKCS#10 made outside SCAP, for a key SCAP never had. */
    private static String outsideRequest(KeyPair key) throws Exception {
        // The outside key signs its own request, so the request passes issue's signature check yet
        // matches nothing SCAP has pending.
        return Base64.getEncoder().encodeToString(
                new JcaPKCS10CertificationRequestBuilder(new X500Name(DN), key.getPublic())
                        .build(new JcaContentSignerBuilder("SHA256withRSA").build(key.getPrivate())).getEncoded());
    }

    /** A request from SCAP, certified and imported, found again by its subject DN. */
    private UTCCertificate install(String dn, int keyUsage) throws Exception {
        // generateCertReq must run before importCertificate, because the import pairs the
        // certificate with SCAP's pending key; a foreign key is refused in
        // scapRefusesWhatItsRulesForbid.
        scap.importCertificate(issue(scap.generateCertReq(CERT_RSA2048, PIN), dn, keyUsage));
        // Gives null when no stored certificate has exactly this subject DN.
        return UtcDataUtils.getCertificateBySubDN(context, dn);
    }

    private UTCCertificate install() throws Exception {
        // The default install uses the shared DN with both signing and encryption usages, so one
        // certificate serves the sign tests and the envelope tests.
        return install(DN, KeyUsage.digitalSignature | KeyUsage.keyEncipherment);
    }

    /**
     * The stored DER is parsed again with the platform's X.509 factory, so the checks compare
     * against a separate decoding.
     */
    private static X509Certificate x509(UTCCertificate cert) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(cert.getDercode()));
    }

    /**
     * The exception text must hold the code in lowercase hex in parentheses, as Long.toHexString
     * gives it: 0x2002100f must appear as (0x2002100f). The text is also the failure message.
     */
    private static void assertCode(long code, ThrowingRunnable call) {
        CodeException e = assertThrows(CodeException.class, call);
        assertTrue(e.toString(), e.toString().contains("(0x" + Long.toHexString(code) + ")"));
    }

    @Test
    public void requestImportListAndFindByDn() throws Exception {
        UTCCertificate cert = install();
        X509Certificate x509 = x509(cert);
        // Exactly one entry, because setUp emptied the store.
        assertEquals(1, scap.getCertificates().size());
        assertEquals(DN, cert.getSubjectDN());
        assertEquals("张三@UTC", cert.getSubjectCN());
        assertEquals("CN=Test CA,O=UTC,C=CN", cert.getIssuerDN());
        // SCAP reports the serial as uppercase hex with no leading zeros, the form
        // BigInteger.toString(16) then toUpperCase gives.
        assertEquals(x509.getSerialNumber().toString(16).toUpperCase(), cert.getSerialNumber());
        assertEquals(x509.getNotAfter().getTime() / 1000 * 1000, cert.getNotAfter().getTime());
        assertEquals(CERT_RSA2048, cert.getCertType());
        assertEquals(UTCPublicConstant.KEY_USAGE.USAGE_SIGN_AND_ENCRYPT, cert.getKeyUsage());
        // A different subject finds nothing, so the lookup matches the DN and does not just return
        // any stored certificate.
        assertNull(UtcDataUtils.getCertificateBySubDN(context, "CN=别人,OU=Customers,O=UTC,C=CN"));
    }

    @Test
    public void signHashPkcs7DetachedSha1VerifiesAgainstTheCertificate() throws Exception {
        UTCCertificate cert = install();
        // The 20-byte SHA-1 digest of MESSAGE is what signHashData takes in place of the message.
        byte[] hash = MessageDigest.getInstance("SHA-1").digest(MESSAGE);
        String p7 = scap.signHashData(PIN, hash, HASH_SHA1, SIGN_PKCS7_D, cert);
        // A detached PKCS#7 holds no content, so MESSAGE is supplied as the signed content;
        // verification succeeds only if the signed digest matches it.
        CMSSignedData signed = new CMSSignedData(new CMSProcessableByteArray(MESSAGE), Base64.getDecoder().decode(p7));
        // Only the first signer is checked.
        SignerInformation signer = signed.getSignerInfos().iterator().next();
        assertTrue(signer.verify(new JcaSimpleSignerInfoVerifierBuilder().setProvider(BC).build(x509(cert))));
    }

    @Test
    public void signMessagePkcs1Sha256Verifies() throws Exception {
        UTCCertificate cert = install();
        // PKCS#1 output is a bare Base64 signature, so a plain SHA256withRSA Signature over the
        // whole message verifies it.
        String signature = scap.signMessage(PIN, MESSAGE, HASH_SHA256, SIGN_PKCS1, cert);
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(x509(cert));
        verifier.update(MESSAGE);
        assertTrue(verifier.verify(Base64.getDecoder().decode(signature)));
    }

    @Test
    public void changePinThenSignWithTheNewPin() throws Exception {
        UTCCertificate cert = install();
        // A wrong old PIN is refused with 0x20021012 and leaves the PIN as it was, so the next
        // change with the right PIN goes through.
        assertCode(0x20021012, () -> scap.changePin("000000", "654321", cert));
        scap.changePin(PIN, "654321", cert);
        scap.signMessage("654321", MESSAGE, HASH_SHA256, SIGN_PKCS7_A, cert);
        // After the change the old PIN fails with the same code as the wrong PIN did.
        assertCode(0x20021012, () -> scap.signMessage(PIN, MESSAGE, HASH_SHA256, SIGN_PKCS1, cert));
    }

    @Test
    public void envelopeRoundTrip() throws Exception {
        UTCCertificate cert = install();
        // Each of DES3-CBC and RC4 must round-trip; decryption takes the PIN because it opens the
        // private key.
        for (UTCPublicConstant.SYMMETRIC_ALGORITHM alg : Arrays.asList(ALG_DES3CBC, ALG_RC4)) {
            String envelope = scap.envelopeEncryptMessage(MESSAGE, cert, alg);
            assertArrayEquals(MESSAGE, scap.envelopeDecryptMessage(PIN, envelope, cert));
        }
    }

    @Test
    public void dualImportDecryptsWithTheEncryptionKey() throws Exception {
        // The enc key travels as Base64 of a CMS EnvelopedData of its PKCS#8, addressed to the sign cert.
        String signCert = issue(scap.generateCertReq(CERT_RSA2048, PIN), DN, KeyUsage.digitalSignature);
        // The encryption key pair is made outside SCAP, so SCAP only learns its private key
        // through the import.
        KeyPair enc = rsa();
        // The encryption certificate carries keyEncipherment only.
        String encCert = issue(outsideRequest(enc), DN, KeyUsage.keyEncipherment);
        // The PKCS#8 bytes of the outside key are enveloped to the signing certificate, whose key
        // SCAP already holds under PIN.
        String encKey = scap.envelopeEncryptMessage(enc.getPrivate().getEncoded(),
                scap.parseCertificateBase64(signCert), ALG_DES3CBC);
        scap.importDoubleCertificate(signCert, encCert, encKey);
        // The signing and encryption certificates are stored as two entries.
        assertEquals(2, scap.getCertificates().size());
        UTCCertificate encryption = scap.parseCertificateBase64(encCert);
        assertEquals(UTCPublicConstant.KEY_USAGE.USAGE_ENCRYPT, encryption.getKeyUsage());
        String envelope = scap.envelopeEncryptMessage(MESSAGE, encryption, ALG_DES3CBC);
        // Only the imported encryption key matches this certificate, so a successful decryption
        // shows SCAP stored and used it.
        assertArrayEquals(MESSAGE, scap.envelopeDecryptMessage(PIN, envelope, encryption));
    }

    @Test
    public void deleteOneThenAll() throws Exception {
        UTCCertificate first = install();
        // A second, sign-only certificate under another DN.
        install("CN=李四,OU=Customers,O=UTC,C=CN", KeyUsage.digitalSignature);
        assertEquals(2, scap.getCertificates().size());
        // Deleting by certificate removes only that one; the other stays.
        scap.deleteCertificate(first);
        assertNull(UtcDataUtils.getCertificateBySubDN(context, DN));
        assertEquals(1, scap.getCertificates().size());
        // Deleting a certificate that is already gone is refused with 0x20021010.
        assertCode(0x20021010, () -> scap.deleteCertificate(first));
        scap.deleteAllCertificate();
        assertEquals(0, scap.getCertificates().size());
    }

    @Test
    public void timestampRequestParses() throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(MESSAGE);
        TimeStampRequest request = new TimeStampRequest(
                Base64.getDecoder().decode(scap.generateTimestampReq(HASH_SHA256, hash)));
        // HASH_SHA256 becomes the NIST SHA-256 OID in the message imprint, next to the unchanged
        // digest.
        assertEquals(NISTObjectIdentifiers.id_sha256, request.getMessageImprintAlgOID());
        assertArrayEquals(hash, request.getMessageImprintDigest());
        // The request asks the timestamp authority to include its certificate.
        assertTrue(request.getCertReq());
    }

    @Test
    public void scapRefusesWhatItsRulesForbid() throws Exception {
        UTCCertificate cert = install();
        // A bare 20-byte hash with SIGN_PKCS7_A is refused with 0x20021001.
        assertCode(0x20021001, () -> scap.signHashData(PIN, new byte[20], HASH_SHA1, SIGN_PKCS7_A, cert));
        // The SM2 certificate is only parsed, not imported; it serves as the envelope recipient
        // below.
        UTCCertificate sm2 = scap.parseCertificateBase64(issue(scap.generateCertReq(CERT_SM2, PIN), DN,
                KeyUsage.keyEncipherment));
        assertEquals(CERT_SM2, sm2.getCertType());
        // Enveloping to an SM2 certificate is refused with the same code.
        assertCode(0x20021001, () -> scap.envelopeEncryptMessage(MESSAGE, sm2, ALG_DES3CBC));
        // A certificate for a key that SCAP never requested matches no pending request.
        String foreign = issue(outsideRequest(rsa()), DN, KeyUsage.digitalSignature);
        // A certificate with no matching pending request is refused with 0x2002100f.
        assertCode(0x2002100f, () -> scap.importCertificate(foreign));
    }
}
