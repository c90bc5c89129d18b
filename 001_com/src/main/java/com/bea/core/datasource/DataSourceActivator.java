/*
 * Contract for an activator that receives a configuration manager database service and is
 * initialized and disposed by managed-lifecycle calls.
 */
package com.bea.core.datasource;

import com.bea.core.configuration.manager.ConfigurationManagerDatabaseService;

public interface DataSourceActivator {
	void setConfigurationManagerDatabase(ConfigurationManagerDatabaseService configurationManagerDatabase);
	void managedLifecycleInitialize();
	void managedLifecycleDispose(boolean wait);
}
