// Stand-in for the io.ak1.pix camera's result types, written from the app's calls.
package io.ak1.pix.helpers

import android.net.Uri

object PixEventCallback {
    enum class Status { SUCCESS, BACK_PRESSED }

    class Results(val data: List<Uri>, val status: Status)
}
