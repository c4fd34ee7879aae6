/*
 * Immutable record of the stored configuration: two strings, a minimum version, a refresh interval
 * and a refresh timestamp, all nullable. The id is fixed at 0, so every write uses the same key
 * and the DAO's INSERT OR REPLACE keeps at most one row. The package-private constructor is the
 * one the DAO uses when reading. The public constructors supply the id themselves, and one of them
 * also supplies the current time.
 */
package com.oblera.pulse.tracker.internal.repository;

import com.oblera.pulse.tracker.internal.utils.AssertionUtils;

import java.util.Date;

public class Configuration {
    static final String COLUMN_CIS = "cis";
    static final String COLUMN_DATA_COLLECTOR = "data_collector";
    static final String COLUMN_MIN_VERSION = "min_version";
    static final String COLUMN_CONFIGURATION_REFRESH_INTERVAL = "configuration_refresh_interval";
    static final String COLUMN_CONFIGURATION_REFRESH_TIMESTAMP = "configuration_refresh_timestamp";
    static final String COLUMN_ID = "_id";
    static final String TABLE_NAME = "Configuration";

    public final String cis;
    public final String dataCollector;
    public final Integer version;
    public final Integer configurationRefreshInterval;
    /**
     * Holds epoch milliseconds when the four-argument constructor is used, since that constructor
     * passes new Date().getTime().
     */
    public final Long configurationRefreshTimestamp;
    /**
     * Always 0 and package-private, so only code in this package, such as the DAO, binds it.
     */
    final long id;

    /**
     * id is taken only to be checked: the assertion reports any non-zero value, and the field is
     * set to 0L regardless.
     */
    Configuration(long id,
                  String cis,
                  String dcs,
                  Integer minVersion,
                  Integer configurationRefreshInterval,
                  Long configurationRefreshTimestamp) {
        AssertionUtils.assertEquals("ID must be always 0L, was: " + id, 0L, id);
        this.id = 0L;
        this.cis = cis;
        this.dataCollector = dcs;
        this.version = minVersion;
        this.configurationRefreshInterval = configurationRefreshInterval;
        this.configurationRefreshTimestamp = configurationRefreshTimestamp;
    }

    public Configuration(String cis, String dataCollector, Integer minVersion, Integer configurationRefreshInterval) {
        this(0L, cis, dataCollector, minVersion, configurationRefreshInterval, new Date().getTime());
    }

    public Configuration(String cis, String dataCollector, Integer version, Integer configurationRefreshInterval, Long configurationRefreshTimestamp) {
        this(0L, cis, dataCollector, version, configurationRefreshInterval, configurationRefreshTimestamp);
    }

    @Override
    public String toString() {
        // Prints version under the label minVersion, matching its column name.
        return "Configuration{" +
                "cis='" + cis + '\'' +
                ", datacollector='" + dataCollector + '\'' +
                ", minVersion=" + version +
                ", configurationRefreshInterval=" + configurationRefreshInterval +
                ", configurationRefreshTimestamp=" + configurationRefreshTimestamp +
                '}';
    }

    /**
     * Compares the five public values and ignores id. Two configurations built a millisecond apart
     * with the four-argument constructor differ only in timestamp and are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        Configuration configuration = (Configuration) o;

        if (cis != null ? !cis.equals(configuration.cis) : configuration.cis != null)
            return false;
        if (dataCollector != null ? !dataCollector.equals(configuration.dataCollector) : configuration.dataCollector != null)
            return false;
        if (version != null ? !version.equals(configuration.version) : configuration.version != null)
            return false;

        if (configurationRefreshTimestamp != null ? !configurationRefreshTimestamp.equals(configuration.configurationRefreshTimestamp) : configuration.configurationRefreshTimestamp != null)
            return false;
        return configurationRefreshInterval != null ? configurationRefreshInterval.equals(configuration.configurationRefreshInterval) : configuration.configurationRefreshInterval == null;
    }

    /**
     * Uses the same five fields as equals, so equal configurations produce the same hash.
     */
    @Override
    public int hashCode() {
        int result = cis != null ? cis.hashCode() : 0;
        result = 31 * result + (dataCollector != null ? dataCollector.hashCode() : 0);
        result = 31 * result + (version != null ? version.hashCode() : 0);
        result = 31 * result + (configurationRefreshInterval != null ? configurationRefreshInterval.hashCode() : 0);
        result = 31 * result + (configurationRefreshTimestamp != null ? configurationRefreshTimestamp.hashCode() : 0);
        return result;
    }
}
