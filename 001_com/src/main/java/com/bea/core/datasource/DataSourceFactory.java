/*
 * Hands out one shared factory, created when the class initializes, that builds data source
 * activators and external data source services.
 */
package com.bea.core.datasource;

import com.bea.core.datasource.internal.DataSourceFactoryImpl;

public abstract class DataSourceFactory {
	private static final DataSourceFactory INSTANCE = new DataSourceFactoryImpl();
	
	public static DataSourceFactory getInstance() {
		return INSTANCE;
	}
	
	public abstract DataSourceActivator createActivator();
	public abstract DataSourceExternalService createDataSourceService();
}
