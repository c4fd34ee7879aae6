/*
 * Returns the view model store of the owner, resolving the lazy owner on first access.
 */
package com.oblera.publishing.hermes.newsfeed.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private fun viewModelStoreOf(owner: Lazy<ViewModelStoreOwner>): ViewModelStore =
    owner.value.viewModelStore
