package com.oblera.publishing.hermes.typography

import android.content.Context
import android.graphics.Typeface

/**
 * One named text style: sizes and spacing in pixels, letter spacing in ems, alignment as a
 * View.TEXT_ALIGNMENT_* constant.
 */
interface TextStyle {
    val textSize: Float
    val typeface: Typeface?
    val lineSpacing: Float
    val letterSpacing: Float
    val isAllCaps: Boolean
    val alignment: Int
    val gravity: Int?
    val maxLines: Int?

    fun getColor(context: Context): Int
}
