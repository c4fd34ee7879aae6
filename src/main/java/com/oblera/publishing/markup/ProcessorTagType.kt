/*
 * Identifies which kind of tag a MarkupProcessor click callback reports; one kind exists.
 */
package com.oblera.publishing.markup

public enum class ProcessorTagType {
    WORD_EXPLAINER
}
