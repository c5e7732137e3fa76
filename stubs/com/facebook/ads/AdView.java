/* Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): only what AdManager calls. */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** The banner: a view that shows its placement id once an ad has loaded. */
public class AdView extends TextView implements Ad {

    public static class AdViewLoadConfig {
    }

    private final String placementId;
    private final AdLoader<AdListener, AdViewLoadConfig> loader;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        loader = new AdLoader<>(this, placementId, new AdViewLoadConfig());
    }

    public AdLoader<AdListener, AdViewLoadConfig> buildLoadAdConfig() {
        return loader;
    }

    public void loadAd(AdViewLoadConfig config) {
        loader.load(() -> setText(placementId));
    }
}
