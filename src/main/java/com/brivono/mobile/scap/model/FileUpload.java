/*
 * Response envelope whose four string fields hide the same-named BaseCallModel fields.
 */
package com.brivono.mobile.scap.model;

public class FileUpload extends BaseCallModel {

    public String userfile;
    public String filePrac;
    public String deName;
    public String fileName;

}
