package com.oblera.pulse.tracker.internal.identity.client;

import com.oblera.pulse.tracker.internal.repository.Identity;

class IdentityFactory {

  /**
   * Every factory method builds an identity with the same fixed layout; only the second argument
   * and the fields it pairs with differ.
   */
  public Identity createForEnvironmentId() {
    return new Identity(0, 1, null, null, null, null, 0, 0, false, null, null);
  }

  public Identity createForUserId(String userId) {
    return new Identity(0, 2, null, userId, null, null, 0, 0, false, null, null);
  }

  /**
   * The tracking flag is stored as given; no range check is made here.
   */
  public Identity createForTracking(int doTrack) {
    return new Identity(0, 3, null, null, null, null, doTrack, 0, false, null, null);
  }

  @Deprecated
  public Identity createForAdvertisementConsent() {
    return createForAdvertisementConsent(null, null);
  }

  public Identity createForAdvertisementConsent(String mpt, String mpi) {
    return new Identity(0, 4, null, mpt, null, mpi, 0, 0, false, null, null);
  }

  public Identity createForIdentityRefresh() {
    return new Identity(0, 5, null, null, null, null, 0, 0, false, null, null);
  }

}
