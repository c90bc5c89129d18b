/*
 * Holds data source parameters for a JDBC descriptor: a set of JNDI names plus scope, prefetch,
 * stream chunk, algorithm type, data source list, failover and global transactions protocol
 * settings. JNDI name access is synchronized on the set itself, and reads fall back to the owning
 * bean's name when the set is empty. Only the transactions protocol setter validates its input;
 * the other setters store any value, and those fields are read and written without the lock.
 */
package com.bea.core.datasource.config;

import java.util.HashSet;

import weblogic.j2ee.descriptor.wl.JDBCDataSourceBean;
import weblogic.j2ee.descriptor.wl.JDBCDataSourceParamsBean;

public class JDBCDataSourceParamsBeanImpl implements JDBCDataSourceParamsBean {
	/**
	 * This raw HashSet also serves as the lock for every JNDI operation, so duplicates collapse
	 * and iteration order is not insertion order.
	 */
	HashSet jndiNames = new HashSet();
	/**
	 * May be null, in which case getJNDINames skips the name fallback and returns an empty array.
	 */
	JDBCDataSourceBean parent;
	String scope = "Global";
	boolean rowPrefetch = false;
	int rowPrefetchSize = 48;
	int streamChunkSize = 256;
	String algorithmType = "Failover";
	String dataSourceList;
	boolean failoverRequestIfBusy = false;
	String connectionPoolFailoverCallbackHandler;
	String globalTransactionsProtocol = "None";

	public JDBCDataSourceParamsBeanImpl(JDBCDataSourceBean parent) {
		this.parent = parent;
	}

	@Override
	public String[] getJNDINames() {
		synchronized (jndiNames) {
			// Without explicit JNDI names, the data source name is used
			if (jndiNames.size() == 0 && parent != null)
				return new String[] { parent.getName() };

			// toArray fills a new array sized to the set, so callers can change the result without
			// touching the set; for example, after addJNDIName("a") and addJNDIName("b") it
			// returns both names in hash order.
			return (String[]) jndiNames.toArray(new String[jndiNames
					.size()]);
		}
	}

	@Override
	public void setJNDINames(String[] names) {
		synchronized (jndiNames) {
			// Replaces rather than merges: a null or empty array leaves the set empty, after which
			// getJNDINames falls back to the parent's name, and {"a","a"} stores one entry.
			jndiNames.clear();
			for (int i = 0; (names != null) && (i < names.length); i++)
				jndiNames.add(names[i]);
		}
	}

	@Override
	public void addJNDIName(String jndiName) {
		synchronized (jndiNames) {
			// Adding a name already present changes nothing, and once any name is added the
			// parent-name fallback stops.
			jndiNames.add(jndiName);
		}
	}

	@Override
	public void removeJNDIName(String jndiName) {
		synchronized (jndiNames) {
			jndiNames.remove(jndiName);
		}
	}

	@Override
	public String getScope() {
		return scope;
	}

	@Override
	public void setScope(String scope) {
		this.scope = scope;
	}

	@Override
	public boolean isRowPrefetch() {
		return rowPrefetch;
	}

	@Override
	public void setRowPrefetch(boolean rowPrefetch) {
		this.rowPrefetch = rowPrefetch;
	}

	@Override
	public int getRowPrefetchSize() {
		return rowPrefetchSize;
	}

	@Override
	public void setRowPrefetchSize(int rowPrefetchSize) {
		this.rowPrefetchSize = rowPrefetchSize;
	}

	@Override
	public int getStreamChunkSize() {
		return streamChunkSize;
	}

	@Override
	public void setStreamChunkSize(int streamChunkSize) {
		this.streamChunkSize = streamChunkSize;
	}

	@Override
	public String getAlgorithmType() {
		return algorithmType;
	}

	@Override
	public void setAlgorithmType(String algorithmType) {
		this.algorithmType = algorithmType;
	}

	@Override
	public String getDataSourceList() {
		return dataSourceList;
	}

	@Override
	public void setDataSourceList(String dataSourceList) {
		this.dataSourceList = dataSourceList;
	}

	@Override
	public String getConnectionPoolFailoverCallbackHandler() {
		return connectionPoolFailoverCallbackHandler;
	}

	@Override
	public void setConnectionPoolFailoverCallbackHandler(
			String connectionPoolFailoverCallbackHandler) {
		this.connectionPoolFailoverCallbackHandler = connectionPoolFailoverCallbackHandler;
	}

	@Override
	public boolean isFailoverRequestIfBusy() {
		return failoverRequestIfBusy;
	}

	@Override
	public void setFailoverRequestIfBusy(boolean failoverRequestIfBusy) {
		this.failoverRequestIfBusy = failoverRequestIfBusy;
	}

	@Override
	public String getGlobalTransactionsProtocol() {
		return globalTransactionsProtocol;
	}

	@Override
	public void setGlobalTransactionsProtocol(String globalTransactionsProtocol) {
		// Accepts exactly five case-sensitive values. A null argument throws NullPointerException
		// from equals, and any other string throws IllegalArgumentException and leaves the
		// previous value; for example, "twophasecommit" is rejected.
		if ((globalTransactionsProtocol.equals("None"))
				|| (globalTransactionsProtocol
						.equals("EmulateTwoPhaseCommit"))
				|| (globalTransactionsProtocol
						.equals("LoggingLastResource"))
				|| (globalTransactionsProtocol
						.equals("OnePhaseCommit"))
				|| (globalTransactionsProtocol
						.equals("TwoPhaseCommit")))
			this.globalTransactionsProtocol = globalTransactionsProtocol;
		else
			throw new IllegalArgumentException(
					"Invalid global transactions protocol value: "
							+ globalTransactionsProtocol);
	}

	@Override
	public boolean isSet(String propertyName) throws IllegalArgumentException {
		return false;
	}

	@Override
	public void unSet(String propertyName) throws IllegalArgumentException {

	}

}
