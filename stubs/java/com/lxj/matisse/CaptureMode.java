/*
 * Stand-in for Matisse (com.lxj.matisse, not served by any registry): what Matisse.jumpCapture
 * records. Only still pictures are taken here.
 */
package com.lxj.matisse;

public enum CaptureMode {
    Image
}
