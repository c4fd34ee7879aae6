/*
 * Supplies a fragment's arguments Bundle on demand, throwing IllegalStateException when the
 * fragment has no arguments set.
 */
package com.oblera.publishing.hermes.feature.article

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class ArgumentsBundleProvider(fragment: Fragment) : Function0<Bundle> {
    private val fragment = fragment
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
}
