/*
 * Names the web URL components treated as scrollable; one entry.
 */
package com.oblera.publishing.flexboxer.litho.spec.web

object FlexScrollableWebComponents {
    fun provideScrollableWebUrlComponents() = listOf(
        "ai-chats-bots",
    )
}
