/*
 * ViewModelProvider factory type returned by FollowDialogViewModel.createFactory.
 */
package com.oblera.follow.followdialog

import androidx.lifecycle.ViewModelProvider

interface FollowDialogViewModelFactory : ViewModelProvider.Factory
