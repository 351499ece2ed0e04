package com.brivono.mobile.scap.doc;

/**
 * Page state of the PDF renderer. DocRendererViewModel keeps a PageInfo holder; the pages
 * themselves are shown and counted by PdfRendererBasicFragment.
 */
public class PdfRendererBasicViewModel {

    /**
     * The page being shown, as DocRendererViewModel's page holder types it.
     */
    public static class PageInfo {
    }
}
