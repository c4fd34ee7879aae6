package com.oblera.publishing.stream.client.token

class SvpVideoAccessTokenGenerator(
    private val svpTokenApiClient: SvpTokenApiClient,
    private val svpErrorBodyParser: SvpErrorBodyParser
) : VideoAccessTokenGenerator {

    override suspend fun generate(provider: String, videoId: Long, access: String): GenerateTokenResult {
        val response = try {
            // Network or conversion exceptions become GenerationError rather than propagating to
            // the caller.
            svpTokenApiClient.token(provider, videoId, access, provider)
        } catch (e: Exception) {
            return GenerateTokenResult.GenerationError(e.message)
        }
        return when {
            response.isSuccessful -> {
                // A successful response is assumed to carry a body; an empty one throws here.
                val token = response.body()!!
                // A 2xx reply can still deny access, so hasAccess is checked on the token.
                if (token.hasAccess) {
                    GenerateTokenResult.Generated(token)
                } else {
                    GenerateTokenResult.NoAccess(
                        access,
                        "No access for resource (videoId=$videoId, provider=$provider)"
                    )
                }
            }

            else -> {
                val errorBody = svpErrorBodyParser.parse(response.errorBody())
                // A parseable error body is treated as a refusal; an unreadable one counts as a
                // failure.
                if (errorBody != null) {
                    GenerateTokenResult.NoAccess(
                        access,
                        "No access for resource (videoId=$videoId, provider=$provider), response: $errorBody"
                    )
                } else {
                    GenerateTokenResult.GenerationError(
                        "Unable to fetch token for " +
                            "(provider=$provider, videoId=$videoId, access=$access). " +
                            "The client responded with: ${response.errorBody()}}"
                    )
                }
            }
        }
    }
}
