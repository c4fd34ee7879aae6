/*
 * A concrete StreamUrlCreator that adds no behavior, passing its tokenizer and token generator
 * straight to the abstract base.
 */
package com.oblera.publishing.stream.client.android.video

import com.oblera.publishing.stream.client.secure.Tokenizer
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator

class DefaultStreamUrlCreator(
    tokenizer: Tokenizer,
    videoAccessTokenGenerator: VideoAccessTokenGenerator
) : StreamUrlCreator(
    tokenizer,
    videoAccessTokenGenerator
)
