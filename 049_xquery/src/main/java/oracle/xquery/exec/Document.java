/*
 * Implements the doc and collection functions: the single argument is evaluated, atomized to a
 * path string, resolved against the base URI and parsed into DOM documents. When the constructor
 * runs inside the database JVM it opens a default connection, and every later load reads resource
 * contents from the resource view instead of the local file system. doc() returns one document and
 * stores it in the query state's per-query cache keyed by the resolved name. collection() returns
 * one document per resource under the path, or per regular file in a directory. The two
 * getDocument overloads share one parser setup with optional schema validation and paged partial
 * DOM. The prepared statements are shared fields that Evaluate closes and clears when it finishes.
 */
package oracle.xquery.exec;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import oracle.jdbc.OracleDriver;
import oracle.xml.parser.schema.XMLSchema;
import oracle.xml.parser.schema.XSDBuilder;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.PageManager;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;
import oracle.xml.parser.v2.XMLNode;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xquery.ThreadSerialNum;
import oracle.xquery.XQException;
import oracle.xquery.XQMesg;
import oracle.xquery.parser.XQXGen;

/*================================================================
 * Represents the document or collection function.
 *================================================================
 */
public class  Document extends Expr 
{
  /**
   * The document or collection function.  The name is used in error
   * messages and selects FODC0002 or FODC0004 respectively.
   */
  private String funcName;

  /**
   * The base URI, it is used in conjunction with the argument to form
   * an absolute URI.
   */
  private String baseuri;

  /**
   * Display the expression.
   */
  public XMLNode toXML()
  {
    // Writes funcName and, when set, baseuri as attributes; fromXML reads the same two attribute
    // names back.
    XMLElement node = (XMLElement)getDoc().createElement("Document");
    node.setAttribute("functionName", funcName);
    if (baseuri != null) node.setAttribute("baseuri", baseuri);
    toXMLKids(node);
    return node;
  }

  /**
   * Construct an expression from an XML node.
   */
  public ConvertXML fromXML(XMLElement node)
  {
    this.funcName = node.getAttribute("functionName");
    String s = node.getAttribute("baseuri");
    // When getAttribute returns null, baseuri keeps the value it already had.
    if (s != null) this.baseuri = s;
    fromXMLKids(node);
    return this;
  }

  // generate xquery
  public void toSql(XQXGen gen) {
    // The element carries the fixed name "document" for both functions, with no child content.
    gen.startElement("function"
                     ,XQXGen.createAttrs("name","document") );
    gen.endElement("function");
  }

  /**
   * fname - the name of the function, used in error messages, can be doc
   * or collection.
   *
   * baseuri - the base URI used to resolve a relative argument.
   */
  public Document(String fname, String baseuri, Expr src)
  {
    super(src);
    funcName = fname;
    this.baseuri  = baseuri;


    // The property value "JServer VM" marks the in-database JVM; if getting the connection throws,
    // dconn stays null and evaluation uses the file system.
    if (System.getProperty("java.vm.name").equals("JServer VM"))
    {
      try
      {
        OracleDriver d = new OracleDriver();
        dconn = d.defaultConnection();        
      }
      catch(Exception e) {}
    } 

    
  }
 // ------------- XDB support ---------------------------
  private XMLDocument getXDBDocument(String fileName,XMLSchema schema,
                                     PageManager pm)
    throws Exception
  {
    XMLDocument doc = null;
    // Selects the content CLOB of the resource whose path equals fileName; only the first row is
    // read, and the method returns null when there is none.
    stmt = dconn.prepareStatement(
      "select SYS_XQGETCONTENT(res).getclobval() "+
      " from resource_view e where equals_path(res,?) = 1");
    stmt.setString(1,fileName);
    ResultSet rs = stmt.executeQuery();
    if (rs.next())
    {
      java.sql.Clob c = rs.getClob(1);            
      doc = getDocument(c.getCharacterStream(), 
                        (schema!=null)?schema:null,true,pm);        
    }
    return doc;
  }

