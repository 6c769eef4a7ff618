/*
 * Pairs two image scaling choices with the integer codes 0 and 1.
 */
package com.app.byteedge.enums

enum class ScaleType(val value : Int) {
    CENTRE_CROP(0),
    FIT_XY(1)
}
