/*
 * Runs a subclass's one-time initialization behind shared state and reports progress as a flow of
 * InitializationElement values. Each collection locks a mutex, and only a collector that finds the
 * state NotInitialized runs doInitialize, emitting InProgress and then the outcome. Other
 * collectors only receive the current state. Any failure resets the state to NotInitialized, so a
 * later collection can try again.
 */
package com.oblera.publishing.hermes.initialization

import com.oblera.publishing.logger.Logger
import kotlin.math.pow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

public abstract class BaseElementInitializer : ElementInitializer {
    protected open val retryCount: Int = 5
    protected open val retryTimeBase: Double = 3.0
    private var state: InitializationElement = InitializationElement(this::class)

    override suspend fun initialize(retry: Boolean): Flow<InitializationElement> {
        return flow {
            mutex.withLock {
                // An Initialized state skips the work, so a finished element is not initialized
                // again.
                if (state.currentStatus == InitializationElement.Status.NotInitialized) {
                    state = state.copy(currentStatus = InitializationElement.Status.InProgress)
                    emit(state)

                    val success = if (retry) {
                        doInitializeWithRetry()
                    } else {
                        doInitialize()
                    }

                    state = if (success) {
                        state.copy(currentStatus = InitializationElement.Status.Initialized)
                    } else {
                        state.copy(currentStatus = InitializationElement.Status.NotInitialized)
                    }
                }

                emit(state)
            }
        }.catch { throwable ->
            Logger.e(TAG) {
                "Element Initialization failed:  ${throwable.message}"
            }
            // Thrown errors, such as a doInitialize exception on the non-retry path, leave the
            // element open to another attempt.
            state = state.copy(currentStatus = InitializationElement.Status.NotInitialized)
            emit(state)
        }
    }

    private suspend fun doInitializeWithRetry(): Boolean {
        // Exponential backoff between failed attempts
        for (i in 0..retryCount) {
            try {
                return doInitialize()
            } catch (e: Exception) {
                // Waits 1000 × base^(i+2) ms, so with base 3 the wait is 9000 ms after the first
                // failure and 27000 ms after the second.
                delay(1000 * retryTimeBase.pow(i + 2).toLong())
            }
        }
        return false
    }

    /**
     * This function should perform the initialisation and return initialisation status.
     */
    protected abstract suspend fun doInitialize(): Boolean

    private val mutex = Mutex()

    companion object {
        private const val TAG: String = "BaseElementInitializer"
    }
}
