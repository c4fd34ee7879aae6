package com.oblera.publishing.hermes.persistance.pushtopic.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "push_topic")
data class PushTopicEntity(
    @PrimaryKey
    val id: String,
    val title: String,
    val description: String,
    val subscribed: Boolean,
)
