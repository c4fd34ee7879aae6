// Stand-in for the consent SDK's com.lorrefen.cmplibrary.data.network.util.CampaignsEnv (outside code the tree names
// but does not hold).
package com.lorrefen.cmplibrary.data.network.util

enum class CampaignsEnv { STAGE, PUBLIC }
