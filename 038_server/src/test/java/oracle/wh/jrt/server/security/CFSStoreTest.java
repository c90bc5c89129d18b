/*
 * Checks the credential store of the "jrt" runtime. addEntry keeps the password encrypted in a
 * data source property, puts the key store file in the deploy path, and lets the password be read
 * back or deleted by JNDI name. StorageUtil is tested on its own for ciphertext that depends on
 * the JNDI name.
 */
package oracle.wh.jrt.server.security;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.util.Properties;

import oracle.wh.jrt.server.JrtFixture;
import oracle.wh.jrt.server.deploy.DataSourceProperties;
import oracle.wh.jrt.server.util.ServerExecUtil;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Passwords of the data sources, kept encrypted with a key per JNDI name in the
 * runtime's key store.
 */
class CFSStoreTest
{
  @BeforeAll
  static void start() throws Exception
  {
    JrtFixture.start();
    DataSourceProperties holder = DataSourceProperties.getInstance("jrt");
    Properties props = holder.getProperties();
    props.setProperty("jdbc/SALES.UOID", "SALES-UOID");
    props.setProperty("SALES-UOID", "ORACLE|SALES_DSN");
    holder.setProperties(props);
  }

  @Test
  void passwordIsStoredEncryptedAndReadBackUntilDeleted() throws Exception
  {
    CFSStoreImpl store = new CFSStoreImpl("jrt");
    store.addEntry("jdbc/SALES", "scott", "tiger", 1521, "jdbc:oracle:thin:@h:1521:s");
    // The encrypted password is read from the property SALES_DSN, the name set up in the UOID's
    // value before the test.
    String stored = DataSourceProperties.getInstance("jrt").getProperties().getProperty("SALES_DSN");
    assertNotNull(stored);
    assertFalse(stored.contains("tiger"));
    assertEquals("tiger", new String(store.getPassword("jdbc/SALES")));
    assertTrue(new File(ServerExecUtil.getJRTAppDeployPath(), "item.ks").exists());
    store.deleteEntry("jdbc/SALES");
    // After deletion the store answers null for this name, while a name that was never set up
    // throws.
    assertNull(store.getPassword("jdbc/SALES"));
  }

  @Test
  void unknownJndiNameIsRefused()
  {
    assertThrows(Exception.class, () -> new CFSStoreImpl("jrt").getPassword("jdbc/NONE"));
  }

  @Test
  void encryptionDependsOnTheJndiNamesKey() throws Exception
  {
    StorageUtil util = new StorageUtil();
    String a = util.encrypt("secret", "jdbc/A", "DSN_A");
    String b = new StorageUtil().encrypt("secret", "jdbc/B", "DSN_B");
    // The same plaintext under two JNDI names gives two different ciphertexts, each made with a
    // fresh StorageUtil.
    assertNotEquals(a, b);
    // the decrypted text comes back padded with NULs to the cipher's block size
    assertEquals("secret" + "\0".repeat(10), new StorageUtil().decrypt(a, "jdbc/A", "DSN_A"));
  }
}
