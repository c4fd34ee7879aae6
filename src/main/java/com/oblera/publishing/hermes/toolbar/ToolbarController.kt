/*
 * Drives an activity's support toolbar: it shows a logo or a text title, sets the back arrow,
 * enters and leaves full screen, sets elevation, applies colors and toggles the underline. Each
 * helper looks up its view by id in the activity the subclass returns, on every call, so nothing
 * is cached except the underline flag. init must run first, because the ActionBar calls only reach
 * this toolbar once it is the support action bar. The configuration provider picks the style. With
 * the remote style, colors arrive through setToolbarBackgroundColors; otherwise init sets one
 * fixed color and later recoloring is skipped.
 */
package com.oblera.publishing.hermes.toolbar

import android.animation.AnimatorInflater
import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.annotation.ColorInt
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.iterator

import com.google.android.material.appbar.AppBarLayout
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx
import com.oblera.publishing.hermes.ui.common.extensions.tint

abstract class ToolbarController(
    private val toolbarConfigurationProvider: ToolbarConfigurationProvider,
) {
    /**
     * Mirrors the border's visibility so that repeated requests are skipped; it starts true, so a
     * first request to show the underline changes nothing.
     */
    private var isUnderlineCurrentlyShown = true

    abstract fun getActivity(): Activity

    fun init() {
        val toolbar = getToolbar()
        removeInsetBetweenTitleAndHamburgerIcon(toolbar)
        (getActivity() as? AppCompatActivity)
            ?.setSupportActionBar(toolbar)

        // Under the local style the XML background is replaced by a plain ColorDrawable, which is
        // not a LayerDrawable, so ToolbarBackgroundChanger could not recolor it;
        // setToolbarBackgroundColors therefore acts only under the remote style.
        if (!toolbarConfigurationProvider.toolbarConfiguration.usesRemoteToolbarStyle) {
            getToolbar().background =
                ColorDrawable(
                    ContextCompat.getColor(
                        toolbar.context,
                        R.color.base_color_toolbar,
                    ),
                )
        }
        showLogo()
    }

    /**
     * The home area is always enabled; the up arrow appears only when showBackArrow is true.
     */
    fun setupBackArrow(showBackArrow: Boolean = false) {
        getSupportActionBar()?.apply {
            setDisplayHomeAsUpEnabled(showBackArrow)
            setDisplayShowHomeEnabled(true)
        }
    }

    /**
     * A null color leaves the icon as it is, and so does a toolbar with no navigation icon yet.
     */
    fun setupBackArrowColor(tintColor: Int?) {
        tintColor?.let { colorInt ->
            getToolbar().navigationIcon?.setTint(colorInt)
        }
    }

    fun setupTitleVariant(titleVariantType: TitleVariantType) {
        when (titleVariantType) {
            is TitleVariantType.Text -> {
                showTitle(titleVariantType.text)
            }
            is TitleVariantType.Drawable -> {
                showLogo(titleVariantType.logo)
            }
        }
    }

    /**
     * The default logo comes from the provider, evaluated on each call.
     */
    private fun showLogo(logoResource: Int = toolbarConfigurationProvider.defaultLogoRes()) {
        val toolbar = getToolbar()
        val logo = ContextCompat.getDrawable(getActivity(), logoResource)
        getSupportActionBar()?.apply {
            setDisplayShowTitleEnabled(false)
            setDisplayUseLogoEnabled(true)
            setLogo(logo)
        }

        // Finds the image view the Toolbar made for the logo by reference equality with the
        // drawable just passed to setLogo, then pads it 0 left and 16dp on top, right and bottom,
        // scaling within those bounds.
        for (idx in 0 until toolbar.childCount) {
            val tmpView = toolbar.getChildAt(idx)
            if (tmpView is AppCompatImageView) {
                if (tmpView.drawable == logo) {
                    tmpView.adjustViewBounds = true
                    tmpView.setPadding(0, 16.dpToPx(), 16.dpToPx(), 16.dpToPx())
                }
            }
        }
    }

    fun setOnToolbarClick(listener: () -> Unit) {
        // Fires only on the navigation icon, not on taps elsewhere in the toolbar.
        getToolbar().setNavigationOnClickListener { listener.invoke() }
    }

    fun setOnToolbarLongPress(listener: () -> Unit) {
        getToolbar().setOnLongClickListener {
            listener.invoke()
            // Returning true consumes the long press.
            true
        }
    }

    private fun showTitle(title: String) {
        getSupportActionBar()?.apply {
            setDisplayShowTitleEnabled(true)
            setDisplayUseLogoEnabled(false)
            setTitle(title)
        }
    }

    /**
     * Hides the action bar and also removes the app bar from layout (GONE), so it takes no space;
     * exitFullScreen restores both in reverse order.
     */
    fun enterFullScreen() {
        getSupportActionBar()?.hide()
        getAppBar()?.apply {
            visibility = View.GONE
        }
    }

    fun exitFullScreen() {
        getAppBar()?.apply {
            visibility = View.VISIBLE
        }
        getSupportActionBar()?.show()
    }

    fun disableToolbarElevation() {
        getAppBar()?.apply {
            ViewCompat.setElevation(this, 0f)
            // AppBarLayout sets its elevation through its state list animator, so the animator is
            // swapped too, or it could reapply elevation over the 0f.
            stateListAnimator =
                AnimatorInflater.loadStateListAnimator(this.context, R.animator.appbar_elevation_disabled)
        }
        ViewCompat.setElevation(getToolbar(), 0f)
    }

    fun enableToolbarElevation() {
        getAppBar()?.apply {
            // ViewCompat.setElevation takes pixels, so this is 4px, not 4dp.
            ViewCompat.setElevation(this, 4f)
            stateListAnimator =
                AnimatorInflater.loadStateListAnimator(this.context, R.animator.appbar_elevation_enabled)
        }
        ViewCompat.setElevation(getToolbar(), 4f)
    }

    private fun getToolbar(): Toolbar {
        // Toolbar, border and layout are declared non-null, so the activity layout must contain
        // these ids; the app bar and dividers are optional and their callers skip them when they
        // are missing.
        return getActivity().findViewById(R.id.toolbar)
    }

    private fun getToolbarBorder(): View {
        return getActivity().findViewById(R.id.toolbarBorder)
    }

    private fun getAppBar(): AppBarLayout? {
        return getActivity().findViewById(R.id.appbar)
    }

    private fun getToolbarTopDivider(): View? {
        return getActivity().findViewById(R.id.dividerTop)
    }

    private fun getToolbarBottomDivider(): View? {
        return getActivity().findViewById(R.id.dividerBottom)
    }

    private fun getSupportActionBar(): ActionBar? {
        return (getActivity() as? AppCompatActivity)?.supportActionBar
    }

    private fun removeInsetBetweenTitleAndHamburgerIcon(toolbar: Toolbar) {
        toolbar.setContentInsetStartWithNavigation(0)
    }

    fun setToolbarBackgroundColors(
        @ColorInt backgroundColor: Int,
        @ColorInt lineColor: Int,
        @ColorInt dividerColor: Int,
        @ColorInt defaultMenuItemColor: Int,
        enableWindowLightStatusBar: Boolean,
    ) {
        // Without the remote style the whole method does nothing.
        if (toolbarConfigurationProvider.toolbarConfiguration.usesRemoteToolbarStyle) {
            ToolbarBackgroundChanger.change(
                getToolbar(),
                getToolbarBorder(),
                backgroundColor,
                lineColor,
            )
            getToolbarTopDivider()?.setBackgroundColor(dividerColor)
            getToolbarBottomDivider()?.setBackgroundColor(dividerColor)
            getLayout().setBackgroundColor(backgroundColor)
            getActivity().window?.let { window ->
                window.statusBarColor = backgroundColor
                // true makes the status bar icons dark, for a light backgroundColor.
                WindowInsetsControllerCompat(window, window.decorView).apply {
                    @Suppress("EnableStatusBarLightLeftContrast")
                    isAppearanceLightStatusBars = enableWindowLightStatusBar
                }
            }

            getToolbar().setTitleTextColor(defaultMenuItemColor)
            getToolbar().navigationIcon?.setTint(defaultMenuItemColor)
            // Tints only items already in the menu; items added later keep their own tint.
            for (item in getToolbar().menu) {
                item.icon?.tint(defaultMenuItemColor)
            }
        }
    }

    private fun getLayout(): View {
        return getActivity().findViewById(R.id.layout)
    }

    fun changeUnderlineVisibility(shouldShowUnderline: Boolean) {
        // The configuration can fix the underline in place, ignoring every request.
        if (!toolbarConfigurationProvider.toolbarConfiguration.shouldUnderlineChange) return
        if (isUnderlineCurrentlyShown == shouldShowUnderline) return
        getToolbarBorder().visibility = if (shouldShowUnderline) View.VISIBLE else View.GONE
        isUnderlineCurrentlyShown = shouldShowUnderline
    }
}
