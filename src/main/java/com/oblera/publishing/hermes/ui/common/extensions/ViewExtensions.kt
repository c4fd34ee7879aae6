package com.oblera.publishing.hermes.ui.common.extensions

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch

/**
 * The setter posts the change to the view's message queue, so the getter can still report the old
 * state right after a set; false makes the view INVISIBLE, keeping its layout space.
 */
var View.visible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        post { visibility = if (value) View.VISIBLE else View.INVISIBLE }
    }

/**
 * Unlike [visible], this applies at once and hides the view with GONE, freeing its space.
 */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun Activity.hideKeyboard() {
    if (currentFocus != null) {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
    }
}

fun View.showKeyboard() {
    if (requestFocus()) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

/**
 * Runs the block immediately when the view has already been laid out, otherwise after the next
 * global layout.
 */
inline fun <T : View> T.performAfterLayout(crossinline block: (T) -> Unit) {
    if (ViewCompat.isLaidOut(this)) {
        block(this)
    } else {
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed before running the block so it fires only once, even if
                // the block triggers another layout pass.
                this@performAfterLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                block(this@performAfterLayout)
            }
        })
    }
}

fun View.layoutInflater() = context.layoutInflater()

val RecyclerView.ViewHolder.context: Context
    get() = itemView.context

val RecyclerView.ViewHolder.applicationContext: Context
    get() = itemView.context.applicationContext

/**
 * Depth-first search: each child is checked before its own descendants, and the first match in
 * child order wins.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ViewGroup.findFirstChild(clazz: Class<T>): T? {
    val childCount = childCount
    for (i in 0 until childCount) {
        getChildAt(i).apply {
            if (clazz.isAssignableFrom(javaClass))
                return this as T
            if (this is ViewGroup) {
                val childFound = findFirstChild(clazz)
                if (childFound != null)
                    return childFound
            }
        }
    }
    return null
}

val ViewGroup.views: List<View>
    get() = List(childCount) { getChildAt(it) }

/**
 * The block runs synchronously on the calling thread; nothing is posted.
 */
inline fun <T : View> T.postUi(block: T.() -> Unit) {
    block(this)
}

fun Context.getTintedDrawable(@DrawableRes drawableRes: Int, @ColorRes colorRes: Int): Drawable =
    ContextCompat.getDrawable(this, drawableRes)!!.apply {
        tint(ContextCompat.getColor(this@getTintedDrawable, colorRes))
    }

/**
 * The single requested attribute sits at index 0; it falls back to 0 when unset, and the typed
 * array is recycled after reading.
 */
fun Context.getAttributeDimensionPixelSize(@AttrRes attribute: Int) =
    obtainStyledAttributes(IntArray(1) { attribute }).run {
        getDimensionPixelSize(0, 0).also { recycle() }
    }

/**
 * Clears focus and hides the keyboard when a touch starts outside the focused EditText.
 */
fun Activity.hideKeyboardOnMotion(ev: MotionEvent) {
    if (ev.action == MotionEvent.ACTION_DOWN) {
        currentFocus?.let {
            if (it is EditText) {
                val outRect = Rect()
                it.getGlobalVisibleRect(outRect)
                // Raw coordinates are screen-based, matching the global visible rect of the
                // focused field.
                if (!outRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    it.clearFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(it.windowToken, 0)
                }
            }
        }
    }
}

/**
 * Smooth scrolling is used only when the first visible item is within the threshold, which keeps
 * the animation short; otherwise it jumps. Without a LinearLayoutManager the position counts as 0,
 * so it always scrolls smoothly.
 */
fun RecyclerView.scrollToTop(smoothScrollThreshold: Int = 20) {
    val firstVisibleItemPosition =
        (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
    if (firstVisibleItemPosition < smoothScrollThreshold) {
        smoothScrollToPosition(0)
    } else {
        scrollToPosition(0)
    }
}

fun RecyclerView.calculateViewVisibilityPercentage(
    itemPosition: Int
): Float {
    val layoutManager = layoutManager as? LinearLayoutManager ?: return 0F
    val currentlyVisibleRect =
        Rect().apply { getGlobalVisibleRect(this) }
    val itemGlobalVisibleRect =
        Rect().apply { layoutManager.findViewByPosition(itemPosition)?.getGlobalVisibleRect(this) }
    // When the item reaches past the list's bottom edge, the visible part is measured from the
    // item top down to the list bottom; otherwise from the list top down to the item bottom. For
    // example, a 200px item with 150px showing gives 0.75.
    val percentage =
        if (itemGlobalVisibleRect.bottom >= currentlyVisibleRect.bottom) {
            findPercentageForPosition(
                currentlyVisibleRect.bottom - itemGlobalVisibleRect.top,
                layoutManager,
                itemPosition
            )
        } else {
            findPercentageForPosition(
                itemGlobalVisibleRect.bottom - currentlyVisibleRect.top,
                layoutManager,
                itemPosition
            )
        }
    // The result is capped at 1 but not floored, so a value can be negative.
    return if (percentage > 1) 1F else percentage
}

private fun findPercentageForPosition(
    visibleHeight: Int,
    layoutManager: LinearLayoutManager,
    position: Int
): Float {
    // If the view is not found, a height of 1 is used so the division stays finite.
    val viewHeight = layoutManager.findViewByPosition(position)?.height?.toFloat() ?: 1f
    return visibleHeight / viewHeight
}

@Composable
fun ScrollToTopEffect(
    shouldScroll: Boolean,
    listState: LazyListState,
    onScrollToTopFinished: () -> Unit
) {
    if (shouldScroll) {
        // Keyed on the list state, so the scroll does not restart on recomposition while
        // shouldScroll stays true.
        LaunchedEffect(listState) {
            launch {
                listState.animateScrollToItem(0)
                onScrollToTopFinished()
            }
        }
    }
}

fun TextView.underlineText() {
    text = text.toUnderlinedSpan()
}

fun Window.enableImmersiveMode() {
    WindowCompat.getInsetsController(this, decorView).apply {
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        hide(WindowInsetsCompat.Type.systemBars())
    }
}

fun Dialog?.setupDefaultNavigationBarColor() {
    this?.window?.run {
        navigationBarColor = (decorView.background as? ColorDrawable)?.color ?: Color.TRANSPARENT
    }
}
