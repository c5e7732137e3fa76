/* Stand-in for Google Mobile Ads (an ad service, not rebuilt here), under the short name AdManager uses: only what it calls. */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/** The native ad loader. */
public class o0 {

    public static class a {
        private final String adUnitId;
        private l00.c nativeAdListener;
        private m0 listener;

        public a(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public a forNativeAd(l00.c nativeAdListener) {
            this.nativeAdListener = nativeAdListener;
            return this;
        }

        public a withAdListener(m0 listener) {
            this.listener = listener;
            return this;
        }

        public o0 build() {
            return new o0(this);
        }
    }

    private final a builder;

    private o0(a builder) {
        this.builder = builder;
    }

    public void loadAd(w0 request) {
        request.send(builder.adUnitId, () -> {
            builder.nativeAdListener.onNativeAdLoaded(new l00(builder.adUnitId, "Native ad body", "Install",
                    new l00.b(new ColorDrawable(Color.BLUE)), 4.5));
            builder.listener.onAdLoaded();
        }, error -> builder.listener.onAdFailedToLoad(error));
    }
}
