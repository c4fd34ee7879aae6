/*
 * Room entity for one identity row: the environment, user, ad and ppid identifiers, a jwe token,
 * two tri-state tracking values, a readiness flag, a change reason and a refresh_after value. Two
 * unique indices stop duplicate tokens and duplicate user, ad and ppid combinations. The int
 * constants give the change reasons and the UNKNOWN, ALLOW and DENY tracking states, and the
 * @IntDef annotations let source checks restrict those ints. isReady adds an assertion that a
 * ready row carries both an environment ID and a token, and isTrackingAllowed combines the two
 * tracking states into one decision. equals and hashCode cover every field and accept null for
 * each object field.
 */
package com.oblera.pulse.tracker.internal.repository;

import androidx.annotation.IntDef;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.oblera.pulse.tracker.advertising.PpIdValues;
import com.oblera.pulse.tracker.internal.utils.AssertionUtils;
import com.oblera.pulse.tracker.internal.utils.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

/**
 * In SQLite, NULLs count as distinct in a unique index. Rows with a null in any of the three
 * composite columns therefore never conflict on that index, and likewise for null tokens.
 */
@Entity(indices = {
        @Index(value = Identity.COLUMN_JWE_TOKEN, unique = true),
        @Index(value = {Identity.COLUMN_USER_ID, Identity.COLUMN_OBLERA_ADID, Identity.COLUMN_PPID}, unique = true)
})
public class Identity {
    // Values for changeType
    public static final int CHANGED_ALL = 0;
    public static final int CHANGED_ENVIRONMENT_ID = 1;
    public static final int CHANGED_USER_ID = 2;
    public static final int CHANGED_TRACKING = 3;
    public static final int CHANGED_ADVERTISEMENT_CONSENT = 4;
    public static final int IDENTITY_REFRESH = 5;

    // Values for do_tracking_app and do_tracking_cis
    public static final int UNKNOWN = 0;
    // UNKNOWN is 0, which is also the default for an int field, so an unset tracking value reads
    // as UNKNOWN.
    public static final int ALLOW = 1;
    public static final int DENY = 2;

    // name of table
    static final String TABLE_NAME = "Identity";
    // primary key
    static final String COLUMN_ID = "_id";
    // Oblera ad ID
    static final String COLUMN_OBLERA_ADID = "ad_id";
    // Oblera CIS user ID
    static final String COLUMN_USER_ID = "user_id";
    // environment ID
    static final String COLUMN_ENVIRONMENT_ID = "environment_id";
    // JWE token
    static final String COLUMN_JWE_TOKEN = "jwe_token";
    // tracking enabled for CIS
    static final String COLUMN_DO_TRACKING_CIS = "do_tracking_cis";
    // tracking enabled for app
    static final String COLUMN_DO_TRACKING_APP = "do_tracking_app";
    // indicates if this identity is ready for dispatching
    static final String COLUMN_READY = "ready";
    // reason why identity is being created
    static final String COLUMN_CHANGE_TYPE = "change_type";
    // Platform provided ppid
    static final String COLUMN_PPID = "ppid";
    // Refresh Date for this Identity
    static final String COLUMN_REFRESH_AFTER = "refresh_after";

    // With autoGenerate, an id of 0 means unset, and the database assigns the key on insert.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    public final long id;

    @ColumnInfo(name = COLUMN_CHANGE_TYPE)
    public final int changeType;

    @ColumnInfo(name = COLUMN_ENVIRONMENT_ID)
    public final String environmentId;

    @ColumnInfo(name = COLUMN_USER_ID)
    public final String userId;

    @ColumnInfo(name = COLUMN_OBLERA_ADID)
    public final String adId;

    @ColumnInfo(name = COLUMN_JWE_TOKEN)
    public final String jweToken;

    @ColumnInfo(name = COLUMN_DO_TRACKING_APP)
    public final int doTrackingApp;

    @ColumnInfo(name = COLUMN_DO_TRACKING_CIS)
    public final int doTrackingCis;

    // Unlike the other fields this one is package-private; outside code reads it through
    // isReady(), which adds the assertion.
    @ColumnInfo(name = COLUMN_READY)
    final boolean isReady;

    @ColumnInfo(name = COLUMN_PPID)
    public final PpIdValues ppId;

    // The value is stored as plain text, and no format is checked here.
    @ColumnInfo(name = COLUMN_REFRESH_AFTER)
    public final String refreshAfter;

