/*
 * Adds no methods; it only gives DataSourceActivator a distinct subtype.
 */
package com.bea.core.datasource;

public interface MultiDataSourceActivator extends DataSourceActivator {

}
