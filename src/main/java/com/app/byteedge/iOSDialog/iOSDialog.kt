package com.app.byteedge.iOSDialog

import android.content.Context
import androidx.appcompat.app.AlertDialog

/**
 * A title, a subtitle and two buttons; built by iOSDialogBuilder.
 */
class iOSDialog(context: Context) : AlertDialog(context)