    public Identity(
            final long id,
            final int changeType,
            final String environmentId,
            final String userId,
            final String adId,
            final String jweToken,
            final int doTrackingApp,
            final int doTrackingCis,
            final boolean isReady,
            final PpIdValues ppId,
            final String refreshAfter) {
        this.id = id;
        this.changeType = changeType;
        this.environmentId = environmentId;
        // These assignments run in a different order from the parameters. adId and userId are both
        // Strings, so swapped arguments at a call site would compile without error.
        this.adId = adId;
        this.userId = userId;
        this.jweToken = jweToken;
        this.doTrackingApp = doTrackingApp;
        this.doTrackingCis = doTrackingCis;
        this.isReady = isReady;
        this.ppId = ppId;
        this.refreshAfter = refreshAfter;
    }

    public boolean isReady() {
        if (isReady) {
            // The check runs only when the flag is true; a row that is not ready may lack an
            // environment ID or token.
            AssertionUtils.assertTrue("Ready Identity must have non-null environment ID and JWE token",
                    !TextUtils.isEmpty(environmentId) && !TextUtils.isEmpty(jweToken));
            return true;
        }

        return false;
    }

    /**
     * Returns if tracking is allowed.
     *
     * @return If tracking is allowed.
     */
    public boolean isTrackingAllowed() {
        // Check that at least one value is reported and that neither is denied
        boolean trackingReported = doTrackingApp == UNKNOWN && doTrackingCis == UNKNOWN;
        // True if either source is DENY, whatever the other one says.
        boolean trackingDenied = doTrackingApp == DENY || doTrackingCis == DENY;

        // For example, app UNKNOWN and CIS UNKNOWN gives false, since neither value is reported.
        // App ALLOW and CIS UNKNOWN gives true, while app ALLOW and CIS DENY gives false.
        return !trackingReported && !trackingDenied;
    }

    @Override
    public String toString() {
        return "Identity{" +
                "id=" + id +
                ", changeType=" + changeType +
                ", environmentId='" + environmentId + '\'' +
                ", userId='" + userId + '\'' +
                ", adId='" + adId + '\'' +
                ", jweToken='" + jweToken + '\'' +
                ", doTrackingApp=" + doTrackingApp +
                ", doTrackingCis=" + doTrackingCis +
                ", isReady=" + isReady +
                ", ppId=" + ppId +
                ", refreshAfter=" + refreshAfter +
                '}';
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final Identity identity = (Identity) o;

        if (id != identity.id) return false;
        if (changeType != identity.changeType) return false;
        if (doTrackingApp != identity.doTrackingApp) return false;
        if (doTrackingCis != identity.doTrackingCis) return false;
        if (isReady != identity.isReady) return false;
        // Objects.equals treats two nulls as equal and a single null as unequal.
        if (!Objects.equals(environmentId, identity.environmentId))
            return false;
        if (!Objects.equals(userId, identity.userId))
            return false;
        if (!Objects.equals(adId, identity.adId))
            return false;
        if (!Objects.equals(ppId, identity.ppId))
            return false;
        if (!Objects.equals(refreshAfter, identity.refreshAfter))
            return false;
        return Objects.equals(jweToken, identity.jweToken);
    }

    @Override
    public int hashCode() {
        // The long id is folded to 32 bits by XOR-ing its halves, and null object fields add 0.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + changeType;
        result = 31 * result + (environmentId != null ? environmentId.hashCode() : 0);
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (adId != null ? adId.hashCode() : 0);
        result = 31 * result + (jweToken != null ? jweToken.hashCode() : 0);
        result = 31 * result + doTrackingApp;
        result = 31 * result + doTrackingCis;
        result = 31 * result + (isReady ? 1 : 0);
        result = 31 * result + (ppId != null ? ppId.hashCode() : 0);
        result = 31 * result + (refreshAfter != null ? refreshAfter.hashCode() : 0);
        return result;
    }

    // Source retention only: this lets lint check the ints passed where @ChangeType is used, and
    // it has no effect at runtime.
    @IntDef({CHANGED_ALL, CHANGED_ENVIRONMENT_ID, CHANGED_USER_ID, CHANGED_TRACKING, IDENTITY_REFRESH})
    @Retention(value = RetentionPolicy.SOURCE)
    public @interface ChangeType {
    }

    // Limits ints annotated @DoTracking to UNKNOWN, ALLOW and DENY during source checks only.
    @IntDef({UNKNOWN, ALLOW, DENY})
    @Retention(value = RetentionPolicy.SOURCE)
    public @interface DoTracking {
    }
}
