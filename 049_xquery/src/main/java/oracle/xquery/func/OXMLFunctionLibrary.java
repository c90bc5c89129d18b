package oracle.xquery.func;

import java.util.HashMap;

import oracle.xml.xqxp.functions.OXMLFunction;
import oracle.xquery.XMLDataSource;

/**
 * A library of data sources in one namespace: a query calls a data source like a function, by
 * name and number of arguments, and reads its nodes.
 */
public class OXMLFunctionLibrary extends oracle.xml.xqxp.functions.OXMLFunctionLibrary
{
  /** Kind of object the library hands out: 2 for data sources. */
  public static final int DATASOURCE_LIBRARY = 2;

  private String namespace;
  private HashMap dataSources = new HashMap();

  public OXMLFunctionLibrary(String namespace)
  {
    this.namespace = namespace;
  }

  public void addDataSource(String name, int numParams, XMLDataSource ds)
  {
    dataSources.put(name + "/" + numParams, ds);
  }

  public XMLDataSource getDataSource(String name, int numParams)
  {
    return (XMLDataSource) dataSources.get(name + "/" + numParams);
  }

  public int getLibObjType()
  {
    return DATASOURCE_LIBRARY;
  }

  public OXMLFunction getFunction(String name, int numParams)
  {
    return null;
  }

  public String getNamespace()
  {
    return namespace;
  }
}
