package com.oblera.publishing.hermes.tracking.model

data class SimpleScreenViewReferrer(val name: String) : Referrer
