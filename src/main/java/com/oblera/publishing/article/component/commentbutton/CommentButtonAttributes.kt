package com.oblera.publishing.article.component.commentbutton

import android.content.Context

/**
 * getTextValue takes an Int (null while the count is unknown) and a Context and returns the label text for the button.
 */
data class CommentButtonAttributes(
    val buttonColorResourceId: Int,
    val getTextValue: (Int?, Context) -> String,
)
