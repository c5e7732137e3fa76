/* Stand-in for Google Mobile Ads (an ad service, not rebuilt here), under the short name AdManager uses: only what it calls. */
package unnamed;

/** The banner size. */
public enum z0 {
    BANNER
}
