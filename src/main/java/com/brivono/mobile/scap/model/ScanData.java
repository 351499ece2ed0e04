/*
 * Carries four strings between Android components as a Parcelable and turns the query part of url
 * into a parameter map for a request. getRootUrl and parseURL both split url at '?', so url must
 * be set before either is called or they throw NullPointerException.
 */
package com.brivono.mobile.scap.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class ScanData implements Parcelable {

    public String url; //请求地址
    public String pdfName;  //文件名称
    public String backURL;  //返回地址
    public String q;
    public ScanData() {
    }

    /**
     * Reads the strings in the same order writeToParcel writes them; if one side changes order,
     * the fields arrive swapped.
     */
    protected ScanData(Parcel in) {
        url = in.readString();
        pdfName = in.readString();
        backURL = in.readString();
        q = in.readString();
    }

    public static final Creator<ScanData> CREATOR = new Creator<ScanData>() {
        @Override
        public ScanData createFromParcel(Parcel in) {
            return new ScanData(in);
        }

        @Override
        public ScanData[] newArray(int size) {
            return new ScanData[size];
        }
    };


    public String getRootUrl(){
        // Returns the text before the first '?': "a?x=1" gives "a", and a url with no '?' comes
        // back whole.
        return  url.split("\\?")[0];
    }


    /**
     * Splits the query part of url into key/value pairs, so "a?x=1&y=2" gives {x=1, y=2} (a pair
     * without a value gives ""), and then adds imageStr.
     */
    public Map<String, String> parseURL(String imgstr){
        Map<String, String> map = new HashMap<String, String>();
        String[] urlarr = url.split("\\?");
        // Only the text between the first and second '?' is parsed; with no '?' the map ends up
        // holding just imageStr.
        if(urlarr!=null && urlarr.length >= 2){
            String[] params = urlarr[1].split("&");
            for(int i=0; i<params.length; i++){
                String keyvalue[] = params[i].split("=");
                // A later duplicate key overwrites an earlier one, and text after a second '=' is
                // dropped, so "k=a=b" stores "a".
                map.put(keyvalue[0], keyvalue.length > 1 ? keyvalue[1] : "");
            }
        }
        // Put last, so it replaces any imageStr parameter that came from the url.
        map.put("imageStr", imgstr);
        return map;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(pdfName);
        dest.writeString(backURL);
        dest.writeString(q);
    }
}
