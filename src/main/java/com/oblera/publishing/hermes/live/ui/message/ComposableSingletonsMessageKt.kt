/*
 * Stores four parameterless composable lambdas in one object, each emitting a fixed-height
 * vertical Spacer, so callers reuse one instance rather than building new lambdas.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

typealias `ComposableSingletons$MessageKt` = MessageSpacerLambdas

object MessageSpacerLambdas {
  internal val lambda_1: @Composable () -> Unit = {
    Spacer(Modifier.height(8.dp))
  }

  internal val lambda_2: @Composable () -> Unit = {
    Spacer(Modifier.height(16.dp))
  }

  internal val lambda_3: @Composable () -> Unit = {
    Spacer(Modifier.height(4.dp))
  }

  /**
   * Same 8 dp height as lambda_1, but a separate instance.
   */
  internal val lambda_4: @Composable () -> Unit = {
    Spacer(Modifier.height(8.dp))
  }
}
