package com.bea.core.datasource.internal;

import com.bea.core.configuration.manager.ConfigurationManagerDatabaseService;
import com.bea.core.datasource.DataSourceActivator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import weblogic.j2ee.descriptor.wl.JDBCDataSourceBean;

/**
 * Starts a data source service for every data source bean of the configuration database that
 * names no member data sources, and disposes them again in reverse order.
 */
public class DataSourceActivatorImpl implements DataSourceActivator {
	private ConfigurationManagerDatabaseService configurationManagerDatabase;
	/**
	 * Services started by initialize, in start order.
	 */
	final List started = new ArrayList();

	@Override
	public void setConfigurationManagerDatabase(
			ConfigurationManagerDatabaseService configurationManagerDatabase) {
		this.configurationManagerDatabase = configurationManagerDatabase;
	}

	/**
	 * A bean that fails to start stops initialization; the services started before it stay up
	 * until dispose.
	 */
	@Override
	public void managedLifecycleInitialize() {
		List beans = configurationManagerDatabase
				.getBeans(JDBCDataSourceBean.class);
		for (Iterator i = beans.iterator(); i.hasNext();) {
			JDBCDataSourceBean bean = (JDBCDataSourceBean) i.next();
			if (accepts(bean)) {
				try {
					started.add(start(bean));
				} catch (Exception e) {
					throw new IllegalStateException("Cannot start data source "
							+ bean.getName(), e);
				}
			}
		}
	}

	@Override
	public void managedLifecycleDispose(boolean wait) {
		for (int i = started.size() - 1; i >= 0; i--)
			dispose(started.get(i), wait);
		started.clear();
	}

	boolean accepts(JDBCDataSourceBean bean) {
		return bean.getJDBCDataSourceParams().getDataSourceList() == null;
	}

	Object start(JDBCDataSourceBean bean) throws Exception {
		DataSourceServiceImpl service = new DataSourceServiceImpl(bean);
		service.managedLifecycleInitialize();
		return service;
	}

	void dispose(Object service, boolean wait) {
		((DataSourceServiceImpl) service).managedLifecycleDispose(wait);
	}
}
