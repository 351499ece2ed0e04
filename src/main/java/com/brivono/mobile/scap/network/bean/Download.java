package com.brivono.mobile.scap.network.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Result of one file download, sent by network.service.DownloadService in the "message_progress"
 * broadcast; a progress of 100 means the whole file was written.
 */
public class Download implements Parcelable {

    private final int progress;

    public Download(int progress) {
        this.progress = progress;
    }

    protected Download(Parcel in) {
        progress = in.readInt();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(progress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Download> CREATOR = new Creator<Download>() {
        @Override
        public Download createFromParcel(Parcel in) {
            return new Download(in);
        }

        @Override
        public Download[] newArray(int size) {
            return new Download[size];
        }
    };
}
