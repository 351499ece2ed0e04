/*
 * Plain file record with two constructors: one sets only fileName and filePrac, the other sets
 * name, path, size, resFlag, dateModified and fileType. Fields a constructor skips stay null, or 0
 * for size; status is set by neither.
 */
package com.brivono.mobile.scap.model.bean;

public class FileBean {
    public String fileName;
    public String path;
     public long size;
    public String resFlag;
    public String dateModified;
    public String fileType;
    public int status;
    public String filePrac;
    public FileBean(String fileName, String filePrac) {
        this.fileName = fileName;
        this.filePrac = filePrac;

    }
    public FileBean(String fileName, String path, long size, String resFlag, String dateModified, String fileType) {
        this.fileName = fileName;
        this.path = path;
        this.size = size;
        this.resFlag = resFlag;
        this.dateModified = dateModified;
        this.fileType = fileType;

    }
}
