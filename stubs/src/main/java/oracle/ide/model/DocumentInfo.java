// Stands in for the IDE framework's document info: the file extension of a document class, and
// whether the class is a file's node.
package oracle.ide.model;

public class DocumentInfo
{
  private final String m_extension;
  private final boolean m_node;

  public DocumentInfo(String extension, boolean node)
  {
    m_extension = extension;
    m_node = node;
  }

  public String getExtension()
  {
    return m_extension;
  }

  public boolean isNode()
  {
    return m_node;
  }
}
