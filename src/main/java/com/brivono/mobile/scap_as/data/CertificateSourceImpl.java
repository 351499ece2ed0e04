/*
 * Adapts the SCAP engine to the CertificateSource contract. Most operations call SCAP directly and
 * rethrow any exception as a logged ScapException. Certificate enrollment runs asynchronously:
 * addCertificate puts a request on a blocking queue that one background worker drains. The worker
 * generates a PKCS#10 request, posts it to the CA service, imports the returned certificate and
 * reports the subject DN on the main thread. A synchronized set of pending requests lets
 * cancelAddCertificate flag them, and flagged requests get no callback. Timestamp responses are
 * fetched with an asynchronous OkHttp call.
 */
package com.brivono.mobile.scap_as.data;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;

import cfca.mobile.exception.CodeException;
import cfca.mobile.scap.SCAP;

import com.brivono.mobile.scap_as.UTCCertificate;
import com.brivono.mobile.scap_as.UTCPublicConstant;
import com.brivono.mobile.scap_as.util.CallbackT;
import com.brivono.mobile.scap_as.util.ScapException;
import com.brivono.mobile.scap_as.util.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class CertificateSourceImpl implements CertificateSource {
    private static final String TAG = Util.makeTag(CertificateSourceImpl.class);
    /**
     * Hand-off from callers to the worker thread, which takes from this same instance.
     */
    private final BlockingQueue<AddCertificateRequest> queue = new LinkedBlockingQueue<>();
    /**
     * Requests that have not yet been finished, in insertion order. It is guarded by this object's
     * monitor because both caller threads and the worker thread change it.
     */
    private final Set<AddCertificateRequest> requests = new LinkedHashSet<>();
    private final SCAP scap;
    private final OkHttpClient httpClient;
    /**
     * Replaced by start, which first tells any earlier worker to quit.
     */
    private AddCertificateWorker worker;
    // The timestamp server: -Dscap.timestamp.server (scheme, host and port), the fixed address unless set.
    private static final String TIMESTAMP_URL = System.getProperty("scap.timestamp.server", "http://203.0.113.10") + "/timestamp";

    private CertificateSourceImpl(SCAP scap, OkHttpClient httpClient) {
        this.scap = scap;
        this.httpClient = httpClient;
    }

    /**
     * This is the only way to build an instance. The worker is started before the object is
     * returned, so queued enrollments begin processing at once.
     */
    public static CertificateSourceImpl newInstance(SCAP scap, OkHttpClient httpClient) {
        CertificateSourceImpl certificateSource = new CertificateSourceImpl(scap, httpClient);
        certificateSource.start();
        return certificateSource;
    }

    private void start() {
        // Signals any earlier worker to leave its loop before a new one starts taking from the
        // shared queue.
        stop();

        worker = new AddCertificateWorker(scap, httpClient, queue);
        worker.start();
    }

    private void stop() {
        if (worker != null) {
            worker.quit();
        }
    }

    @Override
    public List<UTCCertificate> getCertificates() {
        return scap.getCertificates();
    }

    @Override
    public UTCCertificate getCertificateBySubDN(String subDN) {
        List<UTCCertificate> certificates = scap.getCertificates();
        for (int i = 0; i < certificates.size(); i++) {
            // Compares the trimmed subDN, ignoring case, with each stored subject DN after every
            // ", " in the stored DN is collapsed to ",". For example, a stored "CN=Foo, O=Bar"
            // matches " cn=foo,o=bar ". The first match in SCAP's list order wins, and a null
            // subDN or no match returns null.
            if (subDN != null && subDN.trim().equalsIgnoreCase(certificates.get(i).getSubjectDN().replaceAll(", ", ",").trim())) {
                return certificates.get(i);
            }
        }
        return null;
    }

    @Override
    public void addCertificate(String pin, String orderID, CallbackT<String> callback) {
        // Enrollment always requests an RSA-2048 single certificate; only the pin, order ID and
        // callback vary per call.
        AddCertificateRequest request = new AddCertificateRequest(this,
                UTCPublicConstant.CERT_TYPE.CERT_RSA2048,
                UTCPublicConstant.CERT_SYS.SINGLE_CERT,
                pin,
                orderID,
                callback);
        // Queued first so the worker can start on it, then tracked in requests so a later cancel
        // can reach it.
        queue.add(request);

        synchronized (this) {
            requests.add(request);
        }
    }

    @Override
    public void cancelAddCertificate() {
        synchronized (this) {
            // Only sets each request's flag. A request already being processed still generates its
            // key request, downloads and imports, but neither callback fires afterwards.
            for (AddCertificateRequest request : requests) {
                request.cancel();
            }
        }
    }

    @Override
    public String signMessage(String pinCode, byte[] signData, UTCPublicConstant.HASH_TYPE hashType, UTCPublicConstant.SIGN_FORMAT signType, UTCCertificate cert) {
        try {
            // Any SCAP exception is logged and rethrown as the unchecked ScapException, keeping
            // the same message and the original as cause. The SCAP wrappers below follow the same
            // pattern.
            return scap.signMessage(pinCode, signData, hashType, signType, cert);
        } catch (Exception ex) {
            Log.e(TAG, ex.getLocalizedMessage(), ex);
            throw new ScapException(ex.getLocalizedMessage(), ex);
        }
    }

    @Override
    public String signHash(String pinCode, byte[] hashData, UTCPublicConstant.HASH_TYPE hashType, UTCPublicConstant.SIGN_FORMAT signType, UTCCertificate cert) {
        try {
            return scap.signHashData(pinCode, hashData, hashType, signType, cert);
        } catch (Exception ex) {
            Log.e(TAG, ex.getLocalizedMessage(), ex);
            throw new ScapException(ex.getLocalizedMessage(), ex);
        }
    }

    @Override
    public String envelopeEncryptMessage(byte[] signData, UTCCertificate certificate, UTCPublicConstant.SYMMETRIC_ALGORITHM cipherType) {
        try {
            return scap.envelopeEncryptMessage(signData, certificate, cipherType);
        } catch (Exception ex) {
            Log.e(TAG, ex.getLocalizedMessage(), ex);
            throw new ScapException(ex.getLocalizedMessage(), ex);
        }
    }

    @Override
    public String envelopeDecryptMessage(String pin, String signData, UTCCertificate certificate) {
        try {
            // SCAP returns the plaintext as bytes, which become a String using the platform
            // default charset.
            return new String(scap.envelopeDecryptMessage(pin, signData, certificate));
        } catch (Exception ex) {
            Log.e(TAG, ex.getLocalizedMessage(), ex);
            throw new ScapException(ex.getLocalizedMessage(), ex);
        }
    }

    @Override
    public UTCCertificate parseCertificateBase64(String cert) {
        try {
            return scap.parseCertificateBase64(cert);
        } catch (Exception ex) {
            Log.e(TAG, ex.getLocalizedMessage(), ex);
            throw new ScapException(ex.getLocalizedMessage(), ex);
        }
    }

    @Override
    public String generateTimestampReq(byte[] data, UTCPublicConstant.HASH_TYPE hash) {
        try {
            // SCAP takes the hash type before the data, the reverse of this method's parameter
            // order.
            return scap.generateTimestampReq(hash, data);
        } catch (Exception ex) {
            Log.e(TAG, ex.getLocalizedMessage(), ex);
            throw new ScapException(ex.getLocalizedMessage(), ex);
        }
    }

    @Override
    public void generateTimestampResp(String req, CallbackT<byte[]> callback) {
        try {
            // req is a Base64 string without line breaks, and its decoded bytes are posted raw as
            // the timestamp query.
            RequestBody body = RequestBody.create(MediaType.parse("application/timestamp-query"), Base64.decode(req, Base64.NO_WRAP));
            Request request = new Request.Builder().url(TIMESTAMP_URL).post(body).build();
            // enqueue returns at once. The callback runs later on OkHttp's own thread, not on the
            // caller's thread or the main thread.
            httpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    callback.onFailure(e);
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A non-2xx reply is closed here because its body is never read. It is
                    // reported as, for example, "HTTP 503 Service Unavailable".
                    if (!response.isSuccessful()) {
                        response.close();
                        callback.onFailure(new IOException("HTTP " + response.code() + " " + response.message()));
                        return;
                    }
                    // bytes() reads the whole body and closes the response.
                    callback.onSuccess(response.body().bytes());
                }
            });
        } catch (Exception ex) {
            // Errors raised before the call is enqueued, such as a bad Base64 string, go to the
            // same callback but on the caller's thread.
            callback.onFailure(ex);
        }
    }

    @Override
    public String updateTimestampInPKCS7Signature(byte[] pkcs7Signature, byte[] timestampResp) {
        try {
            return scap.updateTimestampInPKCS7Signature(pkcs7Signature, timestampResp);
        } catch (Exception ex) {
            Log.e(TAG, ex.getLocalizedMessage(), ex);
            throw new ScapException(ex.getLocalizedMessage(), ex);
        }
    }

    @Override
    public String encodePKCS7SignatureWithTimestamp(byte[] pkcs1Signature, byte[] certificate, byte[] timestampResp, byte[] src, boolean detached, UTCPublicConstant.HASH_TYPE hash) {
        try {
            // The detached flag is inverted before it reaches SCAP, so detached=true is passed as
            // false.
            return scap.encodePKCS7SignatureWithTimestamp(pkcs1Signature, certificate, timestampResp, src, !detached, hash);
        } catch (Exception ex) {
            Log.e(TAG, ex.getLocalizedMessage(), ex);
            throw new ScapException(ex.getLocalizedMessage(), ex);
        }
    }

    @Override
    public void deleteCertificate(UTCCertificate cert) {
        try {
            scap.deleteCertificate(cert);
        } catch (Exception ex) {
            Log.e(TAG, ex.getLocalizedMessage(), ex);
            throw new ScapException(ex.getLocalizedMessage(), ex);
        }
    }

    @Override
    public void clearCertificates() {
        try {
            scap.deleteAllCertificate();
        } catch (Exception ex) {
            Log.e(TAG, ex.getLocalizedMessage(), ex);
            throw new ScapException(ex.getLocalizedMessage(), ex);
        }
    }


    @Override
    public void changePassword(String oldPin, String newPin, UTCCertificate cert) {
        try {
            scap.changePin(oldPin, newPin, cert);
        } catch (Exception ex) {
            Log.e(TAG, ex.getLocalizedMessage(), ex);
            throw new ScapException(ex.getLocalizedMessage(), ex);
        }
    }

    /**
     * Called from the worker thread when a request ends with a callback. It shares the monitor
     * with addCertificate and cancelAddCertificate.
     */
    private void finish(AddCertificateRequest request) {
        synchronized (this) {
            requests.remove(request);
        }
    }

    /**
     * 添加证书request
     */
    private static class AddCertificateRequest {
        final CertificateSourceImpl source;
        final UTCPublicConstant.CERT_TYPE certType;
        final UTCPublicConstant.CERT_SYS certSys;
        final String pin;
        final String orderID;
        final CallbackT<String> callback;
        /**
         * Set by cancelAddCertificate on a caller's thread and read by the worker thread.
         */
        boolean canceled = false;
        /**
         * Filled in by the worker from the server's data.subDN before import, delivered by
         * postSuccess and then cleared.
         */
        String subDN = null;

        AddCertificateRequest(CertificateSourceImpl source, UTCPublicConstant.CERT_TYPE certType, UTCPublicConstant.CERT_SYS certSys, String pin, String orderNumber, CallbackT<String> callback) {
            this.source = source;
            this.certType = certType;
            this.certSys = certSys;
            this.pin = pin;
            this.orderID = orderNumber;
            this.callback = callback;
        }

        public boolean isCanceled() {
            return canceled;
        }

        public void setCanceled(boolean canceled) {
            this.canceled = canceled;
        }

        /**
         * cancel the request
         */
        public void cancel() {
            // Cancelling leaves the request in both the queue and the pending set.
            setCanceled(true);
        }

        /**
         * remove it from the pending requests
         */
        public void finish() {
            source.finish(this);
        }
    }

    /**
     * 证书获取工作线程
     */
    private static class AddCertificateWorker extends Thread {
        private static final String FORMAT_URL_RSA = "https://cert-service.example/bpc/cert/applywithdownloadcert";
        private final BlockingQueue<AddCertificateRequest> queue;
        private final SCAP scap;
        private final OkHttpClient client;
        /**
         * Read after take is interrupted, to tell a quit apart from any other interrupt.
         */
        private volatile boolean hasQuit = false;
        /**
         * Bound to the main looper, so both callbacks reach the caller on the UI thread.
         */
        private final Handler handler;

        private AddCertificateWorker(SCAP scap, OkHttpClient client, BlockingQueue<AddCertificateRequest> queue) {
            this.scap = scap;
            this.client = client;
            this.queue = queue;
            handler = new Handler(Looper.getMainLooper());
        }

        private void quit() {
            // The flag is set before the interrupt so that the woken take sees it and the loop
            // exits. An interrupt without the flag only restarts the wait.
            hasQuit = true;

            interrupt();
        }

        /**
         * 向CA申请下载证书
         *
         * @param orderNumber 订单号
         * @param pkcs10      证书请求文件数据
         * @return 服务端响应数据，失败时为null
         */
        private String downloadCertificate(String orderNumber, String pkcs10) throws IOException {
            try {
                JSONObject object = new JSONObject();
                object.put("onumber", orderNumber);
                object.put("p10Str", pkcs10);
                MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                RequestBody body = RequestBody.create(mediaType, object.toString());
                Request request = new Request.Builder().url(FORMAT_URL_RSA).post(body).build();
                // Blocking call made on the worker thread. Any exception in this block, whether
                // from building the JSON, I/O or reading the body, yields null instead.
                Response response = client.newCall(request).execute();
                return response.body().string();
            } catch (Exception ex) {
                return null;
            }
        }

        private void postFailure(final Throwable ex, final AddCertificateRequest request) {
            // A canceled request gets no callback and is not removed from the pending set here.
            if (request.isCanceled()) {
                return;
            }
            // Removed from the pending set on the worker thread before the callback is posted.
            request.finish();

            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (request.callback != null) {
                        request.callback.onFailure(ex);
                    }
                }
            });
        }

        private void postSuccess(final AddCertificateRequest request) {
            if (request.isCanceled()) {
                return;
            }
            request.finish();

            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (request.callback != null) {
                        request.callback.onSuccess(request.subDN);
                        // Cleared on the main thread once it has been delivered.
                        request.subDN = null;
                    }
                }
            });
        }

        @Override
        public void run() {
            while (true) {
                AddCertificateRequest request;
                try {
                    request = queue.take();
                } catch (InterruptedException ex) {
                    // An interrupt ends the loop only after quit; otherwise the worker goes back
                    // to waiting.
                    if (hasQuit) {
                        break;
                    } else {
                        continue;
                    }
                }

                try {
                    // Requests cancelled while still queued are dropped without any callback.
                    if (request.isCanceled()) {
                        continue;
                    }

                    // SCAP builds the PKCS#10 request from the request's key type, pin and
                    // certificate system.
                    String pkcs10 = scap.generateCertReq(request.certType, request.pin, request.certSys);
                    String json = downloadCertificate(request.orderID, pkcs10);
                    // A reply that cannot be parsed throws here and ends in the catch below.
                    JSONObject object = new JSONObject(json);
                    // The expected reply has a success flag. On success, a data object carries
                    // certContent and subDN; on failure, errorInfo is passed to the callback with
                    // code 1.
                    if (object.getBoolean("success")) {
                        object = object.getJSONObject("data");

                        String certContent = object.getString("certContent");
                        request.subDN = object.getString("subDN");
                        // A "||"-joined payload must split into exactly three parts, for example
                        // "A||B||C", which go to the dual-certificate import in that order. Any
                        // other content goes to the single import.
                        if (certContent.contains("||")) {
                            List<String> certs = splitCertificate(certContent);
                            if (certs.size() != 3) {
                                throw new IllegalArgumentException("证书数据响应错误");
                            }

                            scap.importDoubleCertificate(certs.get(0), certs.get(1), certs.get(2));
                        } else {
                            scap.importCertificate(certContent);
                        }

                        postSuccess(request);
                    } else {
                        postFailure(new CodeException(1L, object.getString("errorInfo")), request);
                    }
                } catch (final Throwable ex) {
                    Log.e(TAG, ex.getLocalizedMessage(), ex);
                    postFailure(ex, request);
                }
            }
        }

        /**
         * Splits on each "||". For "A||B||C": A is taken at index 1 and the next start is 3, B at
         * 4 with the next start 6, then the tail C. A trailing separator adds nothing, so "A||B||"
         * yields two parts, while empty leading or middle parts are kept.
         */
        private List<String> splitCertificate(String str) {
            List<String> list = new ArrayList<>();
            int nextIndex = 0;

            int index;
            while ((index = str.indexOf("||", nextIndex)) != -1) {
                list.add(str.substring(nextIndex, index));
                nextIndex = index + 2;
            }

            if (nextIndex < str.length()) {
                list.add(str.substring(nextIndex));
            }
            return list;
        }
    }
}
