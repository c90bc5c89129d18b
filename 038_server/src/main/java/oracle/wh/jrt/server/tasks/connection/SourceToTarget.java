/*
 * Copies the rows of a source query into a target statement, one source row at a time. The public
 * execute that takes a JNDI name resolves the source connection and column type names through
 * SunopsisReference, then calls the second execute. That method either binds each row into a
 * batched PreparedStatement whose :name placeholders became ? marks, or, for non-JDBC targets and
 * #name substitution, runs the statement per row through runRowsDirect. Type names are normalized
 * by toSqlType into java.sql.Types ids, which pick the ResultSet getter and PreparedStatement
 * setter by reflection. The chosen methods are cached per column position in maps that initialize
 * resets.
 */
package oracle.wh.jrt.server.tasks.connection;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.wh.jrt.sdk.JRTException;
import oracle.wh.jrt.sdk.execute.SunopsisReference;
import oracle.wh.jrt.sdk.util.UtilityTools;
import oracle.wh.jrt.server.JRTContext;
import oracle.wh.jrt.server.audit.RuntimeLogger;
import oracle.wh.jrt.server.tasks.RuntimeTasks;

import tcl.lang.Interp;

public class SourceToTarget {

    /**
     * Rows added between executeBatch calls when the destination info gives no usable nonzero
     * DEST_UPDATE_SIZE.
     */
    private static int defaultBatchSize = 40000;
    private static SourceToTarget instance;
    /**
     * Maps a java.sql.Types id to a pair: the suffix used to build getXxx/setXxx method names, and
     * the Java class passed as the setter's value parameter.
     */
    private HashMap<Integer, Object[]> sqlTypeMappings;
    private HashMap<Class, String> classToTypeName ;
    /**
     * Keyed by the upper-cased, space-collapsed, parenthesis-free type name that toSqlType
     * produces.
     */
    private HashMap<String, Integer> typeNameToSqlType;
    /**
     * ResultSet getter per 1-based source column position, filled on the first row and reused for
     * the following rows.
     */
    private HashMap<Integer, Method> getterCache;
    /**
     * PreparedStatement setter per 1-based target parameter position; a failed typed setter is
     * replaced here by setObject.
     */
    private HashMap<Integer, Method> setterCache;
    private DataTypeConversion conversion;



    /**
     * Rebuilds every lookup map and empties both method caches, so it must run before toSqlType or
     * the reflective lookups are used.
     */
    private void initialize() {
        sqlTypeMappings = new HashMap<>();
        typeNameToSqlType = new HashMap<>();
        getterCache = new HashMap<>();
        setterCache = new HashMap<>();
        try {
            conversion = DataTypeConversion.getInstance();
        } catch (JRTException ex) {
            // When the shared converter cannot be obtained from getInstance, a fresh local one is
            // used instead of failing.
            conversion = new DataTypeConversion();
        }
        loadTypeNames();
        loadSqlTypeMappings();
    }

    SourceToTarget() {
        initialize();
    }

    /**
     * Returns the instance held by the JRTContext connection module rather than building a new
     * one, since the constructor is package-private.
     */
    public static SourceToTarget getInstance() throws JRTException {
    	return JRTContext.getInstance().getConnectionModule().getSourceToTarget();
    }

