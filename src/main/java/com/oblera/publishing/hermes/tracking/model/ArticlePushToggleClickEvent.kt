package com.oblera.publishing.hermes.tracking.model

data class ArticlePushToggleClickEvent(val articleId: String, val title: String) : Event()
