// Stand-in for the account SDK's com.oblera.account.webflows.tracking.ObleraAccountTrackingListener (outside code the
// tree names but does not hold).
package com.oblera.account.webflows.tracking

interface ObleraAccountTrackingListener {
    fun onEvent(event: ObleraAccountTrackingEvent)
}
