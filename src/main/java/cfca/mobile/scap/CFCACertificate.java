package cfca.mobile.scap;

import cfca.mobile.constant.CFCAPublicConstant;

import java.util.Date;

/**
 * 证书信息
 */
public interface CFCACertificate {

    /**
     * 获取证书序列号
     *
     * @return 证书序列号
     */
    String getSerialNumber();

    /**
     * 获取发布者DN
     *
     * @return 发布方DN信息
     */
    String getIssuerDN();

    /**
     * 证书开始时间
     *
     * @return 证书起始日期
     */
    Date getNotBefore();

    /**
     * 证书终止时间
     *
     * @return 证书有效截止日期
     */
    Date getNotAfter();

    /**
     * 证书拥有者DN
     *
     * @return DN类型信息
     */
    String getSubjectDN();

    /**
     * 证书拥有者CN
     *
     * @return 证书通用名
     */
    String getSubjectCN();


    /**
     * 证书DER编码
     *
     * @return 证书DER编码字节流
     */
    byte[] getDercode();

    /**
     * 证书Base64模式
     *
     * @return 公钥证书Base64编码
     */
    String getCertEncode();

    /**
     * 证书类型 {@link cfca.mobile.constant.CFCAPublicConstant.CERT_TYPE}
     *
     * @return 证书类型
     * @deprecated 请使用 {@link #getCertType() }
     */
    @Deprecated
    CFCAPublicConstant.CERT_TYPE getCert();

    /**
     * 获取证书类型
     *
     * @return 证书类型 {@link cfca.mobile.constant.CFCAPublicConstant.CERT_TYPE}
     */
    CFCAPublicConstant.CERT_TYPE getCertType();

    /**
     * 获取密钥的用法，签名或加密
     *
     * @return 密钥用法 {@link cfca.mobile.constant.CFCAPublicConstant.KEY_USAGE}
     */
    CFCAPublicConstant.KEY_USAGE getKeyUsage();
}
