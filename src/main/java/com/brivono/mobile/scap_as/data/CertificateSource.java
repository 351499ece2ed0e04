package com.brivono.mobile.scap_as.data;

import com.brivono.mobile.scap_as.UTCCertificate;
import com.brivono.mobile.scap_as.UTCPublicConstant;
import com.brivono.mobile.scap_as.util.CallbackT;

import java.util.List;

public interface CertificateSource {
    /**
     * @return 获取证书句柄列表
     */
    List<UTCCertificate> getCertificates();

    /**
     * @return 根据subDN获取证书句柄
     */
    UTCCertificate getCertificateBySubDN(String subDN);

    /**
     * 添加证书接口
     *
     * @param pin         指定密码
     * @param orderNumber 订单号
     */
    void addCertificate(String pin, String orderNumber, CallbackT<String> callback);

    void cancelAddCertificate();

    /**
     * 消息签名
     *
     * @param pinCode  证书密码
     * @param signData 原文数据
     * @param hashType 哈希算法类型
     * @param signType 签名类型
     * @param cert     待以其签名的证书句柄
     * @return 签名数据
     */
    String signMessage(String pinCode, byte[] signData, UTCPublicConstant.HASH_TYPE hashType, UTCPublicConstant.SIGN_FORMAT signType, UTCCertificate cert);

    String signHash(String pinCode, byte[] signData, UTCPublicConstant.HASH_TYPE hashType, UTCPublicConstant.SIGN_FORMAT signType, UTCCertificate cert);

    /**
     * 数字信封加密
     * 公钥加密
     *
     * @param signData    原文数据
     * @param certificate 待以其公钥加密的证书句柄
     * @param cipherType  对称密钥加密算法类型
     * @return 数字信封数据
     */
    String envelopeEncryptMessage(byte[] signData, UTCCertificate certificate,
                                  UTCPublicConstant.SYMMETRIC_ALGORITHM cipherType);

    /**
     * 数字信封解密
     * 私钥解密
     *
     * @param pin         证书密码
     * @param signData    数字信封数据
     * @param certificate 待以其私钥解密的证书句柄
     * @return 原文数据
     */
    String envelopeDecryptMessage(String pin, String signData, UTCCertificate certificate);

    /**
     * 解析证书base64文本
     *
     * @param cert base64 encoded证书文本
     * @return 证书句柄
     */
    UTCCertificate parseCertificateBase64(String cert);

    String generateTimestampReq(byte[] data, UTCPublicConstant.HASH_TYPE hash);

    void generateTimestampResp(String req, CallbackT<byte[]> callback);

    String updateTimestampInPKCS7Signature(byte[] pkcs7Signature, byte[] timestampResp);

    String encodePKCS7SignatureWithTimestamp(byte[] pkcs1Signature, byte[] certificate, byte[] timestampResp, byte[] src, boolean detached, UTCPublicConstant.HASH_TYPE hash);

    void deleteCertificate(UTCCertificate cert);

    void clearCertificates();

    void changePassword(String oldPin, String newPin, UTCCertificate cert);
}
