// Stand-in for the consent SDK's com.lorrefen.cmplibrary.NativeMessageController (outside code the tree names but does
// not hold); this stand-in shows no native messages, so it has no members.
package com.lorrefen.cmplibrary

interface NativeMessageController
