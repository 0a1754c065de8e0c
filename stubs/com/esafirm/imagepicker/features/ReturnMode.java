// Stand-in for com.esafirm.imagepicker.features.ReturnMode (esafirm image picker, not served here):
// whether a pick returns at once.
package com.esafirm.imagepicker.features;

public enum ReturnMode {
    NONE, ALL, CAMERA_ONLY, GALLERY_ONLY
}
