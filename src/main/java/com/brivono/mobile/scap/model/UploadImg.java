/*
 * BaseCallModel subclass adding three strings: userfile, fileName and filePrac.
 */
package com.brivono.mobile.scap.model;

public class UploadImg extends BaseCallModel {
    public String userfile;
    public String  fileName;
    public String filePrac;
}
