package com.bea.core.datasource.internal;

import com.bea.core.datasource.MultiDataSourceActivator;
import com.bea.core.datasource.MultiDataSourceExternalService;
import com.bea.core.datasource.MultiDataSourceFactory;

/**
 * Each create call returns a new, unconfigured instance.
 */
public class MultiDataSourceFactoryImpl extends MultiDataSourceFactory {
	@Override
	public MultiDataSourceActivator createActivator() {
		return new MultiDataSourceActivatorImpl();
	}

	@Override
	public MultiDataSourceExternalService createMultiDataSourceService() {
		return new MultiDataSourceServiceImpl();
	}
}
