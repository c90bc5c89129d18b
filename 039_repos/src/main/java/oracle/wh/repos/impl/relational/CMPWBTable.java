package oracle.wh.repos.impl.relational;

import java.util.ArrayList;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.impl.items.CMPRelationalDBItem;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBTable;

/**
 * A table of a database module: its columns, in their order.
 */
public class CMPWBTable extends CMPElement implements WBTable
{
  public CMPWBTable(OWBRoot element)
  {
    super(element);
  }

  public WBApplication getApplication() throws CMPException
  {
    return (WBApplication) getParent();
  }

  /** The module the table is installed in. */
  public WBApplication getInstalledModule() throws CMPException
  {
    return getApplication();
  }

  public WBAttribute createColumn(String name) throws CMPException
  {
    return (CMPRelationalDBItem) createChild("CMPRelationalDBItem", null, name);
  }

  public WBAttribute getColumn(String name) throws CMPException
  {
    return (WBAttribute) getChild("CMPRelationalDBItem", name);
  }

  public WBAttribute[] getColumns() throws CMPException
  {
    ArrayList columns = getChildren("CMPRelationalDBItem");
    java.util.Collections.sort(columns, CMPRelationalDBItem.BY_POSITION);
    return (WBAttribute[]) columns.toArray(new WBAttribute[columns.size()]);
  }

  public WBAttribute[] getAttributes() throws CMPException
  {
    return getColumns();
  }
}
