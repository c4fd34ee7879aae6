/*
 * Maps the tracking layer's MediaPlaySource onto the pulse enum one to one; the when has no else
 * branch, so any unmapped constant stops compilation.
 */
@file:JvmName("PulseMediaPlaySourceKt")

package com.oblera.publishing.hermes.pulse.model.data.media

import com.oblera.publishing.hermes.tracking.model.media.MediaPlaySource

/**
 * extension to map MediaPlaySource to PulseMediaPlaySource
 */
fun MediaPlaySource.toPulseMediaPlaySource(): PulseMediaPlaySource = when(this){
    MediaPlaySource.ONLINE -> PulseMediaPlaySource.ONLINE
    MediaPlaySource.OFFLINE -> PulseMediaPlaySource.OFFLINE
}
