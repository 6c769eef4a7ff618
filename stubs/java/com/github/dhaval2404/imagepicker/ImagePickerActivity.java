// Stand-in for the dhaval2404 image picker's screen, written from the app's calls.
// It writes a small image to the cache dir and returns its file Uri (or RESULT_ERROR with the
// reason).
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImagePickerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File file = new File(getCacheDir(), "image_picker_" + System.currentTimeMillis() + ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        } catch (IOException e) {
            Intent error = new Intent().putExtra(ImagePicker.EXTRA_ERROR, e.getMessage());
            setResult(ImagePicker.RESULT_ERROR, error);
        }
        finish();
    }
}
