/*
 * Binds a fact box into a RecyclerView row. It fills the header and title, applies optional theme
 * colours, and inflates one row view per element into a container, styled by element type and
 * subtype. Unless the state is already marked expanded, the box starts collapsed to a fixed height
 * with a gradient and an expand button. Tapping the button tracks an engagement event, sets the
 * expanded flag on the state object itself and expands with a bounds transition. The bound item is
 * kept in a field so that scroll events can rerun impression tracking, which also runs once,
 * posted, after each bind with a list.
 */
package com.oblera.publishing.article.component.fact

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.fact.FactComponentState.Subtype
import com.oblera.publishing.article.component.fact.FactComponentState.Type
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.RemoteTeaserEngagementEvent
import com.oblera.publishing.hermes.tracking.progress.ImpressionHandler
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.extensions.calculateViewVisibilityPercentage
import com.oblera.publishing.hermes.ui.common.extensions.getContext

import kotlinx.coroutines.ExperimentalCoroutinesApi

import reactivecircus.flowbinding.recyclerview.RecyclerViewScrollEvent

/**
 * Element rows are removed and inflated again on every bind, so a recycled holder never keeps rows
 * from a previous item.
 */
internal class FactViewHolder(
    itemView: View,
    private val typography: Typography,
    private val linkAttributes: LinkAttributes,
    private val factAttributes: FactAttributes,
) : ComponentViewHolder<FactComponentState>(itemView) {

    val textViewTitle: TextView = itemView.findViewById(R.id.textViewTitle)
    val textViewLabel: TextView = itemView.findViewById(R.id.factHeader)
    val buttonExpand: View = itemView.findViewById(R.id.buttonExpand)
    private val factRootContainer: ConstraintLayout = itemView.findViewById(R.id.factRootContainer)
    private val frameContainer = itemView.findViewById<FrameLayout>(R.id.frameContainer)
    private val factContainer = itemView.findViewById<LinearLayout>(R.id.factContainer)
    private val gradientView = itemView.findViewById<View>(R.id.gradientView)
    /**
     * Looks up the same id as factRootContainer, so both fields refer to one view: the colour
     * filter goes through one name and the constraint changes through the other.
     */
    private val constraintLayout = itemView.findViewById<ConstraintLayout>(R.id.factRootContainer)
    private val impressionHandler = ImpressionHandler.createNativeTeaserImpressionHandler()
    /**
     * Null until the first bind and replaced by each later bind; onScrollEvent skips tracking
     * while it is null.
     */
    private var item: FactComponentState? = null

    @SuppressLint("RestrictedApi")
    @ExperimentalCoroutinesApi
    @ExperimentalStdlibApi
    override fun bind(item: FactComponentState) {
        this.item = item
        // This visibility is overridden further down, where hideLabel is also taken into account.
        textViewLabel.isVisible = item.header.isNotBlank()
        textViewLabel.text = item.header
        textViewTitle.isVisible = item.title.isNotBlank()
        textViewTitle.text = item.title

        if (factAttributes.factBackgroundColorResourceId != null) {
            // SRC_ATOP draws the colour only over the background's existing pixels, so its shape
            // and corners are kept.
            factRootContainer.background.colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ContextCompat.getColor(getContext(), factAttributes.factBackgroundColorResourceId!!),
                    BlendModeCompat.SRC_ATOP
                )
        }

        // Only a GradientDrawable background is recoloured; its first colour becomes transparent
        // and its second the theme colour.
        if (factAttributes.factGradientBackgroundColor != null && gradientView.background is GradientDrawable) {
            (gradientView.background as GradientDrawable).colors =
                intArrayOf(
                    ContextCompat.getColor(getContext(), R.color.transparent),
                    ContextCompat.getColor(getContext(), factAttributes.factGradientBackgroundColor!!)
                )
        }

        factContainer.removeAllViews()
        item.elements.forEachIndexed { index, element ->
            val inflatedView =
                View.inflate(factContainer.context, R.layout.component_fact_item_list, null)
            val factItemView = inflatedView as LinearLayout
            val textViewOrder = factItemView.findViewById<TextView>(R.id.textViewOrder)
            val textViewText = factItemView.findViewById<TextView>(R.id.textViewText)
            when (element.type) {
                Type.LIST -> when (element.subtype) {
                    Subtype.ORDERED -> {
                        // Ordered rows clear any compound drawable on the order view, so the
                        // bullet image from the layout does not appear next to the number. The
                        // number is one-based and counts the ordered rows in a row up to this one.
                        textViewOrder.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                        // Example: for elements [TEXT, ORDERED, ORDERED, UNORDERED, ORDERED],
                        // index 2 takes [TEXT, ORDERED], keeps the trailing [ORDERED] and shows 2.
                        // Index 4 ends on UNORDERED, keeps nothing and shows 1, so numbering
                        // restarts after any other row.
                        val order = item.elements.take(index).takeLastWhile {
                            it.type == Type.LIST && it.subtype == Subtype.ORDERED
                        }.size + 1
                        textViewOrder.text = factContainer.resources.getString(R.string.fact_order, order)
                        textViewOrder.isVisible = true
                        typography.applyTextStyle(textViewOrder, "ARTICLE_FACT_LIST_BULLET")
                        typography.applyTextStyle(textViewText, "ARTICLE_FACT_LIST")
                    }
                    // Unordered rows keep the order view's text and drawable as inflated, so the
                    // layout's bullet shows.
                    Subtype.UNORDERED -> {
                        textViewOrder.isVisible = true
                        typography.applyTextStyle(textViewOrder, "ARTICLE_FACT_LIST_BULLET")
                        typography.applyTextStyle(textViewText, "ARTICLE_FACT_LIST")
                    }
                    else -> Unit
                }
                // The order view of text rows is not touched here and stays as the layout defines
                // it.
                Type.TEXT -> {
                    val textStyleType = if (element.subtype == Subtype.HEADING) "ARTICLE_HEADING" else "ARTICLE_FACT_CONTENT"
                    typography.applyTextStyle(textViewText, textStyleType)
                }
            }
            // Applied to every row's text view, whatever its type, before the text is set.
            linkAttributes.applyLinkMovementMethod(textViewText)
            textViewText.text = element.text
            factContainer.addView(factItemView)
        }

        if (factAttributes.factButtonColorResourceId != null) {
            buttonExpand.backgroundTintList =
                ColorStateList.valueOf(ContextCompat.getColor(getContext(), factAttributes.factButtonColorResourceId!!))
        }

        // A blank header or the hideLabel theme attribute hides the label, overriding the
        // visibility set at the start of bind.
        this.textViewLabel.isGone = factAttributes.hideLabel || item.header.isBlank()

        // Collapsed facts stay expanded once the button has been tapped
        if (!item.expanded) {
            collapse()
            // The listener captures this item, so a later bind with the same state object finds
            // expanded set and takes the else branch without animation. After expanding, the
            // button is gone, so it cannot be tapped twice.
            buttonExpand.setOnClickListener {
                Tracker.track(RemoteTeaserEngagementEvent(item.clickTracking))
                item.expanded = true
                expand(withAnimation = true)
            }
        } else {
            expand(withAnimation = false)
        }
    }

    /**
     * getDimension returns pixels as a float and toInt truncates, so 120.6 becomes 120. The frame
     * sits above the button, which is pinned to the parent's bottom.
     */
    private fun collapse() {
        ConstraintSet().apply {
            clone(constraintLayout)
            constrainHeight(frameContainer.id, getContext().resources.getDimension(R.dimen.component_fact_container_collapsed_height).toInt())
            connect(frameContainer.id, BOTTOM, buttonExpand.id, TOP)
            connect(buttonExpand.id, BOTTOM, PARENT_ID, BOTTOM)
            applyTo(constraintLayout)
        }
        buttonExpand.isVisible = true
    }

    /**
     * Lets the frame wrap its content between the title and the parent's bottom. applyTo only
     * updates layout params, so the views still hold their old bounds when beginDelayedTransition
     * captures the start state. ChangeBounds then animates to the new bounds on the next layout.
     * Without animation, requestLayout starts that pass directly.
     */
    private fun expand(withAnimation: Boolean) {
        ConstraintSet().apply {
            clone(constraintLayout)
            constrainHeight(frameContainer.id, ConstraintSet.WRAP_CONTENT)
            connect(frameContainer.id, BOTTOM, constraintLayout.id, BOTTOM)
            connect(frameContainer.id, TOP, textViewTitle.id, BOTTOM)
            connect(textViewTitle.id, BOTTOM, frameContainer.id, TOP)
            connect(buttonExpand.id, BOTTOM, constraintLayout.id, BOTTOM)
            applyTo(constraintLayout)
        }
        if (withAnimation) {
            TransitionManager.beginDelayedTransition(
                constraintLayout,
                ChangeBounds().apply {
                    interpolator = AccelerateDecelerateInterpolator()
                }
            )
        } else {
            constraintLayout.requestLayout()
        }
        gradientView.isVisible = false
        buttonExpand.isVisible = false
        // Clears any minimum height on the root so the box can shrink to its expanded content.
        constraintLayout.minHeight = 0
    }

    @SuppressLint("RestrictedApi")
    @ExperimentalStdlibApi
    @ExperimentalCoroutinesApi
    override fun bind(item: FactComponentState, recyclerView: RecyclerView) {
        super.bind(item, recyclerView)
        // Posted so that the visible share is measured on a later main-thread message, after the
        // pending layout, rather than during bind.
        recyclerView.post { invokeImpressionTracking(item, recyclerView) }
    }

    @ExperimentalCoroutinesApi
    @ExperimentalStdlibApi
    override fun onScrollEvent(event: RecyclerViewScrollEvent) {
        super.onScrollEvent(event)
        // Each scroll measures visibility again for the last bound item.
        item?.let { invokeImpressionTracking(it, event.view) }
    }

    /**
     * Measures how much of the row at layoutPosition is visible in the list. It passes that share
     * to the handler, along with the item's id and impression data.
     */
    private fun invokeImpressionTracking(item: FactComponentState, recyclerView: RecyclerView) {
        impressionHandler.manageImpressionTracking(
            itemId = item.id,
            impressionTracking = item.impressionTracking,
            calculateViewVisibilityPercentage = recyclerView.calculateViewVisibilityPercentage(layoutPosition)
        )
    }
}
