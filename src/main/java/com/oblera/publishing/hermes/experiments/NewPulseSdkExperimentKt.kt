package com.oblera.publishing.hermes.experiments
