package com.oblera.publishing.hermes.tracking.model

data class OnboardingReferrer(val screenName: String) : Referrer
