/*
 * Provides BouncyCastle key, certificate, signature, envelope and timestamp work, with SM2 keys
 * and RSA keys taking separate branches throughout. Keys from generate are stored PIN-encrypted
 * through protect and reopened through unprotect, and keyId links a returned certificate to its
 * key pair. sign and encodeWithTimestamp both build SignedData through signer and signedData; the
 * ContentSigner buffers the bytes to be signed and hands them to a callback, which either signs
 * them or returns a ready PKCS#1 signature. Hash and cipher codes index the DIGESTS, DIGEST_NAMES
 * and CIPHERS arrays directly, so a code outside 0 to 2 throws an index error. Errors with a
 * result code surface as Fail.
 */
package cfca.mobile.scap;

import cfca.mobile.constant.CFCAPublicConstant;

import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.cms.AttributeTable;
import org.bouncycastle.asn1.cms.ContentInfo;
import org.bouncycastle.asn1.gm.GMObjectIdentifiers;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.oiw.OIWObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x500.style.BCStyle;
import org.bouncycastle.asn1.x500.style.IETFUtils;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.DigestInfo;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cms.CMSAbsentContent;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.CMSTypedData;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.SignerInfoGeneratorBuilder;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.SignerInformationStore;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.jcajce.provider.asymmetric.util.ECUtil;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.openssl.jcajce.JcaPEMKeyConverter;
import org.bouncycastle.operator.ContentSigner;
import org.bouncycastle.operator.DigestCalculator;
import org.bouncycastle.operator.DigestCalculatorProvider;
import org.bouncycastle.operator.bc.BcDigestCalculatorProvider;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JceAsymmetricKeyWrapper;
import org.bouncycastle.pkcs.PKCS8EncryptedPrivateKeyInfo;
import org.bouncycastle.pkcs.jcajce.JcaPKCS10CertificationRequestBuilder;
import org.bouncycastle.pkcs.jcajce.JcaPKCS8EncryptedPrivateKeyInfoBuilder;
import org.bouncycastle.pkcs.jcajce.JcePKCSPBEInputDecryptorProviderBuilder;
import org.bouncycastle.pkcs.jcajce.JcePKCSPBEOutputEncryptorBuilder;
import org.bouncycastle.tsp.TimeStampRequestGenerator;
import org.bouncycastle.tsp.TimeStampResponse;
import org.bouncycastle.tsp.TimeStampToken;
import org.bouncycastle.util.BigIntegers;
import org.bouncycastle.util.encoders.Hex;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/*
 * BouncyCastle work behind ShadowNativeCrypto, the stand-in for CFCA's native crypto libraries:
 * key pairs, PIN-protected keys, PKCS#10, certificate parsing, PKCS#1 and PKCS#7 signatures, CMS
 * envelopes and RFC 3161 timestamps. Codes are CFCAPublicConstant's: hash SHA1/SHA256/SM3 = 0/1/2,
 * format PKCS1/PKCS7 attached/detached = 0/1/2, cert type RSA1024/RSA2048/SM2 = 0/1/2, cipher
 * 3DES-CBC/RC4/SM4-CBC = 0/1/2. SM2 keys always sign with SM3withSM2 (default user ID).
 */
final class ScapCrypto {

    private static final Provider BC = new BouncyCastleProvider();
    private static final ASN1ObjectIdentifier[] DIGESTS = {
            OIWObjectIdentifiers.idSHA1, NISTObjectIdentifiers.id_sha256, GMObjectIdentifiers.sm3};
    private static final String[] DIGEST_NAMES = {"SHA-1", "SHA-256", "SM3"};
    private static final ASN1ObjectIdentifier[] CIPHERS = {
            PKCSObjectIdentifiers.des_EDE3_CBC, PKCSObjectIdentifiers.rc4, GMObjectIdentifiers.sms4_cbc};

    /** A failure that carries its CFCAPublicConstant result code. */
    static final class Fail extends Exception {
        final int code;

