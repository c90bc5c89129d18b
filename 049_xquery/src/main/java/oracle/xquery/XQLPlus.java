/*
 * Runs an interactive XQuery shell that reads queries line by line from standard input or from
 * script files, evaluates each one either locally through an XQueryContext or on a database as a
 * SQL statement, and prints the resulting items. main turns leading dash options into static
 * settings, then either enters the read loop in executeXQLPlus or runs a script through
 * processFileExecute. executeXQLPlus gathers lines until one trims to "/;", treats certain first
 * lines as commands (rem, help, set, version, @file, exit), runs &name substitution on the rest
 * and hands the text to executeQuery. The settings, the input reader, the output writer and both
 * substitution tables are static fields shared by every method, so a set command or a nested
 * script changes what later queries see.
 */
package oracle.xquery;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Hashtable;
import java.util.StringTokenizer;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.PageManager;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.xqxp.datamodel.OXMLItem;
import oracle.xml.xqxp.datamodel.OXMLSequence;
import oracle.xquery.exec.Utils;
import oracle.xquery.exec.XQueryUtils;

public class XQLPlus {
  /**
   * Message catalog behind every localized line printed; the label strings below are built from it
   * once, when the class is loaded.
   */
  private static XQMesg msg = XQMesg.newInstance(null);
  static final String XQLPLUS_VERSION = "Version 1.0";
  static final String XQLPROMPT = "XQL> ";
  static final String XQLTERMINATOR = "/;";

  // XQLPlus strings
  static final String _varStr = msg.getMessage0("XQE-0306") + ": ";
  /**
   * Labels for the "set var" confirmation line and for the before and after lines that
   * processVarSubst prints when it changes a line.
   */
  static final String _valStr = " " + msg.getMessage0("XQE-0307") + ": ";
  static final String _oldStr = msg.getMessage0("XQE-0308") + ": ";
  static final String _newStr = msg.getMessage0("XQE-0309") + ": ";
  static final String _nodeStr = " " + msg.getMessage0("XQE-0402");
  /**
   * Prefix of the elapsed-milliseconds line printed after a client-side query while timing is on.
   */
  static final String _timeStr = msg.getMessage0("XQE-0407");

  // Settings
  private static boolean echo = false;
  /**
   * When true, each query is sent through defconn as SQL instead of being evaluated locally; set
   * by -server or "set server on".
   */
  private static boolean serverExec = false;
  /**
   * Chooses the SQL form for server runs: true wraps the query in xmlquery selected from dual,
   * false in xmltable; of -useXMLQuery and -useXMLTable, the last one given wins.
   */
  private static boolean useXMLQryOnServer = false;
  private static boolean timing = false;
  /**
   * Kept in step with config; when turned on, the context is given the XQPageManagerPool, which
   * the exit command closes.
   */
  private static boolean lazyDom = false;
  private static boolean cloneDOM = false;
  private static boolean debug = false;
  /**
   * True while a script is being read; with echo off it suppresses the prompt and the line
   * numbers, so script output holds only results and messages.
   */
  private static boolean executingFromFile = false;
  private static boolean printPlan = false;
    
  /**
   * Charset read from the oracle.local.char.encoding property and used for the console reader, the
   * script readers and the writer; null means the platform default.
   */
  private static String fileEncoding;
  /**
   * Connection used for server-side execution and registered as the context's default connection;
   * set by -conn or "set sqlconn default".
   */
  private static Connection defconn = null;
  /**
   * Name given by "set initialctx"; server runs use it in the SQL passing clause, and client runs
   * parse it into initialDoc.
   */
  private static String initialctx_filename = null;
  private static XMLDocument initialDoc = null;

  /**
   * varHash holds names defined by "set var"; numHash holds the positional arguments of the
   * running script under the keys "1", "2", and so on.
   */
  private static Hashtable varHash = null;
  private static Hashtable numHash = null;
  /**
   * baseURI is prefixed to doc() and collection() arguments on the server and overrides the
   * script's base URI on the client; declareBaseURI is injected into server queries as a base-uri
   * declaration.
   */
  private static String baseURI = null;
  private static String  declareBaseURI = null;

  /**
   * Source of query lines; processFileExecute points it at a script for the length of that script,
   * then restores it.
   */
  private static BufferedReader rdr;
  private static PrintWriter printWriter;

