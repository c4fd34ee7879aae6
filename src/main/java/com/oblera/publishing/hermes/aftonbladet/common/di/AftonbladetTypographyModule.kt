/*
 * Supplies text styles keyed by name, with a single "default" entry built from the activity
 * Context.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import android.content.Context

import com.oblera.publishing.hermes.aftonbladet.common.config.article.typography.AftonbladetTextStyles
import com.oblera.publishing.hermes.typography.TextStyles
import com.oblera.publishing.library_common_dagger.ActivityContext

import dagger.Module
import dagger.Provides

@Module
class AftonbladetTypographyModule {
    /**
     * Each injection builds a new map and a new AftonbladetTextStyles, and a lookup by any key
     * other than "default" returns null.
     */
    @Provides
    fun provideTextStyles(@ActivityContext context: Context): Map<String, TextStyles> {
        return mapOf(
            "default" to AftonbladetTextStyles(context),
        )
    }
}
