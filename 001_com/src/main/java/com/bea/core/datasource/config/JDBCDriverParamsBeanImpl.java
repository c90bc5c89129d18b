package com.bea.core.datasource.config;

import weblogic.j2ee.descriptor.wl.JDBCDriverParamsBean;
import weblogic.j2ee.descriptor.wl.JDBCPropertiesBean;

/**
 * Driver settings: the driver class, its URL, the password and the driver properties. The
 * properties bean is created with this object and never replaced.
 */
public class JDBCDriverParamsBeanImpl implements JDBCDriverParamsBean {
	String url;
	String driverName;
	String password;
	JDBCPropertiesBean properties = new JDBCPropertiesBeanImpl();

	@Override
	public String getUrl() {
		return url;
	}

	@Override
	public void setUrl(String url) {
		this.url = url;
	}

	@Override
	public String getDriverName() {
		return driverName;
	}

	@Override
	public void setDriverName(String driverName) {
		this.driverName = driverName;
	}

	@Override
	public JDBCPropertiesBean getProperties() {
		return properties;
	}

	@Override
	public String getPassword() {
		return password;
	}

	@Override
	public void setPassword(String password) {
		this.password = password;
	}

	@Override
	public boolean isSet(String propertyName) throws IllegalArgumentException {
		return false;
	}

	@Override
	public void unSet(String propertyName) throws IllegalArgumentException {

	}

}
