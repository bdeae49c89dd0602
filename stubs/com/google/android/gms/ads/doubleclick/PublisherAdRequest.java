// Stand-in for the ads service's PublisherAdRequest: the ads service can't be had here, so a request asks for nothing.
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {
    public static class Builder {
        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
