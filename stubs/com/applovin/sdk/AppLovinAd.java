// Stand-in for the AppLovin SDK, which no registry serves here and which would call ad servers.
package com.applovin.sdk;

/** Stand-in: a loaded ad; it holds nothing, since no ad server is asked. */
public class AppLovinAd {

    AppLovinAd() {
    }
}
