/*
 * Follows the same shared-instance pattern as DataSourceFactory, but its single instance builds
 * multi data source activators and services.
 */
package com.bea.core.datasource;

import com.bea.core.datasource.internal.MultiDataSourceFactoryImpl;

public abstract class MultiDataSourceFactory {
	private static final MultiDataSourceFactory INSTANCE = new MultiDataSourceFactoryImpl();
	
	public static MultiDataSourceFactory getInstance() {
		return INSTANCE;
	}
	
	public abstract MultiDataSourceActivator createActivator();
	public abstract MultiDataSourceExternalService createMultiDataSourceService();
}
