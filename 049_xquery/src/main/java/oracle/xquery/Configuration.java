package oracle.xquery;

import java.io.PrintWriter;
import java.io.StringWriter;

/** 
 * A structure representing the user preferences or settings
 * during the XQuery translation and/or execution.
 *
 */

public class Configuration
{
  
  /**
   * Stays null unless setBaseURI is called; the value is handed to the query state when a query is
   * prepared.
   */
  String baseUri = null;
  PrintWriter xqxOut = null;   /* An XQueryX output writer */
  StringWriter xqxStr = null;  /* An XQueryX output string writer */
  int xqoption = 0;   /* Compiler or optimizer options */
  Object extObj = null; /* external object to attach during query execution */

  /** flags for whether to use lazy dom or not */
  boolean lazyDom     = false;

  /**
   * Read through getCloneDom() and handed to the query state when a query is prepared; the default
   * is false.
   */
  boolean cloneDom = false;

  /** These values are for setXQueryOption(...). */
  /** They may be ORed together.   */

  public static final int XQUERY_NORMAL = 0;
  /**
   * Option flags are single bits so they can be ORed into xqoption; a new option must take the
   * next unused power of two, 8.
   */
  public static final int XQUERY_PUSHDOWN = 1;
  public static final int XQUERY_UNKNOWN_VARS_AS_EXTERNAL = 2;
  public static final int XQUERY_EXTERNAL_FUNCTION_LAX_DECL = 4;

  public Configuration()
  {
  }

  /**
   * Sets the base URI for the query.
   * @param baseUri
   */
  public void setBaseURI(String baseUri)
  {
     this.baseUri = baseUri;
  }

  /**
   * Only one writer is set per call path here; getXQueryX sets this one and flushes it after
   * preparing the query.
   */
  void setPrintXQueryx(PrintWriter out) 
  {
    this.xqxOut = out;
  }

  void setStringXQueryx(StringWriter str)
  {
    this.xqxStr = str;
  }


  /**
   * Sets the xquery optimization options for the translation time.
   * The options can be either
   * XQUERY_NORMAL <p>
   * XQUERY_PUSHDOWN <p>
   * XQUERY_UNKNOWN_VARS_AS_EXTERNAL - treat unknown XQuery variables
   * as external variables <p>
   * XQUERY_EXTERNAL_FUNCTION_LAX_DECL - lax external
   * function declaration <p>
   * The options can be OR-ed, like <p>
   * XQUERY_PUSHDOWN | XQUERY_UNKNOWN_VARS_AS_EXTERNAL <p>
   *
   * @param option The option to set.
   */
  public void setXQueryOption(int option)
  {
    // Replaces the whole option word rather than adding to it, so callers must OR every wanted
    // flag into one call.
    this.xqoption = option;
  }

  /**
   * Sets the flag whether a dom that is accessed lazily is used or not.
   * The default value is false
   * @param lazyDom boolean value to set the flag
   */
  public void setLazyDom( boolean lazyDom )
  {
     this.lazyDom = lazyDom;
  }

  /**
   * Gets the current value of the lazy dom flag.
   * @return boolean value of lazyDom flag
   */
  public boolean getLazyDom()
  {
     return this.lazyDom;
  }

  public void setCloneDom( boolean cloneDom )
  {
     this.cloneDom = cloneDom;
  }
  public boolean getCloneDom()
  {
     return this.cloneDom;
  }

  /**
  * Allows the client to attach arbitary object.
  * This is for client to pass in client context during query compilation.
  * During query execution, client can use retrieveExternalObject method 
  * to get back the extObj
  */
  public void attachExternalObject(Object obj)
  {
    // Replaces any object attached before; only the last one set is handed to the query state.
    this.extObj = obj;
  }

}
