package com.oblera.publishing.hermes.feature.accesswall

import android.app.Application
import android.os.Looper
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.oblera.publishing.hermes.accesswall.model.LoginWallArea
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.HermesUser
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.themecompose.BaseMaterial3ThemeConfig
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The access wall dialog, its fields injected by the fragment that hosts it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccessWallDialogFragmentTest {

    /** Injects the wall with a login that the test completes, as the account SDK does. */
    class Host : Fragment(), HasAndroidInjector {
        val status = MutableStateFlow<UserAuthStatus>(UserAuthStatus.LoggedOut)

        override fun androidInjector() = AndroidInjector<Any> { wall ->
            (wall as AccessWallDialogFragment).apply {
                authenticator = object : Authenticator {
                    @Suppress("OVERRIDE_DEPRECATION")
                    override fun getAuthStatus() = status.value
                    override fun observeAuthStatus() = status
                    override fun clearSession() = Unit
                }
                actionHandler = object : DirectActionHandler {
                    override fun login() = Unit
                    override fun loginWithEidVerification() = Unit
                }
                baseMaterial3ThemeConfig = BaseMaterial3ThemeConfig(lightColorScheme(), darkColorScheme())
                accessWallResultObserver = AccessWallResultObserverImpl()
            }
        }
    }

    @Test
    fun `the login wall closes once the user has logged in`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java)
            .also { it.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light) }.setup().get()
        val host = Host()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val wall = AccessWallDialogFragment().apply { arguments = AccessWallDialogFragmentArgs(LoginWallArea.Bookmarks).toBundle() }
        wall.showNow(host.childFragmentManager, "wall")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(wall.dialog!!.isShowing)

        host.status.value = UserAuthStatus.LoggedIn(
            HermesUser(legacyId = "42", uuid = "u42", email = "ann@example.com", subscriptionStatus = UserSubscriptionStatus.NotSubscriber, jwt = null),
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("wall still shown", wall.isAdded)
    }
}
