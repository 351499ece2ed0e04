/*
 * Response envelope adding no fields, used only through BaseCallModel's inherited ones.
 */
package com.brivono.mobile.scap.model;

public class ImgCode extends BaseCallModel {
}
