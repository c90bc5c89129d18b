package oracle.wh.repos.owbGen;

import java.sql.ResultSet;
import java.sql.SQLException;

import oracle.wh.repos.sdk.CMPException;

/**
 * The stored form of a translation of an object's names and description into a language.
 */
public class CMPTranslationGen extends CMPElementGen
{
  public CMPTranslationGen(String className, String strongTypeName, String name) throws CMPException
  {
    super(className, strongTypeName, name);
  }

  public CMPTranslationGen(ResultSet rset) throws SQLException
  {
    super(rset);
  }

  /** Makes the translation one of the object's, which holds it. */
  public void setMLSTranslatable(CMPMLSTranslatableGen owner) throws CMPException
  {
    // The parent is set before the owner is told, so the owner sees the translation already held;
    // null detaches without telling anyone.
    setAggregatedParentElementId(owner == null ? 0 : owner.getElementId());
    if (owner != null)
      owner.internalAddTranslation(this);
  }
}
