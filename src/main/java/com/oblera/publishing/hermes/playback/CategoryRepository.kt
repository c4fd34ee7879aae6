/*
 * Caches each provider's categories, keyed by id, after the first fetch from the categories API,
 * so later lookups skip the request. Reads check the cache without locking, then check again under
 * the mutex before fetching. This means concurrent first calls for the same provider make only one
 * request. An exception from the API caches nothing.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.stream.client.endpoint.CategoriesApi
import com.oblera.publishing.stream.client.model.category.CategoryEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class CategoryRepository @Inject constructor(
    private val categoriesApi: CategoriesApi,
) {
    private var categories: MutableMap<String, Map<Long, CategoryEntity>> = mutableMapOf()
    private val mutex = Mutex()

    suspend fun getAllCategories(provider: String): Map<Long, CategoryEntity> {
        if (categories.containsKey(provider)) {
            return categories[provider]!!
        }
        mutex.withLock {
            if (categories.containsKey(provider)) {
                return categories[provider]!!
            }

            val categoryResponse = categoriesApi.categories(provider)
            val categories = categoryResponse.categories
            // If two categories share an id, associateBy keeps the last one.
            val categoriesMap = categories.associateBy { it.id }
            this.categories[provider] = categoriesMap
            return categoriesMap
        }
    }

    suspend fun getCategory(provider: String, categoryId: Long): CategoryEntity {
        val categoriesMap = getAllCategories(provider)
        // Throws NullPointerException when the id is not among the provider's categories.
        return categoriesMap[categoryId]!!
    }
}