  /**
   * Query options shared by every prepared query; the set commands and the pushdown helpers change
   * it in place.
   */
  private static Configuration config = new Configuration();

  private static void printBanner() throws java.io.IOException {
    printWriter.println("");
    printWriter.println(msg.getMessage0("XQE-0403"));
    printWriter.println(XQLPLUS_VERSION);
    printWriter.println(msg.getMessage0("XQE-0406"));
    printWriter.println("");
  }

  private static void printHelp(String arg) throws java.io.IOException {
    printWriter.println("");
    printWriter.println(msg.getMessage0("XQE-0403"));
    printWriter.println(msg.getMessage0("XQE-0406"));
    printWriter.println(msg.getMessage0("XQE-0408"));
    printWriter.println(msg.getMessage0("XQE-0409"));
    printSetHelp();
    printWriter.println("");
  }

  private static void printResultBanner(String arg) throws java.io.IOException {
    printWriter.println("");
    printWriter.println(msg.getMessage0("XQE-0404"));
    printWriter.println("----------------------------------------------------");
  }

  /**
   *
   * Main method which parses the command line arguments and executes the
   * Query
   *
   * @param args String[] Command line parameters as array of Strings.
   *
   **/
  public static void main(String args[]) throws java.io.IOException {
    // Declared outside the loop so that, once the options are parsed, it still indexes the first
    // argument that does not start with "-".
    int i=0;
    StringBuffer qry_string = null;
    Connection ctx = null;
    // When the property is absent, both the reader and the writer use the platform default
    // encoding.
    fileEncoding = System.getProperty("oracle.local.char.encoding"); 
    rdr = 
      ((fileEncoding == null) ? new BufferedReader(new InputStreamReader(System.in))
       : new BufferedReader(new InputStreamReader(System.in, fileEncoding)));
    // Autoflush is on, so each println reaches the console at once; the prompt uses print and
    // therefore flushes by hand.
    printWriter = 
      (fileEncoding == null) ? new PrintWriter(new BufferedWriter(new OutputStreamWriter(System.out)), true)
    : new PrintWriter(new BufferedWriter(new OutputStreamWriter(System.out, fileEncoding)), true);
    
    printBanner();
    // One context serves the whole session, so connections and the page manager pool set here
    // remain in effect for every later query and script.
    XQueryContext context = new XQueryContext(msg);
    try {
      if (args.length == 0) {
        executeXQLPlus(context, (String)null);	  
      }
      // Parameters are given
      else if (args.length >= 1) {
        // Leading parameters starting with "-" are options
        for (i = 0; i <= args.length - 1 &&
             args[i].startsWith("-"); i++) {
          // An unknown option prints the usage line, and parsing continues with the next argument.
          if (args[i].equals(("-server")) )
            serverExec = true;
          else if (args[i].equals(("-useXMLQuery")) )
            useXMLQryOnServer = true;
          else if (args[i].equals(("-useXMLTable")) )
            useXMLQryOnServer = false;
          else if (args[i].equals(("-debug")) )
            debug = true;
          else if (args[i].equals(("-lazydom")) ) {
            // The connection reaches the pool whichever of -lazydom and -conn comes first: here if
            // -conn came earlier, in the -conn branch if it comes later.
            lazyDom = true;
            config.setLazyDom(lazyDom);
            XQPageManagerPool pmp = XQPageManagerPool.getInstance();
            if (defconn != null)
              pmp.setConnection(defconn);
            context.setPageManagerPool(pmp);
          }
          else if (args[i].equals(("-baseuri")) )
            baseURI = args[++i];
          else if (args[i].equals(("-declareBaseuri")) ) {
            // Like -baseuri, this consumes the next argument; when the option is the last
            // argument, args[++i] throws ArrayIndexOutOfBoundsException, which the catch at the
            // end of main reports.
            declareBaseURI = args[++i];
          }
          else if (args[i].equals(("-conn")) ) {
            // The argument after -conn is passed to XQueryUtils.getConnection as the connection
            // string.
            defconn = XQueryUtils.getConnection(null, args[++i]);
            context.setDefaultConnection(defconn);
            if (lazyDom)
              ((XQPageManagerPool)context.getPageManagerPool()).setConnection(defconn);
          }
          else printWriter.println(msg.getMessage0("XQE-0409"));
        }

        // The first argument after the options is run as a script, followed by its arguments,
        // given "@" so processFileExecute can strip it like a typed command.
        if (i >= args.length)
          executeXQLPlus(context, (String)null);	 
        else {
          // For example, the arguments "-debug q.xq a b" leave i at "q.xq" and build "@q.xq a b ".
          StringBuffer cmd = new StringBuffer("@");
          for (; i < args.length; i++)
            cmd.append(args[i]).append(' ');
          processFileExecute(cmd.toString(), context);
        }
      } else printWriter.println(msg.getMessage0("XQE-0409"));
    } catch (Exception e) {
      // Any exception from option parsing or from the session ends main after the message and the
      // stack trace are printed.
      printWriter.println(msg.getMessage0("XQE-0423"));
      e.printStackTrace(printWriter);      
    } 
  }

