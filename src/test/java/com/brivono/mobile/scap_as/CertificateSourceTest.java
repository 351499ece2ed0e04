/*
 * Exercises the SDK's CertificateSource as a host app reaches it. Before each test,
 * ScapSourceProvider.initialize receives a user and an activity, then the source is taken from
 * CertificateSourceProvider and emptied, so every test starts with no certificates. Certificates
 * are issued asynchronously by the CA served by ServerProcess, and stamps come from its timestamp
 * service. The Answer callback keeps the main looper running until a result or failure arrives.
 * Signatures, envelopes and stamps are checked independently with Bouncy Castle CMS/TSP classes
 * and the JCA rather than with the SDK itself.
 */
package com.brivono.mobile.scap_as;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.brivono.mobile.scap.ScapSourceProvider;
import com.brivono.mobile.scap.model.User;
import com.brivono.mobile.scap_as.data.CertificateSource;
import com.brivono.mobile.scap_as.data.CertificateSourceImpl;
import com.brivono.mobile.scap_as.injection.CertificateSourceProvider;
import com.brivono.mobile.scap_as.injection.OkHttpClientProvider;
import com.brivono.mobile.scap_as.util.CallbackT;
import com.brivono.mobile.scap_as.util.ScapException;

import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.tsp.TimeStampRequest;
import org.bouncycastle.tsp.TimeStampResponse;
import org.bouncycastle.tsp.TimeStampToken;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;

import okhttp3.OkHttpClient;
import standin.ServerProcess;

/**
 * The SDK's certificate source as a host app reaches it (ScapSourceProvider.initialize, then
 * CertificateSourceProvider), against the stand-in CA and timestamp server.
 */
@RunWith(RobolectricTestRunner.class)
public class CertificateSourceTest {

    /**
     * PIN protecting each certificate added here; changePassword is checked against it.
     */
    private static final String PIN = "123456";
    /**
     * UTF-8 bytes of Chinese text, so envelope decryption must give back the same characters, not
     * merely a byte count.
     */
    private static final byte[] MESSAGE = "合同原文".getBytes(StandardCharsets.UTF_8);

    private CertificateSource source;

    /** A callback whose answer the test waits for, the main looper running meanwhile. */
    private static final class Answer<T> implements CallbackT<T> {
        /**
         * volatile because the callbacks may run on another thread while await reads these fields
         * on the test thread.
         */
        volatile T data;
        volatile Throwable failure;

        @Override
        public void onSuccess(T data) {
            this.data = data;
        }

        @Override
        public void onFailure(Throwable throwable) {
            failure = throwable;
        }

        /**
         * Idles the main looper in 20 ms steps, since callbacks may be posted to it, and returns
         * as soon as either field is set. A success that delivers null looks the same as no answer
         * and ends in the 20 s timeout.
         */
        Answer<T> await() throws InterruptedException {
            long end = System.currentTimeMillis() + 20000;
            while (data == null && failure == null) {
                if (System.currentTimeMillis() > end) {
                    fail("timed out");
                }
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            return this;
        }
    }

    /** A host activity that keeps what it is asked to start. */
    public static class HostActivity extends Activity {
        /**
         * Records the intent instead of launching anything, so a test can see that the SDK opened
         * a screen through this host.
         */
        Intent started;

        @Override
        public void startActivity(Intent intent) {
            started = intent;
        }
    }

    @BeforeClass
    public static void server() throws Exception {
        ServerProcess.ensureRunning();
    }

    @Before
    public void host() {
        User user = new User();
        user.userId = "host-user";
        // initialize runs before the provider is asked for the source, the order a host app
        // follows; a plain set-up Activity serves as the host.
        ScapSourceProvider.initialize(user, Robolectric.buildActivity(Activity.class).setup().get());
        source = CertificateSourceProvider.provideCertificateSource();
        // Removes certificates left by earlier tests, so counts and the first-entry check start
        // from zero.
        source.clearCertificates();
    }

    private UTCCertificate add(String orderNumber) throws Exception {
        // addCertificate answers with the new certificate's subject DN, which is then used to read
        // the certificate back from the store.
        Answer<String> added = new Answer<>();
        source.addCertificate(PIN, orderNumber, added);
        return source.getCertificateBySubDN(added.await().data);
    }

    private byte[] timestamp(byte[] signature) throws Exception {
        // The request covers the SHA-256 digest of the signature bytes and comes back
        // base64-encoded. validate checks the response against the decoded request, and its DER
        // bytes are returned for embedding.
        String request = source.generateTimestampReq(MessageDigest.getInstance("SHA-256").digest(signature),
                UTCPublicConstant.HASH_TYPE.HASH_SHA256);
        Answer<byte[]> answer = new Answer<>();
        source.generateTimestampResp(request, answer);
        TimeStampResponse response = new TimeStampResponse(answer.await().data);
        response.validate(new TimeStampRequest(Base64.getDecoder().decode(request)));
        return response.getEncoded();
    }

