/*
 * Ad setup contract marker for companion ads, adding no members.
 */
package com.oblera.publishing.hermes.advertising.configuration.banner

interface CompanionAdConfiguration : AdConfiguration
