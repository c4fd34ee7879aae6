package com.oblera.pulse.tracker.internal.identity.manager;

import com.oblera.pulse.tracker.advertising.PpIdValues;

/**
 * The "data" part of a CIS identify response.
 */
public class IdentityResponse {
    public String environmentId;
    public String userId;
    public String adId;
    public String jwe;
    public Boolean doTracking;
    public PpIdValues ppId;
    public String refreshAfter;

    @Override
    public String toString() {
        return "IdentityResponse{" +
                "environmentId='" + environmentId + '\'' +
                ", userId='" + userId + '\'' +
                ", adId='" + adId + '\'' +
                ", jwe='" + jwe + '\'' +
                ", doTracking=" + doTracking +
                ", ppId=" + ppId +
                ", refreshAfter='" + refreshAfter + '\'' +
                '}';
    }
}
