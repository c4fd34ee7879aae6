/*
 * Dependency-injection qualifier that marks the base AdConfigurationProvider binding.
 */
package com.oblera.publishing.hermes.advertising.configuration.provider

import javax.inject.Qualifier

@Qualifier
annotation class BaseAdConfigurationProvider
