/*
 * Deletes all WebView web storage data through the process-wide WebStorage instance.
 */
package com.oblera.publishing.hermes.auth.cleanup

import android.webkit.WebStorage

class WebStorageCleanUpProcess : SessionClearedCleanUpProcess {
    override fun clearResources() {
        WebStorage.getInstance().deleteAllData()
    }
}
