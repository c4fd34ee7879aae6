package com.oblera.publishing.onboarding.ui

/**
 * The position of a screen in the onboarding, as the library's parcelable class carries it.
 */
typealias IndicatorInfo = com.oblera.publishing.library.onboarding.ui.IndicatorInfo
