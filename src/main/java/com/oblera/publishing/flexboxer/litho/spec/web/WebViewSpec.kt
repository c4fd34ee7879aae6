package com.oblera.publishing.flexboxer.litho.spec.web

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.facebook.litho.ComponentContext
import com.facebook.litho.ComponentLayout
import com.facebook.litho.Size
import com.facebook.litho.SizeSpec
import com.facebook.litho.StateValue
import com.facebook.litho.annotations.MountSpec
import com.facebook.litho.annotations.OnCreateMountContent
import com.facebook.litho.annotations.OnMeasure
import com.facebook.litho.annotations.OnMount
import com.facebook.litho.annotations.OnUnmount
import com.facebook.litho.annotations.OnUpdateState
import com.facebook.litho.annotations.Param
import com.facebook.litho.annotations.Prop
import com.facebook.litho.annotations.State

/**
 * Mounts a web view, set up by the [WebViewConfigurator], that loads the url. The page reports its
 * height through the [HeightUpdate] given to the configurator.
 */
@MountSpec
object WebViewSpec {

    @JvmStatic
    @OnCreateMountContent
    fun onCreateMountContent(context: Context): FrameLayout = FrameLayout(context)

    /**
     * The width fills the parent. The height is the one the page reported; before that, the
     * requested embed size gives it through its aspect ratio.
     */
    @JvmStatic
    @OnMeasure
    fun onMeasure(
        c: ComponentContext,
        layout: ComponentLayout,
        widthSpec: Int,
        heightSpec: Int,
        size: Size,
        @Prop requestedWidth: Int?,
        @Prop requestedHeight: Int?,
        @State height: Int,
    ) {
        size.width = SizeSpec.getSize(widthSpec)
        size.height = when {
            SizeSpec.getMode(heightSpec) == SizeSpec.EXACTLY -> SizeSpec.getSize(heightSpec)
            height > 0 -> height
            requestedWidth != null && requestedHeight != null && requestedWidth > 0 ->
                size.width * requestedHeight / requestedWidth
            else -> 0
        }
    }

    @JvmStatic
    @OnMount
    fun onMount(
        c: ComponentContext,
        container: FrameLayout,
        @Prop webViewConfigurator: WebViewConfigurator,
        @Prop url: String,
    ) {
        val webView = webViewConfigurator(
            HeightUpdate { WebView.updateHeight(c, it) },
            android.webkit.WebView(container.context),
        )
        container.addView(
            webView,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
        )
        webView.loadUrl(url)
    }

    @JvmStatic
    @OnUnmount
    fun onUnmount(c: ComponentContext, container: FrameLayout) {
        (container.getChildAt(0) as? android.webkit.WebView)?.destroy()
        container.removeAllViews()
    }

    @JvmStatic
    @OnUpdateState
    fun updateHeight(height: StateValue<Int>, @Param newHeight: Int) {
        height.set(newHeight)
    }
}
