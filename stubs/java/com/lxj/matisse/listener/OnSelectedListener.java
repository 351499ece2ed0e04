/*
 * Stand-in for Matisse (com.lxj.matisse, not served by any registry): told the whole selection
 * each time a picture is ticked or unticked in the album.
 */
package com.lxj.matisse.listener;

import android.net.Uri;

import java.util.List;

public interface OnSelectedListener {

    void onSelected(List<Uri> uriList, List<String> pathList);
}
