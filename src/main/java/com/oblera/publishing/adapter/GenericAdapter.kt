/*
 * Adapts a list of Items to RecyclerView by handing each item to the first ItemResolver that
 * returns a view type for it. getItemViewType records which resolver owns each type, and
 * onCreateViewHolder and the view cache look the resolver up there. Binding wires lifecycle
 * observers and change callbacks into holders, and can store the bound view by position for reuse.
 * Attaching to a RecyclerView sets up the cache extension and scroll forwarding on the main
 * dispatcher; detaching tears them down.
 */
package com.oblera.publishing.adapter

import android.util.LruCache
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.recyclerview.scrollEvents

class GenericAdapter(
    private val itemResolverList: List<ItemResolver> = emptyList(),
    private val lifecycle: Lifecycle
) : ListAdapter<Item, ItemViewHolder<Item>>(ItemDiffCallback()) {

    /**
     * Created on attach and cleared on detach; handed to ChangeableViewHolders so they can ask for
     * their position to be rebound.
     */
    private var notifyItemChangedListener: GenericAdapterItemChangedListener? = null
    private var recyclerView: RecyclerView? = null
    /**
     * SupervisorJob keeps one failing collector from cancelling the rest; only children are
     * cancelled on detach, so the scope can be reused after a later attach.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Filled by getItemViewType, so a view type must be computed before onCreateViewHolder or the
     * cache extension looks it up.
     */
    private val viewTypeToItemResolver = mutableMapOf<Int, ItemResolver>()
    private val cacheExtension = CacheExtension(this)

    override fun onBindViewHolder(holder: ItemViewHolder<Item>, position: Int) {

        val data = getItem(position)
        Logger.v(TAG) { "Binding ${data.id} at $position" }

        val viewType = getItemViewType(position)
        (holder as? LifecycleObserver)?.also { lifecycle.addObserver(it) }

        // A callback that is neither null nor the adapter's own listener is left in place, so a
        // resolver's custom callback survives rebinding.
        if (holder is ChangeableViewHolder) {
            // If our CVH only listen to our change propagation, then reassign it.
            // This is a bit hacky, but allow for an external change propagation
            if (holder.itemChangedCallback == null || holder.itemChangedCallback is GenericAdapterItemChangedListener) {
                holder.itemChangedCallback = notifyItemChangedListener
            }
        }
        holder.bind(data, recyclerView!!)

        Logger.d(TAG) { "Assign data at $position: $data" }
        // When the owning resolver opts in, the freshly bound view is kept under its position so
        // CacheExtension can return it without a rebind.
        viewTypeToItemResolver[viewType]?.also {
            if (it.useCacheFor(viewType)) {
                cacheExtension[position] = holder.itemView
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder<Item> {
        val resolver = viewTypeToItemResolver[viewType]!!
        return resolver.onCreateViewHolder(parent, viewType, currentList) as ItemViewHolder<Item>
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        Logger.v(TAG) { "Calculating view type for item at [$position]: ${item.id}" }
        // Every resolver is queried, and the first non-null type in list order wins: if resolver A
        // returns null and B returns 7, the type is 7 and B owns it. If all return null,
        // EmptyItemResolver takes UNSUPPORTED_ITEM_TYPE.
        val (id, resolver) = itemResolverList
            .map { it.getItemViewType(item, position, itemCount) to it }
            .firstOrNull { it.first != null }
            ?: run {
                Logger.d(TAG) { "Fallback to EmptyItemResolver, no ItemResolver for item[$position]: ${item.id}" }
                UNSUPPORTED_ITEM_TYPE to EmptyItemResolver
            }
        id!!
        Logger.v(TAG) { "Item position #$position, ViewType: $id, Resolver: ${resolver::class.simpleName}" }

        // The first resolver registered for a view type keeps it, even if a later item maps the
        // same type elsewhere.
        if (!viewTypeToItemResolver.containsKey(id)) {
            viewTypeToItemResolver[id] = resolver
        }
        return id
    }

    fun getItemAtPos(pos: Int): Item? {
        return getItem(pos)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        Logger.d(tag = TAG) { "onAttachedToRecyclerView: $this, $recyclerView" }

        // Create defer lambda for ViewHolders to notify special changes
        notifyItemChangedListener = object : GenericAdapterItemChangedListener {
            override fun notifyViewHolderChanged(position: Int) {
                notifyItemChanged(position)
            }
        }

        recyclerView.setViewCacheExtension(cacheExtension)
        this.recyclerView = recyclerView
        // Each scroll event goes to every child currently laid out; children whose holder is not
        // an ItemViewHolder are skipped.
        recyclerView.scrollEvents().onEach { event ->
            repeat(recyclerView.childCount) {
                val viewHolder =
                    recyclerView.getChildViewHolder(recyclerView.getChildAt(it)) as? ItemViewHolder<Item>
                viewHolder?.onScrollEvent(event = event)
            }
        }.launchIn(coroutineScope)

        super.onAttachedToRecyclerView(recyclerView)
        itemResolverList.forEach {
            it.onAttachedToRecyclerView(recyclerView)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        Logger.d(tag = TAG) { "onDetachedFromRecyclerView $recyclerView" }
        itemResolverList.forEach {
            it.onDetachedFromRecyclerView(recyclerView)
        }
        coroutineScope.coroutineContext.cancelChildren()

        notifyItemChangedListener = null
        recyclerView.setViewCacheExtension(null)

        this.recyclerView = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun onViewRecycled(holder: ItemViewHolder<Item>) {
        holder.onViewRecycled()
        super.onViewRecycled(holder)
    }

    override fun onViewAttachedToWindow(holder: ItemViewHolder<Item>) {
        holder.onViewAttachedToWindow()
        super.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: ItemViewHolder<Item>) {
        holder.onViewDetachedFromWindow()
        super.onViewDetachedFromWindow(holder)
    }

    /**
     * The holder decides alone; the default from super is not consulted.
     */
    override fun onFailedToRecycleView(holder: ItemViewHolder<Item>): Boolean {
        return holder.onFailedToRecycleView()
    }

    override fun submitList(list: List<Item>?) {
        submitList(list, null)
    }

    /**
     * Positions can shift in the new list, so cached views keyed by old positions must not be
     * returned after a submit.
     */
    override fun submitList(list: List<Item>?, commitCallback: Runnable?) {
        // always cache invalidate on submit
        cacheExtension.clear()
        super.submitList(list, commitCallback)
    }

    companion object {
        /**
         * Placeholder type returned only by the EmptyItemResolver fallback.
         */
        const val UNSUPPORTED_ITEM_TYPE = Int.MIN_VALUE
        private const val TAG = "GenericAdapter"
    }

    /**
     * RecyclerView asks this extension for a view before its own recycled pool, so a cached view
     * skips creation.
     */
    private class CacheExtension(private val genericAdapter: GenericAdapter) :
        RecyclerView.ViewCacheExtension() {

        // Item views cached by adapter position
        val viewCache = LruCache<Int, View>(25)
        /**
         * Marks view types already confirmed as cacheable, so the resolver is asked once per type
         * until clear.
         */
        val viewTypeCache = mutableMapOf<Int, Boolean>()

        override fun getViewForPositionAndType(
            recycler: RecyclerView.Recycler,
            position: Int,
            viewType: Int
        ): View? {

            // Cache misses and types that do not opt in return null, which makes RecyclerView fall
            // back to its usual recycling and creation.
            if (true == viewTypeCache[viewType] || genericAdapter.viewTypeToItemResolver[viewType]
                    ?.useCacheFor(viewType) == true
            ) {
                viewTypeCache[viewType] = true
                return (viewCache[position])
            }
            return null
        }

        operator fun set(position: Int, value: View) {
            viewCache.put(position, value)
        }

        fun clear() {
            viewCache.evictAll()
            viewTypeCache.clear()
        }

    }

    /**
     * An item with a null id never matches any other, so DiffUtil treats it as a removal plus an
     * insertion; contents are compared with equals.
     */
    private class ItemDiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem.id != null && oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem == newItem
        }
    }
}
