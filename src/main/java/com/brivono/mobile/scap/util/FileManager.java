package com.brivono.mobile.scap.util;

import android.content.Context;
import android.os.Environment;

import com.brivono.mobile.scap.model.bean.FileBean;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Finds the files of one kind on the device's shared storage (type 1: PDF and Word documents),
 * newest first, as the file picker lists them.
 */
public class FileManager {

    private static final int TYPE_DOCUMENT = 1;
    private static final String[] DOCUMENT_SUFFIXES = {".pdf", ".doc", ".docx"};

    private static FileManager instance;

    private FileManager() {
    }

    public static synchronized FileManager getInstance(Context context) {
        if (instance == null) {
            instance = new FileManager();
        }
        return instance;
    }

    /**
     * Every file of the given type under shared storage; hidden folders are skipped. An unknown
     * type gives an empty list.
     */
    public List<FileBean> getFilesByType(int type) {
        List<FileBean> beans = new ArrayList<>();
        if (type != TYPE_DOCUMENT) {
            return beans;
        }
        List<File> found = new ArrayList<>();
        List<File> scanned = new ArrayList<>();
        for (File root : roots()) {
            if (!isInside(root, scanned)) {
                collect(root, found);
                scanned.add(root);
            }
        }
        Collections.sort(found, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        for (File file : found) {
            String suffix = documentSuffix(file.getName());
            beans.add(new FileBean(file.getName(), file.getAbsolutePath(), file.length(),
                    suffix.substring(1).toUpperCase(Locale.ROOT),
                    format.format(new Date(file.lastModified())), suffix));
        }
        return beans;
    }

    /**
     * The storage root, plus the public Download and Documents folders in case they lie outside it
     * (the app itself downloads into Download).
     */
    private static List<File> roots() {
        return Arrays.asList(Environment.getExternalStorageDirectory(),
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS));
    }

    private static boolean isInside(File dir, List<File> roots) {
        for (File root : roots) {
            if (dir.equals(root) || dir.getAbsolutePath().startsWith(root.getAbsolutePath() + File.separator)) {
                return true;
            }
        }
        return false;
    }

    private static void collect(File dir, List<File> found) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.getName().startsWith(".")) {
                continue;
            }
            if (child.isDirectory()) {
                collect(child, found);
            } else if (documentSuffix(child.getName()) != null) {
                found.add(child);
            }
        }
    }

    /** The document suffix of the name, e.g. ".pdf", or null when it is none. */
    private static String documentSuffix(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String suffix : DOCUMENT_SUFFIXES) {
            if (lower.endsWith(suffix)) {
                return suffix;
            }
        }
        return null;
    }
}
