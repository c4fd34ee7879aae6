// Stand-in for the AppNexus/Xandr Mobile SDK's com.appnexus.opensdk.NativeAdResponse (not served here); no response is
// ever made, as no native ad loads.
package com.appnexus.opensdk;

import android.graphics.Bitmap;

public interface NativeAdResponse {
    String getTitle();

    String getDescription();

    String getAdditionalDescription();

    String getSponsoredBy();

    String getImageUrl();

    ImageSize getImageSize();

    String getIconUrl();

    ImageSize getIconSize();

    Bitmap getIcon();

    ANAdResponseInfo getAdResponseInfo();

    class ImageSize {
        private final int width;
        private final int height;

        public ImageSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() { return width; }

        public int getHeight() { return height; }
    }
}
