/*
 * Two static helpers: one cuts a URL down to scheme and host, the other formats a byte count with
 * a unit.
 */
package com.brivono.mobile.scap.network.utils;

import java.text.DecimalFormat;

/**
 * <br> ClassName:   StringUtils
 * <br> Description: 字符串工具类
 */

public class StringUtils {
    /**
     * 获取域名主机，判断是否包含https:
     *
     * @param url
     * @return
     */
    public static String getHostName(String url) {
        String head = "";
        int index = url.indexOf("://");
        if (index != -1) {
            head = url.substring(0, index + 3);
            url = url.substring(index + 3);
        }
        index = url.indexOf("/");
        if (index != -1) {
            url = url.substring(0, index + 1);
        }

        return head + url;
    }

    /**
     * 获取流量
     *
     * @param size
     * @return
     */
    public static String getDataSize(long size) {
        DecimalFormat format = new DecimalFormat("###.00");
        // Units step by 1024: 1536 gives "1.50KB", 1048576 gives "1.00MB", 1024 GB or more gives
        // "error", and negative sizes fall into the bytes branch.
        if (size >= 1024 * 1024) {
            if (size < 1024 * 1024 * 1024) {
                return format.format(size / 1024f / 1024f) + "MB";
            } else if (size < 1024L * 1024 * 1024 * 1024) {
                return format.format(size / 1024f / 1024f / 1024f) + "GB";
            } else {
                return "error";
            }
        } else if (size < 1024) {
            return size + "bytes";
        } else {
            return (format.format(size / 1024f)) + "KB";
        }
    }
}
