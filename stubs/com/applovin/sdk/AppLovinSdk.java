// Stand-in for the AppLovin SDK, which no registry serves here and which would call ad servers.
package com.applovin.sdk;

import android.content.Context;

/** Stand-in: one SDK, and one ad service, for each application. */
public class AppLovinSdk {
    private static AppLovinSdk instance;

    private final Context application;
    private final AppLovinAdService adService = new AppLovinAdService();

    private AppLovinSdk(Context application) {
        this.application = application;
    }

    public static void initializeSdk(Context context) {
        // Only creates the instance, unlike the SDK, whose initializeSdk starts its setup work.
        getInstance(context);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        Context application = context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new AppLovinSdk(application);
        }
        return instance;
    }

    public AppLovinAdService getAdService() {
        return adService;
    }
}
