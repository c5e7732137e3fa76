/* Stand-in for Google Mobile Ads (an ad service, not rebuilt here), under the short name AdManager uses: only what it calls. */
package unnamed;

import android.graphics.drawable.Drawable;

/** The native ad: plain texts, an icon and a star rating, any of which may be missing. */
public class l00 {

    /** Told of each native ad that loads. */
    public interface c {
        void onNativeAdLoaded(l00 nativeAd);
    }

    /** The ad's image. */
    public static class b {
        private final Drawable drawable;

        public b(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    private final String headline;
    private final String body;
    private final String callToAction;
    private final b icon;
    private final Double starRating;

    public l00(String headline, String body, String callToAction, b icon, Double starRating) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.starRating = starRating;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public b getIcon() {
        return icon;
    }

    public Double getStarRating() {
        return starRating;
    }
}
