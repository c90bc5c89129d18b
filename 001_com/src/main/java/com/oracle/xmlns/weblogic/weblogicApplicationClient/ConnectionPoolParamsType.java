package com.oracle.xmlns.weblogic.weblogicApplicationClient;

import com.bea.xml.XmlObject;

/**
 * Bean of the complex type that ConnectionPoolParamsTypeImpl implements (http://xmlns.oracle.com/weblogic/weblogic-application-client).
 */
public interface ConnectionPoolParamsType extends XmlObject
{
    /**
     * Gets the "initial-capacity" element
     */
    com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType getInitialCapacity();

    /**
     * True if has "initial-capacity" element
     */
    boolean isSetInitialCapacity();

    /**
     * Sets the "initial-capacity" element
     */
    void setInitialCapacity(com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType initialCapacity);

    /**
     * Appends and returns a new empty "initial-capacity" element
     */
    com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType addNewInitialCapacity();

    /**
     * Unsets the "initial-capacity" element
     */
    void unsetInitialCapacity();

    /**
     * Gets the "max-capacity" element
     */
    com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType getMaxCapacity();

    /**
     * True if has "max-capacity" element
     */
    boolean isSetMaxCapacity();

    /**
     * Sets the "max-capacity" element
     */
    void setMaxCapacity(com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType maxCapacity);

    /**
     * Appends and returns a new empty "max-capacity" element
     */
    com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType addNewMaxCapacity();

    /**
     * Unsets the "max-capacity" element
     */
    void unsetMaxCapacity();

    /**
     * Gets the "capacity-increment" element
     */
    com.sun.java.xml.ns.javaee.XsdPositiveIntegerType getCapacityIncrement();

    /**
     * True if has "capacity-increment" element
     */
    boolean isSetCapacityIncrement();

    /**
     * Sets the "capacity-increment" element
     */
    void setCapacityIncrement(com.sun.java.xml.ns.javaee.XsdPositiveIntegerType capacityIncrement);

    /**
     * Appends and returns a new empty "capacity-increment" element
     */
    com.sun.java.xml.ns.javaee.XsdPositiveIntegerType addNewCapacityIncrement();

    /**
     * Unsets the "capacity-increment" element
     */
    void unsetCapacityIncrement();

    /**
     * Gets the "shrinking-enabled" element
     */
    com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType getShrinkingEnabled();

    /**
     * True if has "shrinking-enabled" element
     */
    boolean isSetShrinkingEnabled();

    /**
     * Sets the "shrinking-enabled" element
     */
    void setShrinkingEnabled(com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType shrinkingEnabled);

    /**
     * Appends and returns a new empty "shrinking-enabled" element
     */
    com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType addNewShrinkingEnabled();

    /**
     * Unsets the "shrinking-enabled" element
     */
    void unsetShrinkingEnabled();

    /**
     * Gets the "shrink-frequency-seconds" element
     */
    com.sun.java.xml.ns.javaee.XsdPositiveIntegerType getShrinkFrequencySeconds();

    /**
     * True if has "shrink-frequency-seconds" element
     */
    boolean isSetShrinkFrequencySeconds();

    /**
     * Sets the "shrink-frequency-seconds" element
     */
    void setShrinkFrequencySeconds(com.sun.java.xml.ns.javaee.XsdPositiveIntegerType shrinkFrequencySeconds);

    /**
     * Appends and returns a new empty "shrink-frequency-seconds" element
     */
    com.sun.java.xml.ns.javaee.XsdPositiveIntegerType addNewShrinkFrequencySeconds();

    /**
     * Unsets the "shrink-frequency-seconds" element
     */
    void unsetShrinkFrequencySeconds();

    /**
     * Gets the "highest-num-waiters" element
     */
    com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType getHighestNumWaiters();

    /**
     * True if has "highest-num-waiters" element
     */
    boolean isSetHighestNumWaiters();

    /**
     * Sets the "highest-num-waiters" element
     */
    void setHighestNumWaiters(com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType highestNumWaiters);

    /**
     * Appends and returns a new empty "highest-num-waiters" element
     */
    com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType addNewHighestNumWaiters();

    /**
     * Unsets the "highest-num-waiters" element
     */
    void unsetHighestNumWaiters();

    /**
     * Gets the "highest-num-unavailable" element
     */
    com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType getHighestNumUnavailable();

    /**
     * True if has "highest-num-unavailable" element
     */
    boolean isSetHighestNumUnavailable();

    /**
     * Sets the "highest-num-unavailable" element
     */
    void setHighestNumUnavailable(com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType highestNumUnavailable);

    /**
     * Appends and returns a new empty "highest-num-unavailable" element
     */
    com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType addNewHighestNumUnavailable();

    /**
     * Unsets the "highest-num-unavailable" element
     */
    void unsetHighestNumUnavailable();

    /**
     * Gets the "connection-creation-retry-frequency-seconds" element
     */
    com.sun.java.xml.ns.javaee.XsdIntegerType getConnectionCreationRetryFrequencySeconds();

    /**
     * True if has "connection-creation-retry-frequency-seconds" element
     */
    boolean isSetConnectionCreationRetryFrequencySeconds();

    /**
     * Sets the "connection-creation-retry-frequency-seconds" element
     */
    void setConnectionCreationRetryFrequencySeconds(com.sun.java.xml.ns.javaee.XsdIntegerType connectionCreationRetryFrequencySeconds);

    /**
     * Appends and returns a new empty "connection-creation-retry-frequency-seconds" element
     */
    com.sun.java.xml.ns.javaee.XsdIntegerType addNewConnectionCreationRetryFrequencySeconds();

