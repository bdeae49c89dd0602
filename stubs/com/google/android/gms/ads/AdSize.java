// Stand-in for the ads service's AdSize: the ads service can't be had here, so no ad is sized or shown.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Holds no 320x50 dimensions.
     */
    public static final AdSize BANNER = new AdSize();
}
