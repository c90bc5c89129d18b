package oracle.wh.repos.pdl.metadataloader.Import;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.wh.repos.impl.ProxyFactory;
import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.metadataloader.MDLImportUtil;
import oracle.wh.repos.pdl.metadataloader.converter.foundation.CMPObject;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;

/**
 * Imports the snapshots of a metadata file: a snapshot is an element of the workspace holding,
 * as its roots, the UOIDs of the objects it was taken of, with whether their parts belong to it
 * (cascade); the access control lists of its objects are kept with it.
 */
public class MDLImportSnapshot
{
  /**
   * One instance keeps the state of the snapshot being imported from one element to the next;
   * getInstance creates it on first use.
   */
  private static MDLImportSnapshot singleton = null;

  private MDLImport _mdlImport;
  private String _snapshotName;
  private CMPElement _snapshot;
  private HashMap _acls = new HashMap();

  public static MDLImportSnapshot getInstance()
  {
    if (singleton == null)
      singleton = new MDLImportSnapshot();
    return singleton;
  }

  public void setCurrentMDLImport(MDLImport mdlImport)
  {
    _mdlImport = mdlImport;
  }

  /** The snapshot the elements that follow are imported into. */
  public void setUpSnapshotView(String snapshotName)
  {
    _snapshotName = snapshotName;
    // No snapshot until importSnapshot runs, so roots read before it are skipped.
    _snapshot = null;
  }

  /** Creates the snapshot of the current element (its name, description and user). */
  public void importSnapshot() throws CMPException
  {
    CMPObject obj = MDLImport.getCMPObject();
    CMPElement workspace = (CMPElement) WBAPIRegistry.getWorkspaceService().getCurrentWorkspace();
    // The snapshot is created in the current workspace, under the name the last setUpSnapshotView
    // gave.
    _snapshot = ProxyFactory.getProxyFactory().create("CMPSnapshot", null, _snapshotName, workspace);
    String description = MDLImportUtil.convertNullKeywordToNullValue((String) obj.getAttrValues().get("Description"));
    // A null description leaves the new element's own; UserName below is set even when null.
    if (description != null)
      _snapshot.importloaderGetElement().setDescription(description);
    _snapshot.importloaderGetElement().setPropertyValue("UserName",
                                                         MDLImportUtil.convertNullKeywordToNullValue((String) obj.getAttrValues().get("UserName")));
  }

  /** Adds the current element (a root of the snapshot) to the snapshot. */
  public void importSnapshotRoot() throws CMPException
  {
    // Roots read outside a snapshot (before importSnapshot or after updateCurrentSnapshot) are
    // dropped without error.
    if (_snapshot == null)
      return;
    CMPObject obj = MDLImport.getCMPObject();
    CMPElement root = ProxyFactory.getProxyFactory().create("CMPSnapshotRoot", null, obj.getPhysicalName(), _snapshot);
    root.importloaderGetElement().setPropertyValue("RootUOID", obj.getUOID());
    root.importloaderGetElement().setPropertyValue("RootClassName", obj.getClassName());
    root.importloaderGetElement().setPropertyValue("Cascade",
                                                   MDLImportUtil.convertNullKeywordToNullValue((String) obj.getAttrValues().get("Cascade")));
  }

  /** Keeps an access control list of an object of the snapshot. */
  public void addToSnapshotACL(String snapshotName, CMPObject acl)
  {
    // ACLs are kept by snapshot name, for any snapshot, not only the current one; a name's list is
    // made on its first ACL.
    ArrayList list = (ArrayList) _acls.get(snapshotName);
    if (list == null)
    {
      list = new ArrayList();
      _acls.put(snapshotName, list);
    }
    list.add(acl);
  }

  /** Ends the snapshot: it holds what was imported into it, with the number of its ACLs. */
  public void updateCurrentSnapshot() throws CMPException
  {
    if (_snapshot != null)
    {
      // Removed, so each list is counted once; lists of other snapshot names stay. Three ACLs give
      // "3", none give "0".
      ArrayList acls = (ArrayList) _acls.remove(_snapshotName);
      _snapshot.importloaderGetElement().setPropertyValue("ACLCount", String.valueOf(acls == null ? 0 : acls.size()));
    }
    // Cleared, and the import's snapshot flag turned off, even when no snapshot was created.
    _snapshot = null;
    if (_mdlImport != null)
      _mdlImport.setImportingSnapshot(false);
  }
}
