/*
 * Stores a Long under the shared key. The 0L default in getLong is never reached from the base
 * init, which reads only when the key exists.
 */
package com.oblera.publishing.hermes.feature.article.persistance

import android.content.Context

class LongSharedPreferencesPersistentValueStorage(
    context: Context,
    storageId: String
) : BaseSharedPreferencesPersistentValueStorage<Long>(context, storageId) {
    override fun getFromPreferences() = sharedPreferences.getLong(KEY_VALUE, 0L)
    override fun setToPreferences(newValue: Long) =
        sharedPreferences.edit().putLong(KEY_VALUE, newValue).apply()
}
