/*
 * A marker interface extending ViewModelProvider.Factory that adds no members.
 */
package com.oblera.publishing.hermes.readhistory

import androidx.lifecycle.ViewModelProvider

interface ReadHistoryViewModelFactory : ViewModelProvider.Factory
