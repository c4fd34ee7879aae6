/*
 * Keeps one app-wide login state by merging a user read from storage at construction with results
 * streamed from an auth result provider. Each accepted provider result becomes a flow that
 * re-emits the stored user. For a signed-in result it also builds a fresh user, fetching profile,
 * subscription and ID token in parallel, each time the refresh trigger fires, and onStart fires
 * that trigger once. The merged stream drops repeats, falls back to the stored user on error, and
 * pushes the token and legacy id to delegates. It is held in an eagerly started StateFlow, and
 * web-specific calls are forwarded to a WebAuthenticator that the factory builds from this
 * instance.
 */
package com.oblera.publishing.hermes.auth

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.oblera.account.webflows.activities.NotAuthed
import com.oblera.account.webflows.api.HttpError
import com.oblera.account.webflows.api.UserProfileResponse
import com.oblera.account.webflows.user.User
import com.oblera.account.webflows.util.Either
import com.oblera.publishing.hermes.auth.access.SubscriptionChecker
import com.oblera.publishing.hermes.auth.cleanup.SessionClearedCleanUpProcess
import com.oblera.publishing.hermes.auth.di.WebAuthenticatorAssistedFactory
import com.oblera.publishing.hermes.auth.extensions.toIdJwt
import com.oblera.publishing.hermes.auth.extensions.toJwtToken
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler
import com.oblera.publishing.hermes.auth.jwt.JwtTokenUpdateDelegate
import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierIdUpdateDelegate
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlin.coroutines.resume
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

