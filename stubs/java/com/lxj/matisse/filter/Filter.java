/*
 * Stand-in for Matisse (com.lxj.matisse, not served by any registry): a rule a caller adds with
 * addFilter(...). The album asks every rule before it ticks a picture.
 */
package com.lxj.matisse.filter;

import android.content.Context;

import com.lxj.matisse.MimeType;

public interface Filter {

    /** Returns why the picture at path can't be picked (shown to the user), or null when it can. */
    String filter(Context context, String path, MimeType type);
}