  /**
   * Runs the read loop until end of input, the exit command, or end of input in the middle of a
   * query; base_uri is the script location passed to executeQuery, or null for the console.
   */
  private static void executeXQLPlus(XQueryContext context, String base_uri)
    throws java.io.IOException  {
    boolean exit = false;

    while (true) {
      try {
        // A fresh buffer for each command, so text from a skipped command or a failed query never
        // leaks into the next one.
        StringBuffer qry_string = new StringBuffer(200);
        boolean skip = false;
        int line_counter = 1;

        // The prompt is left out only when reading a script with echo off.
        if (executingFromFile && !echo)
          ;
        else {
          printWriter.print(XQLPROMPT);
          printWriter.flush();
        }
            
        // read query lines until the terminator
        do {
          // readLine returns null at end of input; on the first line that means nothing is
          // pending, so the loop ends without running anything.
          String query = rdr.readLine();
          if (line_counter == 1 && query == null) {
            return; // End of File, exit
          }

          if (echo)
            printWriter.println(query);
            
          // on the first line, check for commands
          if (line_counter == 1) {
            // Only rem is matched without regard to case; help, set, version, @ and exit are
            // case-sensitive, and all but exit are prefix tests, so a first line such as
            // "settings" goes to processSet.
            if (query.toLowerCase().startsWith("rem ") ||
                query.equalsIgnoreCase("rem")) {
              skip = true;
              break;
            } else if (query.startsWith("help")) {
              skip = true;
              printHelp(query);
              break;
            } else if (query.startsWith("set")) {
              // Each command sets skip and breaks out at once, so the command line is never added
              // to the query text.
              skip = true;
              processSet(query, context);
              break;
            } else if (query.startsWith("version")) {
              skip = true;
              printWriter.println(System.getProperty("xquery.version"));
              printWriter.println();
              break;
            }
            else
              if (query != null && query.length() == 0) {
                skip = true;
                break;
              }
            else if (query.startsWith("@")) {
              // The script runs in a nested executeXQLPlus; when it returns, this loop carries on
              // reading from the restored reader.
              skip = true;
              processFileExecute(query, context);
              break;
            }
            else if (query.equals("exit")) {
              // Only the exact word "exit" ends the session; the page manager pool is closed only
              // when lazy DOM is on.
              if (lazyDom)
                context.getPageManagerPool().close();
              return;
            }
          }

          // Counts the lines of the current query; the number printed for each continuation line
          // is the number of the line about to be typed.
          line_counter++;

          // Check if the current line is a query terminator
          if (query == null) {
            exit = true;
            break;
          }
          else if (query.trim().equals(XQLTERMINATOR)) {
            // The terminator may have surrounding spaces, as in "  /;  ", and is not added to the
            // query.
            break;
          } else {
            if (executingFromFile && !echo)
              ;
            else {
              // Continuation prompt showing the next line number, for example "  2  " after the
              // first line.
              printWriter.write("  " + line_counter + "  ");
              printWriter.flush();
            }
          } 

          // perform var substitution
          if (numHash != null || varHash != null)
            query = processVarSubst(query);
          // Substitution runs line by line as each line is read, so a "set var" takes effect from
          // the next command on.
          qry_string.append(query);
          qry_string.append("\n");
        } while (true);

        // Commands have already been handled, so the loop returns to the prompt.
        if (skip)
          continue;

        String real_qry_string = null;
        if (qry_string != null)
          real_qry_string = qry_string.toString();
        
        // A first line of "/;" reaches this point with an empty buffer and prints a message
        // instead of running a query.
        if (real_qry_string == null || real_qry_string.length() == 0) {
          printWriter.println(msg.getMessage0("XQE-0400"));
          printWriter.println("");
        } else {
          // executeQuery catches and reports query failures itself; the catch below covers errors
          // from reading and from the commands.
          executeQuery(real_qry_string, context, base_uri);
          if (exit)
            break;
        }
      }
      catch(Exception e) {
        printWriter.println(msg.getMessage0("XQE-0422"));
        e.printStackTrace(printWriter);
      }
    }
  }

