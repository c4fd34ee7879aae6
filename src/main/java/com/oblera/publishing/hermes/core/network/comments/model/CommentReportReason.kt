/*
 * Reasons a report may give. kotlinx serialization sends each one by its constant name.
 */
package com.oblera.publishing.hermes.core.network.comments.model

enum class CommentReportReason {
    OFFENSIVE,
    OFF_TOPIC,
    SPAM,
}
