/*
 * Holds an image's uri and an optional extension.
 */
package com.app.byteedge.models

/**
 * uri must be given, while extention may be null.
 */
class Image(val uri: String, val extention : String?)
