/*
 * Shows a custom read-next banner as a Material Snackbar over the activity's content view. show()
 * inflates a layout into the snackbar in place of its default views and fills it from a
 * ReadNextSnackbarModel. It then dismisses any tracked earlier banner before displaying the new
 * one. snackbarInstance is written by the snackbar callbacks and cleared by dismiss(), which the
 * web dismiss bridge also reaches.
 */
package com.oblera.publishing.hermes.web.js.readnext

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.snackbar.Snackbar
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import com.oblera.publishing.hermes.web.R
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.library_common_dagger.ActivityScope

import javax.inject.Inject

@ActivityScope
internal class ReadNextSnackbarManager @Inject constructor(
    @ActivityContext
    private val context: Context,
    private val router: Router,
    private val imageLoader: ImageLoader,
) {

    /**
     * Set only when a snackbar reports onShown and cleared on dismissal, so it refers to the
     * banner currently on screen, if any.
     */
    private var snackbarInstance: Snackbar? = null

    internal fun show(readNextSnackbarModel: ReadNextSnackbarModel) {
        // Requires the injected context to be an Activity, since the cast throws otherwise; the
        // empty message is never seen because prepareSnackbarLayout replaces the default views.
        val snackbar = Snackbar.make(
            (context as Activity).window.decorView.findViewById<View>(android.R.id.content)!!,
            "",
            Snackbar.LENGTH_LONG,
        )

        // Create custom view
        val customView = inflateCustomView(snackbar)

        // Setup view components
        val container = customView.findViewById<View>(R.id.read_next_layout)!!
        val image = customView.findViewById<ImageView>(R.id.snackbar_image)!!
        val title = customView.findViewById<TextView>(R.id.snackbar_text)!!

        setupText(title, readNextSnackbarModel)
        setupImage(image, readNextSnackbarModel)
        setupClickListener(container, readNextSnackbarModel)

        // Configure and show snackbar
        val snackbarLayout = snackbar.view as Snackbar.SnackbarLayout
        prepareSnackbarLayout(snackbarLayout, customView)
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                snackbarInstance = null
            }

            override fun onShown(snackbarInstance: Snackbar?) {
                this@ReadNextSnackbarManager.snackbarInstance = snackbarInstance
            }
        })
        // Only one read-next snackbar is visible at a time
        dismiss()
        // Runs after dismiss() so the previous banner is closed first; the new one becomes
        // snackbarInstance only once its onShown fires.
        snackbar.show()
    }

    internal fun dismiss() {
        snackbarInstance?.dismiss()
        snackbarInstance = null
    }

    private fun inflateCustomView(snackbar: Snackbar): View {
        return LayoutInflater.from(context)
            .inflate(
                R.layout.view_read_next_snackbar,
                snackbar.view as Snackbar.SnackbarLayout,
                false,
            )
    }

    private fun setupText(
        title: TextView,
        readNextSnackbarModel: ReadNextSnackbarModel,
    ) {
        // A null title becomes empty text, which the next step hides: a null title gives "" and
        // then GONE.
        title.text = readNextSnackbarModel.title ?: ""
        title.text.let { text ->
            title.visibility = if (!text.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun setupImage(
        image: ImageView,
        readNextSnackbarModel: ReadNextSnackbarModel,
    ) {
        // Blank as well as null URLs hide the image, so a value of only spaces never reaches the
        // loader.
        if (!readNextSnackbarModel.image.isNullOrBlank()) {
            imageLoader.loadImage(image, ImageLoaderSource(readNextSnackbarModel.image))
            image.visibility = View.VISIBLE
        } else {
            image.visibility = View.GONE
        }
    }

    private fun setupClickListener(
        container: View,
        readNextSnackbarModel: ReadNextSnackbarModel,
    ) {
        // Without a non-blank target no listener is set, so tapping the banner does nothing.
        if (!readNextSnackbarModel.target.isNullOrBlank()) {
            container.setOnClickListener {
                router.navigateTo(
                    context = context,
                    navigation = NavigationData(readNextSnackbarModel.target),
                )
                // A tap both navigates and closes the banner.
                dismiss()
            }
        }
    }

    private fun prepareSnackbarLayout(snackbarLayout: Snackbar.SnackbarLayout, customView: View) {
        snackbarLayout.setPadding(0, 0, 0, 0)
        // Removes the snackbar's built-in text and action views so only the custom view remains,
        // and the zeroed padding lets it fill the layout.
        snackbarLayout.removeAllViews()
        snackbarLayout.addView(customView)
    }
}