  /**
   * Replaces each &name, where the name is a run of letters or digits, with its value from numHash
   * or varHash; for example, with numHash {"1"="a"}, "doc(&1.xml)" becomes "doc(a.xml)". Unknown
   * names are left as typed.
   */
  private static String processVarSubst(String query)
    throws java.io.IOException {
    StringBuffer retval = new StringBuffer(query.length());
    StringReader sr = new StringReader(query);
    boolean substDone = false;
    int currentChar;
    String key;

    // For speed quickly check to see if we have to look further
    if (query.indexOf('&') == -1)
      return query;

    // The StringReader is read one char at a time; -1 marks the end of the line.
    currentChar = sr.read();
    while (currentChar != -1) {
      if (currentChar == '&') {
        StringBuffer varName = new StringBuffer(10);

        // Copy over variable
        currentChar = sr.read();
        // The name ends at the first character that is not a letter or a digit, or at the end of
        // the line; that character has already been read and is copied after the value.
        while (currentChar != -1 &&
               Character.isLetterOrDigit((char)currentChar)) {
          varName.append((char)currentChar);
          currentChar = sr.read();
        }

        // If no variable name was read
        if (varName.length() == 0) {
          // A lone '&' is kept, and so is the character after it, which has already been consumed;
          // so "&&x" stays "&&x" and the second '&' does not start a name.
          retval.append('&');

          // We consumed character, so we have some copying to do
          if (currentChar != -1)
            retval.append((char)currentChar);
        }
        else {
          // Rename key to get rid of StringBuffer
          key = varName.toString();

          // If the value was defined, replace it
          if (numHash != null && numHash.containsKey(key)) {
            // Positional script arguments are looked up first, so within a script &1 takes the
            // argument even if "set var 1" also defined it.
            retval.append(numHash.get(key));
            substDone = true;
          }
          else if (varHash != null && varHash.containsKey(key)) {
            retval.append((String)varHash.get(key));
            substDone = true;
          }
          else
            retval.append('&').append(key);

          // We consumed character, so we have some copying to do
          if (currentChar != -1)
            retval.append((char)currentChar);
        }
      }
      else {
        retval.append((char)currentChar);
      }
      currentChar = sr.read();      
    }

    String substString = retval.toString();

    // Print out changed string
    if (substDone == true) {
      // The before and after lines are printed only when at least one name was replaced.
      printWriter.println("");
      printWriter.println(_oldStr + query);
      printWriter.println(_newStr + substString);
      printWriter.println("");
    }

    return substString;
  }
  
  private static void processFileExecute(String query, XQueryContext context)
    throws Exception {
    String path;
    StringTokenizer st = new StringTokenizer(query.substring(1));
    path = st.nextToken();

    // The shared reader is swapped for the file, so executeXQLPlus reads the script; the prior
    // reader takes over again afterward. The file is opened first: a file that cannot be opened
    // leaves the file mode and the substitutions as they were.
    BufferedReader priorRdr = rdr;
    rdr= (fileEncoding == null) ?
      new BufferedReader(new InputStreamReader(new FileInputStream(path)))
      : new BufferedReader(new InputStreamReader(new FileInputStream(path), fileEncoding));

    boolean priorFromFile = executingFromFile;
    executingFromFile = true;

    // If more arguments, make a hash table for substitution
    if (st.hasMoreTokens()) {
      // Arguments are split on whitespace and numbered from 1; a script given without arguments
      // leaves numHash as it was.
      numHash = new java.util.Hashtable(st.countTokens());

      int i = 1;
      do{
        String value = st.nextToken();
        numHash.put(Integer.toString(i), value);

        i++;
      }while (st.hasMoreTokens());
    }

    // The script's base URI lets relative document references in its queries resolve against the
    // script, unless -baseuri overrides it.
    String base_uri = XQueryUtils.baseUriOf(path);
    try {
      executeXQLPlus(context, base_uri);
    }
    catch(Exception e) {
      // Rethrows the same exception, with its stack trace refilled from this frame.
      throw (Exception)e.fillInStackTrace();
    }
    finally {
      // Reset to no substitutions on any variable
      numHash = null;
      // Runs whether the script ended normally or with an exception, so the console reader and the
      // earlier file mode always come back and the positional table is cleared.
      rdr.close();
      rdr = priorRdr;
      executingFromFile = priorFromFile;
    }
  }

