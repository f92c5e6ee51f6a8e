// Stand-in for Google Mobile Ads, which no registry serves here and which would call ad servers.
package com.google.android.gms.ads;

/** Stand-in: a request for an ad; it carries nothing, since no ad server is asked. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
