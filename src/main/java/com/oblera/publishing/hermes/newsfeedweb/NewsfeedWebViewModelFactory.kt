/*
 * Names a ViewModelProvider.Factory subtype without adding any members.
 */
package com.oblera.publishing.hermes.newsfeedweb

import androidx.lifecycle.ViewModelProvider

interface NewsfeedWebViewModelFactory : ViewModelProvider.Factory
