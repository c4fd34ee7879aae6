// Stand-in for the consent SDK's com.lorrefen.cmplibrary.SpClient (outside code the tree names but does not hold):
// the callbacks through which the SDK reports to the app.
package com.lorrefen.cmplibrary

import android.view.View
import com.lorrefen.cmplibrary.core.nativemessage.MessageStructure
import com.lorrefen.cmplibrary.model.ConsentAction
import com.lorrefen.cmplibrary.model.exposed.SPConsents
import org.json.JSONObject

interface SpClient {
    fun onNativeMessageReady(message: MessageStructure, messageController: NativeMessageController)

    @Deprecated("onMessageReady callback will be removed in favor of onUIReady. Currently this callback is disabled.")
    fun onMessageReady(message: JSONObject)

    fun onConsentReady(consent: SPConsents)

    fun onError(error: Throwable)

    fun onUIFinished(view: View)

    fun onUIReady(view: View)

    fun onAction(view: View, consentAction: ConsentAction): ConsentAction

    fun onSpFinished(sPConsents: SPConsents)

    fun onNoIntentActivitiesFound(url: String)
}
