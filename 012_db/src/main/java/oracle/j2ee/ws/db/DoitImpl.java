package oracle.j2ee.ws.db;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.j2ee.ws.db.genproxy.GenProxy;
import oracle.j2ee.ws.db.j2j.J2JRewriter;
import oracle.j2ee.ws.db.mesg.AbstractMessages;
import oracle.j2ee.ws.db.mesg.JPubMessages;
import oracle.j2ee.ws.db.mesg.JPubProgressObserver;
import oracle.j2ee.ws.db.mesg.Messages;
import oracle.j2ee.ws.db.publish.IntypeParser;
import oracle.j2ee.ws.db.publish.JavaMap;
import oracle.j2ee.ws.db.publish.JavaOptions;
import oracle.j2ee.ws.db.publish.JavaPublisher;
import oracle.j2ee.ws.db.publish.MethodModeFilter;
import oracle.j2ee.ws.db.publish.MethodTypeFilter;
import oracle.j2ee.ws.db.publish.ParseException;
import oracle.j2ee.ws.db.publish.Publisher;
import oracle.j2ee.ws.db.sqlrefl.Map;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;
import oracle.j2ee.ws.db.util.UCode_CharStream;
import oracle.j2ee.ws.db.util.Util;

/**
 * The class that decides whether to publish or translate and does either one of the two.
 * Doit delegates its implementation to this class.
 */
public class DoitImpl {
  /**
   * Positions in the vector returned by parseFilter.
   */
  private static final int FILTER_TYPE_OR_MODE_ARRAY = 0;
  private static final int FILTER_ON_ARRAY = 1;
  private static final int FILTER_MODE_ARRAY = 2;
  private static final int FILTER_THE_DEFAULT = 3;

  private SqlReflector m_reflector;
  /**
   * -1 means unset, and the reflector then keeps its own pool capacity.
   */
  private int          m_viewCachePoolCapacity = -1;
  
  public void setReflector(SqlReflector reflector) { m_reflector = reflector;}
  
  public SqlReflector getReflector() { return m_reflector;}

  /**
   * Main programmatic interface for translation and publishing calls.
   * @param cmdline command line arguments.
   * @param amessages message reporting interface.
   * @return relative names of java files that was created as result of action.
   */
  public String[] main(String[] cmdline, AbstractMessages amessages) {
    String[] files = new String[0];

    // always initialize static variables
    Doit.initStaticVariables();

    // A plain AbstractMessages is wrapped so that progress observers and the Messages casts below
    // work.
    if(amessages == null)
      amessages = new JPubMessages();
    else if(!(amessages instanceof JPubMessages))
      amessages = new JPubMessages(amessages);

    // Important: let Messages know who to report to
    Messages.setMessages((Messages) amessages);

    Options options = null;
    try {
      // Options are parsed before the second static initialization, which depends on them.
      options = new JavaOptions(cmdline, amessages);
    }
    catch(Exception exc) {
      amessages.handleException(exc);
      return files;
    }

    // add progress observer if needed
    if(amessages instanceof JPubMessages &&
       options.reportProgress()) {
      ((JPubMessages)amessages).addProgressObserver(new JPubProgressObserver());
    }


    // always initialize static variables
    Doit.initStaticVariables(options);

    // WSDL input takes precedence over every SQL option.
    if (options.getWsdl() != null)
    {
      files = mainWsdl(options, (Messages)amessages);
    }
    else
    {
      // checkDbwsclient only checks the client runtime, and no files are produced.
      if (options.checkDbwsclient())
        Util.checkDbwsclient("javax/xml/rpc/Call",
                             options,
                             amessages);
      else
        files = mainSql(options, (Messages)amessages);
    }
    
    return files;
  }
  
  private String [] mainWsdl(Options options, Messages amessages)
  {
    String [] files = new String[0];
    try
    {
      Publisher publisher = null;
      // WsdlPublisher is loaded reflectively, so this class has no compile-time dependency on it.
      Class wsdlPublisher = 
              Class.forName("oracle.j2ee.ws.db.wsdl.WsdlPublisher");
      Constructor newWsdlPublisher = wsdlPublisher.getConstructor(
              (optionsClass == null ? (optionsClass = classForName("oracle.j2ee.ws.db.Options")) : optionsClass),
              (abstractMessagesClass == null ? (abstractMessagesClass = classForName("oracle.j2ee.ws.db.mesg.AbstractMessages")) : abstractMessagesClass));
      publisher = (Publisher)newWsdlPublisher.newInstance(options, amessages);
      files = publisher.publish(true);
    }
    catch (Exception se)
    {
      amessages.handleException(se);
    }
    return files;
  }
  
