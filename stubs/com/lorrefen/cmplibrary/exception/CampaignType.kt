// Stand-in for the consent SDK's com.lorrefen.cmplibrary.exception.CampaignType (outside code the tree names but does
// not hold).
package com.lorrefen.cmplibrary.exception

enum class CampaignType { GDPR, CCPA }
