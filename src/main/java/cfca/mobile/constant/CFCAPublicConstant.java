/*
 * Collects the constants shared by this library: one fixed subject distinguished name, a block of
 * integer error codes and enums that pair each algorithm or certificate option with an integer
 * code. The error codes run consecutively from 0x20021001 (parameter error) to 0x20021015
 * (timestamp error), and the internal error is -1. Each enum stores its code and returns it
 * through code(), and CFCACertificateImpl maps incoming certificate type and key usage integers
 * back to enum values by comparing against these codes. The private constructor keeps the class
 * from being instantiated, so it serves only as a holder for static members.
 */
package cfca.mobile.constant;

/**
 * 公共常量信息
 */

public class CFCAPublicConstant {

    /**
     * Comma-separated X.500 distinguished name made of CN, OU, O and C attributes, in that order.
     */
    public static final String SUBJECT = "CN=CFCA@Mobile@Android@1.0,OU=Customers,O=CFCA,C=CN";


    /*
        密码错误码定义
     */
    private CFCAPublicConstant() {
        // 防止外部实例化
    }

    /**
     * 内部错误
     */
    public static final int SCAP_INNER_ERROR = -1;

    /**
     * 参数错误
     */
    public static final int SCAP_PARAMETER_ERROR = 0x20021001;

    /**
     * base64编解码错误
     */
    public static final int SCAP_BASE64_ERROR = 0x20021002;

    /**
     * hex编解码错误
     */
    public static final int SCAP_HEX_ERROR = 0x20021003;

    /**
     * 随机数错误
     */
    public static final int SCAP_RANDOM_ERROR = 0x20021004;

    /**
     * 摘要错误
     */
    public static final int SCAP_DIGEST_ERROR = 0x20021005;

    /**
     * 对称加解密错误
     */
    public static final int SCAP_SYM_CIPHER_ERROR = 0x20021006;

    /**
     * 非对称加解密
     */
    public static final int SCAP_ASYM_CIPHER_ERROR = 0x20021007;

    /**
     * 签名错误
     */
    public static final int SCAP_SIGN_ERROR = 0x20021008;

    /**
     * 数字信封错误
     */
    public static final int SCAP_ENVELOPE_ERROR = 0x20021009;

    /**
     * 密钥对错误
     */
    public static final int SCAP_KEYPAIR_ERROR = 0x2002100a;

    /**
     * 证书错误
     */
    public static final int SCAP_CERTIFICATE_ERROR = 0x2002100b;

    /**
     * pkcs10错误
     */
    public static final int SCAP_PKCS10_ERROR = 0x2002100c;

    /**
     * 文件存储错误
     */
    public static final int SCAP_REPOSITORY_ERROR = 0x2002100d;

    /**
     * 双证书格式错误
     */
    public static final int SCAP_DUAL_CERTIFICATE_FORMAT_ERROR = 0x2002100e;

    /**
     * 证书与pkcs10不匹配
     */
    public static final int SCAP_CERTIFICATE_NOT_MATCH_PKCS10_ERROR = 0x2002100f;

    /**
     * 证书不存在
     */
    public static final int SCAP_CERTIFICATE_NOT_FOUND_ERROR = 0x20021010;

    /**
     * 证书用途不匹配
     */
    public static final int SCAP_CERTIFICATE_KEY_USAGE_ERROR = 0x20021011;

    /**
     * 密码错误
     */
    public static final int SCAP_PASSWORD_ERROR = 0x20021012;

    /**
     * 设备错误
     */
    public static final int SCAP_DEVICE_ERROR = 0x20021013;

    /**
     * 时间戳请求错误
     */
    public static final int SCAP_TIMESTAMP_REQ_ERROR = 0x20021014;

    /**
     * 时间戳错误
     */
    public static final int SCAP_TIMESTAMP_ERROR = 0x20021015;


    /*
        常量定义
     */

    /**
     * 哈希算法
     */
    public enum HASH_TYPE {
        /**
         * SHA1
         */
        HASH_SHA1(0),

        /**
         * SHA256
         */
        HASH_SHA256(1),

        /**
         * SM3
         */
        HASH_SM3(2);

        /**
         * Explicit code rather than ordinal, so reordering the constants would not change the
         * integer a constant stands for; in every enum in this class the codes still equal the
         * declaration positions 0, 1, 2 and so on.
         */
        private final int code;

        HASH_TYPE(int code) {
            this.code = code;
        }

        public int code() {
            return code;
        }
    }

    /**
     * 证书类型
     */
    public enum CERT_TYPE {
        /**
         * RSA 1024证书
         */
        CERT_RSA1024(0),

        /**
         * RSA 2048证书
         */
        CERT_RSA2048(1),

        /**
         * SM2证书
         */
        CERT_SM2(2);

        /**
         * Codes 0 and 1 are the only ones CFCACertificateImpl.convertToCert matches directly, and
         * any other integer there becomes CERT_SM2.
         */
        private final int code;

        CERT_TYPE(int code) {
            this.code = code;
        }

        public int code() {
            return code;
        }
    }

    /**
     * 签名格式
     */
    public enum SIGN_FORMAT {
        /**
         * 生成pkcs1格式签名
         */
        SIGN_PKCS1(0),
        /**
         * P7附加明文签名结构
         */
        SIGN_PKCS7_A(1),
        /**
         * P7分离签名结构
         */
        SIGN_PKCS7_D(2);

        /**
         * 0 selects a bare PKCS#1 signature, 1 a PKCS#7 structure carrying the signed data, and 2
         * a detached PKCS#7 structure without it.
         */
        private final int code;

        SIGN_FORMAT(int code) {
            this.code = code;
        }

        public int code() {
            return code;
        }

    }

    /**
     * 证书体系
     */
    public enum CERT_SYS {
        /**
         * 单证书体系
         */
        SINGLE_CERT(0),
        /**
         * 双证书体系
         */
        DUAL_CERT(1);

        /**
         * 0 is the single-certificate system and 1 the dual-certificate system, where a signing
         * and an encryption certificate are kept as a pair.
         */
        private final int code;

        CERT_SYS(int code) {
            this.code = code;
        }

        public int code() {
            return code;
        }

    }

    /**
     * 对称加密算法
     */
    public enum SYMMETRIC_ALGORITHM {
        /**
         * 3des cbc信封加解密算法
         */
        ALG_DES3CBC(0),
        /**
         * rc4信封加解密算法
         */
        ALG_RC4(1),
        /**
         * sm4信封加解密算法
         */
        ALG_SM4(2);
        /**
         * Integer code for the envelope cipher, from 0 for 3DES-CBC to 2 for SM4.
         */
        private final int code;

        SYMMETRIC_ALGORITHM(int code) {
            this.code = code;
        }

        public int code() {
            return code;
        }

    }

    /**
     * The codes work as bit flags: USAGE_SIGN is 1 and USAGE_ENCRYPT is 2, so
     * USAGE_SIGN_AND_ENCRYPT is 3, which equals 1 | 2, and USAGE_NONE is 0 with no bits set.
     */
    public enum KEY_USAGE {
        /**
         * 无
         */
        USAGE_NONE(0),
        /**
         * 签名证书
         */
        USAGE_SIGN(1),
        /**
         * 加密证书
         */
        USAGE_ENCRYPT(2),
        /**
         * 签名和加密
         */
        USAGE_SIGN_AND_ENCRYPT(3);

        private final int code;

        KEY_USAGE(int code) {
            this.code = code;
        }

        public int code() {
            return code;
        }
    }

}