  /**
   * Wraps executeQueryInt so that a failing query prints its text and its error and the session
   * goes on.
   */
  private static void executeQuery(String query, XQueryContext context, String base_uri)
    throws java.io.IOException  {
    try
    {
      executeQueryInt(query, context, base_uri);
    }
    catch(Exception e)
    {
      printWriter.println("XQE: " + msg.getMessage0("XQE-0401"));
      printWriter.println(msg.getMessage1("XQE-0418", query));
      String msgError = e.getMessage();
      // A message such as "ABC-1234: text", with ':' at index 8, already carries a code and is
      // printed as it is; any other message, null included, gets "XQE: " in front.
      if ((msgError!=null) && (msgError.length() > 9 ) &&
          (msgError.charAt(8) == ':'))
        printWriter.println(e.getMessage());
      else 
        printWriter.println("XQE: "+e.getMessage());
      if (debug)
      {
        // In debug mode, an XQException that wraps another exception prints the wrapped
        // exception's trace instead of its own.
        if (e instanceof XQException) {
          Exception parent_e = ((XQException)e).getParentException();
          if (parent_e!=null)
            parent_e.printStackTrace(printWriter);
          else e.printStackTrace(printWriter);
        }
        else e.printStackTrace(printWriter);
      }
    }
            
  }