    /**
     * Unsets the "connection-creation-retry-frequency-seconds" element
     */
    void unsetConnectionCreationRetryFrequencySeconds();

    /**
     * Gets the "connection-reserve-timeout-seconds" element
     */
    com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType getConnectionReserveTimeoutSeconds();

    /**
     * True if has "connection-reserve-timeout-seconds" element
     */
    boolean isSetConnectionReserveTimeoutSeconds();

    /**
     * Sets the "connection-reserve-timeout-seconds" element
     */
    void setConnectionReserveTimeoutSeconds(com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType connectionReserveTimeoutSeconds);

    /**
     * Appends and returns a new empty "connection-reserve-timeout-seconds" element
     */
    com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType addNewConnectionReserveTimeoutSeconds();

    /**
     * Unsets the "connection-reserve-timeout-seconds" element
     */
    void unsetConnectionReserveTimeoutSeconds();

    /**
     * Gets the "test-frequency-seconds" element
     */
    com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType getTestFrequencySeconds();

    /**
     * True if has "test-frequency-seconds" element
     */
    boolean isSetTestFrequencySeconds();

    /**
     * Sets the "test-frequency-seconds" element
     */
    void setTestFrequencySeconds(com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType testFrequencySeconds);

    /**
     * Appends and returns a new empty "test-frequency-seconds" element
     */
    com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType addNewTestFrequencySeconds();

    /**
     * Unsets the "test-frequency-seconds" element
     */
    void unsetTestFrequencySeconds();

    /**
     * Gets the "test-connections-on-create" element
     */
    com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType getTestConnectionsOnCreate();

    /**
     * True if has "test-connections-on-create" element
     */
    boolean isSetTestConnectionsOnCreate();

    /**
     * Sets the "test-connections-on-create" element
     */
    void setTestConnectionsOnCreate(com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType testConnectionsOnCreate);

    /**
     * Appends and returns a new empty "test-connections-on-create" element
     */
    com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType addNewTestConnectionsOnCreate();

    /**
     * Unsets the "test-connections-on-create" element
     */
    void unsetTestConnectionsOnCreate();

    /**
     * Gets the "test-connections-on-release" element
     */
    com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType getTestConnectionsOnRelease();

    /**
     * True if has "test-connections-on-release" element
     */
    boolean isSetTestConnectionsOnRelease();

    /**
     * Sets the "test-connections-on-release" element
     */
    void setTestConnectionsOnRelease(com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType testConnectionsOnRelease);

    /**
     * Appends and returns a new empty "test-connections-on-release" element
     */
    com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType addNewTestConnectionsOnRelease();

    /**
     * Unsets the "test-connections-on-release" element
     */
    void unsetTestConnectionsOnRelease();

    /**
     * Gets the "test-connections-on-reserve" element
     */
    com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType getTestConnectionsOnReserve();

    /**
     * True if has "test-connections-on-reserve" element
     */
    boolean isSetTestConnectionsOnReserve();

    /**
     * Sets the "test-connections-on-reserve" element
     */
    void setTestConnectionsOnReserve(com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType testConnectionsOnReserve);

    /**
     * Appends and returns a new empty "test-connections-on-reserve" element
     */
    com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType addNewTestConnectionsOnReserve();

    /**
     * Unsets the "test-connections-on-reserve" element
     */
    void unsetTestConnectionsOnReserve();

    /**
     * Gets the "profile-harvest-frequency-seconds" element
     */
    com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType getProfileHarvestFrequencySeconds();

    /**
     * True if has "profile-harvest-frequency-seconds" element
     */
    boolean isSetProfileHarvestFrequencySeconds();

    /**
     * Sets the "profile-harvest-frequency-seconds" element
     */
    void setProfileHarvestFrequencySeconds(com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType profileHarvestFrequencySeconds);

    /**
     * Appends and returns a new empty "profile-harvest-frequency-seconds" element
     */
    com.sun.java.xml.ns.javaee.XsdNonNegativeIntegerType addNewProfileHarvestFrequencySeconds();

    /**
     * Unsets the "profile-harvest-frequency-seconds" element
     */
    void unsetProfileHarvestFrequencySeconds();

    /**
     * Gets the "ignore-in-use-connections-enabled" element
     */
    com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType getIgnoreInUseConnectionsEnabled();

    /**
     * True if has "ignore-in-use-connections-enabled" element
     */
    boolean isSetIgnoreInUseConnectionsEnabled();

    /**
     * Sets the "ignore-in-use-connections-enabled" element
     */
    void setIgnoreInUseConnectionsEnabled(com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType ignoreInUseConnectionsEnabled);

    /**
     * Appends and returns a new empty "ignore-in-use-connections-enabled" element
     */
    com.oracle.xmlns.weblogic.weblogicApplicationClient.TrueFalseType addNewIgnoreInUseConnectionsEnabled();

    /**
     * Unsets the "ignore-in-use-connections-enabled" element
     */
    void unsetIgnoreInUseConnectionsEnabled();

    /**
     * Gets the "id" attribute
     */
    java.lang.String getId();

    /**
     * Gets (as xml) the "id" attribute
     */
    com.bea.xml.XmlID xgetId();

    /**
     * True if has "id" attribute
     */
    boolean isSetId();

    /**
     * Sets the "id" attribute
     */
    void setId(java.lang.String id);

    /**
     * Sets (as xml) the "id" attribute
     */
    void xsetId(com.bea.xml.XmlID id);

    /**
     * Unsets the "id" attribute
     */
    void unsetId();
}
