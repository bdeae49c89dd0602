// Stand-in for the ads service's publisher banner view: the ads service can't be had here, so it loads and shows no ad.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdSize;

public class PublisherAdView extends View {
    public PublisherAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSizes(AdSize... adSizes) {
    }

    /**
     * Empty, whereas the real view requests and shows an ad.
     */
    public void loadAd(PublisherAdRequest request) {
    }
}
