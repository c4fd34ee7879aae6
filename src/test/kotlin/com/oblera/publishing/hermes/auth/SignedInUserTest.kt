package com.oblera.publishing.hermes.auth

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.view.descendants
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.oblera.account.webflows.activities.AuthorizationManagementActivity
import com.oblera.follow.addpopular.FollowAddPopularFragment
import com.oblera.publishing.hermes.HermesApp
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.ShadowOkHttpClient
import com.oblera.publishing.hermes.bindMediaSessionService
import com.oblera.publishing.hermes.deviceStateForWork
import com.oblera.publishing.hermes.auth.utils.UserNameToInitialsConverter
import com.oblera.publishing.hermes.bookmarks.BookmarksFragment
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.feature.article.ArticleFragment
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallComponentState
import com.oblera.publishing.hermes.feature.comments.CommentsFragment
import com.oblera.publishing.hermes.findNested
import com.oblera.publishing.hermes.graphPart
import com.oblera.publishing.hermes.loginwall.LoginWallDialog
import com.oblera.publishing.hermes.markOnboardingShown
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.releaseAppSingletons
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.semantics
import com.oblera.publishing.hermes.settings.app.SettingsFragment
import com.oblera.publishing.hermes.texts
import com.oblera.publishing.stream.client.idleMainLooperUntil
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.StandInServer
import com.oblera.follow.R as FollowR
import com.oblera.publishing.article.R as ArticleR
import com.oblera.publishing.hermes.feature.R as FeatureR
import com.oblera.publishing.hermes.feature.loginwall.R as LoginWallR
import com.oblera.publishing.hermes.toolbar.R as ToolbarR

