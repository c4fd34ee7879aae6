package com.oblera.publishing.flexboxer.litho.boxer

import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TapAction

/**
 * A boxer is a class responsible for converting a logical "Box" into a visual representation. This
 * logical box can either be a container, e.g. `StackBox` or a leaf element e.g `TextBox`.
 *
 * A boxer can also take care of pre/post processing of the logical box model, e.g. adding tap
 * actions.
 *
 * [preModifyInput] does pre-processing of the model before it is sent into the actual [repack]
 * method where the actual repacking of the logical box implementation happens. Optional post
 * processing is performed via [postModifyInput].
 */
public interface Boxer<T : Box> {
    /**
     * Pre processes the [input] and optionally modifies input before the repacking is performed.
     *
     * @param input the model class in the logical form as it comes from IRIS.
     * @return the modified [input].
     */
    public fun preModifyInput(input: T): T {
        // Default is a pass-through, so boxers without pre-processing hand the input to repack
        // unchanged.
        return input
    }

    /**
     * Repacks the [input] from a logical form to a visual form in Litho.
     *
     * @param flexboxer holder of [FlexboxerLitho] class expected to be [FlexboxerLitho] as this is
     * running on Litho.
     * @param componentContext Litho specific component context
     * @param input type [T] extending [Box] which should be repacked to [Component].
     * @param ignoreUnknown if a type is unknown in a box logically given from a flexbox json
     * implementing the "UnknownType" should be ignored.
     * @param isNightMode if day/nigh is found eligible as night or day look
     * @param onClick custom event listener triggered onClick on a [Box]
     * @return the visually repacked item as a [Component.Builder].
     */
    public fun repack(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        input: T,
        ignoreUnknown: Boolean = false,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (box: Box, tapAction: TapAction, slot: String) -> Unit = Flexboxer.DEFAULT_ON_CLICK,
    ): Component.Builder<*>

    /**
     * post processes the [input] and optionally modifies input after the repacking is performed.
     *
     * @param input the model class in the logical form as it comes from IRIS.
     * @return the modified [input].
     */
    public fun postModifyInput(input: T): T {
        // Default is a pass-through; overriding boxers return a modified copy rather than the
        // instance they were given.
        return input
    }
}
