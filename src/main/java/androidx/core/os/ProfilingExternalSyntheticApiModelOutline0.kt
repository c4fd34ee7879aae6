/*
 * Wraps single platform constructor calls and casts (job work items, image decoder header
 * listeners, typeface builders, font variation axes, line break config builders, outcome
 * receivers) in static methods overloaded by parameter type, so callers reach them through one
 * object. Each method is independent and shares no state.
 */
package androidx.core.os

import android.app.job.JobWorkItem
import android.content.Intent
import android.content.res.AssetManager
import android.graphics.ImageDecoder
import android.graphics.Typeface
import android.graphics.fonts.FontVariationAxis
import android.graphics.text.LineBreakConfig
import android.os.OutcomeReceiver
import java.io.File
import java.io.FileDescriptor

// Outlined API calls and casts, kept apart so older platforms never resolve the newer classes.
object `Profiling$$ExternalSyntheticApiModelOutline0` {
    @JvmStatic
    fun m(intent: Intent): JobWorkItem {
        return JobWorkItem(intent)
    }

    /**
     * The cast throws if obj is null or not a header listener, so callers must pass only such
     * objects.
     */
    @JvmStatic
    fun m(obj: Any?): ImageDecoder.OnHeaderDecodedListener {
        return obj as ImageDecoder.OnHeaderDecodedListener
    }

    /**
     * Three typeface builder overloads are told apart only by argument type: asset manager plus
     * path, File, or FileDescriptor.
     */
    @JvmStatic
    fun m(assetManager: AssetManager, str: String): Typeface.Builder {
        return Typeface.Builder(assetManager, str)
    }

    @JvmStatic
    fun m(file: File): Typeface.Builder {
        return Typeface.Builder(file)
    }

    @JvmStatic
    fun m(fileDescriptor: FileDescriptor): Typeface.Builder {
        return Typeface.Builder(fileDescriptor)
    }

    @JvmStatic
    fun m(str: String, f: Float): FontVariationAxis {
        return FontVariationAxis(str, f)
    }

    @JvmStatic
    fun m(): LineBreakConfig.Builder {
        return LineBreakConfig.Builder()
    }

    /**
     * The receiver's result and error types are not checked by this star-projected cast.
     */
    @JvmStatic
    fun m_3(obj: Any?): OutcomeReceiver<*, *> {
        return obj as OutcomeReceiver<*, *>
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    @JvmStatic
    fun m_4() {
    }

    @JvmStatic
    fun `m$1`() {
    }
}
