package com.oblera.publishing.hermes.follow.api.model
