/*
 * Contract for rendering a Box tree as an Android View, given night mode, metadata, a tap callback
 * and whether unknown boxes are ignored.
 */
package com.oblera.publishing.flexboxer

import android.content.Context
import android.view.View
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TapAction

interface Flexboxer {

    companion object {
        const val DEFAULT_IGNORE_UNKNOWN = false
        /**
         * Its String? parameter still fits onClick's String type, so this no-op can serve as
         * onClick's default.
         */
        val DEFAULT_ON_CLICK: (Box, TapAction, String?) -> Unit = { _, _, _ -> }
    }

    fun <T : Box> process(
        context: Context,
        input: T,
        ignoreUnknown: Boolean = DEFAULT_IGNORE_UNKNOWN,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (Box, TapAction, String) -> Unit = DEFAULT_ON_CLICK,
    ): View
}
