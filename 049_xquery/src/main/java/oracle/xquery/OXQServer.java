/*
 * Serves prepared XQuery queries to callers that address them by integer handle, kept in a static
 * table shared by all callers. A typical call order is prepareQuery, then optional bind and
 * setLazyDom calls, then execute, then fetch repeatedly or fetchAll once, and finally closeHdl.
 * Each instance owns one prepared query, its server connection and the result sequence that
 * execute stores and the fetch methods read. Results are written as serialized XML into CLOBs,
 * with a flag slot set to 1 when the output is not a single element or document node.
 */
package oracle.xquery;

import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.sql.Connection;
import java.util.Hashtable;

import javax.xml.namespace.QName;

import oracle.jdbc.OracleDriver;
import oracle.sql.CLOB;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLError;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xquery.exec.OXQueryItem;
import oracle.xquery.exec.OXQuerySequence;
import oracle.xquery.exec.QueryState;
import oracle.xquery.exec.ServerSchemaResolver;
import oracle.xquery.exec.Trace;
import oracle.xquery.exec.XQueryUtils;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/*

This class contains static entry points for the server. Prepared queries
are kept in a table and addressed by an integer handle.

*/

public class OXQServer 
{

  static XQMesg msg = XQMesg.newInstance(null);
  /**
   * Maps Integer handles to OXQServer instances; every static entry point looks its handle up here
   * and throws XQE-0001 when it is absent.
   */
  static Hashtable qryHash = new Hashtable(10);
  /**
   * Last handle given out; handles start at 1, go up by one and are not reused after closeHdl.
   */
  static int qryCnt = 0;

  public static final int QMXQRS_JAVA_FRAGMENT = 1;
  public static final int QMXQRS_JAVA_SCHEMABASED = 2;

 
  private PreparedXQuery xq = null;
  /**
   * Set only by execute, so fetch and fetchAll need execute to have run on the same handle first.
   */
  private OXMLSequence res = null;
  private String argnm[] = null;
  private Connection conn = null;
  private XQueryContext ctx;

  private static final String XDBRES = "http://xmlns.oracle.com/xdb/XDBResource.xsd";

  /**
   * Serializes every remaining item of seq into doc and returns the item count. flag[0] is set to
   * 1 for more than one item or for a single item that is not an element or document node, and is
   * left unchanged otherwise. Example: one element gives 1 with the flag untouched, two elements
   * give 2 with flag 1, and no items give 0.
   */
  int writeToClob(OXMLSequence seq, XQueryContext xctx, CLOB doc, int[] flag)
    throws Exception
  {
    Writer wr = doc.setCharacterStream(0);
    PrintWriter out = new PrintWriter(wr);
    int v_cnt = 0;
    boolean notDocOrElem = false;
    try
    {
      while( seq.next() )
      {
        OXMLItem item = seq.getItem();
        // only the first item decides whether a single result is a fragment
        if( v_cnt == 0 )
        {
          // 90: node item type
          if( item.getPrimitiveType() != 90 )
            notDocOrElem = true;
          else
          {
            switch( item.getNode().getNodeType() )
            {
              case XMLNode.ELEMENT_NODE:
              case XMLNode.DOCUMENT_NODE:
                break;
              default:
                notDocOrElem = true;
            }
          }
        }
        XQueryUtils.printResult(item, out, xctx.msg, true);
        // Each item is handed back to the query state once it has been printed.
        xq.getQueryState().returnItem(item);
        v_cnt++;
      }
      if( v_cnt > 1 || (v_cnt == 1 && notDocOrElem) )
        flag[0] = 1;
      if( v_cnt > 0 )
      {
        // Flushing both writers pushes the buffered text into the CLOB.
        out.flush();
        wr.flush();
      }
    }
    finally
    {
      // The sequence is closed here whether or not printing succeeded.
      Trace.trace(1, "OXQServer writeToClob End");
      ((OXQuerySequence)seq).close();
    }
    return v_cnt;
  }

  public OXQServer() {}

  public OXQServer(String query, String xmlqieryId, String xmlqueryBaseUri,
                            String xmlqueryStaticParams) throws Exception
  {
    // The server's default connection is used both for query data access and for the temporary
    // CLOBs that fetch creates.
    ctx = new XQueryContext(msg);
    conn = new oracle.jdbc.OracleDriver().defaultConnection();
    ctx.setDefaultConnection(conn);
    Configuration conf = new Configuration();
    // Unknown variables are treated as external, so bind can supply values for names the query
    // never declares.
    conf.setXQueryOption(Configuration.XQUERY_UNKNOWN_VARS_AS_EXTERNAL);
    xq = ctx.prepareXQuery(new StringReader(query), conf,
                            xmlqieryId, xmlqueryBaseUri, xmlqueryStaticParams);
  }

  public static void closeHdl(int handle)
  {
    OXQServer obj = (OXQServer)qryHash.get(new Integer(handle));
    if( obj == null )
      throw new XQException(msg.getMessage1("XQE-0001","invalid handle"));

    qryHash.remove(new Integer(handle));
  }

