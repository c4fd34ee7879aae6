package com.oblera.publishing.hermes.tracking.model

data class ArticleReferrer(val articleEventData: ArticleEventData) : Referrer
