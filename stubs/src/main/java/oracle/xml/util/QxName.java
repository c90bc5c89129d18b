// Stand-in for the vendor XML library's qualified name: namespace URI, local part, prefix and the name as written.
package oracle.xml.util;

public class QxName
{
  private String namespaceURI;
  private String localPart;
  private String prefix;
  private String qname;

  public QxName(String namespaceURI, String localPart)
  {
    this(namespaceURI, localPart, null, localPart);
  }

  public QxName(String namespaceURI, String localPart, String prefix, String qname)
  {
    this.namespaceURI = namespaceURI;
    this.localPart = localPart;
    this.prefix = prefix;
    this.qname = qname;
  }

  public String getNamespaceURI()
  {
    return namespaceURI;
  }

  public String getLocalPart()
  {
    return localPart;
  }

  public String getPrefix()
  {
    return prefix;
  }

  /** The name as written: prefix:local, or the local part alone. */
  public String getQName()
  {
    return qname;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof QxName))
      return false;
    QxName n = (QxName) o;
    String ns1 = namespaceURI == null ? "" : namespaceURI;
    String ns2 = n.namespaceURI == null ? "" : n.namespaceURI;
    return ns1.equals(ns2) && localPart.equals(n.localPart);
  }

  public int hashCode()
  {
    return localPart.hashCode();
  }

  public String toString()
  {
    return qname;
  }
}
