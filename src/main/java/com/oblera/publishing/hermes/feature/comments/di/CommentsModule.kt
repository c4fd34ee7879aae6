/*
 * Wires the comments screen for Dagger. It builds the comment item resolver from the timestamp
 * formatter configuration, the listener, the login wall and the router, and exposes it as the only
 * entry in the item resolver list. The fragment supplies both the lifecycle and, through the
 * nested Bindings module, the CommentListener, so the graph needs a CommentsFragment bound into
 * it. The controller wraps the repository from the included CommentsRepositoryModule.
 */
package com.oblera.publishing.hermes.feature.comments.di

import android.content.Context
import androidx.lifecycle.Lifecycle
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.feature.comments.CommentListener
import com.oblera.publishing.hermes.feature.comments.CommentsFragment
import com.oblera.publishing.hermes.feature.comments.controller.CommentsController
import com.oblera.publishing.hermes.feature.comments.controller.HermesCommentsController
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigProvider
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository
import com.oblera.publishing.hermes.feature.comments.openingtimes.OpeningTimesStringFactory
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository
import com.oblera.publishing.hermes.feature.comments.resolver.CommentItemResolver
import com.oblera.publishing.hermes.loginwall.LoginWall
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [CommentsModule.Bindings::class, CommentsRepositoryModule::class])
internal object CommentsModule {
    @Provides
    fun provideCommentItemResolver(
        timestampFormattersConfiguration: TimestampFormattersConfiguration,
        commentListener: CommentListener,
        loginWall: LoginWall,
        router: Router,
    ) = CommentItemResolver(
        timestampFormatter = timestampFormattersConfiguration.componentTimestampFormatter,
        commentListener = commentListener,
        loginWall = loginWall,
        router = router,
    )

    @Provides
    fun provideItemResolvers(commentItemResolver: CommentItemResolver): List<ItemResolver> = listOf(commentItemResolver)

    @Provides
    fun provideLifecycle(fragment: CommentsFragment): Lifecycle = fragment.lifecycle

    @Provides
    fun provideCommentsController(commentsRepository: CommentsRepository): CommentsController =
        HermesCommentsController(commentsRepository)

    @Provides
    fun provideOpeningTimesStringFactory(@ApplicationContext context: Context): OpeningTimesStringFactory =
        OpeningTimesStringFactory(context.resources)

    @Module
    abstract class Bindings {
        // Anything asking for DownvotingConfigProvider receives the DownvotingConfigRepository
        // singleton, whose flag DownvotingEnabledInitializer writes.
        @Binds
        abstract fun bindDownvotingConfigProvider(
            downvotingConfigRepository: DownvotingConfigRepository,
        ): DownvotingConfigProvider

        @Binds
        abstract fun bindCommentListener(fragment: CommentsFragment): CommentListener
    }
}
