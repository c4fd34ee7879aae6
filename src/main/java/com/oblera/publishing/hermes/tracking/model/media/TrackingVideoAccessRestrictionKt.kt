/*
 * Builds a comma-separated label from the set flags in fixed order login, plus, premium, sport;
 * e.g. plus and sport give "plus,sport", and no flags give "free".
 */
package com.oblera.publishing.hermes.tracking.model.media

internal fun TrackingVideoAccessRestriction.toTrackingAccessControl(): String{
    val restrictionsList = mutableListOf<String>()
    if(login){
        restrictionsList.add("login")
    }
    if(plus){
        restrictionsList.add("plus")
    }
    if(premium){
        restrictionsList.add("premium")
    }
    if(sport){
        restrictionsList.add("sport")
    }
    if(areAllRestrictionsDenied()){
        restrictionsList.add("free")
    }
    return restrictionsList.joinToString(",")
}
