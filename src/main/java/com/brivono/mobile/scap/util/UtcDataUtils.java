/*
 * Static helpers for the signing app. They keep login state, user identifiers, tokens and
 * certificate subject DNs in the default SPUtils store, build server URLs and download-directory
 * paths, and wrap SCAP certificate calls. init must run before getContext or getCertificat, which
 * read the stored context. A successful certificate import stores the subject DN under the order
 * code, and isDownloadedCertificate later checks that key for a non-empty value. All values share
 * one key space, so order codes and user ids are used directly as keys and several setters write
 * the same userGuid key.
 */
package com.brivono.mobile.scap.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import cfca.mobile.exception.CodeException;
import cfca.mobile.scap.SCAP;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.brivono.mobile.scap.model.User;
import com.brivono.mobile.scap_as.UTCCertificate;
import com.brivono.mobile.scap_as.UTCPublicConstant;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

public class UtcDataUtils {

    private static Context context;
    public static final String DEFAULT_USERID = "";

    private UtcDataUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void init(Context context) {
        // Keeps the application context rather than the given one, so the static field does not
        // hold on to an activity.
        UtcDataUtils.context = context.getApplicationContext();

    }

    public static Context getContext() {
        if (context != null) return context;
        // Fails at once when init has not run, instead of passing a null context on.
        throw new NullPointerException("u should init first");
    }

    public static String getAppType() {
        return "android";
    }

    public static String getCompletionImgUrl(int compid, String type) {
        // compid and type are appended without URL encoding.
        return "https://sign.service.example/utcbpc/mobileTerminal/querySignAndSeal?compid=" + compid + "&certType=" + type;
    }


    /**
     * 保存登录状态
     *
     * @param islogin
     */
    public static void setIsLogin(boolean islogin) {
        SPUtils.getInstance().put("islogin", islogin);
    }

    public static boolean getIsLogin() {
        return SPUtils.getInstance().getBoolean("islogin");
    }

    /**
     * 设置登录用户
     *
     * @param user
     */
    public static void setUser(User user) {
        // A null user leaves all three stored values unchanged.
        if (user == null) {
            return;
        }

        // setUser, setUserGuid and setUserId all write userGuid, so the last call wins;
        // captureUserGuid is a separate key, and getFileDownUrl reads that one.
        SPUtils.getInstance().put("userGuid", user.getUserId());
        SPUtils.getInstance().put("loginUserName", user.username);
        SPUtils.getInstance().put("loginUserNick", user.usernick);

    }

    public static void setUserGuid(String userGuid) {
        SPUtils.getInstance().put("userGuid", userGuid);
    }

    public static void setAccoutName(String accoutName) {
        SPUtils.getInstance().put("captureUserAccount", accoutName);
    }

    public static void setNickName(String nickName) {
        SPUtils.getInstance().put("captureUserNickname", nickName);
    }

    public static void setCaptureUserGuid(String userGuid) {
        SPUtils.getInstance().put("captureUserGuid", userGuid);
    }

    public static void setHeaderUrl(String url) {
        SPUtils.getInstance().put("headimgurl", url);
    }

    public static String getHeaderUrl() {
        return SPUtils.getInstance().getString("headimgurl");
    }

    /**
     * 保存用户Id
     *
     * @param userId
     */
    public static void setUserId(String userId) {

        SPUtils.getInstance().put("userGuid", userId);
    }

    /**
     * 得到用户账号
     */
    public static String getAccountName() {
        // These getters return an empty string for keys never saved, unlike the getters without a
        // default argument.
        return SPUtils.getInstance().getString("captureUserAccount", "");

    }

    /**
     * 得到用户昵称
     */
    public static String getNickName() {
        return SPUtils.getInstance().getString("captureUserNickname", "");

    }


    /**
     * 得到用户id
     */
    public static String getUserId() {
        return SPUtils.getInstance().getString("userGuid", "");

    }

    public static String getCaptureUserId() {
        return SPUtils.getInstance().getString("captureUserGuid", "");

    }

