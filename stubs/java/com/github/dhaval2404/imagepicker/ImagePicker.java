// Stand-in for the dhaval2404 image picker, written from the app's calls.
// Its intent opens ImagePickerActivity, which picks no photo but hands back a small image file
// it writes.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {

    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER;
    static final String EXTRA_ERROR = "extra.error";

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static String getError(Intent data) {
        return data != null ? data.getStringExtra(EXTRA_ERROR) : null;
    }

    public interface IntentCallback {
        void onIntent(Intent intent);
    }

    public static class Builder {
        private final Activity activity;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder crop() {
            return this;
        }

        public Builder cropSquare() {
            return this;
        }

        public Builder compress(int maxSizeKb) {
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            return this;
        }

        public void createIntent(IntentCallback callback) {
            callback.onIntent(new Intent(activity, ImagePickerActivity.class));
        }
    }
}
