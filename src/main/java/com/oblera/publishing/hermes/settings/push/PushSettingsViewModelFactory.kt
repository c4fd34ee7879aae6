/*
 * Adds no members to ViewModelProvider.Factory, giving a distinct type to bind and inject.
 */
package com.oblera.publishing.hermes.settings.push

import androidx.lifecycle.ViewModelProvider

interface PushSettingsViewModelFactory : ViewModelProvider.Factory
