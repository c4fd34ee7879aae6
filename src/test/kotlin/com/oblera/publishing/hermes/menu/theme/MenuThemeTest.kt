package com.oblera.publishing.hermes.menu.theme

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeColors
import com.oblera.publishing.hermes.themecompose.BaseThemeColors
import java.util.Optional
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The menu's themes, as their content reads them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MenuThemeTest {

    /** What [read] gives inside [theme], composed in an activity. */
    private fun <T> composed(theme: @Composable (@Composable () -> Unit) -> Unit, read: @Composable () -> T): T? {
        var value: T? = null
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent { theme { value = read() } }
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    @Test
    fun `the Material 3 menu theme gives its content the menu colours of its mode`() {
        val text = composed({ MenuThemeComposable(true, BaseMaterial3ThemeColors.previewDefault(), it) }) { MenuTheme.colors.text }
        assertEquals(Color.White, text)
    }

    @Test
    fun `the menu theme takes its Material colours from a given config's base colours`() {
        val config = MenuThemeConfig(baseThemeColors = BaseThemeColors(lightColors(primary = Color.Green), darkColors()))
        val primary = composed({ MenuTheme(false, BaseThemeColors(lightColors(primary = Color.Red), darkColors()), Optional.of(config), it) }) {
            MaterialTheme.colors.primary
        }
        assertEquals(Color.Green, primary)
    }
}
