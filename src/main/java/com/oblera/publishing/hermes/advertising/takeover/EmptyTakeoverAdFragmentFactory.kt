/*
 * Takeover fragment factory whose init does nothing for any activity or inventory code.
 */
package com.oblera.publishing.hermes.advertising.takeover

import androidx.fragment.app.FragmentActivity

object EmptyTakeoverAdFragmentFactory : TakeoverAdFragmentFactory {
  override fun init(fragmentActivity: FragmentActivity, inventoryCode: String?) = Unit
}
