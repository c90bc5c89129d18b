package oracle.xquery.exec;

import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xquery.XMLDataSource;
import oracle.xquery.XMLDataSourceIterator;

/**
 * A call of a data source: the nodes the data source reads. The argument expressions of the call
 * are kept as kids; a data source takes no parameters.
 */
public class ExternalDataSrc extends Expr
{
  private XMLDataSource dataSource;

  public ExternalDataSrc(XMLDataSource dataSource)
  {
    this.dataSource = dataSource;
  }

  public ExternalDataSrc(XMLDataSource dataSource, Expr[] args)
  {
    super(args);
    this.dataSource = dataSource;
  }

  public OXMLSequence Evaluate(QueryState qs)
  {
    OXMLSequence result = qs.createSequence();
    XMLDataSourceIterator it = dataSource.getIterator();
    // Closed even when reading fails, so a SQL data source always releases its query.
    try
    {
      while (it.next())
        ((OXQuerySequence) result).appendNode(it.getNode());
    }
    finally
    {
      it.close();
    }
    return result;
  }

  public XMLNode toXML()
  {
    XMLElement e = (XMLElement) getDoc().createElement("ExternalDataSrc");
    // The plan records the data source by getDataSourceName; the argument expressions follow as
    // kids.
    e.setAttribute("name", dataSource.getDataSourceName());
    toXMLKids(e);
    return e;
  }
}