        Fail(int code) {
            super(Integer.toHexString(code));
            this.code = code;
        }
    }

    private ScapCrypto() {
    }

    static KeyPair generate(int certType) throws Exception {
        if (certType == CFCAPublicConstant.CERT_TYPE.CERT_SM2.code()) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", BC);
            generator.initialize(new ECGenParameterSpec("sm2p256v1"));
            return generator.generateKeyPair();
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", BC);
        generator.initialize(certType == CFCAPublicConstant.CERT_TYPE.CERT_RSA1024.code() ? 1024 : 2048);
        return generator.generateKeyPair();
    }

    static byte[] pkcs10(String dn, KeyPair pair) throws Exception {
        String alg = pair.getPublic() instanceof RSAPublicKey ? "SHA256withRSA" : "SM3withSM2";
        return new JcaPKCS10CertificationRequestBuilder(new X500Name(dn), pair.getPublic())
                .build(new JcaContentSignerBuilder(alg).setProvider(BC).build(pair.getPrivate())).getEncoded();
    }

    /** Names a key pair by its public key, so a certificate finds the key it was requested for. */
    static String keyId(PublicKey key) throws Exception {
        BigInteger id = key instanceof RSAPublicKey ? ((RSAPublicKey) key).getModulus()
                : ((ECPublicKey) key).getW().getAffineX();
        return Hex.toHexString(MessageDigest.getInstance("SHA-256").digest(id.toByteArray()));
    }

    /** PKCS#8 EncryptedPrivateKeyInfo, PBES2 with PBKDF2-HMAC-SHA256 over the PIN and AES-256-CBC. */
    static byte[] protect(PrivateKey key, String pin) throws Exception {
        return new JcaPKCS8EncryptedPrivateKeyInfoBuilder(key).build(
                new JcePKCSPBEOutputEncryptorBuilder(NISTObjectIdentifiers.id_aes256_CBC).setProvider(BC)
                        .setPRF(new AlgorithmIdentifier(PKCSObjectIdentifiers.id_hmacWithSHA256, DERNull.INSTANCE))
                        .setIterationCount(4096).build(pin.toCharArray())).getEncoded();
    }

    /** Opens a key protected by protect; a PIN that does not open it is the PIN error. */
    static PrivateKey unprotect(byte[] der, String pin) throws Exception {
        PrivateKeyInfo info;
        try {
            info = new PKCS8EncryptedPrivateKeyInfo(der).decryptPrivateKeyInfo(
                    new JcePKCSPBEInputDecryptorProviderBuilder().setProvider(BC).build(pin.toCharArray()));
        } catch (Exception wrongPin) {
            throw new Fail(CFCAPublicConstant.SCAP_PASSWORD_ERROR);
        }
        return privateKey(info.getEncoded());
    }

    static PrivateKey privateKey(byte[] pkcs8) throws Exception {
        return new JcaPEMKeyConverter().setProvider(BC).getPrivateKey(PrivateKeyInfo.getInstance(pkcs8));
    }

    static X509Certificate certificate(byte[] der) throws Exception {
        try {
            return new JcaX509CertificateConverter().setProvider(BC).getCertificate(new X509CertificateHolder(der));
        } catch (Exception notCertificate) {
            throw new Fail(CFCAPublicConstant.SCAP_CERTIFICATE_ERROR);
        }
    }

    static String serial(X509Certificate cert) {
        return cert.getSerialNumber().toString(16).toUpperCase(Locale.ROOT);
    }

