package com.oblera.publishing.hermes.tracking.model

data class PreferenceItemClickEvent(val eventLabel: String) : Event()
