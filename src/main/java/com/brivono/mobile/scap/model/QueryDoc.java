/*
 * Plain record of nine public strings, all null until a caller assigns them, with no behaviour.
 */
package com.brivono.mobile.scap.model;

public class QueryDoc {
    public String fileName;
    public String status;
    public String deName;
    public String calledUser;
    public String calledName;
    public String fpid;
    public String time;
    public String userId;
    public String nickName;
}
