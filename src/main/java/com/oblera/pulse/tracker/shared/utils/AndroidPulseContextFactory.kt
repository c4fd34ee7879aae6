/*
 * Builds the PulseContext for an Android app. Each caller-supplied value is used when non-null;
 * otherwise the value comes from the package manager, a resource, or a fixed default. Lookup
 * failures never propagate: the version code falls back to -1, and the version name and app label
 * fall back to "noname".
 */
package com.oblera.pulse.tracker.shared.utils

import android.content.Context
import android.content.pm.PackageManager

import com.oblera.pulse.tracker.shared.PulseContext
import com.oblera.pulse.tracker.shared.R

object AndroidPulseContextFactory {
    private const val NO_NAME = "noname"

    private fun getDefaultAppVersionCode(context: Context): Int = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode
    } catch (_: Exception) {
        -1
    }

    private fun getDefaultAppVersionName(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (_: Exception) {
        null
    } ?: NO_NAME

    private fun getDefaultApplicationLabel(context: Context): String {
        val packageManager = context.packageManager
        val applicationInfo = context.applicationInfo
        if (packageManager != null && applicationInfo != null) {
            try {
                return packageManager.getApplicationLabel(applicationInfo).toString().trim { it <= ' ' }
            } catch (_: Exception) {
            }
        }
        return NO_NAME
    }

    private fun getDefaultProductType(context: Context): String {
        return when {
            // Only the leanback feature marks a TV here, and the tablet check reads a boolean
            // resource rather than measuring the screen.
            context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK) -> "AndroidTvApp"
            isTablet(context) -> "AndroidTabletApp"
            else -> "AndroidApp"
        }
    }

    /**
     * Builds "package:code:name", such as "com.example.app:42:My App". With no code given and a
     * failed lookup, this becomes "com.example.app:-1:My App".
     */
    private fun getProduct(
        context: Context,
        packageName: String,
        appVersionCode: Int?,
        appName: String?
    ): String {
        val name = appName ?: getDefaultApplicationLabel(context)
        val code = appVersionCode ?: getDefaultAppVersionCode(context)
        return "$packageName:${code}:${name}"
    }

    private fun isTablet(context: Context): Boolean {
        return context.resources.getBoolean(R.bool.pulse_is_tablet_environment)
    }

    fun create(
        context: Context,
        clientId: String,
        appLabel: String?,
        appVersionName: String?,
        appVersionCode: Int?,
        product: String?,
        productType: String?,
        productTag: String?,
        includeAdChoices: Boolean
    ): PulseContext {
        val packageName = context.packageName
        // An explicit product replaces the whole composed string, so appLabel and appVersionCode
        // are then not used for the product.
        val applicationProduct = product ?: getProduct(context, packageName, appVersionCode, appLabel)
        val applicationProductType = productType ?: getDefaultProductType(context)
        val pulseVersion = appVersionName ?: getDefaultAppVersionName(context)
        // The version code is stored as a string, so a failed lookup yields "-1" rather than null.
        val appsRevision = appVersionCode?.toString() ?: getDefaultAppVersionCode(context).toString()

        return PulseContext(
            appId = packageName,
            clientId = clientId,
            product = applicationProduct,
            productType = applicationProductType,
            productTag = productTag,
            appVersionName = pulseVersion,
            appVersionCode = appsRevision,
            includeAdChoices = includeAdChoices
        )
    }
}
