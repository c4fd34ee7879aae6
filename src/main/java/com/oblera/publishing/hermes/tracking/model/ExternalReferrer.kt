package com.oblera.publishing.hermes.tracking.model

object ExternalReferrer : Referrer
