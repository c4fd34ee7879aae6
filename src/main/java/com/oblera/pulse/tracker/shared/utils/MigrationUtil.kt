/*
 * Calls deleteAll on the identity DAO of a freshly built database, closing it in finally even when
 * that call throws.
 */
package com.oblera.pulse.tracker.shared.utils

import android.content.Context
import com.oblera.pulse.tracker.shared.storage.getDatabaseBuilder

suspend fun deleteIdentityCache(context: Context) {
    val db = context.getDatabaseBuilder().build()
    try {
        db.getIdentityDao().deleteAll()
    } finally {
        db.close()
    }
}
