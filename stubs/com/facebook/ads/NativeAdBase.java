/* Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): only what AdManager calls. */
package com.facebook.ads;

public class NativeAdBase implements Ad {

    public static class NativeLoadAdConfig {
    }

    final String placementId;
    private final AdLoader<NativeAdListener, NativeLoadAdConfig> loader;

    NativeAdBase(String placementId) {
        this.placementId = placementId;
        loader = new AdLoader<>(this, placementId, new NativeLoadAdConfig());
    }

    public AdLoader<NativeAdListener, NativeLoadAdConfig> buildLoadAdConfig() {
        return loader;
    }

    public void loadAd(NativeLoadAdConfig config) {
        loader.load(() -> { });
    }
}
