/*
 * Builds a vertical settings screen from a list of PreferenceItem values. Each item becomes a row
 * inflated from a layout chosen by its subtype, and a 1dp separator and a footer view close the
 * list. A row click runs the item's own callback first and then notifies the optional
 * PreferenceClickListener. List rows instead open a single-choice dialog and have no listener
 * callback. setPreferences clears and rebuilds every row, and the listener field is read at click
 * time, so it can be set before or after setPreferences.
 */
package com.oblera.publishing.hermes.settings

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx
import com.oblera.publishing.hermes.ui.common.extensions.setVisible

@Suppress("detekt.TooManyFunctions")
class PushPreferenceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Only one listener is kept; null means clicks run just the items' own callbacks.
     */
    private var preferenceClickListener: PreferenceClickListener? = null

    init {
        // Stacks the rows top to bottom in list order.
        orientation = VERTICAL
    }

    fun setPreferences(preferences: List<PreferenceItem>) {
        // Clearing first keeps repeated calls from appending a second copy of the rows and footer.
        removeAllViews()
        for (preference in preferences) {
            when (preference) {
                is PreferenceItem.Default -> addView(toDefaultViewItem(preference))
                is PreferenceItem.Switch -> addView(toSwitchViewItem(preference))
                is PreferenceItem.PreferenceList -> addView(toListItem(preference))
            }
        }
        // The separator and footer are added even when the list is empty.
        addView(horizontalLine())
        val dataControllerView = LayoutInflater.from(context)
            .inflate(R.layout.layout_data_controller, this, false)
        dataControllerView.findViewById<TextView>(R.id.text).text =
            dataControllerView.resources.getString(R.string.app_name) + " " +
                dataControllerView.resources.getString(R.string.is_a_part_of)
        addView(dataControllerView)
        setBackgroundColor(context.getColor(R.color.preference_background_color))
    }

    /**
     * Description and icon are shown only when the item supplies them; otherwise the layout's own
     * visibility for those views is left unchanged.
     */
    private fun toDefaultViewItem(defaultPreference: PreferenceItem.Default): View {
        val preferenceView: LinearLayout =
            inflate(this, R.layout.item_preference_default)
        val title: TextView = preferenceView.findViewById(R.id.title)
        val description: TextView = preferenceView.findViewById(R.id.description)
        val icon: ImageView = preferenceView.findViewById(R.id.icon)
        title.text = defaultPreference.title
        if (defaultPreference.bold) {
            title.setTypeface(null, Typeface.BOLD)
        }
        defaultPreference.description?.let {
            description.setVisible(true)
            description.text = it
        }
        defaultPreference.icon?.let {
            icon.setImageResource(it)
            icon.visibility = VISIBLE
        }
        // The item's action runs before the listener, and both run on every click.
        preferenceView.setOnClickListener {
            defaultPreference.action?.invoke()
            preferenceClickListener?.onDefaultPreferenceClicked(defaultPreference)
        }
        return preferenceView
    }

    private fun toSwitchViewItem(switchPreference: PreferenceItem.Switch): View {
        val preferenceView: LinearLayout =
            inflate(this, R.layout.item_preference_switch)
        val switchWidget: SwitchCompat = preferenceView.findViewById(R.id.switchWidget)
        val title: TextView = preferenceView.findViewById(R.id.title)
        title.text = switchPreference.title
        switchWidget.isChecked = switchPreference.isChecked
        // A click anywhere on the row flips the switch, so the new state is read back after
        // flipping and the same value goes to the action and the listener; e.g. a checked switch
        // becomes false and both receive false.
        preferenceView.setOnClickListener {
            switchWidget.isChecked = !switchWidget.isChecked
            val isChecked = switchWidget.isChecked
            switchPreference.apply { action?.invoke(isChecked) }
            preferenceClickListener?.onSwitchPreferenceClicked(switchPreference, isChecked)
        }
        return preferenceView
    }

    private fun toListItem(menuPreference: PreferenceItem.PreferenceList): View {
        // The click handler captures this local copy. A choice made in the dialog updates it for
        // later openings of this row, but menuPreference itself is not changed, so setPreferences
        // restores the original selection.
        var selectedItemId = menuPreference.selectedItemId
        val listItemView: LinearLayout =
            inflate(this, R.layout.item_preference_default)
        val title: TextView = listItemView.findViewById(R.id.title)
        val description: TextView = listItemView.findViewById(R.id.description)
        val icon: ImageView = listItemView.findViewById(R.id.icon)
        title.text = menuPreference.title
        if (menuPreference.bold) {
            title.setTypeface(null, Typeface.BOLD)
        }
        menuPreference.description?.let {
            description.setVisible(true)
            description.text = it
        }
        menuPreference.icon?.let {
            icon.setImageResource(it)
            icon.visibility = VISIBLE
        }
        listItemView.setOnClickListener {
            menuPreference.menuActionClickListener?.invoke()
            val builder = AlertDialog.Builder(listItemView.context)
            builder.setTitle(menuPreference.title)
            // indexOfFirst gives -1 when no item matches, which the dialog shows as nothing
            // checked.
            val selectedChoice = menuPreference.items.indexOfFirst { it.id == selectedItemId }
            builder.setSingleChoiceItems(
                menuPreference.items.map { it.title }.toTypedArray(),
                selectedChoice,
            ) { dialog: DialogInterface, which: Int ->
                val selectedItem = menuPreference.items[which]
                description.setVisible(true)
                description.text = selectedItem.title
                selectedItemId = selectedItem.id
                dialog.dismiss()
                // The caller's listener runs only after the description, the stored id and the
                // dismissal are done. Cancel does none of these.
                menuPreference.itemActionClickListener?.invoke(selectedItem.id)
            }
            builder.setNegativeButton(R.string.list_component_cancel) { dialog, _ ->
                dialog.cancel()
            }
            builder.create().show()
        }
        return listItemView
    }

    private fun horizontalLine(): View {
        val view = View(context).apply {
            layoutParams = LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                1.dpToPx(),
            )
            setBackgroundColor(
                ContextCompat.getColor(context, R.color.preference_category_separator_color),
            )
        }
        return view
    }

    /**
     * attachToRoot is false, so the caller adds the view itself; the reified cast throws
     * ClassCastException if the layout's root is not a T.
     */
    private inline fun <reified T : View> inflate(parent: ViewGroup, layoutResId: Int): T {
        return LayoutInflater.from(parent.context).inflate(layoutResId, parent, false) as T
    }

    fun setItemClickListener(preferenceClickListener: PreferenceClickListener) {
        this.preferenceClickListener = preferenceClickListener
    }

    interface PreferenceClickListener {
        /**
         * Empty defaults let implementers override only the callback they need.
         */
        fun onDefaultPreferenceClicked(defaultPreference: PreferenceItem.Default) {}
        fun onSwitchPreferenceClicked(
            switchPreference: PreferenceItem.Switch,
            checked: Boolean,
        ) {}
    }
}
