/*
 * Returns the fragment's arguments bundle, throwing IllegalStateException when no arguments were
 * set.
 */
package com.oblera.publishing.hermes.newsfeed.view

import android.os.Bundle
import androidx.fragment.app.Fragment

private fun fragmentArguments(fragment: Fragment): Bundle = fragment.arguments
    ?: throw IllegalStateException("Fragment $fragment has null arguments")
