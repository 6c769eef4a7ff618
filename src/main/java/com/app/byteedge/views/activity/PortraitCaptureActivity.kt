/*
 * Barcode capture screen that inherits CaptureActivity from zxing-android-embedded unchanged.
 */
package com.app.byteedge.views.activity

import com.journeyapps.barcodescanner.CaptureActivity

class PortraitCaptureActivity : CaptureActivity()