  /* Looks up the schema registered for the resource at the given path.
     The schema is extracted from the all_xml_schemas view.
   */
  private XMLSchema getXDBSchema(String fileName) throws Exception 
  {
    XMLSchema xmlSchema = null;
    java.io.Reader schemaReader = null;
    try
    {
      // Prepared once and reused for every row of one collection() call; the finally block in
      // Evaluate closes it and resets it to null.
      if (stmt2 == null)
        stmt2 = dconn.prepareStatement(
           "select extract(schema, '/').getclobval() "+
           "from all_xml_schemas s, resource_view e "+
           "where instr(extractvalue(res, '/Resource/SchemaElement'), "+
           "s.schema_url) = 1 and equals_path(e.res, ?) = 1");
      stmt2.setString(1,fileName);
      ResultSet rs = stmt2.executeQuery();
      if (rs.next())
      {
         java.sql.Clob clb = rs.getClob(1);
         // An empty CLOB leaves schemaReader null, so no schema is built.
         if (clb.length() != 0 )
         {
          schemaReader = clb.getCharacterStream();
         }
      }
      
      if (schemaReader != null)
      {
        XSDBuilder xsdBuilder = new XSDBuilder();
        // The builder gets a resolver made from the same connection, for schemas that the main
        // schema refers to.
        xsdBuilder.setEntityResolver(new ServerSchemaResolver(dconn));
        xmlSchema = xsdBuilder.build(schemaReader, null);
      }
     
    }
    catch(Exception e)
    {
    }
    
    // Null when no row matches, the CLOB is empty, or any step throws; the caller then parses
    // without validation.
    return xmlSchema;
  }
  
   
  /**
   * Default constructor.
   */
  public Document()
  {
  }

  /** Disables XQuery pushdown, then optimizes as usual.
  */
  public Expr optimize(OptimizeContext oc)
  {
    // Pushdown is turned off before the children are optimized by the superclass.
    if (oc!=null)
      oc.setXqPushdown(false);
    
    return super.optimize(oc);
  }

