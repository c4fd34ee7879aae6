package com.oblera.publishing.library_common_dagger

import javax.inject.Scope

/**
 * Scopes a single component to a fragment.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
