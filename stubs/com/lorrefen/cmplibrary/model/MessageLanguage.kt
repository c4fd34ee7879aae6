// Stand-in for the consent SDK's com.lorrefen.cmplibrary.model.MessageLanguage (outside code the tree names but does
// not hold).
package com.lorrefen.cmplibrary.model

enum class MessageLanguage { SWEDISH, NORWEGIAN }
