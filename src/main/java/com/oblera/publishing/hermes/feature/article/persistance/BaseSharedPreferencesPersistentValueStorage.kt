/*
 * Keeps one value per SharedPreferences file named by the storage id, under a single fixed key,
 * mirrored in memory. The constructor loads the stored value once; get only returns that cached
 * copy. Set and delete change the cache first, then write with apply, so another instance on the
 * same file never sees the change.
 */
package com.oblera.publishing.hermes.feature.article.persistance

import android.content.Context
import android.content.SharedPreferences

import com.oblera.publishing.hermes.core.paywall.counter.PersistentValueStorage

/**
 * A generic [PersistentValueStorage] interface implementation working via [android.content.SharedPreferences].
 * Extending class should implement [getFromPreferences] and [setToPreferences]
 * that will handle a specific Object type (Int, Long etc.)
 */
abstract class BaseSharedPreferencesPersistentValueStorage<T : Any>(
    context: Context,
    storegeId: String
) :
    PersistentValueStorage<T> {

    protected val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(storegeId, Context.MODE_PRIVATE)
    private var inMemoryValue: T? = null

    abstract fun getFromPreferences(): T?
    abstract fun setToPreferences(newValue: T)

    override fun get(): T? = inMemoryValue

    override fun set(newValue: T) {
        inMemoryValue = newValue
        setToPreferences(newValue)
    }

    override fun delete() {
        inMemoryValue = null
        sharedPreferences.edit().remove(KEY_VALUE).apply()
    }

    /**
     * Runs during base construction, after sharedPreferences is set, so getFromPreferences must
     * use no subclass field; a missing key leaves null.
     */
    init {
        inMemoryValue = if (sharedPreferences.contains(KEY_VALUE)) {
            getFromPreferences()
        } else {
            null
        }
    }

    companion object {
        @JvmStatic
        protected val KEY_VALUE = "Some value"
    }
}
