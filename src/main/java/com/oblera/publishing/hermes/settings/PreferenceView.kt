/*
 * Builds a vertical settings screen from a list of preference categories, turning each category
 * and its items into inflated row views, with separator lines and a closing footer. setPreferences
 * drives the whole build and calls one private mapper for each item kind. Row clicks first run the
 * item's own callback, then notify the listener held in preferenceClickListener. That field is
 * read at click time, so the listener can be set before or after setPreferences.
 */
package com.oblera.publishing.hermes.settings

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.core.settings.PreferenceItem.Default
import com.oblera.publishing.hermes.core.settings.PreferenceItem.PreferenceList
import com.oblera.publishing.hermes.core.settings.PreferenceItem.Switch
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx
import com.oblera.publishing.hermes.ui.common.extensions.setVisible

class PreferenceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    /**
     * Each call appends rows to the existing children and never clears them, so calling it twice
     * shows the list twice.
     */
    fun setPreferences(preferences: List<PreferenceCategory>) {
        preferences.forEachIndexed { categoryIndex, category ->
            addView(category.toViewItem())
            category.preferences.forEach { preference ->
                when (preference) {
                    is Default -> addView(preference.toDefaultViewItem())
                    is Switch -> addView(preference.toSwitchViewItem())
                    is PreferenceList -> addView(preference.toListItem())
                }
            }
            // This puts a separator between categories only. The line after the loop then adds one
            // more after the last category, before the footer. With 3 categories, lines follow
            // indexes 0 and 1, plus the final one, for 3 in total.
            if (categoryIndex < preferences.size - 1) addView(horizontalLine())
        }
        addView(horizontalLine())
        addView(
            LayoutInflater.from(context)
                .inflate(R.layout.layout_data_controller, this, false)
                .apply {
                    findViewById<TextView>(R.id.text).text = "${resources.getString(R.string.app_name)} ${resources.getString(R.string.is_a_part_of)}"
                }
        )
        setBackgroundColor(context.getColor(R.color.preference_background_color))
    }

    private fun PreferenceCategory.toViewItem(): LinearLayout {
        return inflate<LinearLayout>(R.layout.item_preference_category).apply {
            // A category with neither a name nor an icon is left in the layout but hidden. The
            // early return skips the title and icon setup.
            if (name.isNullOrEmpty() && icon == null) {
                isVisible = false
                return@apply
            }
            name?.let {
                with(findViewById<TextView>(R.id.title)) {
                    isVisible = true
                    text = it
                }
            }
            icon?.let {
                with(findViewById<ImageView>(R.id.icon)) {
                    setImageResource(it)
                    isVisible = true
                }
            }
        }
    }

    /**
     * Maps a Default item to a row whose description and icon views are shown only when the item
     * supplies them.
     */
    private fun Default.toDefaultViewItem(): LinearLayout {
        return inflate<LinearLayout>(R.layout.item_preference_default).apply {
            val titleTextView = findViewById<TextView>(R.id.title)
            val descriptionTextView = findViewById<TextView>(R.id.description)
            val iconImageView = findViewById<ImageView>(R.id.icon)

            titleTextView.text = title
            if (bold) titleTextView.setTypeface(null, Typeface.BOLD)
            description?.let {
                descriptionTextView.setVisible(true)
                descriptionTextView.text = it
            }
            icon?.let {
                iconImageView.setImageResource(it)
                iconImageView.isVisible = true
            }

            // The item's own action runs before the listener is told about the click.
            setOnClickListener {
                action?.invoke()
                preferenceClickListener?.onDefaultPreferenceClicked(
                    defaultPreference = this@toDefaultViewItem
                )
            }
        }
    }

    /**
     * The whole row acts as the toggle, not just the switch widget.
     */
    private fun Switch.toSwitchViewItem(): LinearLayout {
        return inflate<LinearLayout>(R.layout.item_preference_switch).apply {
            val switchWidget = findViewById<SwitchCompat>(R.id.switchWidget)
            findViewById<TextView>(R.id.title).text = title
            switchWidget.isChecked = isChecked
            setOnClickListener {
                // The switch is flipped first, so both callbacks get the new state. An item
                // starting checked passes false on the first click.
                switchWidget.isChecked = switchWidget.isChecked.not()
                action?.invoke(switchWidget.isChecked)
                preferenceClickListener?.onSwitchPreferenceClicked(
                    switchPreference = this@toSwitchViewItem,
                    checked = switchWidget.isChecked
                )
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun PreferenceList.toListItem(): LinearLayout {
        // This local copy shadows the item's property and is captured by the click listener. Each
        // reopened dialog therefore marks the latest choice, while the item object itself keeps
        // its original id.
        var selectedItemId = selectedItemId
        return inflate<LinearLayout>(R.layout.item_preference_default).apply {
            val titleTextView = findViewById<TextView>(R.id.title)
            val descriptionTextView = findViewById<TextView>(R.id.description)
            val iconImageView = findViewById<ImageView>(R.id.icon)

            titleTextView.text = title
            if (bold) titleTextView.setTypeface(null, Typeface.BOLD)
            description?.let {
                descriptionTextView.setVisible(true)
                descriptionTextView.text = it
            }
            icon?.let {
                iconImageView.setImageResource(it)
                iconImageView.isVisible = true
            }

            // Each click builds a fresh dialog from the current items and the latest selected id.
            setOnClickListener {
                menuActionClickListener?.invoke()
                AlertDialog.Builder(context).apply {
                    setTitle(title)

                    val dialogOptions = items.map { it.title }.toTypedArray()
                    // If no item has the stored id, this is -1, and the dialog then opens with no
                    // option checked.
                    val selectedItemPosition = items.indexOfFirst { it.id == selectedItemId }

                    // Picking an option writes its title into the description line, remembers its
                    // id, closes the dialog, and only then reports the id.
                    setSingleChoiceItems(dialogOptions, selectedItemPosition) { dialog, which ->
                        val selectedItem = items[which]
                        descriptionTextView.setVisible(true)
                        descriptionTextView.text = selectedItem.title
                        selectedItemId = selectedItem.id
                        dialog.dismiss()
                        itemActionClickListener?.invoke(selectedItem.id)
                    }

                    // Cancel leaves both the stored selection and the description unchanged.
                    setNegativeButton(R.string.list_component_cancel) { dialog, _ -> dialog.cancel() }

                    create().show()
                }
            }
        }
    }

    /**
     * Creates a full-width separator whose height is one dp passed through dpToPx.
     */
    private fun horizontalLine(): View {
        return View(context).apply {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, 1.dpToPx())
            setBackgroundColor(
                ContextCompat.getColor(context, R.color.preference_category_separator_color)
            )
        }
    }

    /**
     * Inflates without attaching, so the caller decides where the view is added. The cast fails at
     * runtime if the layout root is not of type T.
     */
    private inline fun <reified T : View> ViewGroup.inflate(@LayoutRes layoutId: Int): T =
        LayoutInflater.from(context).inflate(layoutId, this, false) as T

    private var preferenceClickListener: PreferenceClickListener? = null

    fun setItemClickListener(preferenceClickListener: PreferenceClickListener) {
        this.preferenceClickListener = preferenceClickListener
    }

    /**
     * Both methods have empty default bodies, so implementers override only the events they need.
     */
    interface PreferenceClickListener {
        fun onDefaultPreferenceClicked(defaultPreference: Default) = Unit
        fun onSwitchPreferenceClicked(switchPreference: Switch, checked: Boolean) = Unit
    }
}
