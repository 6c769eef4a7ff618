// Stand-in for the io.ak1.pix camera, written from the app's calls.
// It opens no camera but hands back at once a small image file it writes to the cache dir, in
// photo and video mode alike.
package io.ak1.pix.helpers

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import io.ak1.pix.models.Options
import java.io.File
import java.io.FileOutputStream

fun FragmentActivity.addPixToActivity(
    containerId: Int,
    options: Options,
    resultCallback: (PixEventCallback.Results) -> Unit
) {
    val file = File(cacheDir, "pix_${System.currentTimeMillis()}.png")
    val bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    val uris = listOf(Uri.fromFile(file))
    resultCallback(PixEventCallback.Results(uris, PixEventCallback.Status.SUCCESS))
}
