/*
 * Callback given bytes read so far, total length and whether the download finished.
 */
package com.brivono.mobile.scap.network.download;

/**
 *  用于在下载进度变化时触发
 */

public interface DownloadProgressListener {

    void update(long bytesRead, long contentLength, boolean done);

}
