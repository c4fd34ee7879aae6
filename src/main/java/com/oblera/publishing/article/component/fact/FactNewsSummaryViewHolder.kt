/*
 * Binds a collapsible fact box in its news-summary form inside a RecyclerView. bind fills the
 * label, title, button colors, background, gradient and one row per fact element, then applies the
 * collapsed or expanded constraints without animation, as the item's expanded flag says. Clicking
 * the button flips that flag on the state object, tracks an engagement event and re-applies the
 * constraints with animation. The RecyclerView bind overload and scroll events feed the item's
 * on-screen visibility into an impression handler, using the last bound item kept in a field. Each
 * text style first tries a news-summary typography key and falls back to the generic fact key when
 * that key has no style.
 */
package com.oblera.publishing.article.component.fact

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.transition.ChangeBounds
import android.transition.TransitionManager
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.fact.FactComponentState.Type
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.RemoteTeaserEngagementEvent
import com.oblera.publishing.hermes.tracking.progress.ImpressionHandler
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.extensions.calculateViewVisibilityPercentage
import com.oblera.publishing.hermes.ui.common.extensions.context

import reactivecircus.flowbinding.recyclerview.RecyclerViewScrollEvent

class FactNewsSummaryViewHolder(
    itemView: View,
    private val typography: Typography,
    private val linkAttributes: LinkAttributes,
    private val factAttributes: FactAttributes,
) : ComponentViewHolder<FactComponentState>(itemView) {
    /**
     * Last state passed to bind; it stays null until the first bind, and until then onScrollEvent
     * tracks nothing.
     */
    private var item: FactComponentState? = null

    val textViewTitle: TextView = itemView.findViewById(R.id.textViewTitle)
    val textViewLabel: TextView = itemView.findViewById(R.id.factHeader)

    /**
     * Declared as a plain View because later code checks at runtime whether the layout supplies a
     * TextView, a MaterialButton or an ImageView, and styles each differently.
     */
    val buttonExpand: View = itemView.findViewById(R.id.buttonExpand)

    private val factRootContainer: ConstraintLayout = itemView.findViewById(R.id.factRootContainer)
    private val frameContainer: FrameLayout = itemView.findViewById(R.id.frameContainer)
    private val factContainer: LinearLayout = itemView.findViewById(R.id.factContainer)

    private val gradientView: View = itemView.findViewById(R.id.gradientView)

    /**
     * Resolves the same id as factRootContainer, so both fields point at one view: the background
     * code uses that field and the constraint changes use this one.
     */
    private val constraintLayout: ConstraintLayout = itemView.findViewById(R.id.factRootContainer)

    /**
     * Created once per holder, so every item this holder is rebound to goes through the same
     * handler; each call passes the item's id to tell them apart.
     */
    private val impressionHandler: ImpressionHandler = ImpressionHandler.createNativeTeaserImpressionHandler()

    /**
     * The rows are rebuilt before expand or collapse runs, so the constraints apply to the new
     * content. Binding never animates, so a recycled view shows its final size at once.
     */
    override fun bind(item: FactComponentState) {
        this.item = item

        setupLabel(item)
        setupTitle(item)
        setupExpandButton(item)
        setupBackground()
        setupGradient()
        setupElements(item)

        // The expanded flag lives on the state object that the click handler changes, so rebinding
        // the same item after scrolling restores the user's choice.
        if (item.expanded) {
            expand(withAnimation = false)
        } else {
            collapse(withAnimation = false)
        }
    }

    private fun setupLabel(factState: FactComponentState) {
        textViewLabel.isVisible = factState.header.isNotBlank()
        textViewLabel.text = factState.header

        // This assignment decides the final visibility: the label is gone when hideLabel is set or
        // the header is blank, and shown otherwise.
        textViewLabel.isGone = factAttributes.hideLabel || factState.header.isBlank()

        if (typography.getStyle("ARTICLE_NEWS_SUMMARY_FACT_LABEL") != null) {
            typography.applyTextStyle(textViewLabel, "ARTICLE_NEWS_SUMMARY_FACT_LABEL")
        } else {
            typography.applyTextStyle(textViewLabel, "ARTICLE_FACT_LABEL")
        }
    }

    private fun setupTitle(factState: FactComponentState) {
        textViewTitle.isVisible = factState.title.isNotBlank()
        textViewTitle.text = factState.title

        if (typography.getStyle("ARTICLE_NEWS_SUMMARY_FACT_TITLE") != null) {
            typography.applyTextStyle(textViewTitle, "ARTICLE_NEWS_SUMMARY_FACT_TITLE")
        } else {
            typography.applyTextStyle(textViewTitle, "ARTICLE_FACT_TITLE")
        }
    }

    private fun setupExpandButton(factState: FactComponentState) {
        // Only text-based buttons get a text style; an ImageView button skips this step.
        if (buttonExpand is TextView) {
            if (typography.getStyle("ARTICLE_NEWS_SUMMARY_FACT_SHOW_MORE") != null) {
                typography.applyTextStyle(buttonExpand, "ARTICLE_NEWS_SUMMARY_FACT_SHOW_MORE")
            } else {
                typography.applyTextStyle(buttonExpand, "ARTICLE_FACT_SHOW_MORE")
            }
        }

        // Without a configured color the button keeps the tint from its layout; the same attribute
        // also tints the expand and collapse icons through getIconTintColor.
        if (factAttributes.factNewsSummaryButtonColorResourceId != null) {
            buttonExpand.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context,
                        factAttributes.factNewsSummaryButtonColorResourceId!!,
                    ),
                )
        }

        // The listener captures the factState of this bind and is replaced on each rebind. Both
        // branches send the same engagement event, then flip the flag before changing the layout.
        buttonExpand.setOnClickListener {
            if (!factState.expanded) {
                Tracker.track(RemoteTeaserEngagementEvent(factState.clickTracking))

                factState.expanded = true
                expand(withAnimation = true)
            } else {
                Tracker.track(RemoteTeaserEngagementEvent(factState.clickTracking))

                factState.expanded = false
                collapse(withAnimation = true)
            }
        }
    }

    /**
     * Falls back to component_fact_more_color when no button color is configured.
     */
    private fun getIconTintColor(): Int =
        ContextCompat.getColor(
            context,
            factAttributes.factNewsSummaryButtonColorResourceId
                ?: R.color.component_fact_more_color,
        )

    private fun setupBackground() {
        if (factAttributes.factNewsSummaryBackgroundColorResourceId != null) {
            // Requires the root container to have a background, because a null value assigned to
            // this non-null val throws.
            val drawable: Drawable = factRootContainer.background
            // SRC_ATOP paints the configured color only over the drawable's existing pixels, so
            // the background keeps its own shape and alpha.
            drawable.colorFilter =
                BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                    ContextCompat.getColor(
                        context,
                        factAttributes.factNewsSummaryBackgroundColorResourceId!!,
                    ),
                    BlendModeCompat.SRC_ATOP,
                )
        }
    }

    private fun setupGradient() {
        if (factAttributes.factNewsSummaryGradientBackgroundColor != null) {
            // Only a GradientDrawable background is recolored; any other kind keeps its layout
            // colors.
            if (gradientView.background is GradientDrawable) {
                val gradientDrawable = (gradientView.background as GradientDrawable)
                // The gradient runs from fully transparent to the configured color, in the
                // orientation the drawable already has.
                gradientDrawable.colors =
                    intArrayOf(
                        ContextCompat.getColor(context, R.color.transparent),
                        ContextCompat.getColor(
                            context,
                            factAttributes.factNewsSummaryGradientBackgroundColor!!,
                        ),
                    )
            }
        }
    }

    private fun setupElements(factState: FactComponentState) =
        factContainer.apply {
            // A recycled holder still holds the previous item's rows, so they are cleared before
            // new ones are added.
            removeAllViews()

            factState.elements.forEachIndexed { index, factItem ->
                val factItemView = View.inflate(context, R.layout.component_fact_item_list, null)
                val itemContainer = factItemView as LinearLayout

                val textViewLeft = factItemView.findViewById<TextView>(R.id.textViewOrder)
                val textView = factItemView.findViewById<TextView>(R.id.textViewText)

                when (factItem.type) {
                    Type.LIST -> {
                        // For a LIST element whose subtype is HEADING or null, the left view and
                        // both text styles stay as inflated; only the link handling and the text
                        // are set below.
                        when (factItem.subtype) {
                            FactComponentState.Subtype.ORDERED -> {
                                // Ordered rows clear any drawable on the left view so that only
                                // the number shows there, while unordered rows keep whatever the
                                // inflated layout provides.
                                textViewLeft.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                                // Numbers are 1-based and count the ORDERED items in a row up to
                                // this one. For example, if one TEXT element is followed by two
                                // ORDERED items, those items show 1 and 2.
                                val order = factState.elements.take(index).takeLastWhile {
                                    // Any element that is not an ORDERED list item ends the run,
                                    // UNORDERED items included: ORDERED, UNORDERED, ORDERED shows
                                    // 1, a bullet, then 1 again.
                                    it.type == Type.LIST && it.subtype == FactComponentState.Subtype.ORDERED
                                }.size + 1
                                // The count is formatted into the fact_order string resource.
                                textViewLeft.text = resources.getString(R.string.fact_order, order)
                                textViewLeft.isVisible = true

                                typography.applyTextStyle(textView, "ARTICLE_FACT_LIST")
                                if (typography.getStyle("ARTICLE_NEWS_SUMMARY_FACT_LIST_BULLET") != null) {
                                    typography.applyTextStyle(textViewLeft, "ARTICLE_NEWS_SUMMARY_FACT_LIST_BULLET")
                                } else {
                                    typography.applyTextStyle(textViewLeft, "ARTICLE_FACT_LIST_BULLET")
                                }
                            }
                            FactComponentState.Subtype.UNORDERED -> {
                                // Unordered rows set no text on the left view; its marker comes
                                // from the inflated layout.
                                textViewLeft.isVisible = true

                                typography.applyTextStyle(textView, "ARTICLE_FACT_LIST")
                                if (typography.getStyle("ARTICLE_NEWS_SUMMARY_FACT_LIST_BULLET") != null) {
                                    typography.applyTextStyle(textViewLeft, "ARTICLE_NEWS_SUMMARY_FACT_LIST_BULLET")
                                } else {
                                    typography.applyTextStyle(textViewLeft, "ARTICLE_FACT_LIST_BULLET")
                                }
                            }
                            FactComponentState.Subtype.HEADING -> {
                                // no-op - heading is only for Type.TEXT
                            }
                            else -> {
                                // no-op - null is possible
                            }
                        }
                    }
                    Type.TEXT -> {
                        // A TEXT row uses the article heading style for HEADING and the fact
                        // content style for every other subtype, null included.
                        val textStyle = when (factItem.subtype) {
                            FactComponentState.Subtype.HEADING -> "ARTICLE_HEADING"
                            else -> "ARTICLE_FACT_CONTENT"
                        }
                        typography.applyTextStyle(textView, textStyle)
                    }
                }

                // Every row's text view gets the link movement method, whatever its type.
                linkAttributes.applyLinkMovementMethod(textView)
                textView.text = factItem.text

                // itemContainer is the same object as factItemView, cast once to LinearLayout.
                factContainer.addView(itemContainer)
            }
        }

    /**
     * Collapsing gives the frame a fixed height from a dimension resource, pins the frame's bottom
     * to the top of the button and pins the button to the bottom of the parent, so the rows past
     * that height are cut off.
     */
    private fun collapse(withAnimation: Boolean) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        constraintSet.constrainHeight(
            frameContainer.id,
            context.resources
                .getDimension(R.dimen.component_fact_news_summary_container_collapsed_height)
                .toInt(),
        )
        constraintSet.connect(
            frameContainer.id,
            ConstraintSet.BOTTOM,
            buttonExpand.id,
            ConstraintSet.TOP,
        )
        constraintSet.connect(
            buttonExpand.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
        )
        constraintSet.applyTo(constraintLayout)
        // With animation, a ChangeBounds transition eases the resize over the next layout pass;
        // without it, the new constraints are simply laid out.
        if (withAnimation) {
            val changeBounds =
                ChangeBounds().apply {
                    interpolator = AccelerateDecelerateInterpolator()
                }
            TransitionManager.beginDelayedTransition(constraintLayout, changeBounds)
        } else {
            constraintLayout.requestLayout()
        }

        // The gradient lies over the cut-off edge of the rows only while the box is collapsed.
        gradientView.isVisible = true

        if (buttonExpand is TextView) {
            buttonExpand.text = ContextCompat.getString(context, R.string.show_more)
            val icon = ContextCompat.getDrawable(context, R.drawable.ic_expand)
            icon?.setTint(getIconTintColor())
            // A MaterialButton gets the new icon only if it already shows one. A plain TextView
            // gets it as its end drawable only if it already has a compound drawable; otherwise
            // only its text changes.
            if (buttonExpand is MaterialButton && buttonExpand.icon != null) {
                buttonExpand.icon = icon
            } else if (buttonExpand.compoundDrawables.any { it != null }) {
                // Only swap the end icon when the button already shows a compound drawable
                buttonExpand.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    icon,
                    null,
                )
            }
        }

        // A view is never both a TextView and an ImageView, so only one of these two branches
        // changes the button.
        if (buttonExpand is ImageView) {
            buttonExpand.setImageResource(R.drawable.ic_expand)
        }
    }

    /**
     * Expanding sets the frame to WRAP_CONTENT so it grows to fit all rows, and links the title
     * and the frame to each other top to bottom, with the button at the bottom of the layout.
     */
    private fun expand(withAnimation: Boolean) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        constraintSet.constrainHeight(
            frameContainer.id,
            ConstraintSet.WRAP_CONTENT,
        )
        constraintSet.connect(
            frameContainer.id,
            ConstraintSet.BOTTOM,
            buttonExpand.id,
            ConstraintSet.TOP,
        )
        constraintSet.connect(
            frameContainer.id,
            ConstraintSet.TOP,
            textViewTitle.id,
            ConstraintSet.BOTTOM,
        )
        constraintSet.connect(
            textViewTitle.id,
            ConstraintSet.BOTTOM,
            frameContainer.id,
            ConstraintSet.TOP,
        )
        constraintSet.connect(
            buttonExpand.id,
            ConstraintSet.BOTTOM,
            constraintLayout.id,
            ConstraintSet.BOTTOM,
        )
        constraintSet.applyTo(constraintLayout)
        if (withAnimation) {
            val changeBounds =
                ChangeBounds().apply {
                    interpolator = AccelerateDecelerateInterpolator()
                }
            TransitionManager.beginDelayedTransition(constraintLayout, changeBounds)
        } else {
            constraintLayout.requestLayout()
        }

        gradientView.isVisible = false
        // Clears any minimum height so the root container follows the wrapped content.
        constraintLayout.minHeight = 0

        if (buttonExpand is TextView) {
            buttonExpand.text = ContextCompat.getString(context, R.string.show_less)
            val icon = ContextCompat.getDrawable(context, R.drawable.ic_collapse)
            icon?.setTint(getIconTintColor())
            if (buttonExpand is MaterialButton && buttonExpand.icon != null) {
                buttonExpand.icon = icon
            } else if (buttonExpand.compoundDrawables.any { it != null }) {
                // Only swap the end icon when the button already shows a compound drawable
                buttonExpand.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    icon,
                    null,
                )
            }
        }

        if (buttonExpand is ImageView) {
            buttonExpand.setImageResource(R.drawable.ic_collapse)
        }
    }

    /**
     * Bound through the RecyclerView, tracking is queued with post, so it runs after this call
     * returns rather than inside the bind.
     */
    override fun bind(
        item: FactComponentState,
        recyclerView: RecyclerView,
    ) {
        super.bind(item, recyclerView)

        recyclerView.post {
            invokeImpressionTracking(item, recyclerView)
        }
    }

    /**
     * Each scroll event checks the visibility of the last bound item again, so impressions can
     * register as the item scrolls into view.
     */
    override fun onScrollEvent(event: RecyclerViewScrollEvent) {
        super.onScrollEvent(event)
        item?.let {
            invokeImpressionTracking(it, event.view)
        }
    }

    /**
     * The visibility percentage is measured at this holder's layoutPosition in the given
     * RecyclerView, and is passed with the item's id and impression tracking data to the handler.
     */
    private fun invokeImpressionTracking(
        item: FactComponentState,
        recyclerView: RecyclerView,
    ) {
        impressionHandler.manageImpressionTracking(
            itemId = item.id,
            impressionTracking = item.impressionTracking,
            calculateViewVisibilityPercentage =
                recyclerView.calculateViewVisibilityPercentage(
                    itemPosition = layoutPosition,
                ),
        )
    }
}
