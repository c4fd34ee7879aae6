/*
 * Builds a new DefaultStreamUrlCreator on every create call from the tokenizer and generator it
 * holds, so callers see only the abstract type.
 */
package com.oblera.publishing.stream.client.android.video

import com.oblera.publishing.stream.client.secure.Tokenizer
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator

class StreamUrlCreatorFactory(
    private val tokenizer: Tokenizer,
    private val videoAccessTokenGenerator: VideoAccessTokenGenerator
) {

    fun create(): StreamUrlCreator = DefaultStreamUrlCreator(
        tokenizer,
        videoAccessTokenGenerator
    )
}
