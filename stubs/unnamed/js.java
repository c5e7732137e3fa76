/* Stand-in for Google Mobile Ads (an ad service, not rebuilt here), under the short name AdManager uses: only what it calls. */
package unnamed;

/** The interstitial's load callback. */
public abstract class js {
    public void onAdLoaded(hs interstitialAd) {
    }

    public void onAdFailedToLoad(lu error) {
    }
}
