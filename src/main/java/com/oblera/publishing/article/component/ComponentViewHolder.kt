package com.oblera.publishing.article.component

import android.view.View
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.article.ComponentState

/**
 * Base class for View Holder to keep a common type for all of the view holders for the articles.
 * All of the view holders should be inherited from this one.
 */
abstract class ComponentViewHolder<T : ComponentState>(itemView: View) : ItemViewHolder<T>(itemView)
