package com.oblera.publishing.hermes.tracking.model

data class LoadAppEvent(val loadAppEventData: LoadAppEventData) : Event()
