/*
 * Holds four access flags; areAllRestrictionsDenied is true only when all four are false, which
 * toTrackingAccessControl reports as free.
 */
package com.oblera.publishing.hermes.tracking.model.media

public data class TrackingVideoAccessRestriction(val login: Boolean, val plus: Boolean, val premium: Boolean, val sport: Boolean){
    public fun areAllRestrictionsDenied():Boolean{
        return login.not() && plus.not() && premium.not() && sport.not()
    }
}
