// Stand-in for firebase-dynamic-links (FirebaseDynamicLinks.java says why), from the app's calls.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public interface ShortDynamicLink {
    Uri getShortLink();
}
