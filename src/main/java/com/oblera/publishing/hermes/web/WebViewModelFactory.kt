/*
 * Declares a ViewModelProvider.Factory type with no added members.
 */
package com.oblera.publishing.hermes.web

import androidx.lifecycle.ViewModelProvider

interface WebViewModelFactory : ViewModelProvider.Factory
