// Stand-in for the consent SDK's com.lorrefen.cmplibrary.model.exposed.TargetingParam (outside code the tree names but
// does not hold).
package com.lorrefen.cmplibrary.model.exposed

data class TargetingParam(val key: String, val value: String)
