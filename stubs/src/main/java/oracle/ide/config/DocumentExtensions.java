// Stands in for the IDE framework's document extension options: which file extensions open as
// which document class.
package oracle.ide.config;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.model.DocumentInfo;

public class DocumentExtensions
{
  private DocRecord[] m_user = new DocRecord[0];

  public DocRecord[] getUserExtensionList()
  {
    return m_user;
  }

  public void setUserExtensionList(DocRecord[] records)
  {
    m_user = records;
  }

  /** The document class of the extension, or null. */
  public Class getDocumentClass(String extension)
  {
    for (DocRecord r : m_user)
      for (ExtInfo e : r.m_extensions)
        if (e.getExtension().equalsIgnoreCase(extension))
          return r.getDocumentClass();
    return null;
  }

  public static class DocRecord
  {
    private final Class m_docClass;
    private final DocumentInfo m_info;
    private final List<ExtInfo> m_extensions = new ArrayList<ExtInfo>();

    public DocRecord(Class docClass, DocumentInfo info)
    {
      m_docClass = docClass;
      m_info = info;
    }

    public Class getDocumentClass()
    {
      return m_docClass;
    }

    public DocumentInfo getDocumentInfo()
    {
      return m_info;
    }

    public ExtInfo addIdeExtension(String extension)
    {
      ExtInfo e = new ExtInfo(extension);
      m_extensions.add(e);
      return e;
    }

    public ExtInfo addUserExtension(String extension)
    {
      return addIdeExtension(extension);
    }
  }

  public static class ExtInfo
  {
    private final String m_extension;
    private boolean m_locked;

    public ExtInfo(String extension)
    {
      m_extension = extension;
    }

    public String getExtension()
    {
      return m_extension;
    }

    public void setLocked(boolean locked)
    {
      m_locked = locked;
    }

    public boolean isLocked()
    {
      return m_locked;
    }
  }
}
