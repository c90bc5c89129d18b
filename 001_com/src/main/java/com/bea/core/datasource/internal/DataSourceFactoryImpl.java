package com.bea.core.datasource.internal;

import com.bea.core.datasource.DataSourceActivator;
import com.bea.core.datasource.DataSourceExternalService;
import com.bea.core.datasource.DataSourceFactory;

/**
 * Each create call returns a new, unconfigured instance.
 */
public class DataSourceFactoryImpl extends DataSourceFactory {
	@Override
	public DataSourceActivator createActivator() {
		return new DataSourceActivatorImpl();
	}

	@Override
	public DataSourceExternalService createDataSourceService() {
		return new DataSourceServiceImpl();
	}
}
