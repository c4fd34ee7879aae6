/*
 * Models an access decision as either granted, or denied with a DeniedReason.
 */
package com.oblera.publishing.hermes.core.video

public sealed class MediaAccess {
    public object Granted : MediaAccess()
    public data class Denied(val deniedReason: DeniedReason) : MediaAccess()
}
