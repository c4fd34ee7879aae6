/*
 * Picks a sticky login wall layout from the device type and screen orientation, and feeds it the
 * latest theme from a state flow. Tablets always get the vertical layout. Phones get the
 * horizontal layout in landscape and the vertical one otherwise. The previews render each phone
 * and tablet case, collapsed and expanded, with a null theme.
 */
package com.oblera.publishing.hermes.stickyloginwall.ui

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.oblera.publishing.hermes.ui.common.login.StickyLoginWallThemeConfiguration
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun StickyLoginWallComposable(
  isTablet: Boolean,
  isCollapsed: Boolean,
  stickyLoginWallThemeConfigurationStateFlow: MutableStateFlow<StickyLoginWallThemeConfiguration?>,
  onCollapseClickListener: (Boolean) -> Unit,
  onLoginClickListener: () -> Unit,
  onFooterClickListener: () -> Unit,
) {
  // The flow is collected only while the lifecycle is at least started, and each new value
  // recomposes this function; a null theme is passed on unchanged.
  val theme = stickyLoginWallThemeConfigurationStateFlow.collectAsStateWithLifecycle()

  // The tablet check comes before orientation, so a tablet in landscape still gets the vertical
  // layout.
  if (isTablet) {
    StickyLoginWallVerticalComposable(
      isTablet,
      isCollapsed,
      theme.value,
      onCollapseClickListener,
      onLoginClickListener,
      onFooterClickListener,
    )
  } else {
    val configuration = LocalConfiguration.current
    if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
      // The horizontal layout takes only the theme and the login callback, so isCollapsed and the
      // collapse and footer callbacks have no effect here.
      StickyLoginWallHorizontalComposable(theme.value, onLoginClickListener)
    } else {
      // The literal false matches isTablet, which is always false in this branch.
      StickyLoginWallVerticalComposable(
        false,
        isCollapsed,
        theme.value,
        onCollapseClickListener,
        onLoginClickListener,
        onFooterClickListener,
      )
    }
  }
}

@Preview(widthDp = 320, heightDp = 400)
@Composable
private fun PreviewStickyLoginWallCollapsed() {
  StickyLoginWallComposable(
    isTablet = false,
    isCollapsed = true,
    stickyLoginWallThemeConfigurationStateFlow = MutableStateFlow(null),
    {},
    {},
    {},
  )
}

@Preview(widthDp = 320, heightDp = 400)
@Composable
private fun PreviewStickyLoginWallExpanded() {
  StickyLoginWallComposable(
    isTablet = false,
    isCollapsed = false,
    stickyLoginWallThemeConfigurationStateFlow = MutableStateFlow(null),
      {},
      {},
      {},
  )
}

@Preview(widthDp = 600, heightDp = 700)
@Composable
private fun PreviewStickyLoginWallCollapsedTablet() {
  StickyLoginWallComposable(
    isTablet = true,
    isCollapsed = true,
    stickyLoginWallThemeConfigurationStateFlow = MutableStateFlow(null),
      {},
      {},
      {},
  )
}

@Preview(widthDp = 600, heightDp = 700)
@Composable
private fun PreviewStickyLoginWallExpandedTablet() {
  StickyLoginWallComposable(
    isTablet = true,
    isCollapsed = false,
    stickyLoginWallThemeConfigurationStateFlow = MutableStateFlow(null),
      {},
      {},
      {},
  )
}