    /**
     * Several vendor names fold onto one JDBC type: CHAR, NCHAR and BOOLEAN are moved as VARCHAR
     * strings, and TIME and both INTERVAL forms as TIMESTAMP. Names absent here, such as VARCHAR2
     * or NUMBER, fall to Types.OTHER. Each value stored has an entry in sqlTypeMappings, so later
     * mapping lookups find a method suffix.
     */
    private void loadTypeNames() {
    	// JDBC types
    	typeNameToSqlType.put("BIGINT", new Integer(Types.BIGINT));
    	typeNameToSqlType.put("BINARY_FLOAT", new Integer(Types.FLOAT));
    	typeNameToSqlType.put("BINARY_DOUBLE", new Integer(Types.DOUBLE));
    	typeNameToSqlType.put("DOUBLE", new Integer(Types.DOUBLE));
    	typeNameToSqlType.put("BIT", new Integer(Types.BIT));
    	typeNameToSqlType.put("FLOAT", new Integer(Types.FLOAT));
    	typeNameToSqlType.put("INTEGER", new Integer(Types.INTEGER));
    	typeNameToSqlType.put("INT10", new Integer(Types.INTEGER));

        typeNameToSqlType.put("NVARCHAR", new Integer(Types.VARCHAR));
    	typeNameToSqlType.put("VARCHAR", new Integer(Types.VARCHAR));
    	typeNameToSqlType.put("CHAR", new Integer(Types.VARCHAR));
    	typeNameToSqlType.put("MONEY", new Integer(Types.FLOAT));
    	typeNameToSqlType.put("NUMERIC", new Integer(Types.NUMERIC));
    	typeNameToSqlType.put("DECIMAL", new Integer(Types.NUMERIC));
    	typeNameToSqlType.put("REAL", new Integer(Types.DOUBLE));
    	typeNameToSqlType.put("SMALLINT", new Integer(Types.SMALLINT));
    	typeNameToSqlType.put("SMALLMONEY", new Integer(Types.FLOAT));
    	typeNameToSqlType.put("TINYINT", new Integer(Types.INTEGER));
    	typeNameToSqlType.put("BLOB", new Integer(Types.BLOB));
    	typeNameToSqlType.put("GRAPHIC", new Integer(Types.BLOB));
    	typeNameToSqlType.put("VARGRAPHIC", new Integer(Types.BLOB));
    	typeNameToSqlType.put("IMAGE", new Integer(Types.BLOB));
    	typeNameToSqlType.put("CLOB", new Integer(Types.CLOB));
    	typeNameToSqlType.put("LONG", new Integer(Types.CLOB));
    	typeNameToSqlType.put("TEXT", new Integer(Types.CLOB));
    	typeNameToSqlType.put("NTEXT", new Integer(Types.CLOB));
    	typeNameToSqlType.put("DBCLOB", new Integer(Types.CLOB));
    	typeNameToSqlType.put("NCLOB", new Integer(Types.CLOB));
    	typeNameToSqlType.put("LONGVARCHAR", new Integer(Types.CLOB));
    	typeNameToSqlType.put("LONGVARGRAPHIC",new Integer(Types.CLOB));
    	typeNameToSqlType.put("DATE", new Integer(Types.DATE));
    	typeNameToSqlType.put("DATETIME", new Integer(Types.TIMESTAMP));
    	typeNameToSqlType.put("SMALLDATETIME", new Integer(Types.TIMESTAMP));
    	typeNameToSqlType.put("TIME", new Integer(Types.TIMESTAMP));
    	typeNameToSqlType.put("TIMESTAMP", new Integer(Types.TIMESTAMP));
    	typeNameToSqlType.put("TIMESTAMP WITH TIME ZONE", new Integer(Types.TIMESTAMP));
    	typeNameToSqlType.put("TIMESTAMP WITH LOCAL TIME ZONE", new Integer(Types.TIMESTAMP));
    	typeNameToSqlType.put("INTERVAL DAY TO SECOND", new Integer(Types.TIMESTAMP));
    	typeNameToSqlType.put("INTERVAL YEAR TO MONTH", new Integer(Types.TIMESTAMP));
    	typeNameToSqlType.put("BINARY", new Integer(Types.BINARY));
    	typeNameToSqlType.put("VARBINARY", new Integer(Types.VARBINARY));
    	typeNameToSqlType.put("LONGVARBINARY", new Integer(Types.LONGVARBINARY));
        typeNameToSqlType.put("NVARCHARMAX", new Integer(Types.CLOB));
        typeNameToSqlType.put("VARCHARMAX", new Integer(Types.CLOB));
    	typeNameToSqlType.put("XMLTYPE", new Integer(Types.CLOB));
        typeNameToSqlType.put("BOOLEAN", new Integer(Types.VARCHAR));
        typeNameToSqlType.put("NCHAR", new Integer(Types.VARCHAR));
        typeNameToSqlType.put("VARBINARYMAX", new Integer(Types.BLOB));
        typeNameToSqlType.put("VARBLOB", new Integer(Types.BLOB));
        typeNameToSqlType.put("VARCLOB", new Integer(Types.CLOB));
    }


