/*
 * Sets up a WebView to host the player page and gathers the objects that work with it. The
 * transparent background is set at once on the calling thread. Each other setting is posted to the
 * UI handler, so the settings run in posting order on that thread, possibly after the method has
 * returned. A version string is built from the factory results' component list and, with an asset
 * loader, passed into the web view client. The client and the other helpers are returned together
 * in one holder.
 */
package com.jwplayer.b.a;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.webkit.WebViewAssetLoader;

import com.longtailvideo.jwplayer.a_2;
import com.longtailvideo.jwplayer.f.a.b_2;
import com.longtailvideo.jwplayer.f.a.c.h;
import com.longtailvideo.jwplayer.f.a.d.f;
import com.longtailvideo.jwplayer.f.a.d_2;
import com.longtailvideo.jwplayer.f.n;
import com.longtailvideo.jwplayer.f.o;
import com.longtailvideo.jwplayer.f.w;

import java.util.List;

public final class e {

  public static a a(
          final WebView webView,
          final Context context,
          final Handler uiThreadHandler,
          final h.c factoryResults,
          final com.longtailvideo.jwplayer.c.c analyticsEventHandler,
          final com.longtailvideo.jwplayer.f.a.d.c playbackEventHandler,
          final w executor) {

    webView.setBackgroundColor(0);
    // Content debugging and wide viewport are enabled only from KitKat on, and only when a_2.b is
    // set or a_2.c is clear.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && (a_2.b || !a_2.c)) {
      uiThreadHandler.post(() -> WebView.setWebContentsDebuggingEnabled(true));
      uiThreadHandler.post(() -> webView.getSettings().setUseWideViewPort(true));
    }

    // The cache is turned off only on API 18 and below.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR2) {
      uiThreadHandler.post(() -> webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE));
    }

    // Software layering is used only on API 16 exactly; every other version gets hardware
    // layering.
    final int layerType = Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN ?
            View.LAYER_TYPE_SOFTWARE : View.LAYER_TYPE_HARDWARE;
    uiThreadHandler.post(() -> webView.setLayerType(layerType, null));
    uiThreadHandler.post(() -> webView.getSettings().setJavaScriptEnabled(true));
    uiThreadHandler.post(() ->
            webView.getSettings().setUserAgentString(com.longtailvideo.jwplayer.player.e.a(context)));
    uiThreadHandler.post(() -> webView.getSettings().setDomStorageEnabled(true));
    uiThreadHandler.post(() -> webView.setHorizontalScrollBarEnabled(false));
    uiThreadHandler.post(() -> webView.setVerticalScrollBarEnabled(false));
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
      // From API 17 on, media may start without a user gesture.
      uiThreadHandler.post(() -> webView.getSettings().setMediaPlaybackRequiresUserGesture(false));
    }
    uiThreadHandler.post(() ->
            webView.setWebChromeClient(new com.longtailvideo.jwplayer.f.d.a(factoryResults.b.o, playbackEventHandler)));

    final b_2 initializationHandler = new b_2(
            context,
            webView,
            uiThreadHandler,
            executor);
    final d_2 webResultHandler = new d_2(
            uiThreadHandler,
            webView);

    final o sdkSecrets = new o();

    // Joins each component's a() value in list order with no separator, e.g. "x" and "y" give
    // "xy"; an empty list gives an empty string.
    final List<f> aciComponents = factoryResults.a.r;
    StringBuilder builder = new StringBuilder();
    for (f component : aciComponents) {
      builder.append(component.a());
    }
    final String versionString = builder.toString();


    // Requests to the intercept.jw domain under /assets/ are served from the app's packaged
    // assets, e.g. /assets/p.js is read from asset file p.js.
    final WebViewAssetLoader assetLoader = new WebViewAssetLoader.Builder()
            .setDomain("intercept.jw")
            .addPathHandler("/assets/", new WebViewAssetLoader.AssetsPathHandler(context))
            .build();

    final com.longtailvideo.jwplayer.f.d.c webViewClient =
            new com.longtailvideo.jwplayer.f.d.c(context, assetLoader, analyticsEventHandler, versionString);
    // The client is built on the calling thread but attached only when this posted task runs,
    // after every setting posted before it.
    uiThreadHandler.post(() -> webView.setWebViewClient(webViewClient));


    return new a(webViewClient, initializationHandler, sdkSecrets, webResultHandler);
  }

  /**
   * Holder for the web view client and the three helpers built with it; every field is final and
   * set once in the constructor.
   */
  public static final class a {
    public final com.longtailvideo.jwplayer.f.d.c a;
    public final b_2 b;
    public final n c;
    public final d_2 d;

    public a(
            com.longtailvideo.jwplayer.f.d.c jwWebViewClient,
            b_2 initializationHandler,
            n sdkSecrets,
            d_2 webResultHandler) {
      this.a = jwWebViewClient;
      this.b = initializationHandler;
      this.c = sdkSecrets;
      this.d = webResultHandler;
    }
  }
}
