// Stand-in for the AppLovin SDK entry point: ad services are not rebuilt here, so it starts nothing.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {

    public static void initializeSdk(Context context) {
    }
}