    /** The signer verifies against the certificate, and its timestamp token stamps its signature. */
    private static void assertSignedAndStamped(CMSSignedData signed, X509Certificate x509) throws Exception {
        // The first signer is taken; each signature made here has a single signer.
        SignerInformation signer = signed.getSignerInfos().iterator().next();
        assertTrue(signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build(x509)));
        // The timestamp token sits among the signer's unsigned attributes under
        // id-aa-signatureTimeStampToken. Its first value is re-encoded and parsed as CMS signed
        // data.
        TimeStampToken token = new TimeStampToken(new CMSSignedData(signer.getUnsignedAttributes()
                .get(PKCSObjectIdentifiers.id_aa_signatureTimeStampToken).getAttrValues().getObjectAt(0)
                .toASN1Primitive().getEncoded()));
        // The TSA certificate is found inside the token by the token's signer id and is used to
        // validate the token.
        X509CertificateHolder tsa = (X509CertificateHolder) token.getCertificates().getMatches(token.getSID()).iterator().next();
        token.validate(new JcaSimpleSignerInfoVerifierBuilder().build(tsa));
        // The token's message imprint must equal the SHA-256 of the signer's signature bytes,
        // which ties the stamp to this very signature.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(signer.getSignature()),
                token.getTimeStampInfo().getMessageImprintDigest());
    }

    @Test
    public void addCertificateForAnOrderThenSignEnvelopeStampChangePinDeleteClear() throws Exception {
        // nanoTime makes an order number unlikely to repeat across runs. The server puts it into
        // the CN, as the next check shows.
        String order = "SO" + System.nanoTime();
        UTCCertificate cert = add(order);
        assertEquals("CN=UTC@" + order + ",OU=Customers,O=UTC,C=CN", cert.getSubjectDN());
        X509Certificate x509 = (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(cert.getDercode()));
        assertEquals("CN=UTC Stand-in CA,O=UTC,C=CN", cert.getIssuerDN());

        String attached = source.signMessage(PIN, MESSAGE, UTCPublicConstant.HASH_TYPE.HASH_SHA256,
                UTCPublicConstant.SIGN_FORMAT.SIGN_PKCS7_A, cert);
        CMSSignedData signed = new CMSSignedData(Base64.getDecoder().decode(attached));
        assertArrayEquals(MESSAGE, (byte[]) signed.getSignedContent().getContent());
        assertTrue(signed.getSignerInfos().iterator().next().verify(new JcaSimpleSignerInfoVerifierBuilder().build(x509)));
        // signHash receives a SHA-1 digest made here, while SHA1withRSA hashes MESSAGE itself.
        // Verification succeeds only if the PKCS#1 output is a plain RSA signature over that
        // digest.
        String pkcs1 = source.signHash(PIN, MessageDigest.getInstance("SHA-1").digest(MESSAGE),
                UTCPublicConstant.HASH_TYPE.HASH_SHA1, UTCPublicConstant.SIGN_FORMAT.SIGN_PKCS1, cert);
        Signature verifier = Signature.getInstance("SHA1withRSA");
        verifier.initVerify(x509);
        verifier.update(MESSAGE);
        assertTrue(verifier.verify(Base64.getDecoder().decode(pkcs1)));

        // A 3DES-CBC envelope for the certificate; opening it needs the PIN to reach the private
        // key.
        String envelope = source.envelopeEncryptMessage(MESSAGE, cert, UTCPublicConstant.SYMMETRIC_ALGORITHM.ALG_DES3CBC);
        assertEquals("合同原文", source.envelopeDecryptMessage(PIN, envelope, cert));

        // A detached PKCS#7 stamped afterwards, and a PKCS#1 signature wrapped with its stamp.
        byte[] detached = Base64.getDecoder().decode(source.signMessage(PIN, MESSAGE,
                UTCPublicConstant.HASH_TYPE.HASH_SHA256, UTCPublicConstant.SIGN_FORMAT.SIGN_PKCS7_D, cert));
        // The signature is detached, so MESSAGE is supplied beside it through
        // CMSProcessableByteArray to read the signer's signature value.
        byte[] signature = new CMSSignedData(new CMSProcessableByteArray(MESSAGE), detached)
                .getSignerInfos().iterator().next().getSignature();
        // Adds a token made over the detached signature's own signature value to that existing
        // PKCS#7.
        String stamped = source.updateTimestampInPKCS7Signature(detached, timestamp(signature));
        assertSignedAndStamped(new CMSSignedData(new CMSProcessableByteArray(MESSAGE), Base64.getDecoder().decode(stamped)), x509);
        byte[] raw = Base64.getDecoder().decode(source.signMessage(PIN, MESSAGE,
                UTCPublicConstant.HASH_TYPE.HASH_SHA256, UTCPublicConstant.SIGN_FORMAT.SIGN_PKCS1, cert));
        // Wraps a bare PKCS#1 signature, the certificate DER and a stamp into PKCS#7. false keeps
        // MESSAGE inside, as the next checks require.
        String wrapped = source.encodePKCS7SignatureWithTimestamp(raw, cert.getDercode(), timestamp(raw), MESSAGE,
                false, UTCPublicConstant.HASH_TYPE.HASH_SHA256);
        CMSSignedData withContent = new CMSSignedData(Base64.getDecoder().decode(wrapped));
        assertArrayEquals(MESSAGE, (byte[]) withContent.getSignedContent().getContent());
        assertSignedAndStamped(withContent, x509);
        // Detached: the signature carries no content and verifies against the message given beside it.
        byte[] wrappedDetached = Base64.getDecoder().decode(source.encodePKCS7SignatureWithTimestamp(raw,
                cert.getDercode(), timestamp(raw), MESSAGE, true, UTCPublicConstant.HASH_TYPE.HASH_SHA256));
        assertNull(new CMSSignedData(wrappedDetached).getSignedContent());
        assertSignedAndStamped(new CMSSignedData(new CMSProcessableByteArray(MESSAGE), wrappedDetached), x509);

        // A wrong old PIN must throw. The real change is then proven by signing with the new PIN.
        assertThrows(ScapException.class, () -> source.changePassword("000000", "654321", cert));
        source.changePassword(PIN, "654321", cert);
        source.signMessage("654321", MESSAGE, UTCPublicConstant.HASH_TYPE.HASH_SHA256,
                UTCPublicConstant.SIGN_FORMAT.SIGN_PKCS1, cert);

        // A second certificate, so that once the first is deleted the first remaining entry must
        // be this one, compared by serial number.
        UTCCertificate other = add("SO" + System.nanoTime());
        source.deleteCertificate(cert);
        assertNull(source.getCertificateBySubDN(cert.getSubjectDN()));
        assertEquals(other.getSerialNumber(), source.getCertificates().get(0).getSerialNumber());
        source.clearCertificates();
        assertEquals(0, source.getCertificates().size());
    }

    @Test
    public void refusalsReachTheHostAsFailures() throws Exception {
        Answer<String> noOrder = new Answer<>();
        // An empty order number is refused. The failure message is compared verbatim, and the
        // store must stay empty.
        source.addCertificate(PIN, "", noOrder);
        assertEquals("订单号不能为空", noOrder.await().failure.getMessage());
        assertEquals(0, source.getCertificates().size());

        UTCCertificate cert = add("SO" + System.nanoTime());
        // Each call must throw ScapException: signHash with the attached PKCS#7 format,
        // signMessage with an empty PIN, an SM4 envelope, and text that is not a base64
        // certificate.
        assertThrows(ScapException.class, () -> source.signHash(PIN, new byte[32],
                UTCPublicConstant.HASH_TYPE.HASH_SHA256, UTCPublicConstant.SIGN_FORMAT.SIGN_PKCS7_A, cert));
        assertThrows(ScapException.class, () -> source.signMessage("", MESSAGE,
                UTCPublicConstant.HASH_TYPE.HASH_SHA256, UTCPublicConstant.SIGN_FORMAT.SIGN_PKCS1, cert));
        assertThrows(ScapException.class, () -> source.envelopeEncryptMessage(MESSAGE, cert,
                UTCPublicConstant.SYMMETRIC_ALGORITHM.ALG_SM4));
        assertThrows(ScapException.class, () -> source.parseCertificateBase64("不是证书"));

        // A timestamp server answering with an HTTP error status (404 for a path it does not serve).
        OkHttpClient wrongPath = OkHttpClientProvider.provideOkHttpsClient().newBuilder().addInterceptor(chain ->
                chain.proceed(chain.request().newBuilder().url(chain.request().url() + "-missing").build())).build();
        Answer<byte[]> stamp = new Answer<>();
        // The instance is built directly from the provider's SCAP and the altered client, so only
        // this request goes to the wrong path. Any non-null failure passes.
        CertificateSourceImpl.newInstance(CertificateSourceProvider.provideSCAP(), wrongPath).generateTimestampResp(
                source.generateTimestampReq(new byte[32], UTCPublicConstant.HASH_TYPE.HASH_SHA256), stamp);
        assertNotNull(stamp.await().failure);
    }

    @Test
    public void initializeAgainTakesTheNewUserAndActivity() throws Exception {
        User next = new User();
        next.userId = "host-user-2";
        next.username = "李四";
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        // Initializing again must replace the stored user id and name and also the host activity,
        // which the doSign call below relies on.
        ScapSourceProvider.initialize(next, host);
        assertEquals("host-user-2", ScapSourceProvider.getUserId());
        assertEquals("李四", ScapSourceProvider.getUserName());
        // doSign must start a screen through the new host, seen as the intent HostActivity
        // recorded. Its callback is never awaited.
        ScapSourceProvider.doSign("摘要", new Answer<>());
        assertNotNull(host.started);
    }
}
