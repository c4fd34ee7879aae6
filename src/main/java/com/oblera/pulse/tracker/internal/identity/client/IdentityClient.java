/*
 * Queues identity changes, stores them through the DAO on the client thread, then tells listeners
 * on the business thread. Each public mutator builds an Identity with the factory and appends it
 * to a FIFO list under the object lock. It then posts the shared save runnable. Each run of that
 * runnable removes exactly one pending entry, so posts and entries stay paired and identities are
 * stored in call order. getLastIdentity bypasses the queue and reads the DAO's last ready record,
 * so it may not yet reflect changes still waiting in the list.
 */
package com.oblera.pulse.tracker.internal.identity.client;

import com.oblera.pulse.tracker.internal.repository.Identity;
import com.oblera.pulse.tracker.internal.repository.IdentityDao;
import com.oblera.pulse.tracker.internal.threads.HandlerWrapper;
import com.oblera.pulse.tracker.internal.utils.SafeList;

import java.util.LinkedList;
import java.util.List;

public class IdentityClient {

  private final IdentityFactory identityFactory;
  private final IdentityDao identityDao;

  private final HandlerWrapper businessThreadHandler;
  private final HandlerWrapper clientThreadHandler;

  private final List<Identity> identities;
  private final SafeList<Listener> listeners;
  private final Runnable saveIdentityRunnable;
  private final Runnable notifyListenersRunnable;

  IdentityClient(HandlerWrapper businessThreadHandler, HandlerWrapper clientThreadHandler, IdentityFactory identityFactory,
                 IdentityDao identityDao) {
    this.businessThreadHandler = businessThreadHandler;
    this.clientThreadHandler = clientThreadHandler;
    this.identityFactory = identityFactory;
    this.identityDao = identityDao;

    this.identities = new LinkedList<>();
    this.listeners = new SafeList<>();
    this.saveIdentityRunnable = new Runnable() {
      @Override
      public void run() {
        saveIdentity();
      }
    };
    this.notifyListenersRunnable = new Runnable() {
      @Override
      public void run() {
        notifyListeners();
      }
    };
  }

  public void addListener(Listener listener) {
    listeners.add(listener);
  }

  public void removeListener(Listener listener) {
    listeners.remove(listener);
  }

  public void resetEnvironmentId() {
    addToDbAndNotify(identityFactory.createForEnvironmentId());
  }

  @Deprecated
  public void advertisementConsentChanged() {
    // Passes null for both values, giving an advertisement-consent identity with no mpt or mpi.
    advertisementConsentChanged(null, null);
  }

  public void advertisementConsentChanged(String mpt, String mpi) {
    addToDbAndNotify(identityFactory.createForAdvertisementConsent(mpt, mpi));
  }

  public void setUserId(String userId) {
    addToDbAndNotify(identityFactory.createForUserId(userId));
  }

  public Identity getLastIdentity() {
    return identityDao.getLastReady();
  }

  public void setTracking(int doTracking) {
    addToDbAndNotify(identityFactory.createForTracking(doTracking));
  }

  public void requestCISIdentityRefresh() {
    addToDbAndNotify(identityFactory.createForIdentityRefresh());
  }

  private void addToDbAndNotify(Identity identity) {
    synchronized (this) {
      identities.add(identity);
    }
    // One post per added entry; saveIdentity depends on this pairing to find an entry to remove.
    clientThreadHandler.post(saveIdentityRunnable);
  }

  void saveIdentity() {
    Identity identity;
    synchronized (this) {
      // Takes the oldest pending entry. A call with no pending entry makes remove(0) throw, so
      // each call must follow its own add.
      identity = identities.remove(0);
    }
    identityDao.add(identity);
    // Listeners are told only after the DAO write has returned, and on a different thread from the
    // one doing the write.
    businessThreadHandler.post(notifyListenersRunnable);
  }

  void notifyListeners() {
    for (Listener listener : listeners) {
      listener.onNewIdentity();
    }
  }

  public interface Listener {
    void onNewIdentity();
  }

}
