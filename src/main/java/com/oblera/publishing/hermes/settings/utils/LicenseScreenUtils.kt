/*
 * Opens the Google Play services open-source licenses screen, setting its title first because the
 * title is set statically on the activity class.
 */
package com.oblera.publishing.hermes.settings.utils

import android.content.Context
import android.content.Intent
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity

object LicenseScreenUtils {
    fun navigateToLicenseScreen(context: Context, title: String) {
        OssLicensesMenuActivity.setActivityTitle(title)
        context.startActivity(Intent(context, OssLicensesMenuActivity::class.java))
    }
}
