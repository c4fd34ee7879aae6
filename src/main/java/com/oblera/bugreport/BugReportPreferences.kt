package com.oblera.bugreport

import android.content.Context

/**
 * Keeps the reporter's email between reports.
 */
class BugReportPreferences(context: Context) {

    private val preferences = context.getSharedPreferences("bug_report", Context.MODE_PRIVATE)

    fun getEmail(): String? = preferences.getString(KEY_EMAIL, null)

    fun setEmail(email: String) {
        preferences.edit().putString(KEY_EMAIL, email).apply()
    }

    private companion object {
        const val KEY_EMAIL = "email"
    }
}
