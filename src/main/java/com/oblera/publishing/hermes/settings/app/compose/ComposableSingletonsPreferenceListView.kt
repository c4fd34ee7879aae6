/*
 * Holds four fixed composable lambdas, each rendering PreferenceListView with a
 * PreferenceItem.PreferenceList whose items list is empty, whose value is "1" and whose callbacks
 * do nothing. Across the four, the same long title is paired with neither description nor icon, a
 * description, an icon, and then both, covering each combination of those optional fields.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.settings.R

// Sample content rendering PreferenceListView with fixed preference lists.
internal object `ComposableSingletons$PreferenceListViewKt` {
  /**
   * Because items is empty, the selected value "1" matches no entry in the list.
   */
  internal val lambda_1: @Composable () -> Unit = {
      PreferenceListView(
          preference = PreferenceItem.PreferenceList(
              title = "Title which can be long long long long long long long", items = emptyList(),
              value = "1", onValueChange = { }, onClick = { -> },), { }
      )
  }

  internal val lambda_2: @Composable () -> Unit = {
      PreferenceListView(
          preference = PreferenceItem.PreferenceList(
              title = "Title which can be long long long long long long long", description =
              "Description", items = emptyList(),
              value = "1", onValueChange = { }, onClick = { -> },), { }
      )
  }

  internal val lambda_3: @Composable () -> Unit = {
      PreferenceListView(
          preference = PreferenceItem.PreferenceList(
              title = "Title which can be long long long long long long long", icon = R.drawable.logo_oblera_large_media, items =
              emptyList(), value = "1", onValueChange = { }, onClick = { -> },),
          { }
      )
  }

  /**
   * Sets both description and icon, the fullest of the four cases; the trailing empty lambda is
   * again the view's second argument.
   */
  internal val lambda_4: @Composable () -> Unit = {
      PreferenceListView(
          preference = PreferenceItem.PreferenceList(
              title = "Title which can be long long long long long long long", description =
              "Description", icon =
              R.drawable.logo_oblera_large_media, items = emptyList(), value = "1", onValueChange = {
          }, onClick = { -> },), { }
      )
  }
}
