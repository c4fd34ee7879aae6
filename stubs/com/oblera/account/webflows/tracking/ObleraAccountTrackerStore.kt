// Stand-in for the account SDK's com.oblera.account.webflows.tracking.ObleraAccountTrackerStore (outside code the tree
// names but does not hold): holds its listeners and reports to them how the stand-in's logins end.
package com.oblera.account.webflows.tracking

object ObleraAccountTrackerStore {
    private val listeners = mutableListOf<ObleraAccountTrackingListener>()

    fun addTrackingListener(listener: ObleraAccountTrackingListener) {
        listeners += listener
    }

    internal fun report(event: ObleraAccountTrackingEvent) = listeners.forEach { it.onEvent(event) }
}
