// Stand-in for the Facebook Audience Network SDK (ad services are not rebuilt here).
package com.facebook.ads;

/** Why an ad request did not fill. */
public class AdError {
    private final String message;

    AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
