// Stand-in for the consent SDK's com.lorrefen.cmplibrary.core.nativemessage.MessageStructure (outside code the tree
// names but does not hold); this stand-in shows no native messages, so it has no members.
package com.lorrefen.cmplibrary.core.nativemessage

interface MessageStructure
