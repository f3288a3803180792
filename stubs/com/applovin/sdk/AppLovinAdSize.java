// Stand-in for AppLovin's ad sizes: only the banner, with its height in dp.
package com.applovin.sdk;

public class AppLovinAdSize {

    public static final AppLovinAdSize BANNER = new AppLovinAdSize(50);

    public final int heightDp;

    private AppLovinAdSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
