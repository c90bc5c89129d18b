/*
 * Assembles a JDBC data source descriptor from the concrete parameter beans in this package. Each
 * child bean is created once per instance, and the getters return the same live objects, so
 * callers configure the descriptor by mutating what the getters return. Only name and version have
 * setters, and the child beans cannot be replaced.
 */
package com.bea.core.datasource.config;

import weblogic.j2ee.descriptor.wl.JDBCConnectionPoolParamsBean;
import weblogic.j2ee.descriptor.wl.JDBCDataSourceBean;
import weblogic.j2ee.descriptor.wl.JDBCDataSourceParamsBean;
import weblogic.j2ee.descriptor.wl.JDBCDriverParamsBean;
import weblogic.j2ee.descriptor.wl.JDBCPropertiesBean;
import weblogic.j2ee.descriptor.wl.JDBCXAParamsBean;

public class JDBCDataSourceBeanImpl implements JDBCDataSourceBean {
	JDBCPropertiesBean internalProperties = new JDBCPropertiesBeanImpl();
	JDBCDriverParamsBean driverParams = new JDBCDriverParamsBeanImpl();
	JDBCConnectionPoolParamsBean connectionPoolParams = new JDBCConnectionPoolParamsBeanImpl();
	/**
	 * Passing this while the object is still being built lets the params bean read getName()
	 * later. If no name has been set by then, its JNDI fallback yields a single null entry.
	 */
	JDBCDataSourceParamsBean datasourceParams = new JDBCDataSourceParamsBeanImpl(
			this);
	JDBCXAParamsBean xaParams = new JDBCXAParamsBeanImpl();
	String name;
	String version;

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public JDBCPropertiesBean getInternalProperties() {
		return internalProperties;
	}

	@Override
	public JDBCDriverParamsBean getJDBCDriverParams() {
		return driverParams;
	}

	@Override
	public JDBCConnectionPoolParamsBean getJDBCConnectionPoolParams() {
		return connectionPoolParams;
	}

	@Override
	public JDBCDataSourceParamsBean getJDBCDataSourceParams() {
		return datasourceParams;
	}

	@Override
	public JDBCXAParamsBean getJDBCXAParams() {
		return xaParams;
	}

	@Override
	public String getVersion() {
		return version;
	}

	@Override
	public void setVersion(String version) {
		this.version = version;
	}

	@Override
	public boolean isSet(String propertyName) throws IllegalArgumentException {
		return false;
	}

	@Override
	public void unSet(String propertyName) throws IllegalArgumentException {

	}

}
