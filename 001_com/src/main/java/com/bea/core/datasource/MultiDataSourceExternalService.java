/*
 * Mirrors DataSourceExternalService for the multi data source type, with setters for a bundle
 * context, a transaction manager, an encryption service, a name and driver property maps, plus
 * lifecycle initialize and dispose and access to the descriptor bean. Unlike that interface, it
 * declares no privileged service setter.
 */
package com.bea.core.datasource;

import com.bea.core.encryption.EncryptionService;
import com.bea.core.transaction.TransactionManagerService;

import java.util.Map;

import org.osgi.framework.BundleContext;

import weblogic.j2ee.descriptor.wl.JDBCDataSourceBean;

public interface MultiDataSourceExternalService extends MultiDataSourceService
{
	
	public void setBundleContext(BundleContext bundleContext);
	
	public void managedLifecycleInitialize() throws Exception;
	
	public void managedLifecycleDispose(boolean wait);
	
	public void setTransactionManagerService(TransactionManagerService transactionManagerService);
	
	public void setEncryptionService(EncryptionService encryptionService);
	
	public JDBCDataSourceBean getDataSourceBean();
	
	public void setName(String name);
	
	public void setDriverProperties(Map[] driverProperties);

}
