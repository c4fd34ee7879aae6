/*
 * Contract for setting up a takeover ad fragment on an activity.
 */
package com.oblera.publishing.hermes.advertising.takeover

import androidx.fragment.app.FragmentActivity

interface TakeoverAdFragmentFactory {
  fun init(fragmentActivity: FragmentActivity, inventoryCode: String?)
}
