/*
 * Chooses the ViewModel factory: the owner's default factory when the owner supplies one,
 * otherwise the fragment's own default factory. Reading owner.value here resolves the lazy owner.
 */
package com.oblera.publishing.hermes.newsfeed.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private fun factoryOf(
    fragment: Fragment,
    owner: Lazy<ViewModelStoreOwner>,
): ViewModelProvider.Factory = (owner.value as? HasDefaultViewModelProviderFactory)
    ?.defaultViewModelProviderFactory
    ?: fragment.defaultViewModelProviderFactory
