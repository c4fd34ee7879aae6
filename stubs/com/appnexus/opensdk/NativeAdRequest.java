// Stand-in for the AppNexus/Xandr Mobile SDK's com.appnexus.opensdk.NativeAdRequest (not served here): a request
// that loads no ad and answers "no fill" through its listener.
package com.appnexus.opensdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public class NativeAdRequest {
    private final RequestParameters requestParameters = new RequestParameters();
    private NativeAdRequestListener listener;

    public NativeAdRequest(Context context, String placementId) {}

    public void setInventoryCodeAndMemberID(int memberId, String inventoryCode) {}

    public void shouldLoadIcon(boolean load) {}

    public void setClickThroughAction(ANClickThroughAction action) {}

    public void addCustomKeywords(String key, String value) {}

    public RequestParameters getRequestParameters() { return requestParameters; }

    public void setListener(NativeAdRequestListener listener) { this.listener = listener; }

    public boolean loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdFailed(ResultCode.UNABLE_TO_FILL, null);
        });
        return true;
    }

    public void destroy() { listener = null; }

    public static class RequestParameters {
        private ArrayList<AdSize> sizes = new ArrayList<>();

        public ArrayList<AdSize> getSizes() { return sizes; }

        public void setSizes(ArrayList<AdSize> sizes) { this.sizes = sizes; }
    }
}
