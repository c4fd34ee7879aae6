/*
 * Contract for objects that take key and value info pairs through chainable add calls and then
 * bind to an activity.
 */
package com.oblera.publishing.hermes.configuration

import androidx.appcompat.app.AppCompatActivity
import com.oblera.publishing.hermes.ui.common.debug.AdditionalInfoProvider

interface ActivityViewBinder: AdditionalInfoProvider {
    fun add(info: Pair<String, String>): ActivityViewBinder

    fun bind(activity: AppCompatActivity)
}