  public static void bind(int handle, String node, int objecttype,
                            CLOB doc, String schemaURL ) throws Exception
  {
    OXQServer obj = (OXQServer)qryHash.get(new Integer(handle));
    if( obj == null )
      throw new XQException(msg.getMessage1("XQE-0001","invalid handle"));

    obj.bind(node, objecttype, doc, schemaURL);
  }

  /**
   * Parses doc into a DOM and binds it as the context item when node is null, or else as the
   * external variable named by node. A null doc is an error whose message names the variable when
   * one was given.
   */
  public void bind(String node, int objecttype,
                            CLOB doc, String schemaURL ) throws Exception
  {
    XMLNode xdoc = null;
    if(doc == null)
    {
       if( node == null )
           throw new XQException(msg.getMessage0("XQE-0505"));
       else
           throw new XQException(msg.getMessage1("XQE-0506",node));
    }
    else
    {
      DOMParser parser = new DOMParser();
      parser.setPreserveWhitespace(false); // ignore ignorable whitespaces

      // Schema validation with PSVI is applied for any non-empty schema URL except the XDB
      // resource schema, and the schema is resolved through the connection.
      if(schemaURL != null && schemaURL.length() > 0 && !schemaURL.equals(XDBRES) )
      {
          ServerSchemaResolver resolver = new ServerSchemaResolver(conn);
          InputSource source = resolver.resolveEntity(null, schemaURL);
          XSDBuilder builder = new XSDBuilder();
          builder.setEntityResolver(resolver);
          XMLError error = new XMLError();
          builder.setError(error);
          parser.setXMLSchema(builder.build(source));
          parser.setValidationMode(3);
          parser.setAttribute("oracle.xml.parser.DOMParser.SchemaPSVI", Boolean.TRUE);
      }
      // Fragment content may have several top-level nodes, so it is wrapped in a temporary root
      // element for parsing, and the root's children are then moved into a DocumentFragment.
      if( (objecttype & QMXQRS_JAVA_FRAGMENT) == QMXQRS_JAVA_FRAGMENT){
          StringBuffer b = new StringBuffer(100);
          b.append("<BEG>");
          b.append(doc.getSubString(1, (int)doc.length()));
          b.append("</BEG>");
          parser.parse(new StringReader(b.toString()));
          XMLDocument wrapper = parser.getDocument();
          DocumentFragment frag = wrapper.createDocumentFragment();
          NodeList lst = wrapper.getDocumentElement().getChildNodes();
          // Appending a child to the fragment removes it from the live child list, so item(0) is
          // always the next unmoved child, and the count taken up front bounds the loop.
          for(int i = lst.getLength(); i > 0; i--)
          frag.appendChild(lst.item(0));
          xdoc = (XMLNode)frag;
      } else {
          parser.parse(doc.getCharacterStream());
          xdoc = parser.getDocument();
      }
      if(node == null)
      {
        OXMLItem cxt_item = xq.createItem();
        cxt_item.setNode (xdoc);
        xq.setContextItem(cxt_item);
      }
      else
      {
          // A name that fails to convert or bind raises nothing here, so the variable is simply
          // not set.
          try{
          QName qname = XQueryUtils.createQNameFromString(xq.getQueryState(), node);
          xq.setNode(qname,xdoc);
          }
          catch(XQException e){}; // ignore errors
      }    
    }
  }

  public static void execute(int handle) throws Exception
  {
    OXQServer obj = (OXQServer)qryHash.get(new Integer(handle));
    if( obj == null )
      throw new XQException(msg.getMessage1("XQE-0001","invalid handle"));

    // Stores the result sequence on the instance; items are produced by later fetch or fetchAll
    // calls on the same handle.
    obj.res = obj.xq.executeQuery(false);
  }

  public static int fetch(int handle, CLOB doc[], int[] flag, String[] xstr) throws Exception
  {
    OXQServer obj = (OXQServer)qryHash.get(new Integer(handle));
    if( obj == null )
      throw new XQException(msg.getMessage1("XQE-0001","invalid handle"));

    return obj.fetch(doc, flag, xstr);
  }

  public static int fetchAll(int handle, CLOB doc[], int[] flag) throws Exception
  {
    OXQServer obj = (OXQServer)qryHash.get(new Integer(handle));
    if( obj == null )
      throw new XQException(msg.getMessage1("XQE-0001","invalid handle"));

    return obj.fetchAll(doc,flag);
  }

  /**
   * Longest atomic result, in characters, that fetch returns as a plain string; longer ones go
   * into a temporary CLOB.
   */
  private static  final int bufsize = 4000; 

  /**
   * Writes all remaining results into the caller-supplied doc[0]; writeToClob closes the result
   * sequence afterwards.
   */
  public int fetchAll(CLOB[] doc, int[] flag)
    throws Exception
  { 
      return writeToClob(res,ctx,doc[0],flag);
  }

