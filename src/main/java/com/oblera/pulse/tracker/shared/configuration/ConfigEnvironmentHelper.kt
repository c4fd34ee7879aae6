/*
 * Returns each environment object through a plain function typed as ConfigEnvironment.
 */
package com.oblera.pulse.tracker.shared.configuration

object ConfigEnvironmentHelper {
  fun development(): ConfigEnvironment = ConfigEnvironment.Development
  fun preproduction(): ConfigEnvironment = ConfigEnvironment.Preproduction
  fun production(): ConfigEnvironment = ConfigEnvironment.Production
}
