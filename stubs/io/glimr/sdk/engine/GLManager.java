// Stand-in for the Glimr SDK's io.glimr.sdk.engine.GLManager (not served here): a tagging service that cannot be
// reached, so every tags request answers with no tags.
package io.glimr.sdk.engine;

import android.content.Context;
import java.util.ArrayList;
import java.util.HashMap;

public final class GLManager {
    public static boolean disableCaching;

    private static GLManager instance;
    private GLEvent callback;

    private GLManager() {}

    public static synchronized GLManager getInstance() {
        if (instance == null) instance = new GLManager();
        return instance;
    }

    /** The options after the token only shape requests to the tagging service, which this stand-in never makes. */
    public void init(Context context, String apiToken, boolean option1, int tagCacheExpireSeconds, Object option2,
            boolean option3, boolean option4, boolean option5) {}

    public void setGeoFixDecimals(int decimals) {}

    public void setGlimrTagsCallback(GLEvent callback) { this.callback = callback; }

    public void getGlimrTags() {
        if (callback != null) callback.glimrTagsUpdated(new HashMap<>());
    }

    public HashMap<String, ArrayList<String>> getCachedGlimrTags() { return new HashMap<>(); }
}
