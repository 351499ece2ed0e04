/*
 * Names three view kinds, visible only inside this adapter package.
 */
package com.brivono.mobile.scap.adapter;

enum ViewType {
    inputinfo,
    chooselocation,
    uploadpicture
}