    /**
     * The suffix forms both accessors, e.g. Types.INTEGER gives getInt(int) and setInt(int, int).
     * SMALLINT shares the Int accessors, and the binary, BIGINT and OTHER types go through
     * getObject/setObject(int, Object).
     */
    private void loadSqlTypeMappings() {
        sqlTypeMappings.put(new Integer(Types.BLOB), new Object[] { "Blob", java.sql.Blob.class });
        sqlTypeMappings.put(new Integer(Types.CLOB), new Object[] { "Clob", java.sql.Clob.class });
        sqlTypeMappings.put(new Integer(Types.INTEGER), new Object[] { "Int", int.class });
        sqlTypeMappings.put(new Integer(Types.FLOAT), new Object[] { "Float", float.class });
        sqlTypeMappings.put(new Integer(Types.DOUBLE), new Object[] { "Double", double.class });
        sqlTypeMappings.put(new Integer(Types.SMALLINT), new Object[] { "Int", int.class });
        sqlTypeMappings.put(new Integer(Types.TIMESTAMP), new Object[] { "Timestamp", java.sql.Timestamp.class });
        sqlTypeMappings.put(new Integer(Types.DATE), new Object[] { "Date", java.sql.Date.class });
        sqlTypeMappings.put(new Integer(Types.BIT), new Object[] { "Boolean", boolean.class });
        sqlTypeMappings.put(new Integer(Types.VARCHAR), new Object[] { "String", String.class });
        sqlTypeMappings.put(new Integer(Types.NUMERIC), new Object[] { "BigDecimal", BigDecimal.class });
        sqlTypeMappings.put(new Integer(Types.BINARY), new Object[] { "Object", java.lang.Object.class });
        sqlTypeMappings.put(new Integer(Types.VARBINARY), new Object[] { "Object", java.lang.Object.class });
        sqlTypeMappings.put(new Integer(Types.LONGVARBINARY), new Object[] { "Object", java.lang.Object.class });
        sqlTypeMappings.put(new Integer(Types.BIGINT), new Object[] { "Object", java.lang.Object.class });
        sqlTypeMappings.put(new Integer(Types.OTHER), new Object[] { "Object", java.lang.Object.class });
    }

    /*  Converts a string representation of a SQL data type to one of the
     *  java.sql.Types id's.  Repeated spaces are collapsed and the case of
     *  the string will be converted to upper case.
     *  Parameters sizes and precision will be ignored
     */
    private int toSqlType(String type) throws Exception {

    	// handle data types that have spaces in them i.e. TIMESTAMP WITH LOCAL TIME ZONE
    	String dataType = type.trim();
    	// retarray is sized to the whole input, so the unused tail stays as NUL characters until
    	// the trim further down removes them.
    	char[] carray = dataType.toCharArray();
    	char[] retarray = new char[dataType.length()];
    	boolean inParenthesis = false;
    	int j = 0;
    	for (int i = 0; i < carray.length; i++) {
    		if (inParenthesis) {
    			if (carray[i] == ')') {
    				inParenthesis = false;
    			}
    		}
    		else {
    			// A space is copied only when the previous copied char is not a space, which
    			// collapses runs. '(' and everything up to ')' are dropped, e.g. "timestamp(6)
    			// with  time zone" becomes "timestamp with time zone".
    			if (carray[i] != ' ' || retarray[j-1] != ' ') {
    				if (carray[i] == '(') {
    					inParenthesis = true;
    				}
    				else {
    					retarray[j++] = carray[i];
    				}
    			}
    		}
    	}
    	// trim drops the NUL padding and any space left before a removed size clause, e.g. "CHAR
    	// (10)" gives "CHAR".
    	dataType = (new String(retarray)).trim();
    	dataType = dataType.toUpperCase();

    	Integer retVal = typeNameToSqlType.get(dataType);
    	if (retVal == null) {
    		// Unknown names such as "VARCHAR2" map to Types.OTHER, whose mapping reads and binds
    		// the value as a plain Object.
    		return new Integer(Types.OTHER);
    	}
    	return retVal.intValue();
    }


