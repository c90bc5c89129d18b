// Stand-in for the BI catalog builder's import request: the export files and how to import them.
package oracle.disco.eul.builder;

import java.io.Reader;

public class ImportRequest
{
  private final Reader[] m_files;
  private EnumImportResolutionType m_resolution;
  private EnumImportMatchType m_match;
  private boolean m_autoGenName = true;
  private boolean m_logOnly;

  public ImportRequest(Reader[] files)
  {
    m_files = files;
  }

  public void setConflictResolutionMode(EnumImportResolutionType resolution)
  {
    m_resolution = resolution;
  }

  public void setMatchMode(EnumImportMatchType match)
  {
    m_match = match;
  }

  public void setAutoGenName(boolean autoGenName)
  {
    m_autoGenName = autoGenName;
  }

  public void setLogOnly(boolean logOnly)
  {
    m_logOnly = logOnly;
  }
}
