/*
 * Makes the fragment serve as its own view model store owner.
 */
package com.oblera.publishing.hermes.newsfeed.view

import androidx.fragment.app.Fragment

private fun viewModelOwnerOf(fragment: Fragment): Fragment = fragment
