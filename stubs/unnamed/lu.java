/* Stand-in for Google Mobile Ads (an ad service, not rebuilt here), under the short name AdManager uses: only what it calls. */
package unnamed;

/** The load error. */
public class lu {
    final String message;

    lu(String message) {
        this.message = message;
    }
}
