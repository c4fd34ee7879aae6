/*
 * Appends a fixed clip-64x64 rule as a query suffix, without checking whether the string already
 * has a "?".
 */
package com.oblera.follow.interestingtopics

fun String.withClipRule() = "$this?rule=clip-64x64"
