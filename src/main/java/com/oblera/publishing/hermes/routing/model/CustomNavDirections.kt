/*
 * Wraps a navigation action id and its argument bundle as NavDirections, with an empty bundle by
 * default.
 */
package com.oblera.publishing.hermes.routing.model

import android.os.Bundle
import androidx.navigation.NavDirections

class CustomNavDirections(
    override val actionId: Int,
    override val arguments: Bundle = Bundle()
) : NavDirections
