package com.oblera.publishing.hermes.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.oblera.publishing.hermes.R

/**
 * The view form of [ErrorViewComposable]: an error icon, a message and a retry button.
 */
class ErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val textView = TextView(context).apply {
        gravity = Gravity.CENTER
        setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_error, 0, 0)
    }

    private val refreshButton = Button(context).apply {
        setText(R.string.try_again)
        setTextColor(ContextCompat.getColor(context, R.color.error_button_text_color))
    }

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        addView(textView)
        addView(refreshButton)
    }

    fun setText(@StringRes resId: Int) = textView.setText(resId)

    fun setOnRefreshClickListener(listener: () -> Unit) = refreshButton.setOnClickListener { listener() }
}
