/* Stand-in for Google Mobile Ads (an ad service, not rebuilt here), under the short name AdManager uses: only what it calls. */
package unnamed;

/** The interstitial's full-screen content callback. */
public abstract class mm {
    public void onAdDismissedFullScreenContent() {
    }
}
