/*
 * Adds nothing to DataSourceService; it only gives multi data sources a distinct type.
 */
package com.bea.core.datasource;

public interface MultiDataSourceService extends DataSourceService { }
