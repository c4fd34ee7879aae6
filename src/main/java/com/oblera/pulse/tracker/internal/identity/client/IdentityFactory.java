/*
 * Builds new Identity records, each marking one kind of change, with id 0, the boolean false and
 * null in every slot the change does not use. Both int fields are UNKNOWN unless the change is
 * about tracking.
 */
package com.oblera.pulse.tracker.internal.identity.client;

import com.oblera.pulse.tracker.internal.repository.Identity;

class IdentityFactory {

  public Identity createForEnvironmentId() {
    return new Identity(0, Identity.CHANGED_ENVIRONMENT_ID, null, null, null, null, Identity.UNKNOWN, Identity.UNKNOWN, false, null, null);
  }

  public Identity createForUserId(String userId) {
    return new Identity(0, Identity.CHANGED_USER_ID, null, userId, null, null, Identity.UNKNOWN, Identity.UNKNOWN, false, null, null);
  }

  public Identity createForTracking(int doTrack) {
    // The tracking value goes into the first int slot; the second stays UNKNOWN.
    return new Identity(0, Identity.CHANGED_TRACKING, null, null, null, null, doTrack, Identity.UNKNOWN, false, null, null);
  }

  @Deprecated
  public Identity createForAdvertisementConsent() {
    return createForAdvertisementConsent(null, null);
  }

  public Identity createForAdvertisementConsent(String mpt, String mpi) {
    // mpt takes the fourth slot, the one createForUserId fills with the user id, and mpi takes the
    // sixth.
    return new Identity(0, Identity.CHANGED_ADVERTISEMENT_CONSENT, null, mpt, null, mpi, Identity.UNKNOWN, Identity.UNKNOWN, false, null, null);
  }

  public Identity createForIdentityRefresh() {
    return new Identity(0, Identity.IDENTITY_REFRESH, null, null, null, null, Identity.UNKNOWN, Identity.UNKNOWN, false, null, null);
  }

}