  /**
   * Publishing of SQL types, packages and proxy classes.
   * @param options the parsed options.
   * @param amessages message reporting interface.
   * @return relative names of java files that was created as result of action.
   */
  private String [] mainSql(Options options, Messages amessages) {

    final String[] EMPTY_STRING_ARRAY = new String[0];

    String[] files = EMPTY_STRING_ARRAY;
    String[] unOverwrittenFiles = null;

    Publisher publisher = null;
    GenProxy phonyPublisher = null;

    Konnection konn = null;

    boolean connectionRequired = false;
    try {
      // determine if connection is needed.
      connectionRequired = (((options.getTypes() != null && 0 < options.getTypes().length()) &&
                             !options.isViewCacheInFile()) ||

                            ((options.getSql() != null && 0 < options.getSql().length()) &&
                             !options.isViewCacheInFile()) ||

                            ((options.getSqlStatements() != null && 0 < options.getSqlStatements().length()) &&
                             !options.isViewCacheInFile()) ||

                            (options.getInputfile() != null && !options.isViewCacheInFile()) ||

                            (!(options.getProxyClassesAtServer() == null )) ||

                            (!(options.getJavaClasses() == null )) ||
                            
                            // connect truly if no options has been set
                            ((options.getUser() != null && 0 < options.getUser().length()) &&
                             ((options.getPassword() != null && 0 < options.getPassword().length()) &&
                              !options.isViewCacheInFile())) ||
                              ((options.sqljArgs() == null || options.sqljArgs().size() == 0) &&
                               (options.getProxyClasses() == null || options.getProxyClasses().length() == 0 )  &&
                               (options.getProxyWsdl() == null || options.getProxyWsdl().length() == 0 ) ) );

      // doConnect may return null, for example offline or with no user. The reflector below then
      // works without a connection.
      konn = doConnect(connectionRequired, (JavaOptions)options, amessages);

      if(m_reflector != null)
        m_reflector.reset((konn == null) ? null : konn.getConnection(), options, amessages);
      else {
        m_reflector = new SqlReflector((konn == null) ? null : konn.getConnection(), options, amessages);
        // A pool capacity is applied only when the reflector is first created. A reflector reused
        // on later calls keeps its earlier capacity.
        if(m_viewCachePoolCapacity > -1)
          m_reflector.setViewCachePoolCapacity(m_viewCachePoolCapacity);
      }

      try {
        // let's see if JDBC 1.0 will do.
        if(konn != null && !konn.supportsJdbc2()) {
          int mapping = options.getMapping();
          // Mapping bits 0x10 and 4 require JDBC 2 features, so they are reported as errors on a
          // JDBC 1 driver.
          if((mapping & 0x10) == 16)
            amessages.printError(amessages.noSQLData());
          if((mapping & 4) == 4)
            amessages.printError(amessages.noLobTypes());
        }

        String encoding = options.getEncoding();
        String inputFile = options.getInputfile();
        // The three values are joined with spaces, so this string is always at least two
        // characters long. A length of 2 or less therefore means no type names were given. If any
        // getter returns null, the text "null" is concatenated in and the length exceeds 2.
        String types = options.getTypes() + " " +
                       options.getSql() + " " +
                       options.getSqlStatements();

        // do not look for objects unless there was a request to do so.
        if(m_reflector != null) {
          try {
            // A view-cache command is handled on its own, and nothing is generated.
            if(m_reflector.isViewCacheCommand()) {
              m_reflector.doViewCacheCommand();
              return files;
            }
            else {
              // if there is something in cache then there was a -load
              // or -create was issued without -user.
              m_reflector.loadViewCache();
              // this would load all type names if need be
              m_reflector.loadAllTypeNames(); // in offline
              publisher = new JavaPublisher(options, m_reflector, amessages); // in offline
            }
          }
          catch(Exception exc) {
            amessages.handleException(exc);
            // let's just get outta here!
            return EMPTY_STRING_ARRAY;
          }
        }

        boolean foundError = false;
        if (publisher != null) {
          // With no input of any kind, every type and package is published.
          if (inputFile == null && types.length() <= 2 && options.getJavaClasses() == null && options.getJ2JClasses() == null && options.getProxyClasses() == null && options.getProxyClassesAtServer() == null && options.getProxyWsdl() == null) {
            // no input was specified: publish all types and packages
            options.setViewCacheInMemory(false);
            // intype is not specified
            publisher.addAllTypes(); // in offline
            publisher.addAllPackages();
          }
          else {
            try  {
              IntypeParser inputFileParser = null;
              IntypeParser typesParser = null;

              // First pass: the inputs are parsed into the options. This lets schema-qualified SQL
              // declarations decide the PL/SQL view before reflection begins.
              if (inputFile != null)
                inputFileParser = getInputFileParser(inputFile, encoding, amessages);

              if (types.length() > 2)
                typesParser =
                    new IntypeParser(new UCode_CharStream(new StringReader(types), new JpubErrorLog(amessages)));

              if (inputFileParser != null) {
                inputFileParser.initParser(inputFile, amessages);
                inputFileParser.CompilationUnit(options);
              }

              if (typesParser != null) {
                typesParser.initParser(inputFile, amessages);
                typesParser.CompilationUnit(options);
              }

              // decide if using all_arguments is needed.
              ArrayList sqlDeclTypeSchema = options.getSqlDeclSchema();
              // If any declared schema differs from the connecting user, ALL_ARGUMENTS is used so
              // that objects in other schemas are visible.
              if (sqlDeclTypeSchema != null && options.getUser() != null) {
                String user = options.getUser();
                for (int i = 0; i < sqlDeclTypeSchema.size(); i++) {
                  String schema = (String)sqlDeclTypeSchema.get(i);
                  if (schema != null && !(schema.length() == 0) &&
                      !schema.equalsIgnoreCase(user)) {
                    options.setPlsqlView("ALL_ARGUMENTS");
                    break;
                  }
                }
              }

              // now Top-down reflection of classes
              if (inputFile != null)
                inputFileParser = getInputFileParser(inputFile, encoding, amessages);

              if (types.length() > 2)
                typesParser =
                    new IntypeParser(new UCode_CharStream(new StringReader(types), new JpubErrorLog(amessages)));

              if (inputFileParser != null) {
                inputFileParser.initParser(inputFile, amessages);
                inputFileParser.CompilationUnit(publisher);
              }

              if (typesParser != null) {
                typesParser.initParser(inputFile, amessages);
                typesParser.CompilationUnit(publisher);
              }

            } 
            catch (ParseException pe) {
              amessages.printError(inputFile + ": " + pe.getMessage());
              foundError = true;
            }
            catch (Exception exc) {
              amessages.handleException(exc);
            }
          }
          // add the filters to native publisher
          Vector modeFilterParsed  = parseFilter(options.getFilterModes());
          // Element 0 is non-null whenever parseFilter returns a vector, so the second check only
          // guards the layout.
          if( modeFilterParsed != null && modeFilterParsed.elementAt(FILTER_TYPE_OR_MODE_ARRAY) != null){
            publisher.addMethodFilter(new MethodModeFilter((String[])modeFilterParsed.elementAt(FILTER_TYPE_OR_MODE_ARRAY),
                                                                                            (boolean[])modeFilterParsed.elementAt(FILTER_ON_ARRAY),
                                                                                            (Boolean)modeFilterParsed.elementAt(FILTER_THE_DEFAULT)));
          }
          Vector filterParsed  = parseFilter(options.getFilterTypes());
          if( filterParsed != null && filterParsed.elementAt(FILTER_TYPE_OR_MODE_ARRAY) != null){
            publisher.addMethodFilter(new MethodTypeFilter((String[])filterParsed.elementAt(FILTER_TYPE_OR_MODE_ARRAY),
                                                                                           (boolean[])filterParsed.elementAt(FILTER_ON_ARRAY),
                                                                                           (int[])filterParsed.elementAt(FILTER_MODE_ARRAY),
                                                                                           (Boolean)filterParsed.elementAt(FILTER_THE_DEFAULT)));
          }
        }
        // Any earlier parse error, or a fatal intype condition, skips all generation. files then
        // stays empty.
        if (!options.isIntypeFatal() && !foundError) {

          Vector filesV = new Vector();
          // produce code for j2j
          if (options.getJ2JClasses() != null) {
            J2JRewriter j2j = new J2JRewriter(options, m_reflector, amessages);
            Map map = new JavaMap(null, m_reflector);
            // processStyle() is in abstract class Options, but is it really applicable to j2j?
            options.processStyle(map);
            String[] j2jFiles = j2j.generate();
            if (j2jFiles != null && j2jFiles.length > 0) {
              for (int i = 0; i < j2jFiles.length; i++)
                filesV.addElement(j2jFiles[i]);
            }
          }
          
          // produce Java code for stub classes
          if (options.getJavaClasses() != null || options.getProxyClassesAtServer() != null || options.getProxyClasses() != null || options.getProxyWsdl() != null) {
            Map map = new JavaMap(null, m_reflector);
           options.processStyle(map);
           phonyPublisher = new GenProxy(options, m_reflector, amessages);
              String[] proxyFiles = phonyPublisher.generateProxy();
              if (proxyFiles != null && proxyFiles.length > 0) {
                // Proxy files generated only for server-side classes are not added to the returned
                // list.
                if(options.getJavaClasses() != null || options.getProxyClasses() != null || options.getProxyWsdl() != null)
                for (int i = 0; i < proxyFiles.length; i++)
                  filesV.addElement(proxyFiles[i]);
              }
          }
          if(publisher != null) {
            // SQL is published when no j2j or client classes are requested. It is also published
            // when explicit input was given or user types exist. `files` is never null at this
            // point.
            boolean publishSql =
            // one or more of j2j or client classes given
            // therefore SQL does not need to be published
            // unless input assertions are given
            (options.getJ2JClasses() == null &&
             options.getJavaClasses() == null &&
             options.getProxyClassesAtServer() == null &&
             options.getProxyClasses() == null &&
             options.getProxyWsdl() == null) ||
            // Testing for input assertions must exclude default package.
            (files != null && ((inputFile != null || 2 < types.length()) ||
                         !publisher.getReflector().noUserTypes()));

          // phonyPublisher is null when getDBJava alone is set, since only the other options
          // trigger the proxy branch above.
          if( (options.getProxyWsdl() != null 
          || options.getProxyClasses() != null
          || options.getJavaClasses() != null
          || options.getDBJava() != null)
          && phonyPublisher != null && !phonyPublisher.genJavaClient())
            publishSql = false;
          
          // Only the wrapper name is returned. No files are published, and javac is not run.
          if (options.requestWrapperName()) {
            String wrapperName = ((JavaPublisher)publisher).generateWrapperName();
            return new String[]{wrapperName};    
          }
          
          if(publishSql)
          {
            String[] publishedFiles = publisher.publish(true);
            unOverwrittenFiles = publisher.getUnOverwrittenFiles();
            if (publishedFiles != null && publishedFiles.length > 0) {
              for (int i = 0; i < publishedFiles.length; i++)
                filesV.addElement(publishedFiles[i]);
            }

            // now close all statements opened against this database
            // and forget consumed view definition
            m_reflector.flushViewCache();
          }
          }
          files = new String[filesV.size()];
          for (int i = 0; i < filesV.size(); i++)
            files[i] = (String)filesV.elementAt(i);
        }
      }
      catch (Exception ex) {
        if ("true".equals(System.getProperty("jpub.debug.internal")))
          ex.printStackTrace();
        amessages.printError(amessages.internalError(ex));
      }
      // Compilation still runs after an internal error. It uses whatever files were collected up
      // to that point.
      processJavac(files, unOverwrittenFiles, options, phonyPublisher, amessages);
      
      try {
        if (phonyPublisher != null)
          phonyPublisher.loadProxy();
        return files;
      } catch (Exception ex) {
        amessages.printError(amessages.internalError(ex));
        return files;
      }
            
    }
    finally {
      // The connection is always closed, including on early returns from the view-cache and
      // wrapper paths.
      if(konn != null)
        konn.close();
    }
  }
  private IntypeParser getInputFileParser(String inputFile, String encoding, AbstractMessages amessages) {
    IntypeParser inputFileParser = null;
    try {
      // read from the file system if present, otherwise as a class path resource
      if (new File(inputFile).exists())
        inputFileParser = new IntypeParser(new UCode_CharStream(new LFInputStream(new FileInputStream(inputFile)), encoding, new JpubErrorLog(amessages)));
      else
        inputFileParser = new IntypeParser(new UCode_CharStream(new LFInputStream((doitImplClass == null ? (doitImplClass = classForName("oracle.j2ee.ws.db.DoitImpl")) : doitImplClass).getResourceAsStream(inputFile)), encoding, new JpubErrorLog(amessages)));
    }
    catch (Exception e) {
    // When the input cannot be opened, null is returned after reporting, and that input is then
    // skipped.
    amessages.handleException(e);
    }
    return inputFileParser;
  }

