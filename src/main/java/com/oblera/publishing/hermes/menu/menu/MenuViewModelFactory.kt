/*
 * Names a ViewModelProvider.Factory type for the menu and adds no members.
 */
package com.oblera.publishing.hermes.menu.menu

import androidx.lifecycle.ViewModelProvider

interface MenuViewModelFactory : ViewModelProvider.Factory
