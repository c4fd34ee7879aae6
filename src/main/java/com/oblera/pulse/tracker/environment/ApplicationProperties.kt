package com.oblera.pulse.tracker.environment

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import com.oblera.pulse.tracker.internal.utils.ContextUtils
import com.oblera.pulse.tracker.internal.utils.ObleraUtils
import com.oblera.pulse.tracker.internal.utils.TextUtils

import java.net.URLEncoder

/**
 * Collects information about the current application. Default values are provided for all these
 * fields, but they can be overridden if necessary.
 */
@Suppress("ConvertSecondaryConstructorToPrimary")
class ApplicationProperties {
    /**
     * The signature of this app, following the "{app-id}:{app-version-code}:{app-label}" format.
     */
    val signature
        get() = applicationSignature

    /**
     * The signature of this app, formatted together with the organization.
     */
    val sdrnSignature
        get() = sdrnSignatureString

    /**
     * The application ID to be used in this environment.
     */
    val id
        get() = applicationId

    /**
     * The application version code to be used in this environment, given as a string. This value
     * will be used by the tracker as part of the application _signature_.
     */
    @Suppress("unused")
    val versionCode_2: String
        get() = versionCode.toString()

    /**
     * The application label to be used in this environment. This value will be used as part of the
     * application _signature_.
     */
    val label
        get() = applicationLabel

    var applicationId: String
    var versionCode: Int
    var applicationLabel: String
    var applicationSignature: String
    var sdrnSignatureString: String

    constructor(
        context: Context, organization: String,
        applicationId: String?, applicationVersionCode: Int?, applicationLabel: String?
    ) {
        // A null or empty ID falls back to the package name, and then to "noname".
        this.applicationId = applicationId.takeIf { !TextUtils.isEmpty(it) }
            ?: getDefaultApplicationId(context)
        // Only null triggers the default, so an explicit 0 or negative version code is kept as
        // given.
        this.versionCode = applicationVersionCode
            ?: getDefaultApplicationVersionCode(context)
        this.applicationLabel = applicationLabel.takeIf { !TextUtils.isEmpty(it) }
            ?: getDefaultApplicationLabel(context)
        // The label is URL-encoded so that a colon or space in it cannot break the
        // "id:version:label" split; for example, the label "My App" becomes "My+App".
        this.applicationSignature =
            "${this.applicationId}:${this.versionCode}:${urlEncode(this.applicationLabel)}"
        // Must run after applicationSignature is assigned, because it formats that value with the
        // organization.
        this.sdrnSignatureString =
            ObleraUtils.formatApplicationSignature(organization, applicationSignature)
    }

    private fun getDefaultApplicationId(context: Context): String {
        val packageName = ContextUtils.getPackageName(context)
        return packageName.takeIf { !TextUtils.isEmpty(it) } ?: NO_NAME
    }

    /**
     * -1 marks a version code that could not be read from the package info.
     */
    private fun getDefaultApplicationVersionCode(context: Context) =
        getPackageInfo(context)?.versionCode ?: -1

    private fun getDefaultApplicationLabel(context: Context): String {
        val packageManager = ContextUtils.getPackageManager(context) ?: return NO_NAME
        val applicationInfo = ContextUtils.getApplicationInfo(context) ?: return NO_NAME
        return try {
            // Trims leading and trailing characters at or below a space, which covers control
            // characters as well as whitespace.
            packageManager.getApplicationLabel(applicationInfo).toString().trim { it <= ' ' }
        } catch (_: Exception) {
            NO_NAME
        }
    }

    private fun getPackageInfo(context: Context): PackageInfo? {
        val packageManager = ContextUtils.getPackageManager(context) ?: return null
        val packageName = ContextUtils.getPackageName(context) ?: return null
        return try {
            packageManager.getPackageInfo(packageName, 0)
        } catch (_: Exception) {
            null
        }
    }

    private fun urlEncode(string: String): String =
        try {
            // UTF-8 is always supported, so the catch only guards the call itself; a failure
            // yields "noname" rather than an exception.
            URLEncoder.encode(string, "UTF-8")
        } catch (_: Exception) {
            NO_NAME
        }

    companion object {
        private const val NO_NAME = "noname"
    }

}