  /**
   * Evaluates one query and prints each result item after a banner: on the server through a SQL
   * statement built around the query, otherwise through the shared context and config.
   */
  private static void executeQueryInt(String query, XQueryContext context, String base_uri)
    throws  Exception {
    long startTime=0,diffTime;
    long endTime=0;
    String passing = "";
        
    // The start time is taken before either path, but only the client path reaches the timing
    // output.
    if (timing)
      startTime = System.currentTimeMillis();
    if (serverExec)
    {
      // Server side Execution
      if (defconn == null )
      {
        // Without a connection the query is dropped after a message on System.out rather than on
        // printWriter.
        System.out.println(msg.getMessage0("XQE-0413"));
        return;
      }
      if (baseURI != null)
      {
        // Plain text replacement; with baseURI "/d/", doc("a.xml") becomes doc("/d/a.xml"), and
        // collection() is handled the same way for both quote styles.
        query = query.replaceAll("doc\\(\"", "doc(\"" + baseURI);
        query = query.replaceAll("doc\\('", "doc('" + baseURI);
        query = query.replaceAll("collection\\(\"", "collection(\"" + baseURI);
        query = query.replaceAll("collection\\('", "collection('" + baseURI);
      }
      if (declareBaseURI != null)
      {
        // The base-uri declaration goes after the first ';' when the query starts with "xquery",
        // so it follows a version declaration, and at the very front otherwise.
        StringBuffer tempStrBuf = new StringBuffer(query.length() + 108);
        if (query.startsWith("xquery"))
        {
          // When a query starts with "xquery" but has no ';', indexOf gives -1, substring(0, 0) is
          // empty, and the declaration ends up before the whole query.
          int semi_index = query.indexOf(";");
          tempStrBuf.append(query.substring(0, semi_index + 1));
          tempStrBuf.append("declare base-uri \"" + declareBaseURI + "\"; ");
          tempStrBuf.append(query.substring(semi_index + 1));
        }
        else
        {
          tempStrBuf.append("declare base-uri \"" + declareBaseURI + "\"; ") ;
          tempStrBuf.append(query);
        }
        query =  tempStrBuf.toString();
      } 
      // The query becomes a single-quoted SQL literal, so each ' is doubled: 'x' turns into ''x''.
      String temp_q_string = query.replaceAll("'", "''");
      String qry_string;
      // The initial context document is supplied to the server query as a doc() call evaluated by
      // a separate xmlquery in the passing clause.
      if (initialctx_filename != null) {
        if (declareBaseURI != null)
          passing = " passing xmlquery('declare base-uri \""+ 
            declareBaseURI + "\"; doc(\""+initialctx_filename+
                "\")' returning content)  ";
        else passing = " passing xmlquery('doc(\""+(baseURI ==null ?"":baseURI ) +
                    initialctx_filename+
                    "\")' returning content)  ";
      }

      // The xmlquery form gives one CLOB value from dual; the xmltable form gives one row per item
      // of the result sequence.
      if(useXMLQryOnServer)
      {
        qry_string = "select xmlquery('" +
          temp_q_string + "'" + passing + " returning content).getclobval() from dual";
      }
      else
      {
        qry_string = "select e.column_value.getclobval() from xmltable('" +
          temp_q_string +"'" + passing + " ) e" ;
        
      }
      if (debug) {
        printWriter.println(" ---------- SQL statement executed --------");
        printWriter.println(qry_string);
        printWriter.println("");
      }
      PreparedStatement ps = null;
      ResultSet rs = null;
      try{
        // The statement text already holds the query, so no parameters are bound.
        ps = defconn.prepareStatement(qry_string);
        rs = ps.executeQuery();
        // The result banner is printed whether or not any row comes back.
        if (rs.next())
        {
          printResultBanner("");
          do
          {
            String result = rs.getString(1);
            int index_xml = -1;
            if (result != null)
            {
              if (fileEncoding != null){
                // With a local encoding set, an XML declaration at the start of a result, "<?xml"
                // followed by whitespace, is replaced by one that names fileEncoding, and the text
                // after the first "?>" is kept.
                if (result.startsWith("<?xml")) {
                  if (result.charAt((index_xml = result.indexOf("<?xml"))+ 5) == '\r' 
                    || result.charAt(index_xml + 5) == ' ' 
                    || result.charAt(index_xml + 5) == '\t'
                    || result.charAt(index_xml + 5) == '\n') {
                    String onlyStr = "<?xml version=\"1.0\" encoding=\"" + fileEncoding + "\"?>";
                    printWriter.print(onlyStr);
                    result = result.substring(result.indexOf("?>") + 2);
                                    
                  }
                }
              }
              printWriter.print(result);
              printWriter.println("");
            }
          }while (rs.next());
        }
        else
          printResultBanner("");
      }catch (Exception e) {
        // The result set and the statement are closed before the exception goes up to
        // executeQuery.
        if (rs != null) rs.close();
        if (ps != null) ps.close();
        throw e;
      }
      if (rs != null) rs.close();
      if (ps != null) ps.close();
      // Server runs end here, so elapsed time is printed only for client runs.
      return;
    }
	    
    // A -baseuri given on the command line overrides the script's location.
    String base_uri_for_query = (baseURI !=null) ? baseURI : base_uri;
    
    config.setBaseURI(base_uri_for_query);
    PreparedXQuery query_context =
      context.prepareXQuery(query, config);

    // Set context item if there is an initialized context document
    if (initialDoc != null) {
      // The parsed "set initialctx" document becomes the context item of every client query until
      // another one is loaded.
      OXMLItem ctx_item = query_context.createItem();
      ctx_item.setNode(initialDoc);
      query_context.setContextItem(ctx_item);
    }
    if(printPlan)
      query_context.printPlan();
    OXMLSequence seq = query_context.executeQuery(false);

    // Iterate through the sequence and print result
    if (seq.next()) {
      OXMLItem item;
      printResultBanner("");
      do {
        item = seq.getItem();
        XQueryUtils.printResult(item, printWriter, context.msg);
        // Each item goes back to the query state once printed, so it must not be used after this
        // call.
        query_context.getQueryState().returnItem(item);
        printWriter.println("");
      } while (seq.next());
    }
    else {
      printResultBanner("");
    }
    // The prepared query is closed only after the sequence has been read to the end.
    query_context.close();
    if (timing)
    {
      endTime = System.currentTimeMillis();
      // Covers preparation, execution and printing of the results.
      diffTime = endTime - startTime;
      printWriter.println(_timeStr+diffTime+"ms");
      printWriter.println("");
    }       
  }

