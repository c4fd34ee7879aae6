/*
 * Single stateless Referrer instance; Referrer is implemented here as an interface.
 */
package com.oblera.publishing.hermes.tracking.model

object CogwheelDialogReferrer : Referrer
