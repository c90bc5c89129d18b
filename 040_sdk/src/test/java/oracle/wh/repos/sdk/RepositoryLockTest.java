/*
 * Checks refusals of the concurrency, security and licence services on the repository connection
 * RepositoryTest opens: edits to a component another session holds, locks taken in single-user
 * mode, an unlicensed map feature and a user not registered in the workspace. It also confirms
 * that the installing user administers the workspace. Each test creates a module with its own
 * name, so no test depends on objects made by another.
 */
package oracle.wh.repos.sdk;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import oracle.wh.repos.sdk.exceptions.LockException;
import oracle.wh.repos.sdk.exceptions.OWBLicenseException;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapHelper;

import org.junit.jupiter.api.Test;

/**
 * Refusals of the concurrency, security and licence services.
 */
public class RepositoryLockTest extends RepositoryTest
{
  @Test
  void anotherSessionsLockRefusesEdits() throws Exception
  {
    WBDatabaseModule module = project().createDatabaseModule("LOCKS");
    WBTable table = module.createTable("HELD");
    // The commit lets the separate process's own connection find LOCKS and HELD by name.
    commit();

    // the example client, run as another session, holds the table locked for a few seconds
    String cp = "target/classes" + File.pathSeparator
      + new String(Files.readAllBytes(Paths.get("target/classpath.txt"))).trim();
    // Starts a second JVM with the compiled classes and the dependency list from
    // target/classpath.txt, pointed at the same database through db.url; it is asked to hold HELD
    // in LOCKS for 4 seconds.
    Process other = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
                                       "-Ddb.url=" + System.getProperty("db.url"), "-cp", cp,
                                       "example.repository.RepositoryExample", USER, USER, CONNECT,
                                       "hold", "LOCKS", "HELD", "4").redirectErrorStream(true).start();
    BufferedReader out = new BufferedReader(new InputStreamReader(other.getInputStream()));
    // readLine blocks until the other process reports the lock, so every check up to the release
    // line runs while the lock is held and must finish inside those seconds.
    assertEquals("locked HELD", out.readLine());

    WBConcurrencyControl locks = WBAPIRegistry.getConcurrencyControl();
    assertTrue(locks.isLockedByOtherSession(table.getContext()));
    assertFalse(table.isEditable());
    LockException refused = assertThrows(LockException.class, () -> table.setName("FREED"));
    assertEquals("API0254: Cannot get a write lock on the component.", refused.getMessage());
    assertThrows(LockException.class, () -> table.createColumn("C"));
    assertThrows(LockException.class, () -> locks.openComponentsForEdit(new WBContext[] { table.getContext() }));
    // the module itself is another first class object, free to edit
    module.setDescription("still editable");

    // Blocks until the other process reports the release, then waitFor checks that it exited
    // within 30 seconds.
    assertEquals("released HELD", out.readLine());
    assertTrue(other.waitFor(30, TimeUnit.SECONDS));
    // Once the lock is free, opening the table for edit takes the write lock, and closing the
    // returned request releases it again.
    int request = locks.openComponentsForEdit(new WBContext[] { table.getContext() });
    assertTrue(WBAPIRegistry.getAPIFactory().hasWriteLock(table.getContext()));
    table.setName("FREED");
    locks.closeComponentsForEdit(request);
    assertFalse(WBAPIRegistry.getAPIFactory().hasWriteLock(table.getContext()));
  }

  @Test
  void singleUserModeTakesNoLocks() throws Exception
  {
    WBTable table = project().createDatabaseModule("SINGLE").createTable("T");
    commit();
    WBConcurrencyControl locks = WBAPIRegistry.getConcurrencyControl();
    // In single-user mode, opening a component for edit succeeds without taking a write lock; the
    // finally block ends the mode so later tests lock as usual.
    locks.beginSingleUserMode();
    try
    {
      int request = locks.openComponentsForEdit(new WBContext[] { table.getContext() });
      assertFalse(WBAPIRegistry.getAPIFactory().hasWriteLock(table.getContext()));
      locks.closeComponentsForEdit(request);
    }
    finally
    {
      locks.endSingleUserMode();
    }
  }

  @Test
  void unlicensedFeatureIsRefused() throws Exception
  {
    WBMap map = project().createDatabaseModule("LICENCE").createMap("ORDERED");
    // The check passes on a plain map; after TARGET_LOAD_ORDERING is set, the same check on the
    // same map throws.
    WBMapHelper.checkLicenseForMappingCodeGeneration(map);
    WBMapHelper.setBooleanProperty(map, "TARGET_LOAD_ORDERING", true);
    assertThrows(OWBLicenseException.class, () -> WBMapHelper.checkLicenseForMappingCodeGeneration(map));
  }

  @Test
  void installerIsTheWorkspacesAdministrator() throws Exception
  {
    WBAPIRegistry.getSecurityControl().securityCheck(project().getContext(), 7);
    assertTrue(WBAPIRegistry.getSecurityControl().isOWBOwnSecurityServiceOn());
    assertEquals("OWB", WBAPIRegistry.getWorkspaceService().getWorkspaceOwner().getName());
    assertEquals("OWB_WORKSPACE", WBAPIRegistry.getWorkspaceService().getCurrentWorkspace().getName());
  }

  @Test
  void unregisteredUserIsRefused() throws Exception
  {
    java.sql.Connection conn = WBAPIRegistry.getAPIFactory().getConnection();
    // a database user who may read the repository but is not registered in its workspace
    conn.createStatement().execute("create user STRANGER password 'stranger'");
    conn.createStatement().execute("grant select on schema PUBLIC to STRANGER");
    conn.commit();
    WBTransactionControl tx = WBAPIRegistry.getTransactionControl();
    try
    {
      CMPException refused = assertThrows(CMPException.class,
                                          () -> tx.makeRawConnection("stranger", "stranger".toCharArray(), CONNECT));
      assertEquals("PRS-00511: You cannot connect to the workspace: OWB_WORKSPACE because it does not exist or you are not a registered user of it. ",
                   refused.getMessage());
      // The refused connection leaves the transaction control disconnected, so the finally block
      // reconnects as USER for the tests that follow.
      assertFalse(tx.isConnected());
    }
    finally
    {
      tx.makeRawConnection(USER, USER.toCharArray(), CONNECT);
    }
  }
}
