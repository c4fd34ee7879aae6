package com.oblera.publishing.hermes.tracking.model

// Base class for all tracking events
open class Event
