/*
 * Factory type returned by FollowEditViewModel.createFactory for use with ViewModelProvider.
 */
package com.oblera.follow.edit

import androidx.lifecycle.ViewModelProvider

interface FollowEditViewModelFactory : ViewModelProvider.Factory
