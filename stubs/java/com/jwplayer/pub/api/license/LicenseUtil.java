// Stand-in for the JW Player SDK's licence setter, written from the app's calls.
// It accepts no key at all, so every player refuses to play, as the SDK does with a key it
// did not issue.
package com.jwplayer.pub.api.license;

import android.content.Context;

public class LicenseUtil {

    static String licenseKey;

    public void setLicenseKey(Context context, String key) {
        licenseKey = key;
    }

    /** Only the SDK's own keys pass its check; this stand-in can verify none, so none passes. */
    public static boolean isLicensed() {
        return false;
    }
}
