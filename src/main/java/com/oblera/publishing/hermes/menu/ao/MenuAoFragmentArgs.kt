package com.oblera.publishing.hermes.menu.ao

import android.os.Bundle
import androidx.navigation.NavArgs
import com.oblera.publishing.hermes.menu.model.MenuItem

/**
 * Navigation arguments of the grouped menu screen: its title and the items of the group.
 */
data class MenuAoFragmentArgs(
    val title: String,
    val items: Array<MenuItem>,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MenuAoFragmentArgs {
            bundle.classLoader = MenuAoFragmentArgs::class.java.classLoader
            val title = requireNotNull(bundle.getString("title")) {
                "Argument \"title\" is marked as non-null but was passed a null value."
            }
            val items = requireNotNull(bundle.getParcelableArray("items")) {
                "Argument \"items\" is marked as non-null but was passed a null value."
            }.map { it as MenuItem }.toTypedArray()
            return MenuAoFragmentArgs(title, items)
        }
    }
}
