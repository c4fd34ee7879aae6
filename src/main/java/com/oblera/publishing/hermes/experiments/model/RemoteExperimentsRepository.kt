/*
 * Loads the experiments list from a remote config string, saves the raw JSON locally on success,
 * and falls back to the saved JSON when fetching or decoding throws. Both paths decode through the
 * same list deserializer.
 */
package com.oblera.publishing.hermes.experiments.model

import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class RemoteExperimentsRepository @Inject constructor(
      private val remoteConfigClient: RemoteConfigClient,
      private val experimentsStorage: ExperimentsStorage,
      private val json: Json,
) {

    /**
     * Fetches the experiments config from remote and stores it; falls back to the stored config on failure.
     */
    suspend fun fetchExperimentsConfig(): List<ExperimentEntity> {
        return try {
            remoteConfigClient.fetchString(EXPERIMENT_REMOTE_KEY).let { experimentsJson ->
                experimentsJson.deserializeSectionMenu().also {
                    // Runs only after decoding succeeds, so malformed remote JSON never overwrites
                    // the stored copy.
                    experimentsStorage.setExperiments(experimentsJson)
                }
            }
        } catch (exception: Exception) {
            Logger.e("[Experiments]", exception) { "Unable to parse experiments config from remote." }
            // This decode sits outside the try, so a failure here propagates to the caller.
            experimentsStorage.getExperiments().deserializeSectionMenu()
        }
    }

    /**
     * An empty string is decoded as "[]", giving an empty list instead of a parse error.
     */
    private fun String.deserializeSectionMenu(): List<ExperimentEntity> {
        return json.decodeFromString(
            ListSerializer(ExperimentEntity.serializer()),
            this.ifEmpty { "[]" },
        )
    }

    companion object {
        const val EXPERIMENT_REMOTE_KEY = "experiments"
    }
}
