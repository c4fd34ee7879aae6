/*
 * Maps article component states to ComponentRenderers by class, falling back to direct supertypes,
 * and routes view-type and view-holder creation through the matched renderer. getItemViewType
 * records each view type it returns against its renderer, and onCreateViewHolder and useCacheFor
 * later read that record back. While attached, the resolver keeps the RecyclerView, so a theme
 * change can repaint the background and let every renderer adjust the shared recycled-view pool.
 */
package com.oblera.publishing.article

import android.graphics.Color
import android.util.SparseArray
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.theme.ArticleThemeRegister
import com.oblera.publishing.hermes.ui.common.extensions.postUi
import com.oblera.publishing.logger.Logger
import kotlin.reflect.KClass
import kotlin.reflect.full.superclasses

class ArticleComponentItemResolver(
    renderers: Map<KClass<out Any>, ComponentRenderer<*>>,
    private val articleThemeRegister: ArticleThemeRegister,
) : ItemResolver {

    companion object {
        private const val TAG = "ArticleComponentItemResolver"
    }

    private val renderers = renderers

    /**
     * Starts with the register's default theme until changeTheme picks another.
     */
    private var selectedArticleTheme = articleThemeRegister.default()

    private var recyclerView: RecyclerView? = null

    /**
     * Filled only by getItemViewType. If two renderers return the same view type, the later call
     * takes the slot.
     */
    private val itemTypeRenderer = SparseArray<ComponentRenderer<*>>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        Logger.d(TAG) { "onAttachedToRecyclerView $recyclerView" }
        this.recyclerView = recyclerView
        updateRecyclerViewBackground()
        updateRecycledViewPool(recyclerView.recycledViewPool)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        Logger.v(TAG) { "onDetachedFromRecyclerView $recyclerView" }
        this.recyclerView = null
    }

    override fun getItemViewType(item: Item, position: Int, total: Int): Int? {
        @Suppress("UNCHECKED_CAST")
        return getMatchingRenderer(item::class as KClass<out ComponentState>)?.let {
            // Items with no matching renderer skip this block and yield null.
            val itemViewType = (it as ComponentRenderer<ComponentState>).getItemViewType(item as ComponentState, position, total)
            itemTypeRenderer.put(itemViewType, it)
            itemViewType
        }
    }

    /**
     * WARNING: Must be immediately called after [getItemViewType] with the result from [getItemViewType] as
     * [viewType] value.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder {

        // The current theme is pushed here because changeTheme only stores it and never passes it
        // to renderers, so holders created after a change pick the new theme up.
        val renderer = itemTypeRenderer[viewType]

        // Just to be sure that the renderer has the correct theme
        renderer.theme(selectedArticleTheme)

        return renderer.onCreateViewHolder(parent, viewType, items)
            .also { Logger.v(TAG) { "Rendered ${it.javaClass.simpleName}" } }
    }

    /**
     * View types never registered default to no caching.
     */
    override fun useCacheFor(viewType: Int): Boolean = itemTypeRenderer[viewType]?.useCacheFor(viewType) ?: false

    /**
     * When detached, only the stored theme changes. The background and pool are updated on the
     * next attach.
     */
    fun changeTheme(themeId: Any?) {
        selectedArticleTheme = articleThemeRegister.get(themeId)

        recyclerView?.let {
            updateRecyclerViewBackground()
            updateRecycledViewPool(it.recycledViewPool)
        }
    }

    private fun getMatchingRenderer(classKey: KClass<out ComponentState>): ComponentRenderer<*>? {
        // Only the class and its direct supertypes are checked, in that order. For example, if C
        // extends B extends A and only A is registered, C gets no renderer.
        val itemClass = listOf(classKey).plus(classKey.superclasses)
        val componentClass = itemClass.firstOrNull { renderers.containsKey(it) }
        Logger.v(TAG) { "Matching renderer for componentClass ${classKey.simpleName}, supported: ${componentClass?.simpleName}" }
        // A null componentClass gives a null lookup, meaning no renderer.
        return renderers[componentClass]
    }

    private fun updateRecyclerViewBackground() {
        // Both callers guarantee a non-null recyclerView here. A null or transparent color leaves
        // the current background as it is.
        val backgroundColor = selectedArticleTheme.backgroundColor.get(recyclerView!!.context)
        if (backgroundColor != null && backgroundColor != Color.TRANSPARENT) {
            recyclerView?.postUi {
                setBackgroundColor(backgroundColor)
            }
        }
    }

    private fun updateRecycledViewPool(recycledViewPool: RecyclerView.RecycledViewPool) {
        // Every renderer edits the same pool, in the map's iteration order.
        renderers.values.forEach { it.modifyRecycledViewPool(recycledViewPool) }
    }
}