    /* Binds a parameter to the pstmt at the indicated pos.  The datatypes
     * array indicates what type of values will be inserted.
     * If an exception occurs, it will bubble up
     */
    private void bindParameter(HashMap configuration, PreparedStatement pstmt, String[] datatypes,
    		Integer key, Object value) throws Exception {

    		// configuration is the position-to-source-type map built in execute; a position
    		// without an Integer entry leaves srcDataType at 0 for the conversion step.
    		Object keyValue = configuration.get(key);
    		// A null key means no target placeholder matched the source column, so pos stays -1
    		// and nothing is bound.
    		int pos = key == null ? -1 : key.intValue();
    		int srcDataType = 0;
    		Integer dt;
    		if (keyValue instanceof Integer) {
    			dt = (Integer) configuration.get(key);
    			srcDataType = dt.intValue();
    		}

    		if (pos != -1) {

    			// datatypes holds the target column types in placeholder order, so position 1
    			// reads index 0.
    			Integer dataType = new Integer(toSqlType(datatypes[pos-1]));

    			// The setter is resolved once per position on the statement's concrete class and
    			// reused for every later row.
    			Method method = setterCache.get(key);
    			if (method == null) {
    				Object[] sqlTypeValues = sqlTypeMappings.get(dataType);
    				String methodName = "set" + ((String) sqlTypeValues[0]);

    				Class stmtClass = pstmt.getClass();
    				Class parameter =  (Class)  sqlTypeValues[1];
    				method   = stmtClass.getMethod(methodName, new Class[] {int.class, parameter });
    				method.setAccessible(true);
    				setterCache.put(key, method);
    			}

    			// convert the source value unless the cached method is getObject
    			if (!method.getName().equals("getObject")) {
    				// The value is converted from the source column type to the target column type
    				// before being passed to the setter.
    				value = conversion.getConvertedType(value, srcDataType, dataType.intValue());
    			}
    			try {
    				method.invoke(pstmt, new Object[] {new Integer(pos), value});
    			} catch (Exception e) {

    				// After a typed setter throws, setObject is cached for this position, so the
    				// following rows bind through setObject as well.
    				String methodName = "setObject";
    				Class stmtClass = pstmt.getClass();
    				method   = stmtClass.getMethod(methodName, new Class[] {int.class, Object.class });
    				method.setAccessible(true);
    				setterCache.put(key, method);
    				pstmt.setObject(pos, value);
    			}
    		}
    }

    /**
     * Returns the number of rows copied, or 0 when either statement is empty once comments are
     * removed; in that case no source connection is opened.
     */
    public int execute(Interp interp, String srcStmt, String srcJndi, String tgtStmt, Connection tgtConn, String srcTechnology, String tgtTechnology, int commitRows) throws Exception {

        SunopsisReference snpRef = SunopsisReference.getInstance(interp);

    	// Clears the method caches because they are keyed only by column position, so methods kept
    	// from an earlier run could belong to other statement classes or column types.
    	initialize();
        srcStmt = RuntimeTasks.removeComments(srcStmt);
        tgtStmt = RuntimeTasks.removeComments(tgtStmt);

        if (!(srcStmt.length() == 0 || tgtStmt.length() ==0)) {
        	Connection srcConn = snpRef.getConnection(srcJndi);
            if (srcConn == null) {
                throw new Exception("Source connection is null for jndi " + srcJndi);
            }
            // the file driver gets the metadata clause appended to the statement
            if (snpRef.getSourceInfo("SRC_JAVA_DRIVER").equals("com.sunopsis.jdbc.driver.file.FileDriver")) {
                // The file driver reads its metadata clause from the query text itself, so the
                // METADATA table list is appended on a new line.
                srcStmt += "\n" + snpRef.getSrcTablesList("","[METADATA]", "",""); 
            }
            RuntimeLogger logger = RuntimeLogger.getRuntimeLogger();
            logger.info(UtilityTools.translate("log.sourceQuery"));
            logger.info(srcStmt);
            logger.info(UtilityTools.translate("log.targetQuery"));
            logger.info(tgtStmt);
            logger.info(UtilityTools.translate("log.sourceDataTypes"));
            String[] srcDataTypes = snpRef.getSourceDataTypes();
            for (String srcDataType : srcDataTypes) {
                logger.info(srcDataType);
            }
            String[] tgtDataTypes = snpRef.getTargetDataTypes();
            logger.info(UtilityTools.translate("log.targetDataTypes"));
            for (String tgtDataType : tgtDataTypes) {
                 logger.info(tgtDataType);
            }
            // The source and target type-name arrays are passed through, so column order in them
            // must match the source columns and the target placeholders.
            return this.execute(interp, srcStmt, tgtStmt, srcConn, tgtConn, tgtTechnology,
                            srcDataTypes, tgtDataTypes, commitRows);
        }
        return 0;
    }