  /**
   * Returns 1 with the next result, or 0 when the sequence is exhausted. Atomic values come back
   * in bigstr[0] unless longer than bufsize: a 4001-character string goes into a new temporary
   * CLOB in doc[0] instead. Nodes always go into a new temporary CLOB, with flag[0] set to 1 for
   * nodes other than elements and documents.
   */
  public int fetch(CLOB[] doc, int[] flag, String[] bigstr)
                              throws Exception 
  {
      OXQueryItem value = null;
      int v_cnt = 0;
      boolean hasLob = false;
    try{
      /* For every result */
      if( res.next() )
      {
          value = (OXQueryItem)res.getItem();
          // 90: node item type
          if(value.getPrimitiveType() != 90)
          {
             // if atomic value, print it to StringWriter and get the entire string
             StringWriter sw = new StringWriter();
             PrintWriter out = new PrintWriter(sw);
             XQueryUtils.printResult(value, out, ctx.msg);
             out.flush();
             sw.flush();
             String atomicStr = sw.toString();
             // values longer than bufsize are returned in a CLOB
             if (atomicStr.length() > bufsize)
             {
                  doc[0] = CLOB.createTemporary(conn,true,12);
                  doc[0].putString(0, atomicStr);
             }
             else
                  bigstr[0] = atomicStr;
          }
          else // is node
          {
                    doc[0] = CLOB.createTemporary(conn,true,12);
                hasLob = true;
                Writer wr = doc[0].setCharacterStream(0);
                PrintWriter out = new PrintWriter(wr);
                switch(value.getNode().getNodeType())
                {
                    case XMLNode.DOCUMENT_NODE:
                    case XMLNode.ELEMENT_NODE:
                        break;
                    default:
                        flag[0]=1;
            }
                XQueryUtils.printResult(value, out, ctx.msg); 
                out.flush();
                wr.flush();
            }
          // The item is returned to the query state only after it has been fully printed.
          xq.getQueryState().returnItem(value);
          v_cnt = 1;
          }
      }
      catch(Exception e)
      {
          // freeTemporary
          if( hasLob )
          {
              // Errors while freeing the CLOB are swallowed so they cannot replace the original
              // exception, which is rethrown after the sequence is closed.
              try
              {
                  doc[0].freeTemporary();
              }
              catch(Exception f) {};
          }

          Trace.trace(1, "OXQServer Exception Handler");
          ((OXQuerySequence)res).close();
          throw e;
      }
      return v_cnt;
  }

  /**
   * Synchronized so concurrent callers get distinct handles; the query is compiled before a handle
   * is assigned, so a failed preparation takes no handle.
   */
  public static synchronized int prepareQuery(String query, String xmlqieryId, String xmlqueryBaseUri,
                            String xmlqueryStaticParams )
                            throws Exception
  {
    OXQServer obj = new OXQServer(query, xmlqieryId, xmlqueryBaseUri, xmlqueryStaticParams);
    qryCnt++;
    qryHash.put(new Integer(qryCnt),obj);
    return qryCnt;
  }

  /**
   * Compiles query only to capture its XQueryX form, which preparation prints through the
   * Configuration writer into a new temporary CLOB returned to the caller.
   */
  public static CLOB getXQueryX(String query)
             throws Exception
  {
    int v_cnt = 0;
    XQueryContext ctx;
    ctx = new XQueryContext(msg);
    Connection conn = null;
    CLOB value = null;

    // A default connection is obtained only inside the JServer VM; elsewhere conn stays null for
    // both the context and the CLOB.
    if(( System.getProperty("java.vm.name")).equals("JServer VM"))
    {
        conn = new OracleDriver().defaultConnection();
        ctx.setDefaultConnection(conn);
    }

    CLOB doc = CLOB.createTemporary(conn,true,12);
    Writer wr = doc.setCharacterStream(0);
    PrintWriter out = new PrintWriter(wr);
    Configuration conf = new Configuration();
    conf.setPrintXQueryx(out);
    ctx.prepareXQuery(new StringReader(query), conf);
    // Flushing both writers is needed for the buffered XQueryX text to reach the CLOB before it is
    // returned.
    conf.xqxOut.flush();
    wr.flush();
    return doc;
  }

  public static  void setLazyDom(int handle, boolean lazyflag)
  {
    OXQServer obj = (OXQServer)qryHash.get(new Integer(handle));
    if( obj == null )
      throw new XQException(msg.getMessage1("XQE-0001","invalid handle"));
    
    // Only a true flag changes anything; false leaves the query's lazy-DOM setting as it was
    // prepared.
    if(lazyflag)
    {
         QueryState qrys = obj.xq.getQueryState();
     qrys.setLazyDom(lazyflag);
         XQPageManagerPool pmp = XQPageManagerPool.getInstance();
         // With a connection the pool creates BLOB-backed page managers; without one it creates
         // file-backed ones for named files and returns null for anonymous requests.
         if( obj.conn != null )
         {
            pmp.setConnection(obj.conn);
         }
     qrys.setPageManagerPool(pmp);
    }
  }
}
