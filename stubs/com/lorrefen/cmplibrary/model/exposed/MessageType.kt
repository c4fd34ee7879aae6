// Stand-in for the consent SDK's com.lorrefen.cmplibrary.model.exposed.MessageType (outside code the tree names but
// does not hold).
package com.lorrefen.cmplibrary.model.exposed

enum class MessageType { MOBILE }
