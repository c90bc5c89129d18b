package com.bea.core.datasource.internal;

import com.bea.core.datasource.MultiDataSourceExternalService;
import com.bea.core.datasource.config.JDBCDataSourceBeanImpl;
import com.bea.core.encryption.EncryptionService;
import com.bea.core.transaction.TransactionManagerService;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Logger;

import javax.sql.DataSource;

import org.osgi.framework.BundleContext;

import weblogic.j2ee.descriptor.wl.JDBCDataSourceBean;
import weblogic.j2ee.descriptor.wl.JDBCDataSourceParamsBean;

/**
 * A data source over the member data sources its bean lists (comma separated names in
 * DataSourceList). With the "Failover" algorithm a connection comes from the first member that
 * can give one; with "Load-Balancing" the first member tried moves round the list on each request.
 */
public class MultiDataSourceServiceImpl implements MultiDataSourceExternalService {
	private final JDBCDataSourceBean bean;
	private BundleContext bundleContext;
	private TransactionManagerService transactionManagerService;
	private EncryptionService encryptionService;
	private volatile Members members;

	public MultiDataSourceServiceImpl() {
		this(new JDBCDataSourceBeanImpl());
	}

	MultiDataSourceServiceImpl(JDBCDataSourceBean bean) {
		this.bean = bean;
	}

	@Override
	public DataSource getDataSource() {
		return members;
	}

	@Override
	public void setBundleContext(BundleContext bundleContext) {
		this.bundleContext = bundleContext;
	}

	/**
	 * Every listed member must be started already; a missing one fails initialization.
	 */
	@Override
	public void managedLifecycleInitialize() throws Exception {
		JDBCDataSourceParamsBean params = bean.getJDBCDataSourceParams();
		if (params.getDataSourceList() == null)
			throw new IllegalStateException("The multi data source " + bean.getName()
					+ " lists no data sources");
		List list = new ArrayList();
		StringTokenizer names = new StringTokenizer(params.getDataSourceList(), ",");
		while (names.hasMoreTokens()) {
			String name = names.nextToken().trim();
			DataSource member = DataSourceServiceImpl.lookup(name);
			if (member == null)
				throw new IllegalStateException("The multi data source " + bean.getName()
						+ " names the data source " + name + ", which is not started");
			list.add(member);
		}
		members = new Members((DataSource[]) list.toArray(new DataSource[list.size()]),
				"Load-Balancing".equals(params.getAlgorithmType()));
	}

	@Override
	public void managedLifecycleDispose(boolean wait) {
		members = null;
	}

	@Override
	public void setTransactionManagerService(
			TransactionManagerService transactionManagerService) {
		this.transactionManagerService = transactionManagerService;
	}

	@Override
	public void setEncryptionService(EncryptionService encryptionService) {
		this.encryptionService = encryptionService;
	}

	@Override
	public JDBCDataSourceBean getDataSourceBean() {
		return bean;
	}

	@Override
	public void setName(String name) {
		bean.setName(name);
	}

	@Override
	public void setDriverProperties(Map[] driverProperties) {
		// a multi data source makes no connections of its own; its members hold the drivers
	}

	static final class Members implements DataSource {
		private final DataSource[] dataSources;
		private final boolean loadBalancing;
		private final AtomicInteger next = new AtomicInteger();

		Members(DataSource[] dataSources, boolean loadBalancing) {
			this.dataSources = dataSources;
			this.loadBalancing = loadBalancing;
		}

		@Override
		public Connection getConnection() throws SQLException {
			int n = dataSources.length;
			int first = loadBalancing ? Math.floorMod(next.getAndIncrement(), n) : 0;
			SQLException last = null;
			for (int i = 0; i < n; i++) {
				try {
					return dataSources[(first + i) % n].getConnection();
				} catch (SQLException e) {
					last = e;
				}
			}
			throw last != null ? last : new SQLException("The multi data source has no members");
		}

		@Override
		public Connection getConnection(String user, String password) throws SQLException {
			int n = dataSources.length;
			int first = loadBalancing ? Math.floorMod(next.getAndIncrement(), n) : 0;
			SQLException last = null;
			for (int i = 0; i < n; i++) {
				try {
					return dataSources[(first + i) % n].getConnection(user, password);
				} catch (SQLException e) {
					last = e;
				}
			}
			throw last != null ? last : new SQLException("The multi data source has no members");
		}

		@Override
		public PrintWriter getLogWriter() throws SQLException {
			return dataSources[0].getLogWriter();
		}

		@Override
		public void setLogWriter(PrintWriter out) throws SQLException {
			for (int i = 0; i < dataSources.length; i++)
				dataSources[i].setLogWriter(out);
		}

		@Override
		public void setLoginTimeout(int seconds) throws SQLException {
			for (int i = 0; i < dataSources.length; i++)
				dataSources[i].setLoginTimeout(seconds);
		}

		@Override
		public int getLoginTimeout() throws SQLException {
			return dataSources[0].getLoginTimeout();
		}

		@Override
		public Logger getParentLogger() throws SQLFeatureNotSupportedException {
			throw new SQLFeatureNotSupportedException();
		}

		@Override
		public Object unwrap(Class iface) throws SQLException {
			if (iface.isInstance(this))
				return this;
			throw new SQLException("Not a wrapper for " + iface);
		}

		@Override
		public boolean isWrapperFor(Class iface) {
			return iface.isInstance(this);
		}
	}
}
