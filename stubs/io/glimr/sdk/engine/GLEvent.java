// Stand-in for the Glimr SDK's io.glimr.sdk.engine.GLEvent (not served here).
package io.glimr.sdk.engine;

import java.util.ArrayList;
import java.util.HashMap;

public interface GLEvent {
    void glimrTagsUpdated(HashMap<String, ArrayList<String>> tags);

    void tagsUpdateError(int responseCode, String errorMessage);
}
