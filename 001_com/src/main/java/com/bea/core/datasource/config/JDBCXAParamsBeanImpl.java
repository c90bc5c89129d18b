package com.bea.core.datasource.config;

import weblogic.j2ee.descriptor.wl.JDBCXAParamsBean;

/**
 * XA settings of a data source; it holds none beyond the descriptor defaults.
 */
public class JDBCXAParamsBeanImpl implements JDBCXAParamsBean {

	@Override
	public boolean isSet(String propertyName) throws IllegalArgumentException {
		return false;
	}

	@Override
	public void unSet(String propertyName) throws IllegalArgumentException {

	}

}
