package com.oblera.follow.settings

import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.authenticatorReporting
import com.oblera.follow.di.FollowModule
import com.oblera.follow.followRepository
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.stream.client.idleMainLooperUntil
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The follow settings screen: its view model lists the kept followed items under their group headers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FollowSettingsViewModelTest {

    private fun item(id: String, title: String, context: FollowContext) =
        FollowedItem(FollowedItem.Identity(id, "tag", "ns", context), title, FollowNotifications.ALL)

    @Test
    fun `the settings screen shows the followed items by title under their context headers`() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val store = FollowModule.provideFollowLocalStore(context, FollowModule.provideJson())
        store.setItems(listOf(item("z", "Zlatan", FollowContext.Sport), item("c", "Climate", FollowContext.Article), item("a", "Allsvenskan", FollowContext.Sport)))
        val config = object : FollowConfiguration {
            override val followOwner = "ab"
            override val followGroupsNameMapping = mapOf("article" to "Topics")
        }
        val authenticator = authenticatorReporting(UserAuthStatus.LoggedOut)
        val repository = followRepository(context, OkHttpClient(), authenticator, store)

        val viewModel = FollowSettingsViewModel_Factory.newInstance(repository, authenticator, config)
        assertTrue(idleMainLooperUntil { !viewModel.isLoading.value })
        assertEquals(
            listOf("Sport" to listOf("Allsvenskan", "Zlatan"), "Topics" to listOf("Climate")),
            viewModel.dataState.value.map { group -> group.headerContext to group.uiFollowItems.map { it.title } },
        )
        assertTrue(viewModel.dataState.value.flatMap { it.uiFollowItems }.all { it.isFollowed })
    }
}
