/*
 * Static helpers for an Android app: network and GPS status checks, dp and sp to pixel conversion,
 * wrapping body HTML in a styled page for a WebView, sharing text, loading a weather icon typeface
 * and showing a connectivity alert. The methods hold no state and do not depend on each other,
 * except that shareText uses isAppAvailable, getHtmlData uses getFormattedHtmlString and
 * isGpsEnabled uses checkPermission.
 */
package com.app.byteedge.utils;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.widget.Toast;

public class Utils {

    private static final String TAG = "Utils";

    /**
     * Values for the type argument of shareText: 0 sends a plain text intent to any app, while 1
     * and 2 each pick one target package.
     */
    public static final int SHARE_NORMAL = 0;
    public static final int SHARE_FACEBOOK = 1;
    public static final int SHARE_WHATSAPP = 2;

    /**
     * The private constructor keeps the class from being instantiated, since every member is
     * static.
     */
    private Utils() {
    }

    /**
     * Gives true only when an active network exists and reports connected; with no active network
     * the info is null and the result is false.
     */
    public static boolean isNetworkAvailable(Context ctx) {
        ConnectivityManager connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }


    /**
     * The 0.5 offset makes a later cast to int round to the nearest pixel, e.g. 3dp at density
     * 2.625 gives 7.875 + 0.5 = 8.375, which truncates to 8.
     */
    public static float dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        return dp * scale + 0.5f;
    }

    /**
     * Uses scaledDensity, which includes the user's font size setting, and has no rounding offset,
     * unlike dp2px.
     */
    public static float sp2px(Resources resources, float sp) {
        final float scale = resources.getDisplayMetrics().scaledDensity;
        return sp * scale;
    }


    /**
     * Pending finalizers run first so objects they release can be reclaimed by the two GC requests
     * that follow; the runtime may ignore those requests.
     */
    public static void cleanUpMemory() {
        System.runFinalization();
        Runtime.getRuntime().gc();
        System.gc();
    }




    /**
     * The body is normalised first, then placed in a single paragraph that uses the bundled
     * fontawesome font, with images limited to the screen width.
     */
    public static String getHtmlData(DisplayMetrics metrics, String bodyHTML) {

        int height = metrics.heightPixels;
        int width = metrics.widthPixels;

        bodyHTML = getFormattedHtmlString(bodyHTML);

        // Each iframe gets the full width and a quarter of the screen height, e.g. 1920 pixels
        // tall gives 480px.
        String iframeStyle = "iframe{width:100%; height:" + (height / 4) + "px; }";

        String head = "<head><style  type=\"text/css\">@font-face {\n" +
                "    font-family: fontawesome;\n" +
                "    src: url('file:///android_asset/font/fontawesome-webfont.ttf');\n" +
                "} p {\n" +
                "    color: #707070;\n" +
                "    font-family: fontawesome;\n" +
                "}" +
                iframeStyle +
                "img{width:auto; alt: ; max-width:100%; height: auto}" +
                "</style></head>";
        return "<!DOCTYPE html><html>" + head + "<body><p style=\"font-family: fontawesome\">" + bodyHTML + "</p></body></html>";
    }

    private static String getFormattedHtmlString(String bodyHTML) {
        if (bodyHTML.contains("src=\"platform.twitter.com/widgets.js\"")) {
            bodyHTML = bodyHTML.replaceAll("src=\"platform.twitter.com/widgets.js\"",
                    "src=\"https://platform.twitter.com/widgets.js\"");
        }
        if (bodyHTML.contains("src=\"//platform.twitter.com/widgets.js\"")) {
            bodyHTML = bodyHTML.replaceAll("src=\"//platform.twitter.com/widgets.js\"",
                    "src=\"https://platform.twitter.com/widgets.js\"");
        }

        if (bodyHTML.contains("src=\"platform.instagram.com/en_US/embeds.js\"")) {
            bodyHTML = bodyHTML.replace("src=\"platform.instagram.com/en_US/embeds.js\"",
                    "src=\"https://platform.instagram.com/en_US/embeds.js\"");
        }
        if (bodyHTML.contains("src=\"//platform.instagram.com/en_US/embeds.js\"")) {
            bodyHTML = bodyHTML.replaceAll("src=\"//platform.instagram.com/en_US/embeds.js\"",
                    "src=\"https://platform.instagram.com/en_US/embeds.js\"");
        }

        // Carriage returns are dropped, so CRLF line ends become plain LF.
        bodyHTML = bodyHTML.replace("\r", "");
        return bodyHTML;
    }

    /**
     * Type 0 starts ACTION_SEND directly, with no chooser. Types 1 and 2 limit the intent to one
     * package and show a "Share with" chooser only when that package is installed; otherwise a
     * short toast appears. Any other type leaves the package name empty and goes through the same
     * installed check.
     */
    public static void shareText(Context context, String text, int type) {

        if (SHARE_NORMAL == type) {
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_TEXT, text);
            share.setType("text/plain");
            context.startActivity(share);
            return;
        }

        String appPackageName = "";

        if (SHARE_FACEBOOK == type) {
            appPackageName = "com.facebook.katana";
        } else if (SHARE_WHATSAPP == type) {
            appPackageName = "com.whatsapp";
        }

        if (isAppAvailable(context, appPackageName)) {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.setPackage(appPackageName);
            shareIntent.putExtra(Intent.EXTRA_TEXT, text);
            context.startActivity(Intent.createChooser(shareIntent, "Share with"));
        } else {
            Toast.makeText(context, "Application is not installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * An app counts as installed when the package manager can resolve its package info.
     * NameNotFoundException means it is not installed.
     */
    private static boolean isAppAvailable(Context context, String appName) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(appName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


    /**
     * Creates a new Typeface from the app assets on every call, with no caching.
     */
    public static Typeface getWeatherFont(Context context) {
        return Typeface.createFromAsset(context.getAssets(), "fonts/weathericons_regular_webfont.ttf");
    }

    /**
     * The dialog's only button just dismisses it.
     */
    public static void showNetworkConnectionAlert(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("connect to the internet.");
        builder.setPositiveButton("ok", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * With fine location permission, LocationManager is asked whether the GPS provider is on.
     * Without that permission, the system settings decide. Before KitKat, the allowed-providers
     * string must contain the GPS provider name. From KitKat on, only the high-accuracy and
     * sensors-only location modes count as GPS on, so battery-saving mode gives false.
     */
    public static boolean isGpsEnabled(Context context) {
        String LOCATION_PROVIDER = LocationManager.GPS_PROVIDER;

        if (checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            final LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            //Check gps enable or disable
            return manager.isProviderEnabled(LOCATION_PROVIDER);
        } else {
            int currentAPIVersion = Build.VERSION.SDK_INT;
            if (currentAPIVersion < Build.VERSION_CODES.KITKAT) {
                String providers = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
                // A null or empty provider list means no provider is allowed, so GPS is reported
                // off.
                if (TextUtils.isEmpty(providers)) {
                    return false;
                }
                return providers.contains(LOCATION_PROVIDER); //if enabled returns true
            } else {
                int locationMode;
                try {
                    locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);
                } catch (Settings.SettingNotFoundException e) {
                    e.printStackTrace();
                    return false;
                }
                return locationMode == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY ||
                        locationMode == Settings.Secure.LOCATION_MODE_SENSORS_ONLY;
            }


        }

    }

    /**
     * Package-private. checkCallingOrSelfPermission counts the permission as granted when either
     * this process or the calling IPC process holds it.
     */
    static boolean checkPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
