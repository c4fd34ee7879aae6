/*
 * Dagger bindings for search. A SearchRoute built from RouterConfiguration goes into the
 * RouteResolver set. HermesSearchRepository is built from IrisApi, IrisUrlFactory and
 * PageToDomainNewsfeedTransformer, and HermesSearchController is built over that repository. No
 * scope annotation appears, so each injection builds new instances.
 */
package com.oblera.publishing.hermes.search.di

import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.search.SearchRoute
import com.oblera.publishing.hermes.search.controller.HermesSearchController
import com.oblera.publishing.hermes.search.controller.SearchController
import com.oblera.publishing.hermes.search.repository.HermesSearchRepository
import com.oblera.publishing.hermes.search.repository.SearchRepository
import com.oblera.publishing.iris.IrisApi
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class SearchApplicationModule {
    @Provides
    @IntoSet
    fun provideSearchRouteResolver(routerConfiguration: RouterConfiguration): RouteResolver =
        SearchRoute(routerConfiguration)

    @Provides
    internal fun provideSearchRepository(
        irisApi: IrisApi,
        irisUrlFactory: IrisUrlFactory,
        collectionTransformer: PageToDomainNewsfeedTransformer
    ): SearchRepository {
        return HermesSearchRepository(irisApi, irisUrlFactory, collectionTransformer)
    }

    @Provides
    fun provideSearchController(searchRepository: SearchRepository) : SearchController {
        return HermesSearchController(searchRepository)
    }
}
