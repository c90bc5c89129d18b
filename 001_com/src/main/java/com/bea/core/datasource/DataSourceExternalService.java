/*
 * Extends the data source lookup with setters for an OSGi bundle context, a transaction manager,
 * encryption and privileged services, a name and driver property maps. It also declares a
 * managed-lifecycle initialize, which may throw any Exception, and a dispose, and
 * getDataSourceBean exposes the JDBC descriptor bean.
 */
package com.bea.core.datasource;

import com.bea.core.encryption.EncryptionService;
import com.bea.core.security.privileged.PrivilegedService;
import com.bea.core.transaction.TransactionManagerService;

import java.util.Map;

import org.osgi.framework.BundleContext;

import weblogic.j2ee.descriptor.wl.JDBCDataSourceBean;

public interface DataSourceExternalService extends DataSourceService
{
	public void setBundleContext(BundleContext bundleContext);
	
	public void managedLifecycleInitialize() throws Exception;
	
	public void managedLifecycleDispose(boolean wait);
	
	public void setTransactionManagerService(TransactionManagerService transactionManagerService);
	
	public void setEncryptionService(EncryptionService encryptionService);
	
	public void setPrivilegedService(PrivilegedService privilegedService);
	
	public JDBCDataSourceBean getDataSourceBean();
	
	public void setName(String name);
	
	public void setDriverProperties(Map[] driverProperties);
}
