/*
 * Tests the data source services against in-memory H2 databases: a pooled single data source, a
 * multi data source over two members, activators that start data sources from a configuration
 * database, and the rules of the data source params bean. Each service is made by its factory,
 * configured through its bean, started with managedLifecycleInitialize and stopped with
 * managedLifecycleDispose, and connections are taken between those two calls. Multi data sources
 * and the multi activator resolve their members by name, so the members must already be running
 * when they start.
 */
package com.bea.core.datasource;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collections;
import java.util.Map;

import javax.sql.DataSource;

import org.junit.jupiter.api.Test;

import com.bea.core.configuration.manager.ConfigurationManagerDatabaseService;
import com.bea.core.datasource.config.JDBCDataSourceBeanImpl;

import weblogic.j2ee.descriptor.wl.JDBCDataSourceBean;
import weblogic.j2ee.descriptor.wl.JDBCDataSourceParamsBean;

class DataSourceServiceTest {

    /**
     * Builds a service whose H2 database, bean and service all share the given name; the one
     * driver properties map logs in as user "sa", which the first test reads back as "SA".
     */
    private static DataSourceExternalService dataSource(String name, int max) {
        DataSourceExternalService ds = DataSourceFactory.getInstance().createDataSourceService();
        ds.setName(name);
        configure(ds.getDataSourceBean(), name, max);
        ds.setDriverProperties(new Map[] { Collections.singletonMap("user", "sa") });
        return ds;
    }

    private static void configure(JDBCDataSourceBean bean, String name, int max) {
        bean.setName(name);
        bean.getJDBCDriverParams().setDriverName("org.h2.Driver");
        // DB_CLOSE_DELAY=-1 keeps each in-memory database alive after its last connection closes,
        // so a row written on one pooled connection is still there on the next.
        bean.getJDBCDriverParams().setUrl("jdbc:h2:mem:" + name + ";DB_CLOSE_DELAY=-1");
        bean.getJDBCDriverParams().setPassword("");
        bean.getJDBCConnectionPoolParams().setInitialCapacity(1);
        bean.getJDBCConnectionPoolParams().setMaxCapacity(max);
        // The reserve timeout is zero, and the max-capacity test expects a request on a full pool
        // to fail rather than wait.
        bean.getJDBCConnectionPoolParams().setConnectionReserveTimeoutSeconds(0);
    }

    /**
     * Reads only the first column of the first row; closing the connection at the end of the block
     * hands it back to the pool, which matters when max capacity is 1.
     */
    private static String query(DataSource ds, String sql) throws SQLException {
        try (Connection c = ds.getConnection(); Statement s = c.createStatement(); ResultSet rs = s.executeQuery(sql)) {
            rs.next();
            return rs.getString(1);
        }
    }

    @Test
    void dataSourceRunsQueriesOnPooledConnections() throws Exception {
        DataSourceExternalService ds = dataSource("orders", 2);
        // The table comes from the init SQL, so this must be set before
        // managedLifecycleInitialize; the insert below fails without it.
        ds.getDataSourceBean().getJDBCConnectionPoolParams()
            .setInitSql("SQL CREATE TABLE IF NOT EXISTS orders(id INT, item VARCHAR(20))");
        ds.managedLifecycleInitialize();
        try (Connection c = ds.getDataSource().getConnection(); Statement s = c.createStatement()) {
            s.executeUpdate("INSERT INTO orders VALUES (1, 'pen')");
        }
        // The row is read through a fresh request to the pool, not the connection that wrote it.
        assertEquals("pen", query(ds.getDataSource(), "SELECT item FROM orders WHERE id = 1"));
        assertEquals("SA", query(ds.getDataSource(), "SELECT CURRENT_USER"));
        ds.managedLifecycleDispose(true);
        // After dispose the service gives out no data source at all.
        assertNull(ds.getDataSource());
    }

    @Test
    void poolHandsOutNoMoreThanMaxCapacity() throws Exception {
        DataSourceExternalService ds = dataSource("small", 1);
        ds.managedLifecycleInitialize();
        Connection first = ds.getDataSource().getConnection();
        // With one connection held and a capacity of 1, the second request fails at once with the
        // pool's busy message.
        SQLException busy = assertThrows(SQLException.class, () -> ds.getDataSource().getConnection());
        assertTrue(busy.getMessage().contains("No resources currently available"), busy.getMessage());
        // Closing the handle only returns it: the handle reports closed and refuses use, while the
        // query below shows the pool's single slot is free again.
        first.close();
        assertTrue(first.isClosed());
        assertThrows(SQLException.class, first::createStatement);
        assertEquals("1", query(ds.getDataSource(), "SELECT 1"));
        // a connection whose link broke is dropped on close, and its place goes to a new one
        Connection broken = ds.getDataSource().getConnection();
        // unwrap reaches the physical connection behind the pool's handle, so this breaks the link
        // without the pool being told.
        broken.unwrap(Connection.class).close();
        assertThrows(SQLException.class, broken::close);
        assertEquals("1", query(ds.getDataSource(), "SELECT 1"));
        ds.managedLifecycleDispose(false);
        // No bean settings are made here, so there is no URL and initialize fails with
        // IllegalStateException.
        DataSourceExternalService noUrl = DataSourceFactory.getInstance().createDataSourceService();
        noUrl.setName("nourl");
        assertThrows(IllegalStateException.class, noUrl::managedLifecycleInitialize);
    }

