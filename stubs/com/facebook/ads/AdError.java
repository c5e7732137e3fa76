/* Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): only what AdManager calls. */
package com.facebook.ads;

public class AdError {
    private final String errorMessage;

    AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