  public OXMLSequence Evaluate(QueryState qs)
  {
    OXMLSequence result = null;
    OXMLSequence seq = null;
    try
    {
      // kids[0] is the one argument expression passed to the constructor.
      seq = kids[0].Evaluate(qs);
      OXMLItem it = XQueryUtils.getEmptyOrSingleItem(seq);
      // An empty argument gives an empty sequence for doc but raises FODC0002 for collection.
      if (it == null)
      {
        if (funcName.equals("collection"))
        {
          throw new XQException(qs.getMesg().getMessage0("FODC0002"));
        }
        else
        {
          // return empty sequence
          return qs.createSequence();
        }
      }
      // in case there was indirection
      OXMLSequence atomizedSeq = it.atomize();
      it = XQueryUtils.getSingleItem(atomizedSeq);

      String path = it.getString();
      // Both sequences go back to the query state once the path string has been read from them.
      qs.returnSequence(seq);
      qs.returnSequence(atomizedSeq);

      if ((path == null) || (path.length() == 0))
      {
        throw new XQException(qs.getMesg().getMessage1("XQE-0231", funcName));
      }

      URI uri =resolveURI(path);
      String scheme = uri.getScheme();
      // Only the file scheme is supported
      if (scheme != null && !scheme.equals("file"))
      {
      	// Any scheme other than file, for example http, returns an empty sequence without an
      	// error.
      	return qs.createSequence();
      }
      String fileName = uri.toString();
      // A path without a scheme is used as a plain file name; a file: URI goes through File(URI),
      // which accepts only an absolute hierarchical URI.
      File ff = (scheme == null)?new File(fileName):new File(uri);

      if (funcName.equals("doc"))
      {
        XMLDocument resultDoc = null;
        // The cache key is the resolved string, so repeated doc() calls on the same path in one
        // query return the same node.
        if ((resultDoc = qs.getDocument(fileName)) == null)
        {
          PageManager pageManager = null;
          String pgmKey = null;
          if (qs.getLazyDom())
          {
            int t;
            // Key example: fileName "/data/a.xml" with separator "/" gives t = 5, substring
            // "a.xml" and, with serial number 7, key "a.xml7"; with no separator t = -1 and the
            // whole name is used.
            t = fileName.lastIndexOf(System.getProperty("file.separator"));
            pgmKey = (new StringBuffer(fileName.substring(t+1))).
                append(ThreadSerialNum.getNextNum()).toString();
            pageManager = qs.getPageManagerPool().getPageManager(pgmKey);
          }
          if (dconn != null)
          {
            // In the database the file existence and type checks below are skipped; a missing
            // resource gives a null document.
            resultDoc = getXDBDocument(fileName,qs.getSchema(),pageManager);
          }
          else
          {              
            if (!ff.exists())
            {
              throw new XQException(qs.getMesg().getMessage0("FODC0002"),
                qs.getMesg().getMessage1("XQE-0508", fileName));
            }
            if (!ff.isFile())
            {
              throw new XQException(qs.getMesg().getMessage0("FODC0002"),
                qs.getMesg().getMessage1("XQE-0509", fileName));
            }
            resultDoc = getDocument(new FileInputStream(ff),qs.getSchema(),
                                    false,pageManager);
          }
          // A null document returns an empty sequence and is not cached.
          if (resultDoc == null) { return qs.createSequence(); }
          qs.addToDocumentHT(fileName,resultDoc);
          if (pageManager!=null)
          {
            // The page manager is registered only after the document has been loaded.
            qs.addToPgmHT(pgmKey,pageManager);            
          }
        }
        OXMLItem it1 = qs.createItem();
        it1.setNode(resultDoc);
        result = qs.createSequence(it1);
      }
      else if (funcName.equals("collection"))
      {
        // loop over each child
        result = qs.createSequence();
        if (dconn!=null)
        { 
          XMLDocument xDoc1 = null;

          if (stmt == null)
            stmt = dconn.prepareStatement(
              "select SYS_XQGETCONTENT(res).getclobval(), "+
              " any_path "+
              " from resource_view "+
              "e where under_path(res, 1, ?) = 1");
          stmt.setString(1,fileName);
          ResultSet rs = stmt.executeQuery();
          int t = 0;
          while (rs.next())
          {
            java.sql.Clob c = rs.getClob(1);
            // A resource with an empty CLOB is skipped, and later rows are still read.
            if (c.length() == 0) continue;
            XMLSchema schema =null;
            java.io.Reader reader = c.getCharacterStream();            
 
            // A query-level schema takes precedence; the per-resource registered schema is looked
            // up only when none is set.
            schema = qs.getSchema();
            if (schema == null)
            {
              /* Obtain the any_path, and use it to find the schema 
                 url for it to get the schema 
               */
              String anyPath = rs.getString(2);
              if (anyPath != null && anyPath.length() > 0)
              {
                schema = getXDBSchema(anyPath);               
              }
            }
            
            PageManager pageManager = null;
            if (qs.getLazyDom())
            {
              int i;
              i = fileName.lastIndexOf(System.getProperty("file.separator"));
              // Key example: last segment "coll", t = 2 and serial 9 give "coll_file29"; t counts
              // only the rows that were parsed.
              String pgmKey = (new StringBuffer(fileName.substring(i+1))).
                append("_file").append(t).
                append(ThreadSerialNum.getNextNum()).toString();
            
             pageManager = qs.getPageManagerPool().getPageManager(pgmKey);
              qs.addToPgmHT(pgmKey,pageManager);
            }

            xDoc1 = getDocument(reader,schema,true,pageManager);                  
            OXMLItem it1 = qs.createItem();
            it1.setNode(xDoc1);
            result.appendItem(it1);
            t++;
          }
          // The database branch returns here and never reaches the directory scan.
          return result;
        }
        if (!ff.exists())
        {
          throw new XQException(qs.getMesg().getMessage0("FODC0004"),
            qs.getMesg().getMessage1("XQE-0508", fileName));
        }
        if (!ff.isDirectory())
        {
          throw new XQException(qs.getMesg().getMessage0("FODC0004"),
            qs.getMesg().getMessage1("XQE-0510", fileName));
        }
        // Subdirectories are filtered out; File.listFiles gives no guaranteed order, so the order
        // of the items follows whatever the platform returns.
        File[] files = ff.listFiles(new FileOnlyFilter());
        for (int i = 0; i < files.length; i++)
        {
          FileInputStream fis = new FileInputStream(files[i]);
          XMLDocument doc;
          PageManager pageManager = null;
          if (qs.getLazyDom())
          {
            int t;
            t = fileName.lastIndexOf(System.getProperty("file.separator"));
            String pgmKey = (new StringBuffer(fileName.substring(t+1))).
              append("_file").append(i).
              append(ThreadSerialNum.getNextNum()).toString();
            
            pageManager = qs.getPageManagerPool().getPageManager(pgmKey);
            qs.addToPgmHT(pgmKey,pageManager);
          }
          
          // getDocument closes the stream, including when parsing fails.
          doc = getDocument(fis, qs.getSchema(), false,pageManager);
          OXMLItem it1 = qs.createItem();
          it1.setNode(doc);
          result.appendItem(it1);
        }
      }
    }
    catch (XQException exception)
    {
      // Errors that are already XQException pass through unchanged; any other exception is
      // wrapped.
      throw exception;
    }
    catch (Exception e)
    {
      e.printStackTrace();
      throw new XQException(e,"Document:Evaluate");
    }
    finally
    {
      // Close errors are ignored; nulling both fields makes the next evaluation prepare fresh
      // statements.
      try{if (stmt!=null) stmt.close();}catch(Exception e){}
      try{if (stmt2!=null) stmt2.close();}catch(Exception e){}
      stmt = stmt2 = null;
    }
    return result;
  }

