/* Stand-in for Google Mobile Ads (an ad service, not rebuilt here), under the short name AdManager uses: only what it calls. */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

/** The ad request. It carries the load rule every ad type here shares. */
public class w0 {

    public static class a {
        public w0 build() {
            return new w0();
        }
    }

    /**
     * Posts the answer to the main Looper: a non-empty ad unit id gets an ad, an empty one an
     * error. The callbacks read their listener when they run, not when the request is sent.
     */
    void send(String adUnitId, Runnable loaded, Consumer<lu> failed) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                failed.accept(new lu("No fill: the ad unit id is empty"));
            } else {
                loaded.run();
            }
        });
    }
}
