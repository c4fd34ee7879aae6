package com.oblera.publishing.hermes.settings.app

import androidx.lifecycle.ViewModelProvider

/**
 * Declares a settings-specific ViewModelProvider.Factory type that adds no members.
 */
public interface SettingsViewModelFactory : ViewModelProvider.Factory
