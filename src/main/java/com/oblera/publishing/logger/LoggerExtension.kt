package com.oblera.publishing.logger

// Extending T instead of Any allows us to get the proper type T
// as argument when we call `block()` inside `AnySimpleLogger`

val <T : Any> T.logger : SimpleLogger<T>
    get() = AnySimpleLogger(this)
