/*
 * Dagger module supplying the menu feature's Retrofit API and its RouteResolver, which is a
 * MenuRoute.
 */
package com.oblera.publishing.hermes.menu.di

import com.oblera.publishing.hermes.menu.api.MenuApi
import com.oblera.publishing.hermes.menu.menu.MenuRoute
import com.oblera.publishing.hermes.routing.RouteResolver
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class MenuModule {

    @Provides
    fun provideMenuApi(retrofitBuilder: Retrofit.Builder): MenuApi =
        retrofitBuilder
            .baseUrl("https://app-backend.example/")
            .build()
            .create(MenuApi::class.java)

    /**
     * Unscoped, so each injection gets a new MenuRoute.
     */
    @Provides
    fun provideRouteResolver(): RouteResolver = MenuRoute()
}
