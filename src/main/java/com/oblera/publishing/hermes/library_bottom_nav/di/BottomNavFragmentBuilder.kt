/*
 * Declares a Dagger Android module that generates a subcomponent injector for each of the five
 * navigator fragments. Each abstract method only names a fragment type, and
 * ContributesAndroidInjector generates the injector behind it, so these methods are never called
 * directly. AndroidSupportInjection.inject in BaseNavigatorFragment.onCreate uses these injectors
 * to fill the fragments' @Inject fields.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di

import com.oblera.publishing.hermes.library_bottom_nav.navigation.ArticleNavigatorFragment
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment
import com.oblera.publishing.hermes.library_bottom_nav.navigation.SecondaryWebNavigatorFragment
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ThirdWebNavigatorFragment
import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BottomNavFragmentBuilder {
    /**
     * A new navigator fragment needs a matching method here, or its injection fails at runtime.
     */
    @ContributesAndroidInjector
    abstract fun followNavigatorFragment(): FollowNavigatorFragment

    @ContributesAndroidInjector
    abstract fun articleNavigatorFragment(): ArticleNavigatorFragment

    @ContributesAndroidInjector
    abstract fun webNavigatorFragment(): WebNavigatorFragment

    @ContributesAndroidInjector
    abstract fun secondaryWebNavigatorFragment(): SecondaryWebNavigatorFragment

    @ContributesAndroidInjector
    abstract fun thirdWebNavigatorFragment(): ThirdWebNavigatorFragment
}
