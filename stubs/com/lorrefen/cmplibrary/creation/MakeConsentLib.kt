// Stand-in for the consent SDK's factory (com.lorrefen.cmplibrary.creation.makeConsentLib; outside code the tree names
// but does not hold).
package com.lorrefen.cmplibrary.creation

import android.app.Activity
import com.lorrefen.cmplibrary.SpClient
import com.lorrefen.cmplibrary.SpConsentLib
import com.lorrefen.cmplibrary.SpConsentLibImpl
import com.lorrefen.cmplibrary.model.exposed.SpConfig

fun makeConsentLib(spConfig: SpConfig, activity: Activity, spClient: SpClient): SpConsentLib =
    SpConsentLibImpl(spConfig, activity, spClient)
