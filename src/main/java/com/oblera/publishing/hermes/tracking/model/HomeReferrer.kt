package com.oblera.publishing.hermes.tracking.model

object HomeReferrer : Referrer
