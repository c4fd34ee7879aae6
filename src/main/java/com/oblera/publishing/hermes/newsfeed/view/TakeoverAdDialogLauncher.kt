/*
 * Initializes the takeover factory with the host activity and the data's inventory code;
 * requireActivity throws when the fragment is detached.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedData

private suspend fun NewsfeedFragment.launchTakeoverAd(data: NewsfeedData) {
    takeoverFactory.init(requireActivity(), data.takeoverAdInventoryCode)
}
