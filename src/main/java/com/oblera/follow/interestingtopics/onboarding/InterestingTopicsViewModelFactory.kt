/*
 * A ViewModelProvider.Factory type that the interesting-topics fragment receives for its view
 * models.
 */
package com.oblera.follow.interestingtopics.onboarding

import androidx.lifecycle.ViewModelProvider

interface InterestingTopicsViewModelFactory : ViewModelProvider.Factory
