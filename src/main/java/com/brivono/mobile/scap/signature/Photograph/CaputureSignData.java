/*
 * Plain data holder for one signing request: user id, file id, uploaded signature file name, page
 * index and signature x/y position.
 */
package com.brivono.mobile.scap.signature.Photograph;

public class CaputureSignData {

    public String userGuid;
    public String fpid;
    public String signPath;
    public int pageIndex;
    public float x;
    public float y;

}
