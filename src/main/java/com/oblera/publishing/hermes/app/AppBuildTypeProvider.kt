/*
 * Reports the app build type. The getter always returns RELEASE, so DEBUG and ALPHA never come
 * from here.
 */
package com.oblera.publishing.hermes.app

import javax.inject.Inject

/**
 * Provides current app build type
 */
class AppBuildTypeProvider @Inject constructor(
) {
    val appBuildType: BuildType
        get() = BuildType.RELEASE


    enum class BuildType {
        DEBUG,
        ALPHA,
        RELEASE
    }

    private fun unknownBuildTypeMessage() = "Unknown build type: release"
}
