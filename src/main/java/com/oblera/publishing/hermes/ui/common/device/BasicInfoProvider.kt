/*
 * Answers device and app questions from the application context. Device type and package name are
 * fixed once at construction, while version, orientation, screen size, density and dark mode are
 * read again on every access. Package lookups that fail are logged and return fallback values
 * instead of throwing.
 */
package com.oblera.publishing.hermes.ui.common.device

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.view.WindowManager
import androidx.core.content.pm.PackageInfoCompat
import com.oblera.publishing.hermes.common.R
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.logger.Logger
import javax.inject.Inject

class BasicInfoProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : HermesInfoProvider {

    override val deviceType: DeviceType
    override val packageName: String

    /**
     * Read once here, so a later configuration change does not update deviceType; the is_tablet
     * boolean picks TABLET or PHONE.
     */
    init {
        val isTablet = context.resources.getBoolean(R.bool.is_tablet)
        deviceType = when (isTablet) {
            true -> DeviceType.TABLET
            false -> DeviceType.PHONE
        }
        packageName = context.packageName
    }

    /**
     * Falls back to 0L when the package info lookup throws.
     */
    override val versionCode: Long
        get() {
            return try {
                PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0))
            } catch (e: Exception) {
                Logger.e(TAG, e) { "Failed fetching versionCode" }
                0L
            }
        }

    /**
     * Returns "" both when the lookup throws and when versionName is null.
     */
    override val versionName: String
        get() {
            return try {
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            } catch (e: Exception) {
                Logger.e(TAG, e) { "Failed fetching versionName" }
                ""
            }
        }

    /**
     * Any value other than landscape, including undefined, is reported as PORTRAIT.
     */
    override val screenOrientation: Screen.Orientation
        get() {
            return when (context.resources.configuration.orientation) {
                Configuration.ORIENTATION_LANDSCAPE -> Screen.Orientation.LANDSCAPE
                Configuration.ORIENTATION_PORTRAIT -> Screen.Orientation.PORTRAIT
                else -> Screen.Orientation.PORTRAIT
            }
        }

    override val screenSize: Screen.Size
        get() {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

            val outMetrics = Point()
            windowManager.defaultDisplay.getSize(outMetrics)

            return Screen.Size(outMetrics.x, outMetrics.y)
        }

    /**
     * Reads the system resources, not this context's resources, unlike getScreenWidthByPercent.
     */
    override val screenDensity: Float get() = Resources.getSystem().displayMetrics.density

    /**
     * Converts the width to dp and multiplies it by percentage as a fraction, then truncates: 1080
     * px at density 2.625 gives about 411.4 dp, and 0.5 gives 205.
     */
    override fun getScreenWidthByPercent(percentage: Float) = with(context.resources.displayMetrics) {
        ((widthPixels / density) * percentage).toInt()
    }

    /**
     * True only when night mode is on, the device comes from one manufacturer (matched
     * case-insensitively), and the API level is at least P.
     */
    override val customDarkMode: Boolean
        get() {
            val nightModeFlags = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            return nightModeFlags == Configuration.UI_MODE_NIGHT_YES && "samsung".equals(
                Build.MANUFACTURER,
                ignoreCase = true
            ) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
        }

    companion object {
        private val TAG: String = BasicInfoProvider::class.java.simpleName
    }
}
