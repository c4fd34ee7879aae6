/*
 * Helpers that find and drive the NavController held by the nav_host_fragment, read the night-mode
 * setting, unwrap a context to its activity and load drawables. The navigateWithDirections helpers
 * do nothing when the expected activity, view or host is missing. findNavController throws
 * instead.
 */
package com.oblera.publishing.hermes.ui.common.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.oblera.publishing.hermes.common.R

fun Context.layoutInflater(): LayoutInflater = LayoutInflater.from(this)

/**
 * The default options give the standard navigation enter, exit and pop animations; passing null
 * drops them.
 */
fun Context.navigateWithDirections(
    navDirections: NavDirections,
    navOptions: NavOptions? = NavOptions.Builder()
        .setEnterAnim(R.anim.nav_default_enter_anim)
        .setExitAnim(R.anim.nav_default_exit_anim)
        .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
        .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
        .build()
) {
    (this as? FragmentActivity)
        ?.supportFragmentManager
        ?.findFragmentById(R.id.nav_host_fragment)
        ?.let {
            (it as? NavHostFragment)
                ?.navController
                ?.navigate(navDirections, navOptions)
        }
}

fun Fragment.navigateWithDirections(
    navDirections: NavDirections,
    navOptions: NavOptions? = NavOptions.Builder()
        .setEnterAnim(R.anim.nav_default_enter_anim)
        .setExitAnim(R.anim.nav_default_exit_anim)
        .setPopEnterAnim(R.anim.nav_default_pop_enter_anim)
        .setPopExitAnim(R.anim.nav_default_pop_exit_anim)
        .build()
) {
    // Does nothing if the fragment has no view.
    view?.findNavController()?.navigate(navDirections, navOptions)
}

/**
 * Only an Activity context is handled. The library lookup throws if that activity has no
 * controller under nav_host_fragment.
 */
fun Context.navigateUp() {
    (this as? Activity)?.findNavController(R.id.nav_host_fragment)?.navigateUp()
}

/**
 * Throws IllegalStateException when the context is not a FragmentActivity, when the host fragment
 * is absent, or when it is not a NavHostFragment.
 */
fun Context.findNavController(): NavController = (this as? FragmentActivity)
    ?.supportFragmentManager
    ?.findFragmentById(R.id.nav_host_fragment)
    ?.let {
        (it as? NavHostFragment)?.navController
    }
    ?: throw IllegalStateException("Could not find navController in acitivity: ${javaClass.name}")

val Context.isNightMode: Boolean
    get() = if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM) {
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    } else {
        AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
    }

/**
 * Follows baseContext links until it reaches an Activity. It returns null as soon as a context is
 * not a ContextWrapper.
 */
fun Context.findHostActivity(): Activity? {
    var currentContext = this
    while (currentContext is ContextWrapper) {
        if (currentContext is Activity) {
            return currentContext
        }
        currentContext = currentContext.baseContext
    }
    return null
}

/**
 * Loads the drawable with a null theme, so theme attributes inside it are not resolved.
 */
fun Fragment.getDrawable(@DrawableRes icon: Int): Drawable? =
    ResourcesCompat.getDrawable(resources, icon, null)
