/*
 * A one-method callback taking an Int, so any (Int) -> Unit lambda fits.
 */
package com.oblera.publishing.flexboxer.litho.spec.web

fun interface HeightUpdate : (Int) -> Unit
