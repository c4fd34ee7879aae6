/*
 * Room entity for one queued event row, holding a serialized body, the _id of the identity it
 * belongs to and a readiness flag. The constructor works out the body's UTF-8 byte length once and
 * keeps it in a field that Room ignores. Because equals and hashCode include that length, they
 * stay consistent with body equality.
 */
package com.oblera.pulse.tracker.internal.repository;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.oblera.pulse.tracker.internal.utils.TextUtils;

import java.nio.charset.Charset;

/**
 * Holds one serialized Pulse event to be sent to the Pulse servers
 */
@Entity
public class Event {

    /**
     * Charset used to encode event JSON bodies.
     */
    public static final Charset EVENT_CHARSET = Charset.forName("UTF-8");

    // name of table
    static final String TABLE_NAME = "Event";
    // primary key
    static final String COLUMN_ID = "_id";
    // Serialized Pulse event, in UTF-8
    static final String COLUMN_BODY = "body";
    // reference to the identity this event belongs to
    static final String COLUMN_IDENTITY_REF = "identity_ref";
    // indicates if this event is ready for dispatching
    static final String COLUMN_READY = "ready";

    /**
     * With autoGenerate, an id of 0 means unset: the insert statement in EventDao_Impl binds it
     * through nullif(?, 0), so SQLite picks a new rowid.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    public final long id;

    @NonNull
    @ColumnInfo(name = COLUMN_BODY)
    public final String body;

    /**
     * Holds an Identity _id; the body-only insert in EventDao_Impl fills it with the highest
     * Identity _id at insert time.
     */
    @ColumnInfo(name = COLUMN_IDENTITY_REF)
    public final long identity;

    @ColumnInfo(name = COLUMN_READY)
    public final boolean isReady;

    /**
     * This is not a column, so it is rebuilt by the constructor each time a row is read back from
     * the database.
     */
    @Ignore
    private final int length;

    public Event(final long id, @NonNull final String body, final long identity, final boolean isReady) {
        this.id = id;
        this.body = body;
        // Counts bytes, not chars: "é" is 1 char but 2 bytes in UTF-8.
        this.length = TextUtils.getByteLength(body, EVENT_CHARSET);
        this.identity = identity;
        this.isReady = isReady;
    }

    /**
     * Returns the cached byte count without re-encoding the body on each call.
     */
    public int getJsonLength() {
        return length;
    }

    @Override
    public String toString() {
        return "Event{" +
                "id=" + id +
                ", body='" + body + '\'' +
                ", identity=" + identity +
                ", isReady=" + isReady +
                ", length=" + length +
                '}';
    }

    @SuppressWarnings("SimplifiableIfStatement")
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final Event event = (Event) o;

        if (id != event.id) return false;
        if (identity != event.identity) return false;
        if (isReady != event.isReady) return false;
        if (length != event.length) return false;
        return body.equals(event.body);
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves, the same way
        // Long.hashCode does.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + body.hashCode();
        result = 31 * result + (int) (identity ^ (identity >>> 32));
        result = 31 * result + (isReady ? 1 : 0);
        result = 31 * result + length;
        return result;
    }
}