@Singleton
class WebFlowsAuthenticator @Inject constructor(
    applicationScopeProvider: ApplicationScopeProvider,
    authResultProvider: AuthResultProvider,
    private val subscriptionChecker: SubscriptionChecker,
    private val idJwtHandler: IdJwtHandler,
    private val userStorage: UserStorage,
    private val tokenUpdateDelegate: JwtTokenUpdateDelegate,
    private val pulseIdentifierIdUpdateDelegate: PulseIdentifierIdUpdateDelegate,
    private val sessionClearedCleanUpProcessSet: Set<@JvmSuppressWildcards SessionClearedCleanUpProcess>,
    webAuthenticatorAssistedFactory: WebAuthenticatorAssistedFactory,
) : Authenticator, WebAuthenticator, DefaultLifecycleObserver {
    /**
     * Lets onStart emit the refresh trigger only on the first start; later starts rely on the
     * replayed value.
     */
    private var refreshTriggered: Boolean = false
    /**
     * With replay = 1, the single trigger is kept, so a collector subscribed after it was emitted
     * still gets it. This happens when a new provider result restarts the flow through
     * transformLatest, and that collector then rebuilds the user.
     */
    private val refreshUserAuthStatusTrigger: MutableSharedFlow<Unit> = MutableSharedFlow(replay = 1)

    /**
     * Storage is read once, while the instance is being constructed; if no user is stored, this
     * flow emits nothing.
     */
    private val cachedAuthStatusFlow: Flow<UserAuthStatus> = flowOf(
        getCachedUser()?.let { UserAuthStatus.LoggedIn(it) },
    ).filterNotNull()

    /**
     * transformLatest cancels the flow built for the previous auth result when a new one arrives,
     * so an unfinished createUser for the old result is abandoned.
     */
    private val providerAuthStatusFlow: Flow<UserAuthStatus> =
        authResultProvider
            .observeAuthResultFlow()
            .onEach { Logger.d(TAG) { "Received new UserAuthStatus: $it" } }
            .filter { !shouldIgnoreEvent(it) }
            .transformLatest { authResult ->
                emitAll(authResult.cachedAndRefreshedUserFlow())
            }

    /**
     * SharingStarted.Eagerly starts collecting at construction in the application scope, so the
     * token and id updates run even with no observer. The initial null means no status yet. Once
     * catch handles an exception the upstream merge is finished, so the state keeps the fallback
     * value.
     */
    private val authStatusStateFlow: StateFlow<UserAuthStatus?> =
        merge(
            cachedAuthStatusFlow,
            providerAuthStatusFlow,
        )
            .distinctUntilChanged()
            .handleErrorsWithCachedUserFallback()
            .onEach { it.getIdJwt()?.let(tokenUpdateDelegate::updateToken) }
            .onEach { pulseIdentifierIdUpdateDelegate.updateId(it.getLegacyId()) }
            .onEach { Logger.d(TAG) { "Received new AuthStatus token: $it" } }
            .stateIn(
                scope = applicationScopeProvider.applicationScope,
                started = SharingStarted.Eagerly,
                initialValue = null,
            )

    /**
     * Properties initialise in declaration order, so the factory receives an instance whose state
     * flow is already running.
     */
    private val webAuthenticator: WebAuthenticator = webAuthenticatorAssistedFactory.create(this)

    override val webAuthStatusFlow: Flow<WebAuthStatus> = webAuthenticator.webAuthStatusFlow

    override fun onStart(owner: LifecycleOwner) {
        // Emitting Unit releases every waiting observeUserRefreshResults map for a signed-in
        // result, which then calls createUser.
        if (!refreshTriggered) {
            refreshUserAuthStatusTrigger.tryEmit(Unit)
            refreshTriggered = true
        }
    }

    @Suppress("DEPRECATION")
    @Deprecated(message = "Use observeAuthStatus() or getDeterminedAuthStatus() instead")
    override fun getAuthStatus(): UserAuthStatus? = authStatusStateFlow.value
    /**
     * Skips the initial null, so collectors see only a determined status.
     */
    override fun observeAuthStatus(): Flow<UserAuthStatus> = authStatusStateFlow.filterNotNull()

    override fun clearSession() {
        // Only the injected cleanup processes run here; this method does not emit into the state
        // flow itself.
        sessionClearedCleanUpProcessSet.forEach { it.clearResources() }
    }

    override val webAuthStatus: WebAuthStatus get() = webAuthenticator.webAuthStatus

    override suspend fun withAuthenticatedUrl(url: String, block: () -> Unit) =
        webAuthenticator.withAuthenticatedUrl(url, block)

    /**
     * merge guarantees no ordering between the stored user and the refresh or LoggedOut result.
     */
    private suspend fun Either<NotAuthed, User>.cachedAndRefreshedUserFlow() =
        merge(
            cachedUserFlow(),
            observeUserRefreshResults(),
        )

    /**
     * Cold flow: storage is read on each collection, so it reflects the user most recently saved
     * by createUser.
     */
    private fun cachedUserFlow(): Flow<UserAuthStatus.LoggedIn> =
        flow {
            getCachedUser()?.let {
                Logger.d(TAG) { "Cached user found $it" }
                emit(UserAuthStatus.LoggedIn(it))
            } ?: run {
                Logger.d(TAG) { "No cached user found." }
            }
        }

    private fun getCachedUser(): HermesUser? = userStorage.getUser()

    private fun Flow<UserAuthStatus>.handleErrorsWithCachedUserFallback(): Flow<UserAuthStatus> =
        this.catch {
            Logger.d(TAG, it) { "An exception occurred. Trying to fall back to cached user." }
            // Replaces the failure with one status taken from storage at the moment of the error.
            emit(fallBackToCachedUser())
        }

    private fun fallBackToCachedUser(): UserAuthStatus =
        userStorage.getUser()?.let { cachedUser ->
            Logger.d(TAG) { "Cached user found. Returning LoggedIn status with cached user." }
            UserAuthStatus.LoggedIn(cachedUser)
        } ?: run {
            Logger.d(TAG) { "Cached user not found. Returning LoggedOut status." }
            UserAuthStatus.LoggedOut
        }

    /**
     * For Right, each trigger emission yields one freshly built LoggedIn, and the replayed trigger
     * yields the first immediately. For Left, a single LoggedOut is emitted.
     */
    private suspend fun Either<NotAuthed, User>.observeUserRefreshResults() =
        when (this) {
            is Either.Right ->
                refreshUserAuthStatusTrigger
                    .map {
                        Logger.d(TAG) { "Received refresh trigger - creating User." }
                        UserAuthStatus.LoggedIn(createUser(value))
                    }

            is Either.Left ->
                flowOf(
                    UserAuthStatus.LoggedOut,
                )
        }

    /**
     * The three calls run concurrently inside coroutineScope. If one fails, the others are
     * cancelled and the exception propagates up to handleErrorsWithCachedUserFallback. The stored
     * user supplies the previous subscription status and ID token as inputs.
     */
    private suspend fun createUser(user: User): HermesUser =
        userStorage
            .getUser()
            .let { cachedUser ->
                coroutineScope {
                    val userProfile = async { user.fetchUserProfileData() }
                    val subscriptionStatus = async {
                        subscriptionChecker.isSubscriber(cachedUser?.subscriptionStatus)
                    }
                    val idJwt = async {
                        idJwtHandler.refreshIdJwtIfNeeded(cachedUser?.jwt?.toIdJwt())
                    }

                    Triple(
                        userProfile.await(),
                        subscriptionStatus.await(),
                        idJwt.await(),
                    )
                }
            }.let {
                // uuid takes the user's userId and legacyId takes its uuid; a missing email
                // becomes an empty string.
                HermesUser(
                    name = it.first.getUserName(),
                    uuid = user.userId,
                    legacyId = user.uuid,
                    email = it.first.email ?: "",
                    subscriptionStatus = it.second,
                    jwt = it.third?.toJwtToken(),
                )
            }.also {
                // Saving here makes later cachedUserFlow reads and the error fallback see this
                // user.
                userStorage.setUser(it)
            }

    /**
     * Example: formatted "  " with displayName "Ann" gives "Ann"; if both are null or blank, the
     * result is "".
     */
    private fun UserProfileResponse.getUserName(): String =
        name?.formatted.takeUnless { it.isNullOrBlank() }
            ?: displayName.takeUnless { it.isNullOrBlank() } ?: ""

    /**
     * Wraps the callback-based fetch in a suspend call: Right resumes with the profile, and Left
     * logs the error and resumes with an exception, which fails createUser.
     */
    private suspend fun User.fetchUserProfileData(): UserProfileResponse =
        suspendCoroutine { cont ->
            Logger.i(TAG) { "Fetching user profile data." }
            Logger.d(TAG) { toString() }
            fetchProfileData { callback ->
                when (callback) {
                    is Either.Right -> {
                        Logger.i(TAG) { "Fetching profile data success." }
                        Logger.d(TAG) { callback.value.toString() }
                        cont.resume(callback.value)
                    }

                    is Either.Left -> {
                        logHttpError(callback.value)
                        cont.resumeWithException(
                            NullPointerException("Unable to fetch profile for user."),
                        )
                    }
                }
            }
        }

    /**
     * ErrorResponse is logged through its string form, while UnexpectedError is logged with its
     * cause attached.
     */
    private fun logHttpError(error: HttpError) {
        when (error) {
            is HttpError.ErrorResponse ->
                Logger.e(TAG) { "$error" }
            is HttpError.UnexpectedError ->
                Logger.e(TAG, error.cause) { "Unknown network error." }
        }
    }

    /**
     * Ignore errors which are caused by ongoing user actions
     */
    private fun shouldIgnoreEvent(result: Either<NotAuthed, User>): Boolean =
        when (result) {
            is Either.Left -> {
                // In-progress and user-cancelled results are dropped so they don't replace the
                // current status. NoLoggedInUser and LoginFailed pass through and end as
                // LoggedOut.
                when (result.value) {
                    NotAuthed.AuthInProgress -> true
                    NotAuthed.CancelledByUser -> true
                    NotAuthed.NoLoggedInUser -> false
                    is NotAuthed.LoginFailed -> false
                }
            }
            else -> false
        }

    /**
     * Non-LoggedIn statuses give null, and then the token delegate is not called.
     */
    private fun UserAuthStatus.getIdJwt(): String? =
        (this as? UserAuthStatus.LoggedIn)?.user?.jwt?.token

    /**
     * Unlike the token, a null legacy id, for example when logged out, is still passed to
     * updateId.
     */
    private fun UserAuthStatus.getLegacyId(): String? =
        (this as? UserAuthStatus.LoggedIn)?.user?.legacyId

    companion object {
        private const val TAG = "[Auth] WebFlowsAuthenticator"
    }
}