    /** The certificate as SCAP sees it: DNs in the certificate's RDN order, "CN=..,OU=..,O=..,C=..". */
    static CFCACertificate describe(byte[] der) throws Exception {
        X509Certificate cert = certificate(der);
        X500Name subject = X500Name.getInstance(cert.getSubjectX500Principal().getEncoded());
        RDN[] cn = subject.getRDNs(BCStyle.CN);
        boolean[] keyUsage = cert.getKeyUsage();
        boolean sign = keyUsage != null && keyUsage[0];
        boolean encrypt = keyUsage != null && (keyUsage[2] || keyUsage[3]);
        PublicKey key = cert.getPublicKey();
        int type = !(key instanceof RSAPublicKey) ? CFCAPublicConstant.CERT_TYPE.CERT_SM2.code()
                : ((RSAPublicKey) key).getModulus().bitLength() <= 1024
                ? CFCAPublicConstant.CERT_TYPE.CERT_RSA1024.code() : CFCAPublicConstant.CERT_TYPE.CERT_RSA2048.code();
        return new CFCACertificateImpl.Builder()
                .content(cert.getEncoded())
                .serialNumber(serial(cert))
                .subjectDN(subject.toString())
                .subjectCN(cn.length == 0 ? "" : IETFUtils.valueToString(cn[0].getFirst().getValue()))
                .issuerDN(X500Name.getInstance(cert.getIssuerX500Principal().getEncoded()).toString())
                .notBefore(cert.getNotBefore().getTime() / 1000)
                .notAfter(cert.getNotAfter().getTime() / 1000)
                .certType(type)
                .usage(sign == encrypt ? CFCAPublicConstant.KEY_USAGE.USAGE_SIGN_AND_ENCRYPT.code()
                        : sign ? CFCAPublicConstant.KEY_USAGE.USAGE_SIGN.code()
                        : CFCAPublicConstant.KEY_USAGE.USAGE_ENCRYPT.code())
                .build();
    }

    /**
     * A signature in the given format: PKCS#1 (raw), or PKCS#7 SignedData attached or detached
     * with the signer's certificate. Either data or, for a hash signature, its digest is given:
     * for PKCS#7 the content's digest (the messageDigest attribute); for an SM2 PKCS#1 signature
     * e = SM3(Z || M), Z from the default user ID 1234567812345678.
     */
    static byte[] sign(PrivateKey key, byte[] certDer, int hash, int format, byte[] data, byte[] digest)
            throws Exception {
        boolean rsa = key instanceof RSAPrivateKey;
        int alg = rsa ? hash : CFCAPublicConstant.HASH_TYPE.HASH_SM3.code();
        if (format == CFCAPublicConstant.SIGN_FORMAT.SIGN_PKCS1.code()) {
            return data != null ? signData(key, alg, data) : signDigest(key, alg, digest);
        }
        DigestCalculatorProvider digests = digest == null ? new BcDigestCalculatorProvider()
                : algorithm -> presetDigest(algorithm, digest);
        CMSTypedData content = data == null ? new CMSAbsentContent() : new CMSProcessableByteArray(data);
        return signedData(certDer, new SignerInfoGeneratorBuilder(digests), alg,
                signer(rsa, bytes -> signData(key, alg, bytes)), content,
                format == CFCAPublicConstant.SIGN_FORMAT.SIGN_PKCS7_A.code());
    }

    /** PKCS#7 around a given PKCS#1 signature of src (no signed attributes), with its timestamp. */
    static byte[] encodeWithTimestamp(byte[] pkcs1, byte[] certDer, byte[] timestampResp, byte[] src,
                                      boolean withSrc, int hash) throws Exception {
        boolean rsa = certificate(certDer).getPublicKey() instanceof RSAPublicKey;
        SignerInfoGeneratorBuilder builder = new SignerInfoGeneratorBuilder(new BcDigestCalculatorProvider())
                .setDirectSignature(true);
        CMSTypedData content = src == null ? new CMSAbsentContent() : new CMSProcessableByteArray(src);
        return addTimestamp(signedData(certDer, builder, rsa ? hash : CFCAPublicConstant.HASH_TYPE.HASH_SM3.code(),
                signer(rsa, bytes -> pkcs1), content, withSrc), timestampResp);
    }

