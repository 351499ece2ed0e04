/*
 * Pairs an image path with an integer type tag; the one-argument constructor leaves the tag at
 * IMG_TYPE_DEFAULT.
 */
package com.brivono.mobile.scap.signature.Photograph;

public class PDFImage {
    public static final int IMG_TYPE_DEFAULT = 1;
    public static final int IMG_TYPE_ADD = -1;

    public String imgPath;
    public int imgType = IMG_TYPE_DEFAULT;

    public PDFImage(String imgPath) {
        this.imgPath = imgPath;
    }

    public PDFImage(String imgPath, int imgType) {
        this.imgPath = imgPath;
        this.imgType = imgType;
    }
}
