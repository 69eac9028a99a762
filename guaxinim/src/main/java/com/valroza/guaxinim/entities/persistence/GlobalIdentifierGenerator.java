package com.valroza.guaxinim.entities.persistence;

import com.valroza.guaxinim.util.ObjectUtilities;

import java.sql.Connection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import org.hibernate.id.IdentifierGenerationException;
import org.hibernate.internal.util.config.ConfigurationHelper;
import org.hibernate.service.ServiceRegistry;

/**
 * <p>
 * An ID generator that hands out IDs from ranges kept in memory. Only when the current range is exhausted is a new
 * range requested from the configured {@link IDRangeGenerator}.
 * </p>
 * <ul>
 * <li>There is one instance per generator name; a different name gives a different range.</li>
 * <li>The range size is the number of IDs requested each time a new range is needed.</li>
 * <li>With {@link DatabaseInstances#MULTIPLE}, a separate range is kept for each database URL.</li>
 * </ul>
 */
public class GlobalIdentifierGenerator {

    public static final String PARAM_GENERATOR_NAME = "generator_name";

    public static final String DEFAULT_GENERATOR_NAME = "GlobalGenerator";

    public static final String PARAM_RANGE_SIZE = "range_size";

    public static final int DEFAULT_RANGE_SIZE = 1000;

    public static interface IDRangeGenerator {

        public IDRange getNextRange(String generatorName, int rangeSize, Connection conn,
                ServiceRegistry serviceRegistry);
    }

    public static enum DatabaseInstances {
        SINGLE, MULTIPLE
    };

    /**
     * One instance per generator name for the whole JVM, guarded by the synchronized getInstance.
     */
    private static final Map<String, GlobalIdentifierGenerator> instances = new TreeMap<String, GlobalIdentifierGenerator>();

    /**
     * With MULTIPLE the key is the database URL; with SINGLE it is null, which HashMap accepts.
     */
    private final Map<String, Long> current = new HashMap<String, Long>();

    private final Map<String, Long> max = new HashMap<String, Long>();

    /**
     * These are static, so all generators share one range source and one mode. Both must be set
     * before the first ID is requested, or generateNewID throws.
     */
    private static IDRangeGenerator rangeGenerator;

    private static DatabaseInstances databaseInstances;

    private String generatorName;

    private int rangeSize;

    private ServiceRegistry serviceRegistry;

    /**
     * currentValue is the first ID handed out, and maximumValue is the last, inclusive.
     */
    public static class IDRange {
	long currentValue;
        long maximumValue;

        public IDRange(long currentValue, long maximumValue) {
	    this.currentValue = currentValue;
            this.maximumValue = maximumValue;
	}
    }

    /**
     * @return the rangeGenerator
     */
    public static IDRangeGenerator getRangeGenerator() {
	return rangeGenerator;
    }

    /**
     * @param rangeGenerator
     *            the rangeGenerator to set
     */
    public static void setRangeGenerator(IDRangeGenerator rangeGenerator) {
        GlobalIdentifierGenerator.rangeGenerator = rangeGenerator;
    }

    /**
     * @return the databaseInstances
     */
    public static DatabaseInstances getDatabaseInstances() {
        return databaseInstances;
    }

    /**
     * @param databaseInstances
     *            the databaseInstances to set
     */
    public static void setDatabaseInstances(DatabaseInstances databaseInstances) {
        GlobalIdentifierGenerator.databaseInstances = databaseInstances;
    }

    private GlobalIdentifierGenerator(String generatorName, int rangeSize, ServiceRegistry serviceRegistry) {
	this.generatorName = generatorName;
	this.rangeSize = rangeSize;
	this.serviceRegistry = serviceRegistry;
    }

    /**
     * Synchronized on the instance, so concurrent callers of one generator do not receive the same
     * ID.
     */
    public synchronized long generateNewID(Connection conn) {

        if (rangeGenerator == null)
            throw new IllegalStateException("RangeGenerator is not set");

        if (databaseInstances == null)
            throw new IllegalStateException("DatabaseInstances is not set");

        try {
	    String key = null;

            if (databaseInstances == DatabaseInstances.MULTIPLE)
	        key = conn.getMetaData().getURL();

	    // The defaults 0 and -1 make the first call for a key exceed the maximum and fetch a
	    // range. Example: 0 + 1 = 1 > -1.
	    long currentValue = ObjectUtilities.coalesce(current.get(key), 0l);
            long maxValue = ObjectUtilities.coalesce(max.get(key), -1l);
            currentValue += 1;
	    // Example: if the range comes back as (5001, 6000), IDs 5001 through 6000 are handed out,
	    // and the call after 6000 fetches a new range.
	    if (currentValue > maxValue) {
			
                IDRange range = rangeGenerator.getNextRange(generatorName, rangeSize, conn, serviceRegistry);

                currentValue = range.currentValue;
                maxValue = range.maximumValue;

                max.put(key, maxValue);
            }
            current.put(key, currentValue);

            return currentValue;

        } catch (Exception ex) {
            throw new IdentifierGenerationException("Could not reserve next IDs", ex);
        }
	}

    /**
     * The first call for a name fixes its range size and registry. Later calls with another
     * range_size get the existing instance unchanged.
     */
    public static synchronized GlobalIdentifierGenerator getInstance(Properties params, ServiceRegistry serviceRegistry) {
        String generatorName = ConfigurationHelper.getString(PARAM_GENERATOR_NAME, params, DEFAULT_GENERATOR_NAME);
        int rangeSize = ConfigurationHelper.getInt(PARAM_RANGE_SIZE, params, DEFAULT_RANGE_SIZE);
        GlobalIdentifierGenerator instance = instances.get(generatorName);
        if (instance == null) {
            instance = new GlobalIdentifierGenerator(generatorName, rangeSize, serviceRegistry);
            instances.put(generatorName, instance);
        }
        return instance;
	}

}
