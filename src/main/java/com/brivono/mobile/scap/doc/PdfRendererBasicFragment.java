/*
 * Displays a local PDF one page at a time. loadPdf opens a read-only descriptor and a PdfRenderer
 * over it, then shows page 0. showNext and showPrevious step from the open page's index, and
 * showPage ignores indexes outside the document. PdfRenderer allows one open page at a time, so
 * showPage closes the old page before opening the next. closeRenderer releases page, renderer and
 * descriptor in that order, before each new load and in onDestroy. loadPdf needs the view created
 * first, because showPage writes into imageView.
 */
package com.brivono.mobile.scap.doc;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.brivono.mobile.scap.R;
import com.brivono.mobile.scap.signature.Photograph.PdfReviewActivity;

import java.io.File;
import java.io.IOException;

/**
 * Shows one page of a local PDF file at a time with android.graphics.pdf.PdfRenderer; the host
 * pages with showNext/showPrevious, and a PdfReviewActivity host is told "page/total".
 */
public class PdfRendererBasicFragment extends Fragment {

    private static final String TAG = "PdfRendererBasic";

    private ImageView imageView;
    private ParcelFileDescriptor fileDescriptor;
    private PdfRenderer pdfRenderer;
    /**
     * The single open page; it supplies the current index and must be closed before another is
     * opened.
     */
    private PdfRenderer.Page currentPage;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.pdf_renderer_basic_fragment, container, false);
        imageView = view.findViewById(R.id.pdf_renderer_image);
        return view;
    }

    /**
     * Opens the file at absPath and shows its first page.
     */
    public void loadPdf(String absPath) {
        // Releases any earlier document, so calling loadPdf again does not keep the previous
        // descriptor open.
        closeRenderer();
        try {
            fileDescriptor = ParcelFileDescriptor.open(new File(absPath), ParcelFileDescriptor.MODE_READ_ONLY);
            pdfRenderer = new PdfRenderer(fileDescriptor);
            // For a document with no pages, showPage(0) returns without drawing.
            showPage(0);
        } catch (IOException | RuntimeException | LinkageError e) {
            // LinkageError: no native PDF library on this host.
            Log.e(TAG, "cannot open " + absPath, e);
            // Releases whatever was opened before the failure, for example the descriptor when the
            // PdfRenderer constructor throws.
            closeRenderer();
            ToastUtils.showLong(R.string.photograph_tip_pdf_load_fail);
        }
    }

    public void showNext() {
        if (currentPage != null) {
            // Past the last page showPage returns at once, so the shown page stays.
            showPage(currentPage.getIndex() + 1);
        }
    }

    public void showPrevious() {
        if (currentPage != null) {
            showPage(currentPage.getIndex() - 1);
        }
    }

    /**
     * Index (from 0) of the page shown; 0 while none is.
     */
    public int getPageIndex() {
        return currentPage == null ? 0 : currentPage.getIndex();
    }

    private void showPage(int index) {
        // Covers no document loaded as well as stepping before page 0 or after the last page.
        if (pdfRenderer == null || index < 0 || index >= pdfRenderer.getPageCount()) {
            return;
        }
        if (currentPage != null) {
            // PdfRenderer throws if a page is opened while another is still open.
            currentPage.close();
        }
        currentPage = pdfRenderer.openPage(index);
        // The page (sized in points) is rendered as wide as the screen.
        float scale = getResources().getDisplayMetrics().widthPixels / (float) Math.max(1, currentPage.getWidth());
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, (int) (currentPage.getWidth() * scale)),
                Math.max(1, (int) (currentPage.getHeight() * scale)), Bitmap.Config.ARGB_8888);
        // A new bitmap is transparent; filling it white gives the rendered content a paper
        // background.
        bitmap.eraseColor(Color.WHITE);
        currentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        imageView.setImageBitmap(bitmap);
        // The shown number is 1-based; for example, index 0 of a 12-page file shows "1/12".
        if (getActivity() instanceof PdfReviewActivity) {
            ((PdfReviewActivity) getActivity()).setPageInfo((index + 1) + "/" + pdfRenderer.getPageCount());
        }
    }

    private void closeRenderer() {
        // The page closes before its renderer and the renderer before the descriptor it reads.
        try {
            if (currentPage != null) {
                currentPage.close();
            }
            if (pdfRenderer != null) {
                pdfRenderer.close();
            }
            if (fileDescriptor != null) {
                fileDescriptor.close();
            }
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "close", e);
        }
        // The fields are cleared even if a close threw, so later showPage calls see no renderer
        // and do nothing.
        currentPage = null;
        pdfRenderer = null;
        fileDescriptor = null;
    }

    @Override
    public void onDestroy() {
        closeRenderer();
        super.onDestroy();
    }
}
