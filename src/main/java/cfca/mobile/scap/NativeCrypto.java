/*
 * Java side of the native SCAP layer. The static block loads three native libraries when the class
 * is first initialized, and the constructor then sets up the native log file before calling native
 * init with the Context and SDK level. Every other method is native and returns either a plain int
 * status or a JniResult wrapping bytes, one certificate or a list of certificates.
 */
package cfca.mobile.scap;

import android.content.Context;
import android.os.Build;

import com.cfca.mobile.log.MLog;

import java.io.File;
import java.util.List;

/**
 * JNI调用java类
 *
 */
final class NativeCrypto {

    /*
        日志文件路径
     */
    private static final String logFileName = File.separator + "utcscap.log";
    /**
     * 100 * 1024 gives 102400, passed to MLog.init as its second argument.
     */
    private static final int maxLogFile = 100 * 1024;

    /*
        JNI初始化
     */
    static {
        // Loaded in this order during class initialization; System.loadLibrary throws
        // UnsatisfiedLinkError if a library cannot be found.
        System.loadLibrary("cfcaMLog");
        System.loadLibrary("smkernel");
        System.loadLibrary("SCAP");
    }

    /**
     * Logging is set up before native init runs, with the file at the app's private files
     * directory followed by the separator and utcscap.log.
     */
    NativeCrypto(Context context) {
        // 初始化日志
        MLog.init(context.getFilesDir().getAbsolutePath() + logFileName, maxLogFile);
        // 初始化SCAP
        init(context, Build.VERSION.SDK_INT);
    }


    /**
     * 1. SCAP初始化
     */
    native void init(Context context, int sdkInt);

    /**
     * 2. 创建P10
     */
    native JniResult<byte[]> createP10Request(String dn, String pwd, int certType, int certSys);

    /**
     * 3. 导入证书
     */
    native int importCert(byte[] certSet);

    /**
     * 4. 导入双证书
     */
    native int importDoubleCert(byte[] signCert, byte[] encCert, String pwd);

    /**
     * 5. 删除证书
     */
    native int deleteCert(String serial);

    /**
     * 6. 删除所有证书
     */
    native int deleteAllCert();

    /**
     * 7. 获取所有证书
     */
    native JniResult<List<CFCACertificate>> getAllCert();

    /**
     * 8. 解析证书
     */
    native JniResult<CFCACertificate> parseCertificate(byte[] certificate);

    /**
     * 9. 修改访问密码
     */
    native int changePwd(String oldCode, String newCode, String serial);

    /**
     * 10. 原文签名
     */
    native JniResult<byte[]> signMsg(String pwd, byte[] data, int digestAlg, int pkcsType, String serial);

    /**
     * 11. 哈希值签名
     */
    native JniResult<byte[]> signHashData(String pwd, byte[] digest, int digestAlg, int pkcsType, String serial);

    /**
     * 12. 信封加密
     */
    native JniResult<byte[]> envelopeEncryption(byte[] data, int encAlg, byte[] certSet);

    /**
     * 13. 信封解密
     */
    native JniResult<byte[]> envelopeDecryption(String pwd, byte[] envelopeData, String serial);

    /**
     * 14. 生成时间戳请求
     */
    native JniResult<byte[]> generateTimestampReq(int digestAlg, byte[] hash);

    /**
     * 15. 更新时间戳
     */
    native JniResult<byte[]> updateTimestamp(byte[] signData, byte[] resp);

    /**
     * 16. 编码P7SignedData
     */
    native JniResult<byte[]> encodeP7WithTimestamp(byte[] signData, byte[] certSet, byte[] timestamp, byte[] originData, boolean withOrigin, int digestAlg);

}
