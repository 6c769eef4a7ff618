// Stand-in for firebase-dynamic-links (FirebaseDynamicLinks.java says why), from the app's calls.
// The builder keeps only the deep link; the store and platform parameters change nothing here.
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DynamicLink {

    private DynamicLink() {
    }

    public static final class Builder {
        private Uri link;

        Builder() {
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public Builder setDomainUriPrefix(String prefix) {
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters parameters) {
            return this;
        }

        public Builder setIosParameters(IosParameters parameters) {
            return this;
        }

        /**
         * The task here succeeds even with no link or domain prefix set, while the library's task
         * fails on a request it cannot build.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            Uri shortLink = link;
            return Tasks.forResult(() -> shortLink);
        }
    }

    public static final class AndroidParameters {

        public static final class Builder {
            public Builder(String packageName) {
            }

            public Builder setFallbackUrl(Uri url) {
                return this;
            }

            public Builder setMinimumVersion(int version) {
                return this;
            }

            public AndroidParameters build() {
                return new AndroidParameters();
            }
        }
    }

    public static final class IosParameters {

        public static final class Builder {
            public Builder(String bundleId) {
            }

            public Builder setFallbackUrl(Uri url) {
                return this;
            }

            public Builder setAppStoreId(String id) {
                return this;
            }

            public Builder setMinimumVersion(String version) {
                return this;
            }

            public IosParameters build() {
                return new IosParameters();
            }
        }
    }
}