    /**
     * 获取用户名
     */
    public static String getUserName() {
        return SPUtils.getInstance().getString("loginUserName", "");
    }


    /**
     * 得到Pkcs10的证书请求串
     */
    public static String getPkcs10Str(@NotNull Context context, String pin) throws CodeException {

        // Asks SCAP for an RSA-2048 single-certificate request protected by pin; CodeException
        // reaches the caller.
        return SCAP.getInstance(context).generateCertReq(UTCPublicConstant.CERT_TYPE.CERT_RSA2048, pin, UTCPublicConstant.CERT_SYS.SINGLE_CERT);
    }


    /**
     * 保存下载好的证书信息
     */
    public static void saveDownloadSubDN(String onumber, String subDN) {
        // The order code itself is the preference key, in the same store as every other entry
        // here.
        SPUtils.getInstance().put(onumber, subDN);
    }


    public static String getSubDNByOnumber(String onumber) {
        return SPUtils.getInstance().getString(onumber);
    }


    public static void saveDnByUserId(String userId, String Dn) {
        // The user id is used directly as the key, in the same way as the order-code entries.
        SPUtils.getInstance().put(userId, Dn);
    }

    /**
     * 获取保存的证书DN
     */
    public static String getDnByUserId(String userId) {
        return SPUtils.getInstance().getString(userId);
    }

    /**
     * 保存签名图片
     */
    public static void setSignImgStr(String imgByteStr) {
        SPUtils.getInstance().put("callback", imgByteStr);
    }


    public static String getSignImgStr() {
        return SPUtils.getInstance().getString("callback");
    }


    /**
     * 保存设置的安全密码
     */

    public static void saveSafePsw(String safePsw) {
        SPUtils.getInstance().put("safePsw", safePsw);
    }


    //保存云平台返回的token
    public static void saveYunPingTaiToken(String token) {
        SPUtils.getInstance().put("yunpingtai_token", token);
    }

    public static String getYunPingTaiToken() {
        return SPUtils.getInstance().getString("yunpingtai_token");
    }

    //保存云平台返回的orgId
    public static void saveOrgId(String orgId) {
        SPUtils.getInstance().put("yunpingtai_orgId", orgId);
    }


    public static String getYunPingTaiOrgId() {
        return SPUtils.getInstance().getString("yunpingtai_orgId");
    }
    // 保存云平台返回的单位的单位码
    public static void setSignCode(String signCode) {
        SPUtils.getInstance().put("signCode", signCode);
    }

    public static String getSignCode() {
        return SPUtils.getInstance().getString("signCode");
    }

    // 私钥 PIN 的设置，未设置时为默认的 123456
    public static String getPin() {
        return SPUtils.getInstance().getString("pin", "123456");
    }

    public static void saveorgName(String orgname) {
        SPUtils.getInstance().put("orgName", orgname);
    }



    public static String getorgName() {
        return SPUtils.getInstance().getString("orgName");
    }


    public static String getSafePsw() {
        return SPUtils.getInstance().getString("safePsw");
    }

    public static boolean isSetSafePswDone() {
        // A password that was never saved and one saved as empty both count as not set.
        return !TextUtils.isEmpty(getSafePsw());
    }

    /**
     * 导入证书
     */
    public static void importCertificate(Context context, String pcode, String subDN, String certContent) {
        // Content containing "||" is treated as a double certificate and must split into exactly
        // three parts, passed in order to importDoubleCertificate; any other count throws
        // IllegalArgumentException.
        if (certContent.contains("||")) {
            List<String> parts = splitCertificate(certContent);

            if (parts.size() != 3) {
                throw new IllegalArgumentException("证书数据响应错误");
            }
            //importDoubleCertificate
            try {
                SCAP.getInstance(context).importDoubleCertificate(parts.get(0), parts.get(1), parts.get(2));
            } catch (CodeException e) {
                // On an SCAP failure the error is printed and the method returns before the DN is
                // saved, so isDownloadedCertificate stays false for that pcode.
                e.printStackTrace();
                return;
            }
        } else {
            //importCertificate
            try {
                SCAP.getInstance(context).importCertificate(certContent);
            } catch (CodeException e) {
                e.printStackTrace();
                return;
            }
        }

        // Reached only after an import succeeds, which is what marks the pcode as downloaded.
        saveDownloadSubDN(pcode, subDN);

    }

