/*
 * Renders the native paywall login prompt from a PaywallUiState. Setting paywallUiState to a
 * different value refreshes the inflated child views and may fire a sales poster view event.
 * Events from one view instance share one generated screen id.
 */
package com.oblera.publishing.hermes.paywall

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.oblera.publishing.hermes.databinding.ViewPaywallNativeBinding
import com.oblera.publishing.hermes.paywall.model.PaywallUiState
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.SalesPosterViewEvent
import com.oblera.publishing.hermes.ui.common.extensions.layoutInflater
import java.util.UUID

class NativePaywallView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Generated once per view instance, so every view event from this view carries the same id.
     */
    private val pulseScreenId = UUID.randomUUID().toString()

    // Only redraws when a different state is set
    var paywallUiState: PaywallUiState? = null
        set(value) {
            // refreshView runs before the field is stored. Setting null still stores null, but
            // refreshView returns early, so the old texts stay on screen.
            if (field != value) {
                refreshView(value)
                field = value
            }
        }

    init {
        // Attaches the layout's children to this view; refreshView later binds to them again
        // instead of keeping the binding.
        ViewPaywallNativeBinding.inflate(layoutInflater(), this, true)
    }

    private fun refreshView(paywallUiState: PaywallUiState?) {
        if (paywallUiState == null) return
        ViewPaywallNativeBinding.bind(this).apply {
            loginHeader.text = context.getString(
                paywallUiState.loginHeaderText.resId,
                paywallUiState.loginHeaderText.argument
            )
            loginSubHeader.text = context.getString(
                paywallUiState.loginSubheaderText.resId,
                paywallUiState.loginSubheaderText.argument
            )
            // Exactly one of the two is visible: the button header when loginButtonVisible is
            // true, otherwise the button.
            loginButtonHeader.isVisible = paywallUiState.loginButtonVisible
            loginButton.isVisible = paywallUiState.loginButtonVisible.not()
            // A null listener in the state becomes a null click listener, clearing any one set by
            // an earlier state.
            loginButton.setOnClickListener(paywallUiState.loginClickListener?.let { listener ->
                View.OnClickListener { view -> listener.invoke(view) }
            })

            // Fires once for each distinct state that carries event data; setting an equal state
            // again tracks nothing.
            paywallUiState.salesPosterEventData?.let {
                Tracker.track(SalesPosterViewEvent(it, pulseScreenId))
            }
        }
    }
}
