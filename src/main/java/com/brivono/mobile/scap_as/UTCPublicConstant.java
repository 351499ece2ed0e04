/*
 * Holds a sample subject DN string, integer error codes, and six enums whose constants Transform
 * matches to CFCAPublicConstant by name. The private constructor keeps the class from being
 * instantiated. UTCCertificateImpl parcels CERT_TYPE and KEY_USAGE by ordinal, so renaming a
 * constant breaks conversion and reordering one changes parceled data.
 */
package com.brivono.mobile.scap_as;

public class UTCPublicConstant {
    private UTCPublicConstant() {
    }

    public static final String SUBJECT = "CN=Sample@Mobile@Android@1.0,OU=Customers,O=Sample,C=CN";

    /**
     * SCAP_INNER_ERROR is -1; each of the others shares the 0x200210 prefix and has its own low
     * byte. Declaration order and numeric order differ: SCAP_DEVICE_ERROR is 0x20021013 while
     * SCAP_PASSWORD_ERROR, declared after it, is 0x20021012. Check the numbers rather than the
     * position before adding a code.
     */
    public static final int SCAP_INNER_ERROR = -1; /** 内部错误 */
    public static final int SCAP_PARAMETER_ERROR = 0x20021001; /** 参数错误 */
    public static final int SCAP_BASE64_ERROR = 0x20021002; /** BASE64编解码错误 */
    public static final int SCAP_HEX_ERROR = 0x20021003; /** HEX编解码错误 */
    public static final int SCAP_RANDOM_ERROR = 0x20021004; /** 生成随机数错误 */
    public static final int SCAP_DIGEST_ERROR = 0x20021005; /** 摘要计算错误 */
    public static final int SCAP_SYM_CIPHER_ERROR = 0x20021006; /** 对称加密错误 */
    public static final int SCAP_ASYM_CIPHER_ERROR = 0x20021007; /** 非对称加密错误 */
    public static final int SCAP_SIGN_ERROR = 0x20021008; /** 数字签名错误 */
    public static final int SCAP_ENVELOPE_ERROR = 0x20021009; /** 信封加密错误 */
    public static final int SCAP_KEYPAIR_ERROR = 0x2002100A; /** 密钥对错误 */
    public static final int SCAP_CERTIFICATE_ERROR = 0x2002100B; /** 证书错误 */
    public static final int SCAP_PKCS10_ERROR = 0x2002100C; /** PKCS10错误 */
    public static final int SCAP_REPOSITORY_ERROR = 0x2002100D; /** 证书库错误 */
    public static final int SCAP_DUAL_CERTIFICATE_FORMAT_ERROR = 0x2002100E; /** 双证格式非法 */

    public static final int SCAP_CERTIFICATE_NOT_MATCH_PKCS10_ERROR = 0x2002100F; /** 证书库中证书与PKCS10不匹配 */
    public static final int SCAP_CERTIFICATE_NOT_FOUND_ERROR = 0x20021010; /** 证书库中未找到证书 */
    public static final int SCAP_CERTIFICATE_KEY_USAGE_ERROR = 0x20021011; /** 证书用法错误 */
    public static final int SCAP_DEVICE_ERROR = 0x20021013; /** 硬件设备错误 */

    public static final int SCAP_PASSWORD_ERROR = 0x20021012; /** 凭证错误*/
    public static final int SCAP_TIMESTAMP_REQ_ERROR = 0x20021014; /** 时间戳请求错误*/
    public static final int SCAP_TIMESTAMP_ERROR = 0x20021015; /** 时间戳错误*/

    /**
     * 证书类型
     */
    public static enum CERT_TYPE {
        CERT_RSA1024(0), // 1024 RSA 证书
        CERT_RSA2048(1), // 2048 RSA 证书
        CERT_SM2(2); // SM2 证书

        /**
         * In each enum here the code equals the ordinal, but it is set explicitly. If constants
         * are reordered, code() keeps its number while ordinal() changes.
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
     * 摘要算法
     */
    public static enum HASH_TYPE {
        HASH_SHA1(0), // SHA1
        HASH_SHA256(1), // SHA256
        HASH_SM3(2); // SM3

        private final int code;

        HASH_TYPE(int code) {
            this.code = code;
        }

        public int code() {
            return code;
        }
    }

    /**
     * 密钥用法
     */
    public static enum KEY_USAGE {
        USAGE_NONE(0), // 不确定
        USAGE_SIGN(1), // 签名证书
        USAGE_ENCRYPT(2), // 加密证书
        USAGE_SIGN_AND_ENCRYPT(3); // 签名加密证书

        private final int code;

        KEY_USAGE(int code) {
            this.code = code;
        }

        public int code() {
            return code;
        }
    }

    /**
     * Sign formats with codes 0 to 2, which Transform maps by name.
     */
    public static enum SIGN_FORMAT {
        SIGN_PKCS1(0), // PKCS1
        SIGN_PKCS7_A(1), // PKCS7 附加原文
        SIGN_PKCS7_D(2); // PKCS7 分离原文

        private final int code;

        SIGN_FORMAT(int code) {
            this.code = code;
        }

        public int code() {
            return code;
        }
    }

    /**
     * Symmetric algorithms, with the same code-equals-ordinal layout as the other enums.
     */
    public static enum SYMMETRIC_ALGORITHM {
        ALG_DES3CBC(0), // 3DES
        ALG_RC4(1), // RC4
        ALG_SM4(2); // SM4

        private final int code;

        SYMMETRIC_ALGORITHM(int code) {
            this.code = code;
        }

        public int code() {
            return code;
        }
    }

    /**
     * 证书体系：单证体系或双证体系
     */
    public static enum CERT_SYS {
        /**
         * Only two constants, so Transform's CERT_SYS helpers each have just two branches.
         */
        SINGLE_CERT(0), DUAL_CERT(1);

        private final int code;

        CERT_SYS(int code) {
            this.code = code;
        }

        public int code() {
            return code;
        }
    }
}
