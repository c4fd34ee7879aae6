package com.oblera.publishing.hermes.core.initialization

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.preferences.generateRandomTestGroup
import javax.inject.Inject

/**
 * Sets a random test group when none is stored yet (`-1`); otherwise marks the launch as no longer fresh.
 * The test group is saved using `HermesPreferences`.
 * @property hermesPreferences the `HermesPreferences` instance.
 */
class TestGroupInitializer
    @Inject
    constructor(
        private val hermesPreferences: HermesPreferences,
    ) {
        fun initialize() {
            // A stored value of -1 means no test group has been assigned yet.
            if (hermesPreferences.testGroup == -1) {
                val testGroup = generateRandomTestGroup()
                hermesPreferences.testGroup = testGroup
            } else {
                // Reached only when a test group already exists, i.e. on launches after the first.
                hermesPreferences.discardFreshLaunch()
            }
        }
    }
