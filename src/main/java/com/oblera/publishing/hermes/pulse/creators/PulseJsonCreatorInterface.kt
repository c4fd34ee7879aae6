package com.oblera.publishing.hermes.pulse.creators

/**
 * Just a clear indicator of which classes are to be used to contribute to the sending of JsonObject
 * */
interface PulseJsonCreatorInterface