    public static UTCCertificate getCertificateBySubDN(Context context, String subDN) {
        List<UTCCertificate> certificates = SCAP.getInstance(context).getCertificates();
        for (int i = 0; i < certificates.size(); i++) {
            // Matching is case-insensitive; it trims the requested DN and drops the space after
            // each comma in the stored DN, so "CN=a,O=b" matches "cn=A, O=B". A null subDN or no
            // match returns null, and the first match wins.
            if (subDN != null && subDN.trim().equalsIgnoreCase(certificates.get(i).getSubjectDN().replaceAll(", ", ",").trim())) {
                return certificates.get(i);
            }
        }
        return null;
    }



    /**
     * 获取用户对应的证书
     *
     */
    public static UTCCertificate getCertificat() {
        // Uses the context stored by init. One certificate returns that one, two or more return
        // the second at index 1, and none returns null.
        List<UTCCertificate> certificates = SCAP.getInstance(context).getCertificates();

        if (certificates.size() == 1) {

            return certificates.get(0);
        } else if (certificates.size() > 0) {
            return certificates.get(1);
        }

        return null;
    }


    public static boolean isDownloadedCertificate(String pcode) {
        // Both download checks read the same store and count a key as downloaded only if its value
        // is non-empty.
        return !TextUtils.isEmpty(SPUtils.getInstance().getString(pcode));
    }


    public static boolean isDownloadedCertificateByOrderCode(String orderCode) {
        return !TextUtils.isEmpty(SPUtils.getInstance().getString(orderCode));
    }

    /**
     * 得到PDF路径
     *
     * @param fileName
     */
    public static String getPdfPath(String fileName) {
        // Builds the same absolute path as getDownloadPath(String).
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + fileName;
    }


    /**
     * 得到PDF根目录
     */
    public static String getPdfPathRoot( ) {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
    }

    /**
     * 得到下载Url
     *
     * @param filaname
     */
    public static String getFileDownUrl(String filaname) {
        // The file name and capture user id are appended without encoding; the id is empty when
        // none was saved.
        return "https://files.service.example/utcssc/wx/downFile?fileName=" + filaname +
                "&userGuid=" + getCaptureUserId();
    }

    /**
     * 拆分证书信息
     *
     * @param result
     */
    private static List<String> splitCertificate(String result) {
        List<String> parts = new ArrayList<>();
        int start = 0;
        int end = 0;
        // Collects the text before each "||". "A||B||C" gives A, B and C, and empty pieces between
        // adjacent separators are kept. A trailing "||" adds no final piece, so "A||B||" gives two
        // parts and fails the three-part check.
        while ((end = result.indexOf("||", start)) != -1) {
            parts.add(result.substring(start, end));
            start = end + 2;
        }
        if (start < result.length()) {
            parts.add(result.substring(start));
        }
        return parts;
    }

    /**
     * 获取下载目录
     */
    public static String getDownloadPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    /**
     * 获取下载目录下的文件路径
     */
    public static String getDownloadPath(String fileName) {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/" + fileName;
    }

    /**
     * 判断参照文件是否存在
     */
    public static boolean isFileExist(String fileName) {
        File file = new File(getDownloadPath(fileName));
        // Checks only the file's existence at the public downloads path, not whether it is a file
        // or readable.
        return file.exists();
    }


    /**
     * 创建请求实体
     *
     * @param params
     */
    public static RequestBody getRequestBodyJsonData(Map<String, Object> params) {
        // Serialises the map with Gson and wraps it as an OkHttp body with the JSON media type.
        String body = GsonUtils.toJson(params);
        return RequestBody.create(body, MediaType.parse("application/json"));
    }



}
