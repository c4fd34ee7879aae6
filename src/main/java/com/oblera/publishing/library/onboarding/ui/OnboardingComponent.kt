/*
 * Empty interface; declares no members for implementers to provide.
 */
package com.oblera.publishing.library.onboarding.ui

interface OnboardingComponent
