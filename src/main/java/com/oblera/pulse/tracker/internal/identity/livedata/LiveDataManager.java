/*
 * Mirrors the latest ready identity from the DAO into the LiveData objects exposed by
 * PulseEnvironment. The constructor does one refresh right away. It then registers that refresh as
 * a listener on the identification manager. Each refresh reads the last ready identity, checks
 * that it is ready and posts its environment id, token, user id, tracking flag and advertising
 * identifiers. If there is no identity, it posts null and false instead.
 */
package com.oblera.pulse.tracker.internal.identity.livedata;

import androidx.lifecycle.MutableLiveData;

import com.oblera.pulse.tracker.advertising.vendoridentifiers.AdvertisingIdentifiers;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import com.oblera.pulse.tracker.internal.identity.manager.AdvertisingIdentifiersManager;
import com.oblera.pulse.tracker.internal.identity.manager.IdentificationManager;
import com.oblera.pulse.tracker.internal.repository.Identity;
import com.oblera.pulse.tracker.internal.repository.IdentityDao;
import com.oblera.pulse.tracker.internal.utils.AssertionUtils;

/**
 * Manages the {@link androidx.lifecycle.LiveData} objects for the SDK.
 */
public class LiveDataManager {

  private static final String XANDR_VENDOR = "xandr";

  private final PulseEnvironment pulseEnvironment;
  private final IdentityDao identityDao;
  private final AdvertisingIdentifiersManager advertisingIdentifiersManager;

  LiveDataManager(PulseEnvironment pulseEnvironment, IdentityDao identityDao,
                  IdentificationManager identificationManager,
                  AdvertisingIdentifiersManager advertisingIdentifiersManager) {
    // These fields must be assigned before the first refresh below, since that refresh reads them.
    this.pulseEnvironment = pulseEnvironment;
    this.identityDao = identityDao;
    this.advertisingIdentifiersManager = advertisingIdentifiersManager;

    // Populate LiveData objects for the first time when initializing this class.
    fetchIdentityAndUpdateLiveData();
    // Refresh the LiveData objects whenever the identification manager notifies its listeners.
    identificationManager.addListener(this::fetchIdentityAndUpdateLiveData);
  }

  void fetchIdentityAndUpdateLiveData() {
    updateLiveData(retrieveFromDatabase());
  }

  private Identity retrieveFromDatabase() {
    Identity identity = identityDao.getLastReady();

    if (identity != null) {
      // Only checked when a row exists; a null result is a valid "no identity yet" case.
      AssertionUtils.assertTrue("Queried for a ready identity but got a not ready one.",
                                identity.isReady());
    }

    return identity;
  }

  private void updateLiveData(Identity identity) {
    if (identity == null) {
      // postValue is used so refreshes can run on any thread. If several are posted before the
      // main thread runs, observers see only the last value.
      getEnvironmentIdLiveData().postValue(null);
      getJweTokenLiveData().postValue(null);

      getUserIdLiveData().postValue(null);
      // Tracking is reported as false, not null, when no identity exists.
      getDoTrackingLiveData().postValue(false);
      getAdvertisingIdentifiersLiveData().postValue(null);
      return;
    }

    getEnvironmentIdLiveData().postValue(identity.environmentId);
    getJweTokenLiveData().postValue(identity.jweToken);

    getUserIdLiveData().postValue(identity.userId);
    getDoTrackingLiveData().postValue(identity.isTrackingAllowed());
    // The vendor identifiers are worked out from the whole identity by the advertising identifiers
    // manager.
    getAdvertisingIdentifiersLiveData().postValue(getAdvertisingIdentifiers(identity));
  }

  private AdvertisingIdentifiers getAdvertisingIdentifiers(Identity identity) {
    return advertisingIdentifiersManager.getAdvertisingIdentifiersForVendors(identity);
  }

  private MutableLiveData<String> getEnvironmentIdLiveData() {
    // Each cast assumes PulseEnvironment hands out MutableLiveData instances. Any other LiveData
    // type would throw ClassCastException at the first refresh.
    return (MutableLiveData<String>) pulseEnvironment.getEnvironmentIdLiveData();
  }

  private MutableLiveData<String> getJweTokenLiveData() {
    return (MutableLiveData<String>) pulseEnvironment.getJweTokenLiveData();
  }

  private MutableLiveData<String> getUserIdLiveData() {
    return (MutableLiveData<String>) pulseEnvironment.getUserIdLiveData();
  }

  private MutableLiveData<Boolean> getDoTrackingLiveData() {
    return (MutableLiveData<Boolean>) pulseEnvironment.getDoTrackingLiveData();
  }

  private MutableLiveData<AdvertisingIdentifiers> getAdvertisingIdentifiersLiveData() {
    return (MutableLiveData<AdvertisingIdentifiers>) pulseEnvironment.getAdvertisingIdentifiersLiveData();
  }
}