  private void processJavac(String[] files, String[] unOverwrittenFiles, Options options, GenProxy publisher, Messages amessages)
  {
    try
    {
      // special handling when we're in 9i mode, but we're not invoking SQLJ
      // translate. We don't do anything other than compile the generated
      // files.
      boolean noDoCompile = (options.is9iCompatible() && !options.doCompile());

    // noTranslate, or 9i mode without doCompile, skips all compilation work.
    if (options.noTranslate() || noDoCompile)
      return;

      // first set all the javac args as passed by the caller.
      // We don't know exactly what is passed. For example, it could be
      // -classpath=...., or it could -classpath ..., it could even
      // be a combination of both. in order to avoid problems,
      // first re-order the args in order, so that the file names are
      // placed last.
      Vector javacArgsV = options.sqljArgs(); 
      if ( javacArgsV == null )
    javacArgsV = new Vector();

    Vector newJavacArgsV = new Vector();
    /* first add all entries that do not end in .java */
    for(int ai=0;ai<javacArgsV.size();ai++)
        {
          String javacArg = (String)javacArgsV.elementAt(ai);
          if (!javacArg.endsWith(".java"))
            newJavacArgsV.addElement(javacArg);
        }
    /* now, add all entries than end with .java */
    for(int ai=0;ai<javacArgsV.size();ai++)
    {
      String javacArg = (String)javacArgsV.elementAt(ai);
      if (javacArg.endsWith(".java"))
        newJavacArgsV.addElement(javacArg);
    }
    /* now re-set old args with new sorted args */
    javacArgsV = newJavacArgsV;

      for(int fi=0;fi<files.length;fi++)
        if (files[fi].endsWith(".java"))
          javacArgsV.addElement(files[fi]);

      for(int fi=0;unOverwrittenFiles != null && fi<unOverwrittenFiles.length;fi++)
        if (unOverwrittenFiles[fi].endsWith(".java"))
          javacArgsV.addElement(unOverwrittenFiles[fi]);

    // With noCompile set, the argument list is still assembled above, but nothing is run.
    if (options.noCompile() || noDoCompile)
      return;

      // Now construct compJavacArgs array
      Vector compJavacArgsV = new Vector();
      // Holds the last -d value seen, whether from "-d dir" or "-d=dir".
      String dDefined =
        null; /* used to determine if -d was specified in args
             Note -- there must be just one -d for proper processing */

      for(int vidx=0;vidx<javacArgsV.size();vidx++)
      {
        String arg = (String)javacArgsV.elementAt(vidx);

        String next = null;
        if (vidx < javacArgsV.size()-1)
          next = (String)javacArgsV.elementAt(vidx+1);

        // Only one -classpath pair is kept. A later classpath replaces the value of the earlier
        // one rather than being merged with it.
        if (arg.equals("-classpath"))
        {
          // classpath can be specified as -classpath or -C-classpath.
          // if either one is specified, first check if another classpath
          // directive has been specified. If so, integrate it.

          int ccpIdx = -1;
          for(int i=0;i<compJavacArgsV.size();i++)
          {
            if (((String)compJavacArgsV.elementAt(i)).equals("-classpath"))
              ccpIdx = i;
          }
          if (ccpIdx > -1)
            compJavacArgsV.setElementAt(next, ccpIdx+1);
          else
          {
            compJavacArgsV.addElement("-classpath");
            compJavacArgsV.addElement(next);
          }

          vidx++;
        }
        else if (arg.startsWith("-classpath="))
        {
          // classpath can be specified as -classpath or -C-classpath.
          // if either one is specified, first check if another classpath
          // directive has been specified. If so, integrate it.

          int ccpIdx = -1;
          for(int i=0;i<compJavacArgsV.size();i++)
          {
            if (((String)compJavacArgsV.elementAt(i)).equals("-classpath"))
              ccpIdx = i;
          }
          if (ccpIdx > -1)
            compJavacArgsV.setElementAt(arg.substring("-classpath=".length()), ccpIdx+1);
          else
          {
            compJavacArgsV.addElement("-classpath");
            compJavacArgsV.addElement(arg.substring("-classpath=".length()));
          }
        }
        else if (arg.equals("-e"))
        {
          compJavacArgsV.addElement("-encoding");
          compJavacArgsV.addElement(next);
          vidx++;
        }
        else if (arg.startsWith("-e="))
        {
          compJavacArgsV.addElement("-encoding");
          compJavacArgsV.addElement(arg.substring("-e=".length()));
        }
        else if (arg.equals("-encoding"))
        {
          compJavacArgsV.addElement("-encoding");
          compJavacArgsV.addElement(next);
          vidx++;
        }
        else if (arg.equals("-d"))
        {
          dDefined = next;
          compJavacArgsV.addElement("-d");
          compJavacArgsV.addElement(next);
          vidx++;
        }
        else if (arg.startsWith("-d="))
        {
          dDefined = arg.substring("-d=".length());
          compJavacArgsV.addElement("-d");
          compJavacArgsV.addElement(dDefined);
        }
        else if (arg.equals("-deprecation"))
        {
          compJavacArgsV.addElement("-deprecation");
        }
        else if (arg.equals("-C-bootpassword"))
        {
          compJavacArgsV.addElement("-bootpassword");
          compJavacArgsV.addElement(next);
          vidx++;
        }
        else if (arg.equals("-C-classpath"))
        {
          // classpath can be specified as -classpath or -C-classpath.
          // if either one is specified, first check if another classpath
          // directive has been specified. If so, integrate it.

          int ccpIdx = -1;
          for(int i=0;i<compJavacArgsV.size();i++)
          {
            if (((String)compJavacArgsV.elementAt(i)).equals("-classpath"))
              ccpIdx = i;
          }
          if (ccpIdx > -1)
            compJavacArgsV.setElementAt(next, ccpIdx+1);
          else
          {
            compJavacArgsV.addElement("-classpath");
            compJavacArgsV.addElement(next);
          }

          vidx++;
        }
        else if (arg.startsWith("-C-classpath="))
        {
          // classpath can be specified as -classpath or -C-classpath.
          // if either one is specified, first check if another classpath
          // directive has been specified. If so, integrate it.

          int ccpIdx = -1;
          for(int i=0;i<compJavacArgsV.size();i++)
          {
            if (((String)compJavacArgsV.elementAt(i)).equals("-classpath"))
              ccpIdx = i;
          }
          if (ccpIdx > -1)
            compJavacArgsV.setElementAt(arg.substring("-C-classpath=".length()), ccpIdx+1);
          else
          {
            compJavacArgsV.addElement("-classpath");
            compJavacArgsV.addElement(arg.substring("-C-classpath=".length()));
          }
        }
        else if (arg.equals("-C-extdirs"))
        {
          compJavacArgsV.addElement("-extdirs");
          compJavacArgsV.addElement(next);
          vidx++;
        }
        else if (arg.equals("-C-target"))
        {
          compJavacArgsV.addElement("-target");
          compJavacArgsV.addElement(next);
          vidx++;
        }
        else if (arg.endsWith(".java"))
          compJavacArgsV.addElement(arg);
      }
      // An explicit -d always wins. Otherwise the proxy generator's class directory is used, and
      // only after that Options.getD(). Each of these is inserted at the front so that "-d"
      // directly precedes its value.
      if (dDefined == null && publisher != null && publisher.getWsdlClasses() != null && (publisher.getWsdlClasses().length() > 0))
      {
        dDefined = publisher.getWsdlClasses();
        compJavacArgsV.insertElementAt(dDefined, 0);
        compJavacArgsV.insertElementAt("-d", 0);  
      }
      // if no -d option was given in the option arguments, check if the option
      // is given in -options. If so use it to create the java source directory specified.
      else if (dDefined == null && Options.getD() != null)
      {
        dDefined = Options.getD();
        compJavacArgsV.insertElementAt(dDefined, 0);
        compJavacArgsV.insertElementAt("-d", 0);
      }

      // if -d argument was given and the directory does not exist, create the directory
      if (dDefined != null && !(new File(dDefined).exists()))
        (new File(dDefined)).mkdirs();

     // CLASSPATH should include the output directories seperated by
     // appropriate path separator.
      if (determineDir(options) != null)
      {
        boolean classpathAppended = false;
        // Appends the output directories to every "-classpath" value already in the list. The
        // value must follow its flag, so a trailing "-classpath" with no value is skipped.
        for(int si=0; determineDir(options) != null && si<compJavacArgsV.size();si++)
        {
          String arg = (String)compJavacArgsV.elementAt(si);
          if (arg.equals("-classpath") && si+1<compJavacArgsV.size())
          {
            String arg1 = (String)compJavacArgsV.elementAt(si+1);
            compJavacArgsV.setElementAt(arg1+File.pathSeparator+determineDir(options), si+1);
            classpathAppended = true;
          }
        }
        // No classpath was passed, so the output directories are prepended to the running JVM's
        // own classpath. This keeps the compiler able to see the current tool classes.
        if (!classpathAppended)
        {
          compJavacArgsV.insertElementAt(determineDir(options)+File.pathSeparator+System.getProperty("java.class.path"), 0);
          compJavacArgsV.insertElementAt("-classpath", 0);
        }
      }

      // now compile the javac source files.
      boolean hasSourceFile = false;
      String [] javacArgs = new String[compJavacArgsV.size()];
      for(int si=0; si<compJavacArgsV.size();si++)
      {
        javacArgs[si] = (String)compJavacArgsV.elementAt(si);
        if (javacArgs[si].endsWith(".java"))
          hasSourceFile = true;
      }

      // only run javac if there is a .java file in the args
      if (hasSourceFile)
      {
        // The command is passed as an array, so paths containing spaces stay single arguments.
        String [] javacCmd = new String[javacArgs.length + 1];
        javacCmd[0] = options.getCompilerExecutable();
        System.arraycopy(javacArgs, 0, javacCmd, 1, javacArgs.length);
        Process proc = Runtime.getRuntime().exec(javacCmd);
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        // The error stream is drained fully before stdout. If the process fills its stdout pipe
        // first, it blocks until this loop reaches it. Everything read is reported through
        // printError, including normal output.
        InputStream procOut = proc.getErrorStream();
        int ch;
        while ((ch = procOut.read()) != -1)
        os.write(ch);
        procOut = proc.getInputStream();
        while ((ch = procOut.read()) != -1)
          os.write(ch);
        if (os.size() > 0)
          amessages.printError(os.toString());

        // Waits only after both streams are consumed, so the child cannot stall on a full pipe
        // buffer.
        proc.waitFor();
      }
    }
    catch(Exception ex)
    {
      amessages.printError(amessages.internalError(ex));
    }
  }
  /**
   * Makes a connection according to the passed options.
   *
   * @param options The Options from which the database, user,
   *                url, password and driver flags are read.
   * @return A connection as specified.
   */
  public static Konnection doConnect(boolean connectionRequired,
                                     JavaOptions options, Messages amessages) {
    String user = options.getUser();
    // An empty user means no connection. This is an error only if one was required.
    if(user.length() <= 0) {
      if(connectionRequired)
        amessages.printError(amessages.noUser());
      
      return null;
    }
    
    // An offline view cache never connects, even when a user is given.
    if(options.isViewCacheOffline())
      return null;

    String driver   = options.getDriver();
    String url      = options.getUrl();
    String password = options.getPassword();
    String database = options.getDatabase();

    // The database name is appended directly to the URL without any separator.
    if(database.length() > 0)
      url += database;

    Konnection konn = null;
    try {
      konn = new Konnection(url, user, password, driver);
    }
    catch(Exception exc) {
      amessages.handleException(exc);
    }

    // A failed connection is reported twice: once as the exception and once as cantConnect.
    if ( konn == null )
      amessages.printError(amessages.cantConnect(user));

    return konn;
  }

