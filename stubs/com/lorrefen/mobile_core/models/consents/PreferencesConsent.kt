// Stand-in for the consent SDK's core model com.lorrefen.mobile_core.models.consents.PreferencesConsent (outside code
// the tree names but does not hold): only its PreferencesStatus, which a response of the tree holds.
package com.lorrefen.mobile_core.models.consents

import kotlinx.serialization.Serializable

class PreferencesConsent {
    @Serializable
    data class PreferencesStatus(val categoryId: Int)
}
