/* Stand-in for Google Mobile Ads (an ad service, not rebuilt here), under the short name AdManager uses: only what it calls. */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The banner: it shows its ad unit id once an ad has loaded. */
public class d1 extends FrameLayout {
    private String adUnitId;
    private m0 listener;

    public d1(Context context) {
        super(context);
    }

    public void setAdSize(z0 size) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(m0 listener) {
        this.listener = listener;
    }

    public void loadAd(w0 request) {
        request.send(adUnitId, () -> {
            TextView ad = new TextView(getContext());
            ad.setText(adUnitId);
            addView(ad);
            listener.onAdLoaded();
        }, error -> listener.onAdFailedToLoad(error));
    }
}
