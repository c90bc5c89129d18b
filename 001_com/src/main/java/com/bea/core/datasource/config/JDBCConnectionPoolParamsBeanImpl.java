/*
 * Holds the connection pool settings of a JDBC data source descriptor as plain fields with preset
 * defaults, each exposed through a getter and a setter. Setters store whatever they receive with
 * no range or null checks, so a maxCapacity below initialCapacity or a negative timeout is kept as
 * given. The fields are package-private, so classes in this package can read and write them
 * directly and bypass the accessors. No field is volatile or guarded by a lock, so values written
 * by one thread are not guaranteed visible to another without outside coordination.
 */
package com.bea.core.datasource.config;

import weblogic.j2ee.descriptor.wl.JDBCConnectionPoolParamsBean;

public class JDBCConnectionPoolParamsBeanImpl implements
		JDBCConnectionPoolParamsBean {

	/**
	 * Defaults are 1, 15 and 1; nothing here keeps initialCapacity at or below maxCapacity or
	 * keeps the increment positive.
	 */
	int initialCapacity = 1;
    int maxCapacity = 15;
    int capacityIncrement = 1;
    /**
     * A default of 900 seconds is 15 minutes.
     */
    int shrinkFrequencySeconds = 900;
    /**
     * Defaults to Integer.MAX_VALUE, the largest value an int can hold.
     */
    int highestNumWaiters = Integer.MAX_VALUE;
    int connectionCreationRetryFrequencySeconds = 0;
    int connectionReserveTimeoutSeconds = 10;
    /**
     * testFrequencySeconds defaults to 120, two minutes, and profileHarvestFrequencySeconds to
     * 300, five minutes; both setters also accept zero or negative values.
     */
    int testFrequencySeconds = 120;
    boolean testConnectionsOnReserve = false;
    int profileHarvestFrequencySeconds = 300;
    boolean ignoreInUseConnectionsEnabled = true;
    int inactiveConnectionTimeoutSeconds = 0;
    /**
     * testTableName, initSql and driverInterceptor have no initializer, so their getters return
     * null until a setter runs.
     */
    String testTableName;
    int loginDelaySeconds = 0;
    String initSql;
    int statementCacheSize = 10;
    /**
     * The default cache type is the string "LRU"; setStatementCacheType accepts any string,
     * including null, without checking it.
     */
    String statementCacheType = "LRU";
    boolean removeInfectedConnections = true;
    /**
     * This field shares the default of 10 with connectionReserveTimeoutSeconds and
     * statementCacheSize, but they are separate fields, so changing one leaves the others
     * untouched.
     */
    int secondsToTrustAnIdlePoolConnection = 10;
    /**
     * Defaults to -1, the only negative default here; the setter stores any int unchanged.
     */
    int statementTimeout = -1;
    /**
     * profileType is a plain int defaulting to 0, and no range check is applied when it is set.
     */
    int profileType = 0;
    int jdbcXADebugLevel = 10;
    /**
     * credentialMappingEnabled, pinnedToThread and identityBasedConnectionPoolingEnabled default
     * to false and are independent, so setting one never changes another.
     */
    boolean credentialMappingEnabled = false;
    String driverInterceptor;
    boolean pinnedToThread = false;
    boolean identityBasedConnectionPoolingEnabled = false;

	@Override
	public int getInitialCapacity() {
		return initialCapacity;
	}

	@Override
	public void setInitialCapacity(int initialCapacity) {
		this.initialCapacity = initialCapacity;
	}

	@Override
	public int getMaxCapacity() {
		return maxCapacity;
	}

	@Override
	public void setMaxCapacity(int maxCapacity) {
		this.maxCapacity = maxCapacity;
	}

	@Override
	public int getCapacityIncrement() {
		return capacityIncrement;
	}

	@Override
	public void setCapacityIncrement(int capacityIncrement) {
		this.capacityIncrement = capacityIncrement;
	}

	@Override
	public int getShrinkFrequencySeconds() {
		return shrinkFrequencySeconds;
	}

	@Override
	public void setShrinkFrequencySeconds(int shrinkFrequencySeconds) {
		this.shrinkFrequencySeconds = shrinkFrequencySeconds;
	}

	@Override
	public int getHighestNumWaiters() {
		return highestNumWaiters;
	}

	@Override
	public void setHighestNumWaiters(int highestNumWaiters) {
		this.highestNumWaiters = highestNumWaiters;
	}

	@Override
	public int getConnectionCreationRetryFrequencySeconds() {
		return connectionCreationRetryFrequencySeconds;
	}

	@Override
	public void setConnectionCreationRetryFrequencySeconds(
			int connectionCreationRetryFrequencySeconds) {
		this.connectionCreationRetryFrequencySeconds = connectionCreationRetryFrequencySeconds;
	}

	@Override
	public int getConnectionReserveTimeoutSeconds() {
		return connectionReserveTimeoutSeconds;
	}

	@Override
	public void setConnectionReserveTimeoutSeconds(
			int connectionReserveTimeoutSeconds) {
		this.connectionReserveTimeoutSeconds = connectionReserveTimeoutSeconds;
	}

	@Override
	public int getTestFrequencySeconds() {
		return testFrequencySeconds;
	}

	@Override
	public void setTestFrequencySeconds(int testFrequencySeconds) {
		this.testFrequencySeconds = testFrequencySeconds;
	}

	@Override
	public boolean isTestConnectionsOnReserve() {
		return testConnectionsOnReserve;
	}

	@Override
	public void setTestConnectionsOnReserve(boolean testConnectionsOnReserve) {
		this.testConnectionsOnReserve = testConnectionsOnReserve;
	}

	@Override
	public int getProfileHarvestFrequencySeconds() {
		return profileHarvestFrequencySeconds;
	}

	@Override
	public void setProfileHarvestFrequencySeconds(
			int profileHarvestFrequencySeconds) {
		this.profileHarvestFrequencySeconds = profileHarvestFrequencySeconds;
	}

	@Override
	public boolean isIgnoreInUseConnectionsEnabled() {
		return ignoreInUseConnectionsEnabled;
	}

	@Override
	public void setIgnoreInUseConnectionsEnabled(
			boolean ignoreInUseConnectionsEnabled) {
		this.ignoreInUseConnectionsEnabled = ignoreInUseConnectionsEnabled;
	}

	@Override
	public int getInactiveConnectionTimeoutSeconds() {
		return inactiveConnectionTimeoutSeconds;
	}

	@Override
	public void setInactiveConnectionTimeoutSeconds(
			int inactiveConnectionTimeoutSeconds) {
		this.inactiveConnectionTimeoutSeconds = inactiveConnectionTimeoutSeconds;
	}

	@Override
	public String getTestTableName() {
		return testTableName;
	}

	@Override
	public void setTestTableName(String testTableName) {
		this.testTableName = testTableName;
	}

	@Override
	public int getLoginDelaySeconds() {
		return loginDelaySeconds;
	}

	@Override
	public void setLoginDelaySeconds(int loginDelaySeconds) {
		this.loginDelaySeconds = loginDelaySeconds;
	}

	@Override
	public String getInitSql() {
		return initSql;
	}

	@Override
	public void setInitSql(String initSql) {
		this.initSql = initSql;
	}

	@Override
	public int getStatementCacheSize() {
		return statementCacheSize;
	}

	@Override
	public void setStatementCacheSize(int statementCacheSize) {
		this.statementCacheSize = statementCacheSize;
	}

	@Override
	public String getStatementCacheType() {
		return statementCacheType;
	}

	@Override
	public void setStatementCacheType(String statementCacheType) {
		this.statementCacheType = statementCacheType;
	}

	@Override
	public boolean isRemoveInfectedConnections() {
		return removeInfectedConnections;
	}

	@Override
	public void setRemoveInfectedConnections(boolean removeInfectedConnections) {
		this.removeInfectedConnections = removeInfectedConnections;
	}

	@Override
	public int getSecondsToTrustAnIdlePoolConnection() {
		return secondsToTrustAnIdlePoolConnection;
	}

	@Override
	public void setSecondsToTrustAnIdlePoolConnection(
			int secondsToTrustAnIdlePoolConnection) {
		this.secondsToTrustAnIdlePoolConnection = secondsToTrustAnIdlePoolConnection;
	}

	@Override
	public int getStatementTimeout() {
		return statementTimeout;
	}

	@Override
	public void setStatementTimeout(int statementTimeout) {
		this.statementTimeout = statementTimeout;
	}

	@Override
	public int getProfileType() {
		return profileType;
	}

	@Override
	public void setProfileType(int profileType) {
		this.profileType = profileType;
	}

	@Override
	public int getJDBCXADebugLevel() {
		return jdbcXADebugLevel;
	}

	@Override
	public void setJDBCXADebugLevel(int xaDebugLevel) {
		this.jdbcXADebugLevel = xaDebugLevel;
	}

	@Override
	public boolean isCredentialMappingEnabled() {
		return credentialMappingEnabled;
	}

	@Override
	public void setCredentialMappingEnabled(boolean credentialMappingEnabled) {
		this.credentialMappingEnabled = credentialMappingEnabled;
	}

	@Override
	public String getDriverInterceptor() {
		return driverInterceptor;
	}

	@Override
	public void setDriverInterceptor(String driverInterceptorClassName) {
		this.driverInterceptor = driverInterceptorClassName;
	}

	@Override
	public boolean isPinnedToThread() {
		return pinnedToThread;
	}

	@Override
	public void setPinnedToThread(boolean pinnedToThread) {
		this.pinnedToThread = pinnedToThread;
	}

	@Override
	public boolean isIdentityBasedConnectionPoolingEnabled() {
		return identityBasedConnectionPoolingEnabled;
	}

	@Override
	public void setIdentityBasedConnectionPoolingEnabled(
			boolean identityBasedConnectionPoolingEnabled) {
		this.identityBasedConnectionPoolingEnabled = identityBasedConnectionPoolingEnabled;
	}

	@Override
	public boolean isSet(String propertyName) throws IllegalArgumentException {
		return false;
	}

	@Override
	public void unSet(String propertyName) throws IllegalArgumentException {

	}

}