  /**
   * Validates only when a schema is given, and enables PSVI with it; a page manager switches the
   * parser to partial DOM paged through that manager.
   */
  private XMLDocument getDocument(InputStream fis,XMLSchema schema,
                                  boolean xdb, PageManager pm) 
    throws Exception
  {
    try
    {
      DOMParser parser = new DOMParser();    
      if (schema != null)
      {
        parser.setXMLSchema(schema);
        parser.setValidationMode(3);
        parser.setAttribute("oracle.xml.parser.DOMParser.SchemaPSVI",
                        java.lang.Boolean.TRUE);
      }
      parser.setPreserveWhitespace(false);
      if (pm != null)
      {        
        parser.setAttribute("oracle.xml.parser.DOMParser.PartialDOM",
                            java.lang.Boolean.TRUE);
        parser.setAttribute("oracle.xml.parser.DOMParser.PageManager",pm);
      }
      parser.parse(fis);        
      return parser.getDocument();
    }
    finally
    {
      // The input is closed whether parsing succeeds or throws.
      try { fis.close(); }catch(Exception e){}
    }
 

  }
  
  /**
   * Same parser setup as the InputStream overload, reading characters from database CLOBs.
   */
  private XMLDocument getDocument(java.io.Reader reader,XMLSchema schema,
                                  boolean xdb, PageManager pm) 
    throws Exception
  { 
    try
    {
      DOMParser parser = new DOMParser();    
      if (schema != null)
      {
        parser.setXMLSchema(schema);
        parser.setValidationMode(3);
        parser.setAttribute("oracle.xml.parser.DOMParser.SchemaPSVI",
                        java.lang.Boolean.TRUE);
      }
      parser.setPreserveWhitespace(false);
      if (pm != null)
      {
        
        parser.setAttribute("oracle.xml.parser.DOMParser.PartialDOM",
                            java.lang.Boolean.TRUE);
        parser.setAttribute("oracle.xml.parser.DOMParser.PageManager",pm);
        
      }
      
      parser.parse(reader);        
      return parser.getDocument();
    }
    finally
    {
      try { reader.close(); }catch(Exception e){}
    }
  }
  
 // used for directory scan
  class FileOnlyFilter implements FileFilter
  {
    public boolean accept(File f)
    {
      // Only regular files are accepted, so directories and other entries are excluded.
      return f.isFile();
    }
  }

  /**
   * Example: base "file:/data/" and path "a.xml" resolve to "file:/data/a.xml"; an absolute path,
   * or any path when baseuri is null, is returned without resolving.
   */
  private URI resolveURI(String path) {

    try {
      URI pathUri = new URI(path);

      if (baseuri == null) 
        return pathUri;
      
      if (pathUri.isAbsolute()) 
        return pathUri;

      URI baseUri = new URI(baseuri);
      return baseUri.resolve(pathUri);

    }
    catch (java.net.URISyntaxException mue) {
      // A malformed path or base gives FODC0002 for doc and FODC0004 for collection.
      String mesgid = funcName.equals("doc")? "FODC0002" : "FODC0004";

      // gets the right locale
      XQMesg mesg = XQMesg.getInstance();
      throw new XQException (mesg.getMessage0(mesgid),mue);
    }
  }

  /**
   * Whether this is null decides between database and file-system loading in every branch of
   * Evaluate.
   */
  private Connection dconn;
  private PreparedStatement stmt = null;
  private PreparedStatement stmt2 = null;
}
