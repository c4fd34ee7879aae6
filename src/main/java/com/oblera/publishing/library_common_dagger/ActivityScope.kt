package com.oblera.publishing.library_common_dagger

import javax.inject.Scope

/**
 * Scopes a single component to an activity.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScope
