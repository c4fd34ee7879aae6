package com.oblera.publishing.hermes.glimr

data class GlimrConfig(val apiToken: String)
