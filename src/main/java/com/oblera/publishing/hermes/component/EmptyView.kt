package com.oblera.publishing.hermes.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable

/**
 * A centered message shown when a list has nothing to show: the layout's android:text, or [setText].
 */
class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val textView = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(textView)
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
            textView.text = getText(0)
            recycle()
        }
    }

    fun setText(@StringRes resId: Int) = textView.setText(resId)
}

@Composable
fun EmptyView(text: String, @DrawableRes icon: Int? = null) {
    EmptyViewComposable(title = text, drawableId = icon)
}
