package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.oblera.publishing.hermes.core.settings.PreferenceItem

/**
 * An unchecked switch first and a checked one last, as the switch previews expect.
 */
class SwitchItemPreviewProvider : PreviewParameterProvider<PreferenceItem.Switch> {
    override val values: Sequence<PreferenceItem.Switch> = sequenceOf(
        PreferenceItem.Switch(key = "key", title = "Title", isChecked = false, action = null),
        PreferenceItem.Switch(key = "key", title = "Title", isChecked = true, action = null),
    )
}
