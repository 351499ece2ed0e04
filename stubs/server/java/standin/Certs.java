package standin;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cmp.PKIFailureInfo;
import org.bouncycastle.asn1.cmp.PKIStatus;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.X500NameBuilder;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.BasicConstraints;
import org.bouncycastle.asn1.x509.ExtendedKeyUsage;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.KeyPurposeId;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.cert.X509v3CertificateBuilder;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoGeneratorBuilder;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaContentVerifierProviderBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;
import org.bouncycastle.pkcs.PKCS10CertificationRequest;
import org.bouncycastle.tsp.TSPAlgorithms;
import org.bouncycastle.tsp.TimeStampRequest;
import org.bouncycastle.tsp.TimeStampResponseGenerator;
import org.bouncycastle.tsp.TimeStampTokenGenerator;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * Part of the stand-in server: the CA and the time-stamping authority. The stand-in CA (key and
 * certificate in <dir>/ca.p12, with the TSA's, made on first start) issues an X.509 certificate
 * for the PKCS#10 request it gets: the request's key and subject, the CN replaced by
 * "<holder>@<number>" (holder: the logged-in caller's nickname, else "UTC"; number: the order
 * number, or the company id on the cloud platform), usage for signing and encipherment, valid for
 * a year. certContent is its DER in Base64, subDN its subject as the app compares it with the
 * certificate's (RDNs in certificate order, "CN=..,OU=..,O=..,C=.."). Routes:
 * - sign api mobileTerminal/applywithdownloadcert {p10Str, businessid, onumber}
 *   (DownloadCertificateUtil): BaseCallModel, data {certContent, subDN}; only for a paid key
 *   order (Orders), whose subDN it records;
 * - bpc/cert/applywithdownloadcert {onumber, p10Str} (the SDK's CertificateSourceImpl):
 *   {success, data {certContent, subDN}} or {success: false, errorInfo};
 * - cloud platform api/app/A5002 {body: {orgId, p10Str}} (tools.DownloadCerTool): as the sign api;
 * - timestamp: RFC 3161, DER TimeStampReq in, TimeStampResp out (CertificateSourceImpl's
 *   timestamp server, -Dscap.timestamp.server).
 * The last certificate issued for each number is kept (subDN(number)).
 */
public final class Certs {

    private static final Provider BC = new BouncyCastleProvider();
    private static final char[] PASSWORD = "changeit".toCharArray();
    private static final long DAY = 86400_000L;
    /** The policy of the stand-in TSA's tokens, under the "example" arc (RFC 7229). */
    private static final ASN1ObjectIdentifier TSA_POLICY = new ASN1ObjectIdentifier("1.3.6.1.4.1.32473.1");

    private final State state;
    private final Orders orders;
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> issued = new HashMap<>();
    private KeyStore.PrivateKeyEntry ca;
    private KeyStore.PrivateKeyEntry tsa;

    public Certs(State state, Orders orders) {
        this.state = state;
        this.orders = orders;
    }

    public void addTo(Routes routes) {
        routes.add("mobileTerminal/applywithdownloadcert", this::orderCert);
        routes.add("api/app/A5002", req -> answer(req, "orgId", "请选择您所在的公司"));
        routes.add("bpc/cert/applywithdownloadcert", req -> {
            try {
                req.json(Req.map("success", true, "data", issue(req, req.param("onumber"), "订单号不能为空")));
            } catch (Refused e) {
                req.json(Req.map("success", false, "errorInfo", e.getMessage()));
            }
        });
        routes.add("timestamp", this::timestamp);
    }

    /** The subject DN of the last certificate issued for an order number or company id, or null. */
    public synchronized String subDN(String number) {
        return issued.get(number);
    }

    /** A request the CA turns down, with the message the app shows. */
    private static final class Refused extends Exception {
        Refused(String message) {
            super(message);
        }
    }

    /** The certificate in the BaseCallModel shape, for the number in the named parameter. */
    private void answer(Req req, String numberParam, String noNumber) throws Exception {
        try {
            req.ok("证书下载成功", issue(req, req.param(numberParam), noNumber));
        } catch (Refused e) {
            req.fail(e.getMessage());
        }
    }

    /** The certificate of a paid key order, recorded on the order. */
    private void orderCert(Req req) throws Exception {
        String onumber = req.param("onumber");
        Orders.Order order = orders.order(onumber);
        try {
            if (order == null && onumber != null && !onumber.trim().isEmpty()) {
                throw new Refused("订单不存在");
            } else if (order != null && order.status != 1) {
                throw new Refused("订单未支付");
            }
            Map<String, Object> cert = issue(req, onumber, "订单号不能为空");
            orders.setSubDN(order, (String) cert.get("subDN"));
            req.ok("证书下载成功", cert);
        } catch (Refused e) {
            req.fail(e.getMessage());
        }
    }

    /** {certContent, subDN} of a new certificate for the request's p10Str. */
    private Map<String, Object> issue(Req req, String number, String noNumber) throws Exception {
        PKCS10CertificationRequest request;
        try {
            request = new PKCS10CertificationRequest(Base64.getDecoder().decode(req.param("p10Str")));
            if (!request.isSignatureValid(new JcaContentVerifierProviderBuilder().setProvider(BC)
                    .build(request.getSubjectPublicKeyInfo()))) {
                throw new IllegalArgumentException("bad signature");
            }
        } catch (Exception e) {
            throw new Refused("证书请求无效");
        }
        if (number == null || number.trim().isEmpty()) {
            throw new Refused(noNumber);
        }
        State.User user = req.user();
        X500Name subject = subject(request.getSubject(), (user == null ? "UTC" : user.nickname) + "@" + number);
        keys();
        X509Certificate cert = sign(subject, request.getSubjectPublicKeyInfo(), 365 * DAY,
                new KeyUsage(KeyUsage.digitalSignature | KeyUsage.nonRepudiation | KeyUsage.keyEncipherment
                        | KeyUsage.dataEncipherment), null, ca.getPrivateKey(), (X509Certificate) ca.getCertificate());
        synchronized (this) {
            issued.put(number, subject.toString());
        }
        return Req.map("certContent", Base64.getEncoder().encodeToString(cert.getEncoded()), "subDN", subject.toString());
    }

    /** The request's subject with its CN (put first when it has none) set to cn. */
    private static X500Name subject(X500Name requested, String cn) {
        X500NameBuilder builder = new X500NameBuilder(BCStyle.INSTANCE);
        if (requested.getRDNs(BCStyle.CN).length == 0) {
            builder.addRDN(BCStyle.CN, cn);
        }
        for (RDN rdn : requested.getRDNs()) {
            if (BCStyle.CN.equals(rdn.getFirst().getType())) {
                builder.addRDN(BCStyle.CN, cn);
            } else {
                builder.addRDN(rdn.getFirst());
            }
        }
        return builder.build();
    }

    /** RFC 3161: a TimeStampResp for the DER TimeStampReq in the body, signed by the stand-in TSA. */
    private void timestamp(Req req) throws Exception {
        keys();
        TimeStampTokenGenerator tokens = new TimeStampTokenGenerator(
                new JcaSimpleSignerInfoGeneratorBuilder().setProvider(BC)
                        .build("SHA256withRSA", tsa.getPrivateKey(), (X509Certificate) tsa.getCertificate()),
                new JcaDigestCalculatorProviderBuilder().build().get(new AlgorithmIdentifier(OIWObjectIdentifiers.idSHA1)),
                TSA_POLICY);
        tokens.addCertificates(new JcaCertStore(List.of(tsa.getCertificateChain())));
        TimeStampResponseGenerator responses = new TimeStampResponseGenerator(tokens, TSPAlgorithms.ALLOWED);
        byte[] answer;
        try {
            answer = responses.generate(new TimeStampRequest(req.body()), new BigInteger(64, random), new Date()).getEncoded();
        } catch (Exception badRequest) {
            answer = responses.generateFailResponse(PKIStatus.REJECTION, PKIFailureInfo.badDataFormat,
                    "时间戳请求无效").getEncoded();
        }
        req.send(200, "application/timestamp-reply", answer);
    }

    /** A certificate for the key, signed by issuer's key (self-signed when issuer is null). */
    private X509Certificate sign(X500Name subject, SubjectPublicKeyInfo key, long millis, KeyUsage usage,
                                 KeyPurposeId purpose, PrivateKey signer, X509Certificate issuer) throws Exception {
        long now = System.currentTimeMillis();
        X500Name issuerName = issuer == null ? subject : X500Name.getInstance(issuer.getSubjectX500Principal().getEncoded());
        X509v3CertificateBuilder builder = new X509v3CertificateBuilder(issuerName, new BigInteger(64, random),
                new Date(now - 300_000L), new Date(now + millis), subject, key);
        builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(issuer == null));
        builder.addExtension(Extension.keyUsage, true, usage);
        if (purpose != null) {
            builder.addExtension(Extension.extendedKeyUsage, true, new ExtendedKeyUsage(purpose));
        }
        return new JcaX509CertificateConverter().setProvider(BC)
                .getCertificate(builder.build(new JcaContentSignerBuilder("SHA256withRSA").setProvider(BC).build(signer)));
    }

    /** Loads the CA and TSA keys from <dir>/ca.p12, making them on first use. */
    private synchronized void keys() throws Exception {
        if (ca != null) {
            return;
        }
        File file = new File(state.dir, "ca.p12");
        KeyStore store = KeyStore.getInstance("PKCS12");
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                store.load(in, PASSWORD);
            }
        } else {
            store.load(null, null);
            KeyPair caKey = rsa();
            X509Certificate caCert = sign(new X500Name("CN=UTC Stand-in CA,O=UTC,C=CN"), info(caKey.getPublic()),
                    3650 * DAY, new KeyUsage(KeyUsage.keyCertSign | KeyUsage.cRLSign), null, caKey.getPrivate(), null);
            KeyPair tsaKey = rsa();
            X509Certificate tsaCert = sign(new X500Name("CN=UTC Stand-in TSA,O=UTC,C=CN"), info(tsaKey.getPublic()),
                    3650 * DAY, new KeyUsage(KeyUsage.digitalSignature | KeyUsage.nonRepudiation),
                    KeyPurposeId.id_kp_timeStamping, caKey.getPrivate(), caCert);
            store.setKeyEntry("ca", caKey.getPrivate(), PASSWORD, new Certificate[]{caCert});
            store.setKeyEntry("tsa", tsaKey.getPrivate(), PASSWORD, new Certificate[]{tsaCert, caCert});
            state.dir.mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                store.store(out, PASSWORD);
            }
        }
        KeyStore.PasswordProtection protection = new KeyStore.PasswordProtection(PASSWORD);
        tsa = (KeyStore.PrivateKeyEntry) store.getEntry("tsa", protection);
        ca = (KeyStore.PrivateKeyEntry) store.getEntry("ca", protection);
    }

    private static KeyPair rsa() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    private static SubjectPublicKeyInfo info(PublicKey key) {
        return SubjectPublicKeyInfo.getInstance(key.getEncoded());
    }
}
