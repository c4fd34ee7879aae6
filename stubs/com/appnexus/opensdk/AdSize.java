// Stand-in for the AppNexus/Xandr Mobile SDK's com.appnexus.opensdk.AdSize (not served here).
package com.appnexus.opensdk;

public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int width() { return width; }

    public int height() { return height; }
}
