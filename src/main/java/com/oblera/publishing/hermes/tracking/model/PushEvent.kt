package com.oblera.publishing.hermes.tracking.model

data class PushEvent(val action: Action, val data: Data) : Event() {

    enum class Action {
        Receive,
        Open,
        Dismiss,
    }

    data class Data(
        val articleId: String,
        val source: String,
        val title: String,
        val pushId: String,
    )
}
