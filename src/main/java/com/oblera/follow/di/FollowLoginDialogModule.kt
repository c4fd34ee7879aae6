/*
 * Supplies FollowLoginDialogFactory with an activity-qualified context and the LoginClickListener.
 * Nothing scopes the provider method, so each request builds a new factory.
 */
package com.oblera.follow.di

import android.content.Context
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.library_common_dagger.ActivityContext
import dagger.Module
import dagger.Provides

@Module
object FollowLoginDialogModule {
    @Provides
    fun provideFollowLoginDialogFactory(
        @ActivityContext context: Context,
        loginClickListener: LoginClickListener,
    ): FollowLoginDialogFactory {
        return FollowLoginDialogFactory(context, loginClickListener)
    }
}
