/*
 * Parses a scanned string, read as a URL with a query, into a ScanData that holds the whole string
 * plus the pdfName, backURL and q parameter values. getScanData keeps no state between calls.
 */
package com.brivono.mobile.scap.util;

import com.brivono.mobile.scap.model.ScanData;

public class ScanUtil {
    private ScanUtil() {
    }

    private static ScanUtil scanUtil = new ScanUtil();

    public static ScanUtil getInstance() {
        return scanUtil;
    }

    private final String URL = "url==";
    private final String PDF_NAME = "pdfName";
    private final String BACK_URL = "backURL";

    private String url;
    private String pdfName;
    private String backUrl;


    public ScanData getScanData(String data) {
        // Input without "q=" anywhere yields an empty ScanData; data must be non-null.
        if (data.contains("q=")) {
            ScanData scanData = new ScanData();
            try {
                scanData.url = data;
                // For "a?q=7&pdfName=x.pdf" this gives q "7" and pdfName "x.pdf"; with no '?' the
                // index throws and the catch returns the object with only url set.
                String query = data.split("\\?")[1];
                String[] params = query.split("&");
                for (int i = 0; i < params.length; i++) {
                    String dataInfo = params[i];
                    if (dataInfo.startsWith(PDF_NAME + "=")) {
                        scanData.pdfName = dataInfo.substring(PDF_NAME.length() + 1);
                    } else if (dataInfo.startsWith(BACK_URL + "=")) {
                        scanData.backURL = dataInfo.substring(BACK_URL.length() + 1);
                    } else if (dataInfo.contains("q=")) {
                        scanData.q = dataInfo.split("=")[1];
                    }
                }
                return scanData;
            } catch (Exception e) {
                return scanData;
            }
        } else {
            return new ScanData();
        }


    }



}
