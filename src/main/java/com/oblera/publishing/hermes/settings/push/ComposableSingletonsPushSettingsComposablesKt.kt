/*
 * Holds composable lambdas for the push settings UI as single shared fields, and a matching getter
 * returns each one unchanged, so callers reuse one instance instead of building a new lambda. Two
 * run in a lazy list item scope: a divider and the data controller. One shows the
 * enable-notifications label. The other four render the disabled-notifications view, a single
 * switch, the data controller and the full settings screen, using fixed sample values and
 * callbacks that do nothing.
 */
package com.oblera.publishing.hermes.settings.push

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.settings.R

object ComposableSingletonsPushSettingsComposablesKt {
    private val lambdaMinus1118367762: @Composable () -> Unit = {
        Text(stringResource(R.string.enable_notifications))
    }

    private val lambda785288793: @Composable LazyItemScope.() -> Unit = {
        HorizontalDivider(
            color = colorResource(R.color.preference_category_separator_color),
        )
    }

    private val lambdaMinus1185881264: @Composable LazyItemScope.() -> Unit = {
        DataControllerComposable()
    }

    private val lambda1596182814: @Composable () -> Unit = {
        DisabledNotificationsComposable("VG", {})
    }

    /**
     * One switch with key test_key, checked, and null in its other two fields; the change callback
     * ignores both arguments.
     */
    private val lambda407368169: @Composable () -> Unit = {
        val pushPreference =
            PreferenceItem.Switch("test_key", "Breaking News", null, true, null)
        PushPreferenceSwitchComposable(pushPreference, { _, _ -> })
    }

    private val lambdaMinus432361012: @Composable () -> Unit = {
        DataControllerComposable()
    }

    /**
     * Sample screen with all three Boolean flags false, two switches (one on, one off), and
     * callbacks that ignore their input.
     */
    private val lambdaMinus980858391: @Composable () -> Unit = {
        val preferences =
            listOf(
                PreferenceItem.Switch("breaking", "Breaking News", null, true, null),
                PreferenceItem.Switch("sports", "Sports", null, false, null),
            )
        PushSettingsScreenComposable(
            false,
            false,
            false,
            preferences,
            "VG",
            {},
            { _, _ -> },
        )
    }

    /**
     * Each getter returns the stored field, so every call yields the same lambda instance.
     */
    fun `getLambda$_1118367762$feature_settings_release`(): @Composable () -> Unit {
        return lambdaMinus1118367762
    }

    fun `getLambda$_1185881264$feature_settings_release`(): @Composable LazyItemScope.() -> Unit {
        return lambdaMinus1185881264
    }

    fun `getLambda$_432361012$feature_settings_release`(): @Composable () -> Unit {
        return lambdaMinus432361012
    }

    fun `getLambda$_980858391$feature_settings_release`(): @Composable () -> Unit {
        return lambdaMinus980858391
    }

    fun `getLambda$1596182814$feature_settings_release`(): @Composable () -> Unit {
        return lambda1596182814
    }

    fun `getLambda$407368169$feature_settings_release`(): @Composable () -> Unit {
        return lambda407368169
    }

    fun `getLambda$785288793$feature_settings_release`(): @Composable LazyItemScope.() -> Unit {
        return lambda785288793
    }
}
