// Stand-in for the account SDK's com.oblera.account.webflows.tracking.ObleraAccountTrackerStore (outside code the tree
// names but does not hold): only holds its listeners, as the stand-in SDK has no sign-in events to report.
package com.oblera.account.webflows.tracking

object ObleraAccountTrackerStore {
    private val listeners = mutableListOf<ObleraAccountTrackingListener>()

    fun addTrackingListener(listener: ObleraAccountTrackingListener) {
        listeners += listener
    }
}