/**
 * A user signs in through the started app's own login action (a wall's or the paywall's "Logga in", then the account
 * SDK's login screen's "Log in"), every request of the app answered by the replacement server (stubs/server).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowOkHttpClient::class], instrumentedPackages = ["okhttp3"])
class SignedInUserTest {
    private val server = StandInServer(File("stubs/server")).start().also { ShadowOkHttpClient.server = it }
    private val app = RuntimeEnvironment.getApplication() as HermesApp
    private val requests = mutableListOf<RecordedRequest>()

    @After
    fun tearDown() {
        ShadowOkHttpClient.server = null
        server.shutdown()
        releaseAppSingletons()
    }

    @Test
    fun `a signed-in user follows a popular topic, and the follow service gets the relation with the user's id`() {
        deviceStateForWork(app) // WorkManager runs the follow workers, as on a device
        val activity = startApp()
        app.graphPart<Router>("router").navigateTo(activity, NavigationData("hermes://followAddPopular/"))
        logInThroughWall(activity)

        val fragment = { activity.supportFragmentManager.findNested<FollowAddPopularFragment>() }
        val follow = app.getString(FollowR.string.follow_podcast)
        assertTrue("no topics", idleMainLooperUntil { fragment()?.view?.semantics().orEmpty().any { follow in it.texts() } })
        // The first topic's "Följ".
        val topic = fragment()!!.followAddPopularViewModel.dataState.value!!.items.first().title
        fragment()!!.requireView().semantics().first { follow in it.texts() }.config[SemanticsActions.OnClick].action!!()

        val posted = request { it.method == "POST" && it.path == "/relations" }
        val relation = Json.parseToJsonElement(posted.body.clone().readUtf8()).jsonObject
        val sdrnId = app.graphPart<Configuration>("provideAftonbladetConfigurationProvider").sdrnId
        assertEquals(sdrnId + user().legacyId, relation.getValue("user").jsonObject.getValue("id").jsonPrimitive.content)
        assertEquals(topic, relation.getValue("metadata").jsonObject.getValue("title").jsonPrimitive.content)
    }

    @Test
    fun `a signed-in user bookmarks an article and finds it on the bookmarks screen`() {
        val activity = startApp()
        val article = openArticle(activity, "a4")
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)!!
        toolbar.menu.performIdentifierAction(ToolbarR.id.menu_bookmark, 0)
        logInThroughWall(activity)
        toolbar.menu.performIdentifierAction(ToolbarR.id.menu_bookmark, 0)
        assertTrue("not bookmarked", idleMainLooperUntil { article.articleViewModel.bookmarkState.value })

        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(com.oblera.publishing.hermes.bookmarks.R.id.action_global_bookmarks)
        val screen = { activity.supportFragmentManager.findNested<BookmarksFragment>()?.view }
        val title = article.articleViewModel.articleDetailsState.value!!.name
        assertTrue("not listed", idleMainLooperUntil { screen()?.semantics().orEmpty().any { title in it.texts() } })
    }

    @Test
    fun `a signed-in user votes on a comment, and the comments service gets the vote with the user's session`() {
        val activity = startApp()
        openArticle(activity, "a4")
        activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(ToolbarR.id.menu_comments, 0)
        val vote = {
            activity.supportFragmentManager.findNested<CommentsFragment>()?.view?.findViewById<RecyclerView>(FeatureR.id.recyclerView)
                ?.getChildAt(0)?.findViewById<View>(FeatureR.id.vote)
        }
        assertTrue("no comments", idleMainLooperUntil { vote() != null })
        vote()!!.performClick()
        logInThroughWall(activity)
        vote()!!.performClick()

        val voted = request { it.method == "POST" && it.path!!.matches(Regex("/v1/publications/ab/article:ab:a4/comments/\\d+/votes.*")) }
        val profile = request { it.path == "/api/v1/profile" }
        assertEquals(profile.getHeader("Authorization"), voted.getHeader("Authorization"))
    }

    @Test
    fun `a signed-in user's toolbar holds its title, search and the user's initials, a tag's follow item and an article's comments and share`() {
        val activity = startApp()
        val toolbar = { activity.findViewById<Toolbar>(R.id.toolbar)!! }
        toolbar().menu.performIdentifierAction(ToolbarR.id.menu_profile, 0)
        logIn()
        val initials = UserNameToInitialsConverter.convertToInitials(user().name)
        assertTrue("title, search or initials not in the bar", idleMainLooperUntil {
            val title = toolbar().descendants.filterIsInstance<TextView>().firstOrNull { it.text == toolbar().title }
            val text = toolbar().findViewById<TextView>(ToolbarR.id.loggedInText)
            text?.text == initials && listOfNotNull(title, text, toolbar().findViewById(ToolbarR.id.menu_search)).count { it.inBar(toolbar()) } == 3
        })

        val router = app.graphPart<Router>("router")
        router.navigateTo(activity, NavigationData("aftonbladet:tag:norrvik-if"))
        assertTrue("no follow item in the bar", idleMainLooperUntil {
            toolbar().findViewById<View>(ToolbarR.id.menu_follow_feed_topic)?.inBar(toolbar()) == true
        })

        openArticle(activity, "a1")
        assertTrue("no comments count or share in the bar", idleMainLooperUntil {
            val count = toolbar().findViewById<TextView>(ToolbarR.id.commentText)
            count?.text == "3" && count.inBar(toolbar()) && toolbar().findViewById<View>(ToolbarR.id.menu_share)?.inBar(toolbar()) == true
        })
    }

    @Test
    fun `a signed-in user's posted comment comes first, with no votes yet`() {
        val activity = startApp()
        openArticle(activity, "a4")
        activity.findViewById<Toolbar>(R.id.toolbar)!!.menu.performIdentifierAction(ToolbarR.id.menu_comments, 0)
        val comments = { activity.supportFragmentManager.findNested<CommentsFragment>()?.view }
        assertTrue("no login", idleMainLooperUntil { comments()?.findViewById<View>(FeatureR.id.loginButton)?.isShown == true })
        comments()!!.findViewById<View>(FeatureR.id.loginButton)!!.performClick()
        logIn()
        val field = comments()!!.findViewById<EditText>(FeatureR.id.text)!!
        assertTrue("no comment field", idleMainLooperUntil { field.isShown })
        field.setText("Det blåser här också")
        comments()!!.findViewById<View>(FeatureR.id.addCommentButton)!!.performClick()

        val first = { comments()!!.findViewById<RecyclerView>(FeatureR.id.recyclerView)!!.getChildAt(0) }
        assertTrue("not posted", idleMainLooperUntil { "Det blåser här också" in first().texts() })
        assertEquals(app.getString(FeatureR.string.comments_score, 0), first().findViewById<TextView>(FeatureR.id.vote)!!.text.toString())
    }

    @Test
    fun `a Plus article still shows its paywall and purchase widget to a signed-in user`() {
        val activity = startApp()
        val article = openArticle(activity, "a3")
        val loginButton = { (article.view as? ViewGroup)?.descendants?.firstOrNull { it.id == ArticleR.id.loginButton } }
        assertTrue("no paywall", idleMainLooperUntil { loginButton()?.isShown == true })
        loginButton()!!.performClick()
        logIn()

        val paywall = {
            article.articleViewModel.articleDetailsState.value?.items.orEmpty().filterIsInstance<PaywallComponentState>().singleOrNull()
        }
        assertTrue("no paywall after login", idleMainLooperUntil { paywall()?.isLoggedIn == true && loginButton()?.isShown == false })
        assertFalse(paywall()!!.isProductSubscriber)
        assertTrue(paywall()!!.html.isNotBlank())
        val header = (loginButton()!!.parent as View).findViewById<TextView>(ArticleR.id.loginHeader)!!
        assertEquals(app.getString(ArticleR.string.login_header_text2), header.text.toString())
        assertEquals(UserSubscriptionStatus.NotSubscriber, user().subscriptionStatus)
    }

    @Test
    fun `the toolbar's signed-in item opens the settings`() {
        val activity = startApp()
        val menu = activity.findViewById<Toolbar>(R.id.toolbar)!!.menu
        assertTrue("no Logga in item", idleMainLooperUntil { menu.findItem(ToolbarR.id.menu_profile) != null })
        menu.performIdentifierAction(ToolbarR.id.menu_profile, 0)
        logIn()
        val signedIn = { menu.findItem(ToolbarR.id.menu_profile)?.actionView?.findViewById<View>(ToolbarR.id.clickOverlay) }
        assertTrue("no signed-in item", idleMainLooperUntil { signedIn() != null })
        signedIn()!!.performClick()
        assertTrue("no settings", idleMainLooperUntil { activity.supportFragmentManager.findNested<SettingsFragment>()?.isResumed == true })
    }

    /** The app's launcher activity, as for a returning user. */
    private fun startApp(): MainActivity {
        markOnboardingShown(app)
        bindMediaSessionService(app)
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private fun openArticle(activity: MainActivity, id: String): ArticleFragment {
        app.graphPart<Router>("router").navigateTo(activity, NavigationData("article:$id"))
        val article = { activity.supportFragmentManager.findNested<ArticleFragment>() }
        assertTrue("article not loaded", idleMainLooperUntil { article()?.articleViewModel?.articleDetailsState?.value != null })
        return article()!!
    }

    /** The open login wall's "Logga in", then the login screen's: the wall closes. */
    private fun logInThroughWall(activity: MainActivity) {
        val wall = { activity.supportFragmentManager.findNested<LoginWallDialog>() }
        assertTrue("no login wall", idleMainLooperUntil { wall()?.dialog?.isShowing == true })
        wall()!!.requireView().findViewById<View>(LoginWallR.id.loginreqOk)!!.performClick()
        logIn()
        assertTrue("the login wall stays", idleMainLooperUntil { wall() == null })
    }

    /** The account SDK's login screen, as the app started it: its "Log in". */
    private fun logIn() {
        val login = shadowOf(app).nextStartedActivity
        assertEquals(AuthorizationManagementActivity::class.java.name, login.component?.className)
        val screen = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, login).setup().get()
        (screen.window.decorView as ViewGroup).descendants.filterIsInstance<Button>().single { it.text == "Log in" }.performClick()
        assertTrue("not logged in", idleMainLooperUntil { screen.isFinishing && runCatching { user() }.isSuccess })
    }

    private fun user(): HermesUser {
        val status = runBlocking { app.graphPart<Authenticator>("webFlowsAuthenticatorProvider").getDeterminedAuthStatus() }
        return (status as UserAuthStatus.LoggedIn).user
    }

    /** Whether this view is shown, with a size, inside the toolbar [bar]. */
    private fun View.inBar(bar: View): Boolean {
        val (x, y) = IntArray(2).also(::getLocationOnScreen)
        val (barX, barY) = IntArray(2).also(bar::getLocationOnScreen)
        return isShown && width > 0 && height > 0 && x >= barX && y >= barY && x + width <= barX + bar.width && y + height <= barY + bar.height
    }

    /** The first request the server got that [matches]. */
    private fun request(matches: (RecordedRequest) -> Boolean): RecordedRequest {
        assertTrue("no such request", idleMainLooperUntil {
            generateSequence { server.takeRequest(0, TimeUnit.MILLISECONDS) }.forEach { requests += it }
            requests.any(matches)
        })
        return requests.first(matches)
    }

}
