/* Stand-in for Google Mobile Ads (an ad service, not rebuilt here), under the short name AdManager uses: only what it calls. */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/** The interstitial. */
public class hs {
    private final String adUnitId;
    private mm callback;
    private boolean shown;

    private hs(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, w0 request, js loadCallback) {
        request.send(adUnitId, () -> loadCallback.onAdLoaded(new hs(adUnitId)), loadCallback::onAdFailedToLoad);
    }

    public void setFullScreenContentCallback(mm callback) {
        this.callback = callback;
    }

    /**
     * A plain full-screen dialog stands for the ad; its dismissal goes to the callback set then.
     * An ad shows once: a second show does nothing.
     */
    public void show(Activity activity) {
        if (shown) return;
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView view = new TextView(activity);
        view.setText(adUnitId);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> {
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
        dialog.show();
    }
}