    @Test
    void multiDataSourceFailsOverAndBalances() throws Exception {
        // A capacity of 1 per member lets a single held connection make that member busy.
        DataSourceExternalService a = dataSource("member_a", 1);
        DataSourceExternalService b = dataSource("member_b", 1);
        a.managedLifecycleInitialize();
        b.managedLifecycleInitialize();
        MultiDataSourceExternalService multi = MultiDataSourceFactory.getInstance().createMultiDataSourceService();
        multi.setName("multi");
        // Members are named in a comma list; each name must match a data source service already
        // started.
        multi.getDataSourceBean().getJDBCDataSourceParams().setDataSourceList("member_a, member_b");
        multi.managedLifecycleInitialize();

        Connection held = multi.getDataSource().getConnection();
        // H2 reports the database name in upper case as the catalog, which shows which member
        // served the request; in this default mode the first listed member is tried first.
        assertEquals("MEMBER_A", held.getCatalog());
        // member_a is busy now, so the request goes on to member_b
        try (Connection c = multi.getDataSource().getConnection()) {
            assertEquals("MEMBER_B", c.getCatalog());
        }
        held.close();

        multi.getDataSourceBean().getJDBCDataSourceParams().setAlgorithmType("Load-Balancing");
        // Changing the algorithm takes effect only on the next initialize, so the service is
        // initialized again.
        multi.managedLifecycleInitialize();
        String first = query(multi.getDataSource(), "SELECT DATABASE()");
        String second = query(multi.getDataSource(), "SELECT DATABASE()");
        // Two requests in a row under load balancing land on different members.
        assertNotEquals(first, second);

        multi.managedLifecycleDispose(false);
        a.managedLifecycleDispose(false);
        b.managedLifecycleDispose(false);
        // With its members disposed, the multi data source can no longer start.
        assertThrows(IllegalStateException.class, multi::managedLifecycleInitialize);
    }

    @Test
    void activatorsStartTheDataSourcesOfTheConfiguration() throws Exception {
        // Beans are built directly here; the activators, not the test, turn them into services.
        JDBCDataSourceBean member = new JDBCDataSourceBeanImpl();
        configure(member, "configured", 1);
        JDBCDataSourceBean multiBean = new JDBCDataSourceBeanImpl();
        multiBean.setName("configured_multi");
        multiBean.getJDBCDataSourceParams().setDataSourceList("configured");
        ConfigurationManagerDatabaseService db = new ConfigurationManagerDatabaseService();
        // The multi bean is added before its member, so start order comes from which activator
        // runs first, not from the order in the database.
        db.addBean(multiBean);
        db.addBean(member);

        DataSourceActivator single = DataSourceFactory.getInstance().createActivator();
        MultiDataSourceActivator multi = MultiDataSourceFactory.getInstance().createActivator();
        single.setConfigurationManagerDatabase(db);
        multi.setConfigurationManagerDatabase(db);
        // the multi data source needs its member started first
        assertThrows(IllegalStateException.class, multi::managedLifecycleInitialize);
        single.managedLifecycleInitialize();
        multi.managedLifecycleInitialize();
        multi.managedLifecycleDispose(false);
        single.managedLifecycleDispose(false);
    }

    @Test
    void dataSourceParamsRules() {
        JDBCDataSourceBean bean = new JDBCDataSourceBeanImpl();
        JDBCDataSourceParamsBean params = bean.getJDBCDataSourceParams();
        bean.setName("ds");
        // With no JNDI names set, the bean name is used; duplicates collapse to one, and null
        // brings the default back.
        assertArrayEquals(new String[] { "ds" }, params.getJNDINames());
        params.setJNDINames(new String[] { "jdbc/a", "jdbc/a" });
        assertArrayEquals(new String[] { "jdbc/a" }, params.getJNDINames());
        params.setJNDINames(null);
        assertArrayEquals(new String[] { "ds" }, params.getJNDINames());

        params.setGlobalTransactionsProtocol("TwoPhaseCommit");
        // The protocol names are matched by case, and a rejected value leaves the earlier one in
        // place.
        assertThrows(IllegalArgumentException.class, () -> params.setGlobalTransactionsProtocol("twophasecommit"));
        assertEquals("TwoPhaseCommit", params.getGlobalTransactionsProtocol());
    }
}
