/*
 * Declares one shared configuration object built from the template with newspaper id "ap".
 */
package com.oblera.publishing.hermes.core.utils

object DumbConfiguration : DumbConfigurationTemplate("ap")
