/*
 * Checks ScanUtil.getScanData on scanned URLs: the q parameter lands in the data's q field, and q
 * stays null when the URL has none. parseURL returns each query parameter, with an empty string
 * for one given without a value, plus its argument under imageStr.
 */
package com.brivono.mobile.scap.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.brivono.mobile.scap.model.ScanData;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A scanned signing request carries its request id in the q parameter of the URL.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanUtilTest {

    @Test
    public void readsQParameterOfScannedUrl() {
        ScanData data = ScanUtil.getInstance()
                .getScanData("https://sign.vendor.example/scan?pdfName=a.pdf&q=7f3a9c&backURL=x");
        assertEquals("7f3a9c", data.q);
    }

    @Test
    public void textWithoutQGivesEmptyData() {
        assertNull(ScanUtil.getInstance().getScanData("https://sign.vendor.example/scan?pdfName=a.pdf").q);
    }

    @Test
    public void requestParametersWithoutValueAreEmpty() {
        ScanData data = ScanUtil.getInstance().getScanData("https://sign.vendor.example/scan?q=7f3a9c&pdfName=&draft");
        // "pdfName=" and the bare "draft" both map to "". The argument "img" is added as imageStr,
        // and Map equality ignores order.
        assertEquals(Map.of("q", "7f3a9c", "pdfName", "", "draft", "", "imageStr", "img"), data.parseURL("img"));
    }
}