    /** Adds the timestamp token of a TimeStampResp (or a bare token) to each signer, unsigned. */
    static byte[] addTimestamp(byte[] pkcs7, byte[] timestampResp) throws Exception {
        CMSSignedData signed = new CMSSignedData(pkcs7);
        ContentInfo token = token(timestampResp);
        List<SignerInformation> signers = new ArrayList<>();
        for (SignerInformation signer : signed.getSignerInfos()) {
            AttributeTable unsigned = signer.getUnsignedAttributes() == null
                    ? new AttributeTable(new ASN1EncodableVector()) : signer.getUnsignedAttributes();
            signers.add(SignerInformation.replaceUnsignedAttributes(signer, unsigned
                    .remove(PKCSObjectIdentifiers.id_aa_signatureTimeStampToken)
                    .add(PKCSObjectIdentifiers.id_aa_signatureTimeStampToken, token)));
        }
        return CMSSignedData.replaceSigners(signed, new SignerInformationStore(signers)).getEncoded(ASN1Encoding.DER);
    }

    /** RFC 3161 TimeStampReq for the digest, asking for the TSA certificate, with a random nonce. */
    static byte[] timestampRequest(int hash, byte[] digest) throws Exception {
        TimeStampRequestGenerator generator = new TimeStampRequestGenerator();
        generator.setCertReq(true);
        return generator.generate(DIGESTS[hash], digest, new BigInteger(64, new SecureRandom())).getEncoded();
    }

    /**
     * CMS EnvelopedData: RSA recipients by RSA key transport, SM2 recipients by SM2 encryption of
     * the content key (sm2encrypt-with-sm3, BouncyCastle's SM2 cipher).
     */
    static byte[] envelope(byte[] data, int cipher, byte[] certDer) throws Exception {
        X509Certificate cert = certificate(certDer);
        JceKeyTransRecipientInfoGenerator recipient = cert.getPublicKey() instanceof RSAPublicKey
                ? new JceKeyTransRecipientInfoGenerator(cert)
                : new JceKeyTransRecipientInfoGenerator(cert, new JceAsymmetricKeyWrapper(
                new AlgorithmIdentifier(GMObjectIdentifiers.sm2encrypt_with_sm3), cert.getPublicKey()).setProvider(BC));
        CMSEnvelopedDataGenerator generator = new CMSEnvelopedDataGenerator();
        generator.addRecipientInfoGenerator(recipient.setProvider(BC));
        return generator.generate(new CMSProcessableByteArray(data),
                new JceCMSContentEncryptorBuilder(CIPHERS[cipher]).setProvider(BC).build())
                .toASN1Structure().getEncoded(ASN1Encoding.DER);
    }

    /** The envelope's recipient info addressed to the certificate, or null. */
    static RecipientInformation recipient(CMSEnvelopedData envelope, byte[] certDer) throws Exception {
        X509CertificateHolder holder = new X509CertificateHolder(certDer);
        for (RecipientInformation info : envelope.getRecipientInfos()) {
            if (info.getRID().match(holder)) {
                return info;
            }
        }
        return null;
    }

    static byte[] open(RecipientInformation info, PrivateKey key) throws Exception {
        return info.getContent(new JceKeyTransEnvelopedRecipient(key).setProvider(BC));
    }

    private interface Signing {
        byte[] sign(byte[] data) throws Exception;
    }

