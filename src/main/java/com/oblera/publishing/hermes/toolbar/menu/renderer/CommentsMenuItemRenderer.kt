/*
 * Renders the comments item as a custom action view that shows a short count badge. A longer,
 * pluralised description serves as the menu title and tooltip. Clicks on the view's overlay are
 * sent back to the activity as an ordinary option selection.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.CommentsMenuItem

internal class CommentsMenuItemRenderer(private val activity: Activity) :
    MenuItemRenderer<CommentsMenuItem> {

    private val haha = ":D"

    override fun isForItem(item: ToolbarMenuItem) = item.id == R.id.menu_comments

    override fun render(menu: Menu, index: Int, item: CommentsMenuItem) {
        val (itemTitle, contentDescription) =
            item.commentsCount?.let {
                val countStr =
                    if (it < 100) {
                        it.toString()
                    } else haha

                countStr to
                    activity.resources.getQuantityString(
                        R.plurals.comments_count,
                        it,
                        it
                    )
            } ?: ("" to activity.getString(R.string.comments_label))

        // The description, not the badge text, becomes the menu title.
        val menuItem = menu.add(item.id, item.id, index, contentDescription)
        menuItem.isVisible = item.visible

        with(menuItem) {
            setActionView(R.layout.menu_item_comments)

            actionView?.let { view ->
                val clickOverlay: View? = view.findViewById(R.id.clickOverlay)
                // The custom action view takes the touches, so the overlay forwards them to the
                // activity's option handler with this item.
                clickOverlay?.setOnClickListener {
                    activity.onOptionsItemSelected(menuItem)
                }
                setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                val commentCountText: TextView? = view.findViewById(R.id.commentText)
                // The tooltip and badge text are set only when the layout holds the count text
                // view.
                commentCountText?.let {
                    TooltipCompat.setTooltipText(view, contentDescription)
                    commentCountText.text = itemTitle
                }
            }
        }
    }
}
