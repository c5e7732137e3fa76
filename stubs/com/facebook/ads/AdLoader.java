/* Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): only what AdManager calls. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/**
 * The load config builder that every ad type here hands out, and the one load rule they share: the
 * answer is posted to the main Looper, and goes to the listener attached at that moment. A
 * non-empty placement id gets an ad, an empty one an error.
 */
public class AdLoader<L extends AdListener, C> {
    private final Ad ad;
    private final String placementId;
    private final C config;
    L listener;

    AdLoader(Ad ad, String placementId, C config) {
        this.ad = ad;
        this.placementId = placementId;
        this.config = config;
    }

    public AdLoader<L, C> withAdListener(L listener) {
        this.listener = listener;
        return this;
    }

    public C build() {
        return config;
    }

    void load(Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId.isEmpty()) {
                listener.onError(ad, new AdError("No fill: the placement id is empty"));
            } else {
                onLoaded.run();
                listener.onAdLoaded(ad);
            }
        });
    }
}
