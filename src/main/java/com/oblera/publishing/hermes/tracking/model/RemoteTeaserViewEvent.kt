package com.oblera.publishing.hermes.tracking.model

data class RemoteTeaserViewEvent(val trackingPayload: String) : Event()
