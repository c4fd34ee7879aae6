/*
 * Stores an Int under the shared key. The 0 default in getInt is never reached from the base init,
 * which reads only when the key exists.
 */
package com.oblera.publishing.hermes.feature.article.persistance

import android.content.Context

class IntSharedPreferencesPersistentValueStorage(
    context: Context,
    storageId: String
) : BaseSharedPreferencesPersistentValueStorage<Int>(context, storageId) {
    override fun getFromPreferences() = sharedPreferences.getInt(KEY_VALUE, 0)
    override fun setToPreferences(newValue: Int) =
        sharedPreferences.edit().putInt(KEY_VALUE, newValue).apply()
}