    /**
     * The source statement and result set are closed in the outer finally even when reading or
     * binding fails.
     */
    public int execute(Interp interp, String srcStmt, String tgtStmt, Connection srcConn, Connection tgtConn,
    		String tgtTechnology, String[] srcDataTypes, String[] tgtDataTypes, int commitRows)
    throws Exception {

        PreparedStatement srcPstmt = srcConn.prepareStatement(srcStmt);
        PreparedStatement tgtPstmt = null;
        ResultSet srcRset = null;
        try {
        srcRset = srcPstmt.executeQuery();


        SunopsisReference snpRef = null;
        if (interp != null) {
        	snpRef = SunopsisReference.getInstance(interp);
        }
        // Without an interpreter snpRef stays null, so the default batch size and the driver's
        // fetch size apply.
        int batchsize = defaultBatchSize;
        if (snpRef !=null) {
        	String fetch_size = snpRef.getSourceInfo("SRC_FETCH_SIZE");
	        if (fetch_size != null && !fetch_size.isEmpty()) {
	        	int fsize = 0;
	        	try {
	 		    	fsize  = Integer.parseInt(fetch_size);
	 		    	// A fetch size of 0 or an unparseable value leaves the driver default; parse
	 		    	// errors are printed and do not stop the copy.
	 		    	if (fsize != 0) {
	 		    		srcRset.setFetchSize(fsize);
	 		    	}
	        	} catch (Exception e) {e.printStackTrace();}
	        }

	        // For example, DEST_UPDATE_SIZE "500" sends a batch every 500 rows instead of every
	        // 40000.
	        String update_size = snpRef.getDestinationInfo("DEST_UPDATE_SIZE");
	        if (update_size != null && !update_size.isEmpty()) {
	        	int bsize = 0;
	        	try {
	 		    	bsize  = Integer.parseInt(update_size);
	 		    	if (bsize != 0) {
	 		    		batchsize = bsize;
	 		    	}
	        	} catch (Exception e) {e.printStackTrace();}
	        }
        }

        // Keeps the statement as written, because tgtStmt is rewritten below with ? marks while
        // the name-resolution fallbacks need the original placeholders.
        String tgtStmt2 = tgtStmt;

        boolean containsHashSubstitutionb = hasHashParameter(tgtStmt);

        // The batched JDBC path needs a real connection, a technology other than RUNTIME_API or
        // JYTHON, and no #name substitution.
        boolean isTgtJDBC = !("RUNTIME_API".equals(tgtTechnology)  ||
        		"JYTHON".equals(tgtTechnology))  && tgtConn != null && !containsHashSubstitutionb;

         // Only when identifiers are quoted can resolveTargetJdbc turn this back to true;
         // otherwise it returns the false passed in.
         if (!isTgtJDBC && tgtStmt.indexOf("#") > -1) {
            isTgtJDBC = resolveTargetJdbc(interp, isTgtJDBC);
        }
        if (!isTgtJDBC) {
        	// Non-JDBC targets and #name statements are run once per row with each row's values,
        	// without batching.
        	return runRowsDirect(interp, srcRset, containsHashSubstitutionb, tgtTechnology, tgtStmt, tgtConn);
        }

          ResultSetMetaData srcRsetMetaData = srcRset.getMetaData();
          int cSourceColumns = srcRsetMetaData.getColumnCount();

        // Target position to source java.sql.Types id, later read by bindParameter as the
        // conversion source type.
        HashMap dataTypeByPosition = new HashMap();
        HashMap<String, Integer> targetCol2PositionMap = new HashMap<>(tgtDataTypes.length);
        String ch = null;
        if (snpRef != null)   {
            ch = snpRef.getObjectDelimiter(true, true);
        }
        // Matches a colon placeholder, optionally wrapped in [ ], backticks or double quotes,
        // whose body holds letters, digits, _, $ and #.
        Pattern p = Pattern.compile("[:][\\[\\`\"A-Za-z][A-Za-z0-9\\_\\$#]*[\"\\]\\`]?");

        Matcher matcher = p.matcher(tgtStmt);
        int l = 1;
        boolean hasTgtSubstitution = false;
        while (matcher.find()) {
        	String matchWord = matcher.group();
        	// The n-th placeholder takes the type of the n-th source column, so placeholders are
        	// expected in source column order.
        	Integer dataType = new Integer(toSqlType(srcDataTypes[l-1]));
        	Integer tgtColumnPos  = new Integer(l++);
        	// The key keeps any quotes or brackets, e.g. :"CUST_ID" is stored as "CUST_ID" with
        	// its quotes, at the next position.
        	targetCol2PositionMap.put(matchWord.substring(1), tgtColumnPos);
        	dataTypeByPosition.put(tgtColumnPos, dataType);
        	String matchWord2 = matchWord;
        	// replaceFirst takes a regex, so the brackets of :[COL] are escaped; unescaped they
        	// would form a character class.
        	if (matchWord2.matches("[:][\\[A-Za-z][A-Za-z0-9\\_\\$#]*[\\]]")) {
                   matchWord2 = matchWord2.replaceAll("\\[", "\\\\[");
                   matchWord = matchWord2.replaceAll("\\]", "\\\\]");
        	}
        	// Replacing the first occurrence in match order keeps the ? marks at the same
        	// positions recorded in the map, e.g. "values (:ID, :NAME)" becomes "values (?, ?)"
        	// with ID at 1 and NAME at 2.
        	tgtStmt = tgtStmt.replaceFirst(matchWord, "?");
        	hasTgtSubstitution = true;
        }
        
        // the file driver gets the metadata clause appended to the statement
        if (snpRef != null && snpRef.getDestinationInfo("DEST_JAVA_DRIVER").equals("com.sunopsis.jdbc.driver.file.FileDriver")) {
            tgtStmt += "\n" + snpRef.getSrcTablesList("","[METADATA]", "",""); 
        }

        // Prepared once after all placeholders are replaced, then reused for every row of the
        // batch.
        tgtPstmt = tgtConn.prepareStatement(tgtStmt);
        int j = 0;
        int k = 0;


    	while (srcRset.next()) {
    		// Without placeholders no values are bound, and the same parameterless statement is
    		// added to the batch once per source row.
    		if (hasTgtSubstitution) {
    			if (getterCache == null) {
	                getterCache = new HashMap<>();
	            }

                for (int i = 1; i <= cSourceColumns; i++) {
                    // With a backtick delimiter the column label is used instead of the column
                    // name to match the placeholder names.
                    String srcColName = ch != null && "`".equals(ch) ? srcRsetMetaData.getColumnLabel(i) :srcRsetMetaData.getColumnName(i);
                    Integer srcColPosition = new Integer(i);

                      Integer dataType = new Integer(toSqlType(srcDataTypes[i-1]));

                    Method method =  getterCache.get(srcColPosition);
                    if (method == null) {
                    	Object[] oa = sqlTypeMappings.get(dataType);
                    	// Logs the type id when it has no getter mapping, just before that mapping
                    	// is indexed.
                    	if (oa == null || oa.length == 0) {
                    		RuntimeLogger.getRuntimeLogger().log(UtilityTools.translate("log.NpeDebugNullDataType", String.valueOf(dataType)));
                    	}
                    	 String methodName = "get" + ((String) sqlTypeMappings.get(dataType)[0]);
                    	Class rsetClass = srcRset.getClass();
                    	method   = rsetClass.getMethod(methodName, new Class[] {int.class });
                        method.setAccessible(true);
                        getterCache.put(srcColPosition, method);
                    }

                    Object  value = null;
                    try {
                    	// The typed getter is called by reflection with the 1-based column index.
                    	value =  method.invoke(srcRset, new Object[] {new Integer(i)});
                    } catch (Exception e) {
                    	// the typed getter failed; read the value as an object and fall back to getObject
                    	value = srcRset.getObject(i);
                    	// getObject returns boxed values, so for mappings whose class is primitive
                    	// (int, float, double, boolean) the classes never match and getObject is
                    	// cached for this column.
                    	Class expectedClass = ((Class)sqlTypeMappings.get(dataType)[1]);
                    	if (!expectedClass.equals(value.getClass())) {
                        	Class rsetClass = srcRset.getClass();
                        	method   = rsetClass.getMethod("getObject", new Class[] {int.class });
                            method.setAccessible(true);
                            getterCache.put(srcColPosition, method);
                    	}
                    }
                    // Placeholder names are stored as written, so a plain :name matches only when
                    // it is upper case.
                    Integer tgtColumnPosition = targetCol2PositionMap.get(srcColName.toUpperCase());
                    if (tgtColumnPosition == null) {
                    	// This first fallback pattern also matches an unquoted :NAME, because the
                    	// closing quote is optional; the bracket and backtick forms are tried only
                    	// when no placeholder starts with a letter or a double quote.
                    	Pattern pp1 = Pattern.compile("[:][\"A-Za-z][A-Za-z0-9\\_\\$#]*[\"]?");
                        Matcher  mm1 = pp1.matcher(tgtStmt2);
                        if (mm1.find()) {
                            tgtColumnPosition = targetCol2PositionMap.get("\"" + srcColName.toUpperCase() + "\"");
                        } else {
                            Pattern pp2 = Pattern.compile("[:][\\[A-Za-z][A-Za-z0-9\\_\\$#]*[\\]]?");
                            Matcher  mm2 = pp2.matcher(tgtStmt2);
                            if (mm2.find()) {
                                tgtColumnPosition = targetCol2PositionMap.get("[" + srcColName.toUpperCase() + "]");
                            } else {
                                Pattern pp3 = Pattern.compile("[:][\\`A-Za-z][A-Za-z0-9\\_\\$#]*[\\`]?");
                                   Matcher  mm3 = pp3.matcher(tgtStmt2);
                                   if (mm3.find()) {
                                       tgtColumnPosition = targetCol2PositionMap.get("`" + srcColName.toUpperCase() + "`");
                                   }
                            }
                        }
                    }
                    // tgtColumnPosition can remain null here, and bindParameter then skips the
                    // column.
                    bindParameter(dataTypeByPosition, tgtPstmt, tgtDataTypes, tgtColumnPosition, value);
                }
    		}
            tgtPstmt.addBatch();
        	// j is 0 on the first row, so a batch is sent after rows 1, batchsize+1, 2*batchsize+1
        	// and so on.
        	if (j%batchsize == 0)     {
                tgtPstmt.executeBatch();
            }
            // -1 turns off commits inside the loop; otherwise the pending batch is sent before
            // each commit so the committed rows include it.
            if (commitRows != -1 ) {
                if (j % commitRows == 0) {
                    tgtPstmt.executeBatch();
                    tgtConn.commit();
                }
            }
            j++;
            k++;
        }
        // Sends the rows left since the last flush; no commit follows this final flush.
        try {
            tgtPstmt.executeBatch();
        } finally {
            if (tgtPstmt != null) {
            	tgtPstmt.close();
            }
        }
        return k;
        } finally {
            if (srcRset != null) {
                srcRset.close();
            }
            srcPstmt.close();
        }
    }


/**
 * Each source row is read as strings keyed by column name. The statement is then run through
 * RuntimeTasks.execTechnology with the values spliced in, or prepared on tgtConn with the values
 * bound as strings. Returns the number of source rows processed.
 */
private int runRowsDirect(Interp interp, ResultSet srcRset, boolean hasTgtSubstitution, String tgtTechnology, String tgtStmt, Connection tgtConn) throws Exception {

	PreparedStatement tgtPstmt = null;
	int j = 0;
	int k = 0;
	try {
        ResultSetMetaData srcRsetMetaData = srcRset.getMetaData();
        int cSourceColumns = srcRsetMetaData.getColumnCount();
		// Reused across rows, so each row overwrites the previous row's values for the same column
		// names.
		HashMap columnValues = new HashMap();
		while (srcRset.next()) {
               if (hasTgtSubstitution) {
                for (int i = 1; i <= cSourceColumns; i++) {
                    String srcColName = srcRsetMetaData.getColumnName(i);
                    // getString is used for every column type, because the values are only spliced
                    // in as text or bound with setString.
                    String value = srcRset.getString(i);
                    columnValues.put(srcColName, value);
                }
            }
			// Same test as the JDBC decision in execute, so statements reaching here with a usable
			// connection are the #name cases.
			if ("RUNTIME_API".equals(tgtTechnology)  || "JYTHON".equals(tgtTechnology) || tgtConn == null) {
				RuntimeTasks.execTechnology(interp, replaceColumnValues(columnValues, tgtStmt), tgtTechnology);
			} else {
				if (tgtPstmt != null) {
					tgtPstmt.close();
				}
				ArrayList binds = new ArrayList();
				// A new statement is prepared for each row, and the previous one is closed first,
				// because the marked SQL can differ between rows.
				tgtPstmt = tgtConn.prepareStatement(markColumnValues(columnValues, tgtStmt, binds));
				for (int i = 0; i < binds.size(); i++) {
					tgtPstmt.setString(i + 1, (String)binds.get(i));
				}
				// Each row runs right away, with no batching or commit in this method.
				tgtPstmt.execute();
			}
			j++;
			k++;
		}
	}
	finally {
		if (tgtPstmt != null) {
			tgtPstmt.close();
		}
	} 	
	return k;
}


/**
 * Substitutes each #name with the text of that column's value. With columns ID=7 and IDX=9,
 * "#ID,#IDX" becomes "7,9", because the lookahead stops #ID from matching inside #IDX.
 */
private String replaceColumnValues(HashMap values, String s) throws Exception {
	Iterator it = values.keySet().iterator( );
	while (it.hasNext( )) {
		String name = (String)it.next();
		Object obj = values.get( name );
		String value = obj.toString();
		// The name is quoted literally, and quoteReplacement keeps $ or \ inside a value from
		// being read as group references.
		s = s.replaceAll("#" + Pattern.quote(name) + "(?![A-Za-z0-9_$])", Matcher.quoteReplacement(value));
	}
	return s;
}

/* Puts a ? in place of each #name of a source column, or of '#name' with its quotes, and adds the
 * column's value to binds in the order of the marks, so the values are bound, not spliced in.
 */
private String markColumnValues(HashMap values, String s, ArrayList binds) {
	// With no column values there are no marks to place, and the statement is returned unchanged.
	if (values.isEmpty()) {
		return s;
	}
	StringBuffer names = new StringBuffer();
	Iterator it = values.keySet().iterator( );
	while (it.hasNext( )) {
		// Builds an alternation of the literally quoted column names, e.g. \QID\E|\QIDX\E.
		names.append(names.length() == 0 ? "" : "|").append(Pattern.quote((String)it.next()));
	}
	// The first branch takes the surrounding single quotes with the name, so '#NAME' becomes a
	// bare ? rather than a quoted literal. For example, "set A='#NAME' where ID=#ID" becomes "set
	// A=? where ID=?".
	Matcher m = Pattern.compile("'#(" + names + ")'|#(" + names + ")(?![A-Za-z0-9_$])").matcher(s);
	StringBuffer sb = new StringBuffer();
	while (m.find()) {
		// Group 1 is set for the quoted form and group 2 for the bare form; the binds list follows
		// the order of the ? marks.
		binds.add(values.get(m.group(1) != null ? m.group(1) : m.group(2)));
		m.appendReplacement(sb, "?");
	}
	m.appendTail(sb);
	return sb.toString();
}


    /*
     * Determines if the statement string has a hash parameter - parameters must refer to source
     * column names i.e. #my_param
     */
    private boolean hasHashParameter(String s) {

    	// A # followed by a digit, a space or a quote other than a double quote does not count;
    	// "#CUST_ID" and "#\"Col\"" do.
    	Pattern p = Pattern.compile("[#][\"A-Za-z][A-Za-z0-9\\_\\$]*[\"]?");
    	Matcher matcher = p.matcher(s);
    	return matcher.find();
    }
    
    /**
     * Returns isTargetStmt() from the reference when identifiers are quoted, and otherwise the
     * value passed in; without an interpreter the value passed in is also returned.
     */
    private boolean resolveTargetJdbc(Interp interp, boolean isTgtJDBC) {
        boolean retb = false;
        SunopsisReference snpRef = null;
        if (interp != null) {
            snpRef = SunopsisReference.getInstance(interp);
        }

        if (snpRef !=null) {
            boolean hasQuotedIdentifiers = snpRef.isIdentifierQuoted();
            if (hasQuotedIdentifiers) {
                retb = snpRef.isTargetStmt();
            } else {
                retb = isTgtJDBC;

            }
        } else {
            retb = isTgtJDBC;
        }
        return retb;
}
}
