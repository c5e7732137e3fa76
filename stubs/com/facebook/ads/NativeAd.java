/* Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): only what AdManager calls. */
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(placementId);
    }
}
