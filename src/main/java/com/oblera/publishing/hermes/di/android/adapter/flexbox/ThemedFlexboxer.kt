package com.oblera.publishing.hermes.di.android.adapter.flexbox

import javax.inject.Qualifier

/**
 * Qualifier for the Flexboxer instance built for the current page theme.
 */
@Qualifier
@Retention
annotation class ThemedFlexboxer
