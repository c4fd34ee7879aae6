/*
 * Implements ActivityViewBinder with no effects: it holds four constructor dependencies as public
 * properties, binding an activity does nothing and added info is not kept.
 */
package com.oblera.publishing.feature_debug.ui

import androidx.appcompat.app.AppCompatActivity

import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.configuration.ActivityViewBinder
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences

import kotlin.Pair

class CustomActivityViewBinder(
    val config: Configuration,
    val authenticator: Authenticator,
    val hermesPreferences: HermesPreferences,
    val creativeAdTransformer: CreativeAdTransformer
) : ActivityViewBinder {

    /**
     * Builds a new empty list on every read, so pairs passed to add never appear here.
     */
    override val additionalInfo: List<Pair<String, String>>
        get() = emptyList()

    /**
     * Returns this same binder so calls can be chained; the pair is discarded.
     */
    override fun add(info: Pair<String, String>): ActivityViewBinder = apply { }

    override fun bind(activity: AppCompatActivity) = Unit
}
