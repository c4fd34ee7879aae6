package com.oblera.pulse.tracker.internal.identity.manager;

import com.oblera.pulse.tracker.internal.repository.Identity;

/**
 * Merges identities: a requested change with the last ready identity, and the CIS answer with the
 * request that was sent.
 */
class MergeHelper {

    /**
     * Applies the change of the requested (not ready) identity to the last ready one. The result
     * keeps the id and change type of the request, so it can replace the request row.
     */
    Identity mergeWithLastReady(final Identity lastReady, final Identity request) {
        String environmentId = lastReady != null ? lastReady.environmentId : null;
        String userId = lastReady != null ? lastReady.userId : null;
        String jweToken = lastReady != null ? lastReady.jweToken : null;
        int doTrackingApp = lastReady != null ? lastReady.doTrackingApp : Identity.UNKNOWN;
        switch (request.changeType) {
            case Identity.CHANGED_ENVIRONMENT_ID:
                // CIS hands out a new environment when none and no token are sent.
                environmentId = null;
                jweToken = null;
                break;
            case Identity.CHANGED_USER_ID:
                userId = request.userId;
                break;
            case Identity.CHANGED_TRACKING:
                doTrackingApp = request.doTrackingApp;
                break;
            case Identity.CHANGED_ADVERTISEMENT_CONSENT:
                userId = request.userId;
                jweToken = request.jweToken;
                break;
            default:
                break;
        }
        return new Identity(request.id, request.changeType, environmentId, userId,
                lastReady != null ? lastReady.adId : null, jweToken, doTrackingApp,
                lastReady != null ? lastReady.doTrackingCis : Identity.UNKNOWN, false,
                lastReady != null ? lastReady.ppId : null, lastReady != null ? lastReady.refreshAfter : null);
    }

    /**
     * Takes the identifiers and CIS tracking decision from the answer and keeps the request's id,
     * change type, user and app tracking decision. The result is ready.
     */
    Identity mergeWithCisResponse(final Identity input, final Identity cisIdentity) {
        return new Identity(input.id, input.changeType, cisIdentity.environmentId, input.userId, cisIdentity.adId,
                cisIdentity.jweToken, input.doTrackingApp, cisIdentity.doTrackingCis, true, cisIdentity.ppId,
                cisIdentity.refreshAfter);
    }
}
