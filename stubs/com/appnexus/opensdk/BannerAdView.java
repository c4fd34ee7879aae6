// Stand-in for the AppNexus/Xandr Mobile SDK's com.appnexus.opensdk.BannerAdView (not served here): keeps the settings
// and keywords that callers set; loads no ad (see AdView).
package com.appnexus.opensdk;

import android.content.Context;
import android.util.Pair;
import com.appnexus.opensdk.transitionanimation.TransitionType;
import java.util.ArrayList;

public class BannerAdView extends AdView {
    public enum AdAlignment { CENTER }

    private final ArrayList<Pair<String, String>> customKeywords = new ArrayList<>();
    private ArrayList<AdSize> adSizes = new ArrayList<>();
    private boolean allowNativeDemand, allowVideoDemand, resizeAdToFitContainer, expandsToFitScreenWidth;
    private boolean shouldServePSAs, loadsInBackground = true;
    private int autoRefreshInterval;
    private TransitionType transitionType = TransitionType.NONE;
    private ANClickThroughAction clickThroughAction = ANClickThroughAction.OPEN_DEVICE_BROWSER;
    private AdAlignment adAlignment = AdAlignment.CENTER;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setInventoryCodeAndMemberID(int memberId, String inventoryCode) {}

    public void setAdSize(int width, int height) {
        adSizes = new ArrayList<>();
        adSizes.add(new AdSize(width, height));
    }

    public ArrayList<AdSize> getAdSizes() { return adSizes; }
    public void setAdSizes(ArrayList<AdSize> sizes) { adSizes = sizes; }
    public boolean getAllowNativeDemand() { return allowNativeDemand; }
    public void setAllowNativeDemand(boolean allow) { allowNativeDemand = allow; }
    public boolean getAllowVideoDemand() { return allowVideoDemand; }
    public void setAllowVideoDemand(boolean allow) { allowVideoDemand = allow; }
    public boolean getResizeAdToFitContainer() { return resizeAdToFitContainer; }
    public void setResizeAdToFitContainer(boolean resize) { resizeAdToFitContainer = resize; }
    public boolean getExpandsToFitScreenWidth() { return expandsToFitScreenWidth; }
    public void setExpandsToFitScreenWidth(boolean expands) { expandsToFitScreenWidth = expands; }
    public int getAutoRefreshInterval() { return autoRefreshInterval; }
    public void setAutoRefreshInterval(int interval) { autoRefreshInterval = interval; }
    public TransitionType getTransitionType() { return transitionType; }
    public void setTransitionType(TransitionType type) { transitionType = type; }
    public boolean getShouldServePSAs() { return shouldServePSAs; }
    public void setShouldServePSAs(boolean serve) { shouldServePSAs = serve; }
    public boolean getLoadsInBackground() { return loadsInBackground; }
    public void setLoadsInBackground(boolean loads) { loadsInBackground = loads; }
    public ANClickThroughAction getClickThroughAction() { return clickThroughAction; }
    public void setClickThroughAction(ANClickThroughAction action) { clickThroughAction = action; }
    public AdAlignment getAdAlignment() { return adAlignment; }
    public void setAdAlignment(AdAlignment alignment) { adAlignment = alignment; }

    public ArrayList<Pair<String, String>> getCustomKeywords() { return customKeywords; }

    public void addCustomKeywords(String key, String value) { customKeywords.add(new Pair<>(key, value)); }

    public void removeCustomKeyword(String key) { customKeywords.removeIf(it -> it.first.equals(key)); }

    public void clearCustomKeywords() { customKeywords.clear(); }
}