  /**
   * Handles "set key value ..." lines split on single spaces; a missing or unknown key, or a
   * missing value, prints the set help.
   */
  private static void processSet(String sqlarg, XQueryContext context) throws Exception {
    // skip the set word
    StringTokenizer st = new StringTokenizer(sqlarg, " ");
    // The first token is the command word itself.
    st.nextToken();
    if (!st.hasMoreTokens())
      {
        printSetHelp();
        return;
      }
    String key = st.nextToken();
    // If sqlconn is set
    if (key.equals("sqlconn"))
    {
      if (!st.hasMoreTokens())
      {
        printSetHelp();
        return;
      }
      String value = st.nextToken();
      // "set sqlconn default <conn>" replaces the default connection; "set sqlconn <name> <conn>"
      // registers another connection under that name in the context.
      if (value.equals("default"))
      {
        if (!st.hasMoreTokens())
        {
          printSetHelp();
        }
        else
        {
          value = st.nextToken();
          defconn = XQueryUtils.getConnection(null, value);
          context.setDefaultConnection(defconn);
        }
      }
      else
      {
        if (!st.hasMoreTokens())
        {
          printSetHelp();
        }
        else
        {
          String sqlconn_string = st.nextToken();
          Connection cnn = XQueryUtils.getConnection(null, sqlconn_string);
          context.setConnectionDesc(value, cnn);
        }
      }
    } else if (key.equals("echo"))
    {
      if (!st.hasMoreTokens())
      {
        printSetHelp();
        return;
      }
      String value = st.nextToken();
      // The switches echo, server, debug, timing and print_plan accept on or off in any case, and
      // any other value prints the help.
      if (value.equalsIgnoreCase("on"))
      {
        echo = true;
        printWriter.print("  Echo On ");
        printWriter.println("");
      }
      else if (value.equalsIgnoreCase("off"))
      {
        echo = false;
        printWriter.print("  Echo Off");
        printWriter.println("");
      }
      else printSetHelp();
    } else if (key.equals("server"))
    {
      if (!st.hasMoreTokens())
      {
        printSetHelp();
        return;
      }
      String value = st.nextToken();
      if (value.equalsIgnoreCase("on"))
      {
        serverExec = true;
        printWriter.println("  Server Side Execution ");
      }
      else if (value.equalsIgnoreCase("off"))
      {
        serverExec = false;
        printWriter.println("  Client Side Execution ");
      }
      else printSetHelp();
    } else if (key.equals("debug"))
    {
      if (!st.hasMoreTokens())
      {
        printSetHelp();
        return;
      }
      String value = st.nextToken();
      if (value.equalsIgnoreCase("on"))
      {
        debug = true;
        printWriter.print("  Debug On ");
        printWriter.println("");
      }
      else if (value.equalsIgnoreCase("off"))
      {
        debug = false;
        printWriter.println("  Debug Off ");
        printWriter.println("");
      }
      else printSetHelp();
    } else if (key.equals("timing"))
    {
      if (!st.hasMoreTokens())
      {
        printSetHelp();
        return;
      }
      String value = st.nextToken();
      if (value.equalsIgnoreCase("on"))
      {
        timing = true;
        printWriter.println("  Timing On ");
        printWriter.println("");
      }
      else if (value.equalsIgnoreCase("off"))
      {
        timing = false;
        printWriter.println("  Timing Off ");
        printWriter.println("");
      }
      else printSetHelp();
    } else if (key.equals("var"))
    {
      // Both the name and the value are single tokens, so "set var x a b" stores only "a"; setting
      // an existing name replaces its value.
      String value;

      if (!st.hasMoreTokens()) {
        printSetHelp();
        return;
      }
      key = st.nextToken();

      if (!st.hasMoreTokens()) {
        printSetHelp();
        return;
      }

      // Create hash if needed
      if (varHash == null) varHash = new java.util.Hashtable(10);
      value = st.nextToken();
      varHash.put(key, value);

      // Print confirmation
      printWriter.println("");
      printWriter.println(_varStr + key + _valStr + value);
      printWriter.println("");
    } else if(key.equals("print_plan"))
    {
      if (!st.hasMoreTokens())
      {
        printSetHelp();
        return;
      }
      String value = st.nextToken();
      if (value.equalsIgnoreCase("on"))
      {
        printPlan = true;
        printWriter.print("  print_plan On ");
        printWriter.println("");
      }
      else if (value.equalsIgnoreCase("off"))
      {
        printPlan = false;
        printWriter.println("  print_plan Off ");
        printWriter.println("");
      }
      else printSetHelp();
    }
    else if(key.equals("print_xqueryx"))
    {
      if (!st.hasMoreTokens())
      {
        printSetHelp();
        return;
      }
      String value = st.nextToken();
      if (value.equalsIgnoreCase("on"))
      {
        // XQueryX output goes to a new PrintWriter on System.out that does not use fileEncoding.
        config.setPrintXQueryx(new PrintWriter(System.out));
        printWriter.print("  print_xqueryx On ");
        printWriter.println("");
      }
      else if (value.equalsIgnoreCase("off"))
      {
        config.setPrintXQueryx(null);
        printWriter.println("  print_xqueryx Off");
        printWriter.println("");
      }
      else printSetHelp();
    }
    else if (key.equals("xquery_pushdown"))
    {
      if (!st.hasMoreTokens())
      {
        printSetHelp();
        return;
      }
      String value = st.nextToken();
      // Values other than on or off are ignored here, with no help printed.
      if (value.equalsIgnoreCase("on"))
      {
        setPushdownXquery();
        printWriter.println("  xquery_pushdown On ");
        printWriter.println("");
      }
      else if (value.equalsIgnoreCase("off"))
      {
        clearPushdownXquery();
        printWriter.println("  xquery_pushdown Off");
        printWriter.println("");
      }
    } else if (key.equals("lazydom"))
    {
      if (!st.hasMoreTokens()) 
      {
        printSetHelp();
        return;
      }
      String value = st.nextToken();
      // Here only the exact lowercase "on" turns the setting on; any other value turns it off.
      if (value.equals("on"))
      {
        lazyDom = true;
        context.setPageManagerPool(XQPageManagerPool.getInstance());
      }
      else lazyDom = false;

      config.setLazyDom(lazyDom);
    }
    else if (key.equals("clonedom"))
    {
      if (!st.hasMoreTokens())
      {
        printSetHelp();
        return;
      }
      String value = st.nextToken();
      // As with lazydom, anything other than "on" turns DOM cloning off.
      if (value.equals("on"))
        cloneDOM = true;
      else cloneDOM = false;
      config.setCloneDom(cloneDOM);
    }
    else if (key.equals("initialctx"))
    {
      if (!st.hasMoreTokens())
      {
        printSetHelp();
        return;
      }
      String filename = st.nextToken();
      // The name is kept even in server mode, where the passing clause uses it; the local parse
      // happens only for client execution.
      initialctx_filename = filename;
      if (serverExec)
        return; // Ignore the rest for server side execution
      try {
        InputStream in = Utils.getStream(filename);
        DOMParser parser = new DOMParser();
        parser.reset();
        if (lazyDom) {
          // With lazy DOM on, the name used to request a page manager from the pool gets
          // ThreadSerialNum.getNextNum() appended.
          filename = filename+ThreadSerialNum.getNextNum();
          PageManager pm = context.getPageManagerPool().getPageManager(filename);
          // When the pool gives no page manager, the document is parsed into a full DOM.
          if (pm != null) {
            parser.setAttribute("oracle.xml.parser.DOMParser.PartialDOM", 
                                java.lang.Boolean.TRUE);
            parser.setAttribute("oracle.xml.parser.DOMParser.PageManager", 
                                pm);
          }
        }
        parser.parse(in);
        
        initialDoc = parser.getDocument();
      }catch(Exception e) {
        // A failed load prints the exception and leaves initialDoc holding the previously loaded
        // document, if any.
        printWriter.println(e);
      }
    }
    else printSetHelp();
  }

  private static void printSetHelp() throws java.io.IOException {
    printWriter.println(msg.getMessage0("XQE-0412"));
    printWriter.println(msg.getMessage0("XQE-0413"));
    printWriter.println(msg.getMessage0("XQE-0414"));
    printWriter.println(msg.getMessage0("XQE-0415"));
    printWriter.println(msg.getMessage0("XQE-0416"));
    printWriter.println(msg.getMessage0("XQE-0417"));
    printWriter.println(msg.getMessage0("XQE-0421"));
    printWriter.println("");
  }
    
  /**
   * Turns on pushdown by setting bit 1 of xqoption and giving config a StringWriter to collect the
   * XQueryX text along with a PrintWriter over it.
   */
  private static void setPushdownXquery() 
  {
    StringWriter sb = new StringWriter();
    PrintWriter pw = new PrintWriter(sb);
    config.setStringXQueryx(sb);
    config.setPrintXQueryx(pw);
    // bit 1 of the options enables pushdown
    config.xqoption |= 1;
  }

  /**
   * Clears only bit 1; the writers installed by setPushdownXquery stay in config.
   */
  private static void clearPushdownXquery()
  {
    config.xqoption &= ~1;	
  }
}
