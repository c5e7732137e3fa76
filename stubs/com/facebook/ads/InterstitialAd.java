/* Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): only what AdManager calls. */
package com.facebook.ads;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

public class InterstitialAd implements Ad {

    public static class InterstitialLoadAdConfig {
    }

    private final Context context;
    private final String placementId;
    private final AdLoader<InterstitialAdListener, InterstitialLoadAdConfig> loader;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
        loader = new AdLoader<>(this, placementId, new InterstitialLoadAdConfig());
    }

    public AdLoader<InterstitialAdListener, InterstitialLoadAdConfig> buildLoadAdConfig() {
        return loader;
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        loader.load(() -> loaded = true);
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /** A plain full-screen dialog stands for the ad; its dismissal is the ad's. */
    public void show() {
        loaded = false;
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = new TextView(context);
        view.setText(placementId);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> loader.listener.onInterstitialDismissed(this));
        dialog.show();
        loader.listener.onInterstitialDisplayed(this);
    }
}