  /**
   * Parses the filter arguments for type and mode filters.
   * Method filters are specified
   * as -filter-modes=value,value,...
   * Value is either 0 | none | 1 | all or a sequence
   * of one or more tokens that identify
   * a mode=[["-"|"+"]["in"|""["out"|""["inout"]]]]
   * each packed between commas. Modes are specified
   * in the order of appearence of mode value and alphabetical
   * order of mode string value. Methods with false, - or
   * not specified do not become methods with given modes.
   * If only modes are specified all other modes of given types
   * are removed.
   * type=[["-"|"+"]["return"|""["in"|""["out"|""["inout"]]]]]
   *
   * @param filterStr the String that is the result of -filter-modes=
   *                  or -filter-types=
   *
   * @return Vector of three parallel arrays of types or modes, on-off and mode(s),
   *                followed by the default setting (or null if none was given).
   *                Returns null if no type or mode is specified.
   */
  private Vector parseFilter(String filterStr)
  {
    Vector typesOrModes = new Vector();
    Vector ons = new Vector();
    Vector modes = new Vector();
    Boolean theDefault = null;
    
    if (filterStr != null)
    {
      // Tokens are separated by commas. "0"/"none" and "1"/"all" only set the default. The last
      // one given wins.
      StringTokenizer tokens = new StringTokenizer(filterStr, ",", false);
      while (tokens.hasMoreTokens())
      {
        String token = tokens.nextToken();
        if (token.equals("0") || token.equals("none"))
        {
          theDefault = false;
        }
        else if (token.equals("1") || token.equals("all"))
        {
          theDefault = true;
        }
        else if (token.length() > 0)
	{
	  // A '-' anywhere takes precedence over '+'. For example, "in+out-x" is split at '-' into the
	  // name "in+out", turned off, with mode "x".
	  int idx = token.indexOf("-");
	  if (idx == -1)
	    idx = token.indexOf("+");
          if (idx > -1)
	  {
	    if (token.charAt(idx) == '-')
	    {
              typesOrModes.addElement(token.substring(0,idx));
              ons.addElement(Boolean.FALSE);
	    }
	    else if (token.charAt(idx) == '+')
	    {
              typesOrModes.addElement(token.substring(0,idx));
              ons.addElement(Boolean.TRUE);
	    }
             
	    // The text after the sign becomes the mode. A trailing sign gives a null mode, which maps
	    // to 0.
	    if (idx < token.length()-1)
	      modes.addElement(token.substring(idx+1));
	    else
	      modes.addElement(null);
          }
	  else if (idx < 0) // no '-' or '+', add default
	  {
            typesOrModes.addElement(token);
            ons.addElement(Boolean.TRUE);
            modes.addElement(null);
          }
        }
      }
      // The result is null when no named entry exists. A filter that is only "all" or "none"
      // therefore adds no filter.
      if (typesOrModes.size() > 0)
      {           
        String [] typeOrModeArray = new String[typesOrModes.size()];
        boolean [] onArray = new boolean[typesOrModes.size()];
        int [] modeArray = new int[typesOrModes.size()];
        for (int i=0; i<typesOrModes.size(); i++)
        {
          typeOrModeArray[i] = (String)typesOrModes.elementAt(i);
          onArray[i] = ((Boolean)ons.elementAt(i)).booleanValue();
          String mode = (String)modes.elementAt(i);
	  // Mode codes: 0 none or unrecognised, 1 in, 2 out, 3 inout, 4 return. Matching ignores case.
	  modeArray[i] = 0;
	  if(mode != null) {
	    if (mode.equalsIgnoreCase("in"))
	      modeArray[i] = 1;
	    if (mode.equalsIgnoreCase("out"))
	      modeArray[i] = 2;
	    if (mode.equalsIgnoreCase("inout"))
	      modeArray[i] = 3;
	    if (mode.equalsIgnoreCase("return"))
	      modeArray[i] = 4;
	  }

        }
        // The order must match the FILTER_* indices: names, on flags, mode codes, then the
        // default, which may be null.
        Vector res = new Vector();
        res.addElement(typeOrModeArray);
        res.addElement(onArray);
        res.addElement(modeArray);
        res.addElement(theDefault);
        return res;
      }
    }
    return null;
  }
  public String determineDir(Options options)
  {
    String cp = Options.getD();
    if (cp == null || cp.length() == 0)
      if (Options.getDir() == null)
        cp = GenProxy.getDefaultClassDir();
      else
        cp = Options.getDir();
    // Appends both the directory itself and its "classes" subdirectory as two classpath entries.
    // For example, "out" becomes "out:out/classes" on a system whose path separator is ':'.
    cp = cp + File.pathSeparator + cp + File.separator + "classes";
    return cp;
  }
  public void setViewCachePoolCapacity(int size) { m_viewCachePoolCapacity = size; }
  
  /**
   * This throws NullPointerException if called before any reflector has been created or set.
   */
  public void clearViewCache() { m_reflector.clearViewCache(); }
  
  static Class optionsClass;
  static Class abstractMessagesClass;
  static Class doitImplClass;
  /**
   * A missing class is rethrown as an Error, with the lookup failure as its cause.
   */
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}
