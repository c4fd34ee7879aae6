package com.oblera.publishing.hermes.pulse.trackers
