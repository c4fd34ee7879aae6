/*
 * Builds a horizontally scrolling Litho carousel from a list of component builders. onCreateLayout
 * places the list in a DataDiffSection inside a RecyclerCollectionComponent, then applies padding
 * from the given Distances through the padding extension and the variable resolver. For each item,
 * the section raises a RenderEvent that CarouselComponent.onRender routes to onRender, which wraps
 * the item's builder in a Row.
 */
package com.oblera.publishing.flexboxer.litho.spec

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.Row
import com.facebook.litho.annotations.FromEvent
import com.facebook.litho.annotations.LayoutSpec
import com.facebook.litho.annotations.OnCreateLayout
import com.facebook.litho.annotations.OnEvent
import com.facebook.litho.annotations.Prop
import com.facebook.litho.sections.SectionContext
import com.facebook.litho.sections.common.DataDiffSection
import com.facebook.litho.sections.common.RenderEvent
import com.facebook.litho.sections.widget.ListRecyclerConfiguration
import com.facebook.litho.sections.widget.RecyclerBinderConfiguration
import com.facebook.litho.sections.widget.RecyclerCollectionComponent
import com.facebook.litho.widget.ComponentRenderInfo
import com.facebook.litho.widget.RecyclerBinderConfig
import com.facebook.litho.widget.RenderInfo
import com.oblera.publishing.flexboxer.litho.VariableValueResolver
import com.oblera.publishing.flexboxer.litho.extensions.padding
import com.oblera.publishing.iris.model.flexbox.Distances

@LayoutSpec
object CarouselComponentSpec {

    @OnCreateLayout
    fun onCreateLayout(
        c: ComponentContext,
        @Prop components: List<Component.Builder<*>>,
        @Prop paddingDistances: Distances?,
        @Prop variableValueResolver: VariableValueResolver
    ): Component {
        // hasDynamicItemHeight lets items differ in height, and canMeasureRecycler lets the list
        // be measured from its content. Overscroll effects are turned off, and clipChildren(false)
        // lets children draw outside the list's bounds.
        val builder = RecyclerCollectionComponent.create(c)
            .recyclerConfiguration(
                ListRecyclerConfiguration.create()
                    .recyclerBinderConfiguration(
                        RecyclerBinderConfiguration.create()
                            .recyclerBinderConfig(RecyclerBinderConfig(hasDynamicItemHeight = true))
                            .build()
                    )
                    .orientation(RecyclerView.HORIZONTAL)
                    .build()
            )
            .section(
                DataDiffSection.create<Component.Builder<*>>(SectionContext(c))
                    .data(components)
                    .renderEventHandler(CarouselComponent.onRender(c))
                    .build()
            )
            .overScrollMode(View.OVER_SCROLL_NEVER)
            .canMeasureRecycler(true)
            .clipChildren(false)
        // Padding goes on the recycler collection itself, so it surrounds the whole scrolling
        // strip rather than each item.
        return builder
            .padding(paddingDistances, variableValueResolver)
            .build()
    }

    /**
     * Each item becomes a Row whose only child is the builder from the data list.
     */
    @OnEvent(RenderEvent::class)
    fun onRender(c: ComponentContext, @FromEvent model: Component.Builder<*>): RenderInfo =
        ComponentRenderInfo.create()
            .component(Row.create(c).child(model))
            .build()
}
