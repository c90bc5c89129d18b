package com.bea.core.datasource.internal;

import com.bea.core.datasource.MultiDataSourceActivator;

import weblogic.j2ee.descriptor.wl.JDBCDataSourceBean;

/**
 * Starts a multi data source service for every bean of the configuration database that names
 * member data sources; those members must be started already.
 */
public class MultiDataSourceActivatorImpl extends DataSourceActivatorImpl implements
		MultiDataSourceActivator {

	@Override
	boolean accepts(JDBCDataSourceBean bean) {
		return bean.getJDBCDataSourceParams().getDataSourceList() != null;
	}

	@Override
	Object start(JDBCDataSourceBean bean) throws Exception {
		MultiDataSourceServiceImpl service = new MultiDataSourceServiceImpl(bean);
		service.managedLifecycleInitialize();
		return service;
	}

	@Override
	void dispose(Object service, boolean wait) {
		((MultiDataSourceServiceImpl) service).managedLifecycleDispose(wait);
	}
}
