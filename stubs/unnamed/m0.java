/* Stand-in for Google Mobile Ads (an ad service, not rebuilt here), under the short name AdManager uses: only what it calls. */
package unnamed;

/** The banner and native loader's listener. */
public abstract class m0 {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(lu error) {
    }
}
