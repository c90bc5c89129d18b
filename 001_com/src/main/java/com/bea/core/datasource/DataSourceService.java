/*
 * Minimal contract: whatever implements it supplies a javax.sql.DataSource.
 */
package com.bea.core.datasource;

import javax.sql.DataSource;

public interface DataSourceService
{
	public DataSource getDataSource();
	
}