    private static ContentSigner signer(boolean rsa, Signing signing) {
        AlgorithmIdentifier alg = rsa ? new AlgorithmIdentifier(PKCSObjectIdentifiers.rsaEncryption, DERNull.INSTANCE)
                : new AlgorithmIdentifier(GMObjectIdentifiers.sm2sign_with_sm3);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        return new ContentSigner() {
            @Override
            public AlgorithmIdentifier getAlgorithmIdentifier() {
                return alg;
            }

            @Override
            public OutputStream getOutputStream() {
                return out;
            }

            @Override
            public byte[] getSignature() {
                try {
                    return signing.sign(out.toByteArray());
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
        };
    }

    private static byte[] signedData(byte[] certDer, SignerInfoGeneratorBuilder builder, int hash,
                                     ContentSigner signer, CMSTypedData content, boolean attached) throws Exception {
        X509CertificateHolder cert = new X509CertificateHolder(certDer);
        CMSSignedDataGenerator generator = new CMSSignedDataGenerator();
        builder.setContentDigest(new AlgorithmIdentifier(DIGESTS[hash], DERNull.INSTANCE));
        generator.addSignerInfoGenerator(builder.build(signer, cert));
        generator.addCertificate(cert);
        return generator.generate(content, attached).getEncoded(ASN1Encoding.DER);
    }

    /** A digest calculator that yields the digest the caller already has. */
    private static DigestCalculator presetDigest(AlgorithmIdentifier alg, byte[] digest) {
        return new DigestCalculator() {
            @Override
            public AlgorithmIdentifier getAlgorithmIdentifier() {
                return alg;
            }

            @Override
            public OutputStream getOutputStream() {
                return OutputStream.nullOutputStream();
            }

            @Override
            public byte[] getDigest() {
                return digest.clone();
            }
        };
    }

    private static byte[] signData(PrivateKey key, int hash, byte[] data) throws Exception {
        if (key instanceof RSAPrivateKey) {
            return signDigest(key, hash, MessageDigest.getInstance(DIGEST_NAMES[hash], BC).digest(data));
        }
        Signature signature = Signature.getInstance("SM3withSM2", BC);
        signature.initSign(key);
        signature.update(data);
        return signature.sign();
    }

    /**
     * RSA: PKCS#1 v1.5 over the DigestInfo. SM2: the digest is e = SM3(Z || M), signed as SM2
     * does (r = e + x1 mod n, s = (1 + d)^-1 (k - r d) mod n), DER (r, s).
     */
    private static byte[] signDigest(PrivateKey key, int hash, byte[] digest) throws Exception {
        if (key instanceof RSAPrivateKey) {
            Signature signature = Signature.getInstance("NONEwithRSA", BC);
            signature.initSign(key);
            signature.update(new DigestInfo(new AlgorithmIdentifier(DIGESTS[hash], DERNull.INSTANCE), digest)
                    .getEncoded(ASN1Encoding.DER));
            return signature.sign();
        }
        ECPrivateKeyParameters params = (ECPrivateKeyParameters) ECUtil.generatePrivateKeyParameter(key);
        BigInteger n = params.getParameters().getN();
        BigInteger d = params.getD();
        BigInteger e = new BigInteger(1, digest);
        SecureRandom random = new SecureRandom();
        while (true) {
            BigInteger k = BigIntegers.createRandomInRange(BigInteger.ONE, n.subtract(BigInteger.ONE), random);
            BigInteger x1 = params.getParameters().getG().multiply(k).normalize().getAffineXCoord().toBigInteger();
            BigInteger r = e.add(x1).mod(n);
            if (r.signum() == 0 || r.add(k).equals(n)) {
                continue;
            }
            BigInteger s = d.add(BigInteger.ONE).modInverse(n).multiply(k.subtract(r.multiply(d))).mod(n);
            if (s.signum() != 0) {
                return new DERSequence(new ASN1Integer[]{new ASN1Integer(r), new ASN1Integer(s)}).getEncoded();
            }
        }
    }

    /** The timestamp token of a TimeStampResp, or the token itself when that is what is given. */
    private static ContentInfo token(byte[] timestampResp) throws Exception {
        TimeStampToken token;
        try {
            token = new TimeStampResponse(timestampResp).getTimeStampToken();
        } catch (Exception notResponse) {
            token = new TimeStampToken(ContentInfo.getInstance(timestampResp));
        }
        if (token == null) {
            throw new Fail(CFCAPublicConstant.SCAP_TIMESTAMP_ERROR);
        }
        return token.toCMSSignedData().toASN1Structure();
    }
}
