/*
 * Ad setup contract marker for pause ads, adding no members.
 */
package com.oblera.publishing.hermes.advertising.configuration.banner

interface PauseAdConfiguration : AdConfiguration
