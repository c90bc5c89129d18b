/*
 * Turns a SAPSqlInsertStatement into the text of an ABAP report. The report reads SAP tables and
 * writes three outputs: a delimited staging data file, loader control lines (in a separate control
 * file or at the head of the data file) and a log file. The constructor copies the statement's
 * settings, indexes its source tables, pairs each insert column with a source column and splits
 * the WHERE conditions into joins and filters. generateHeader, generateGroups and generateABAPCode
 * must run in that order, each appending to m_code. generate runs them once and caches the
 * resulting string.
 */
package oracle.wh.service.impl.generation.sap.abap;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.GregorianCalendar;
import java.util.Hashtable;

import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.service.impl.generation.sap.SAPSqlInsertStatement;
import oracle.wh.service.impl.mapping.generation.MappingParameterInfo;
import oracle.wh.service.impl.mapping.generation.RelationalSourceTarget;

/**
 * Holds all state for one generation; the m_ fields are filled by the constructor and by
 * generateHeader/generateGroups, then read by generateABAPCode.
 */
public class ABAPGenerator {
  //the line length at wich to break lines
  private static final int MAX_ABAP_LINE = 70;
  //the generated code
  private String m_code = null;
  //the report name
  private String m_reportName;
  /**
   * Stage name of the statement, written into the log as the map name.
   */
  private String m_mapName;

  //The following is gathered from the SAPSQLStatement
  private String m_delimiter;
  /**
   * Source table name to SAPSourceTable; a later entry with the same name replaces an earlier one,
   * and enumeration order is Hashtable order, not FROM-clause order.
   */
  private Hashtable m_srcTables = new Hashtable();
  //the target table to list of columns "maps"
  private Hashtable m_targetMap = new Hashtable();
  /**
   * Mapping parameters; each becomes an ABAP PARAMETERS line in generateHeader.
   */
  private MappingParameterInfo[] m_parameters;
  /**
   * Filled in generateHeader with target, join and filter columns, skipping ones already present;
   * its order fixes the field order of the SRC structure.
   */
  private ArrayList m_sourceColList = new ArrayList();
  /**
   * One entry per insert column, aligned by index with m_insertColNames, m_insertColTypes and
   * m_insertColLens.
   */
  private SAPColumn[] m_targetColList;
  //a list of any groups of tables needed to extract joins
  private ArrayList m_groups;
  //The where clause filter conditions
  private SAPWhereClause[] m_filterList;
  //The where clause join conditions
  private SAPJoinClause[] m_joinList;
  // The name of the target table
  private String m_targettable;
  //the file name of the log file
  private String m_logfilename;
  //the file name of the sql loader control file
  private String m_ctrlfilename;
  //the filename of the sql loader txt file
  private String m_datafilename;
  //insert column names, types and  lengths are needed for date type generation
  private String[] m_insertColNames;
  /**
   * Compared with "DATE", "DECIMAL", "NUMERIC" and "FLOAT" to choose control-file and conversion
   * code; a null entry matches none of them.
   */
  private String[] m_insertColTypes;
  /**
   * Lengths used to size the character buffers for numeric columns (length + 3).
   */
  private int[] m_insertColLens;
  //The loading type from the sql statement
  private String m_loadingType;
  //Is this a 47 system - should set the encoding on
  private boolean m_is47;
  /**
   * Either empty or "CHARACTERSET <set>", placed right after LOAD DATA in the control lines.
   */
  private String m_characterSet = "";


  /**
   * Constructor
   * 
   * @param stmt The statement from which to generate Abap
   *
   */
  public ABAPGenerator(SAPSqlInsertStatement stmt) {
    // Any exception while reading the statement's settings is printed and the constructor goes on
    // to the source tables and columns below.
    try {
      m_loadingType = stmt.getLoadingType();
      m_mapName = stmt.getStageName();
      //gather up the properties of the sql statement
      m_delimiter = stmt.getFieldDelimiter();
      m_insertColNames = stmt.getInsertColumns();
      m_insertColTypes = stmt.getInsertColumnDataTypes();
      m_insertColLens = stmt.getInsertColumnLengths();
      m_reportName = stmt.getABAPReportName();
      // Fprmatting the stagefile directory
      String stagefiledir = stmt.getStageFileDirectory().trim();
      // Appends the separator chosen by SAPCodeUtil.findSeparator when the trimmed directory does
      // not already end with it, so the directory and file names below join with a separator
      // between them.
      if (!stagefiledir.endsWith(SAPCodeUtil.findSeparator(stagefiledir) + "")) {
        stagefiledir = stagefiledir + SAPCodeUtil.findSeparator(stagefiledir);
      }
      m_targettable = stmt.getTargetTable();
      //add the stage directory to the filenames
      m_logfilename = stagefiledir + stmt.getLogFile();
      m_ctrlfilename = stagefiledir + stmt.getControlFile();
      m_datafilename = stagefiledir + stmt.getDataFile();
      // True whenever "47" appears anywhere in the version string. For example, "470" also
      // matches. It makes generateHeader add ENCODING DEFAULT to each OPEN DATASET.
      m_is47 = stmt.getSystemVersion().indexOf("47") != -1;
      System.out.println("SAP System version is : >" + m_is47 + "<");
      
      // A null or blank character set leaves m_characterSet empty, so the LOAD DATA line carries
      // no CHARACTERSET clause.
      String nlsCharacterSet = stmt.getNLSCharacterSet();
      if (nlsCharacterSet != null && nlsCharacterSet.trim().length() > 0) {
        m_characterSet = "CHARACTERSET " + nlsCharacterSet;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    //gather the source tables
    RelationalSourceTarget[] sources = stmt.getQuery().getFromClauseTables();
    // A table whose type starts with "TRANSP" is stored as TRANSPARENT and any other as
    // NON-TRANSP; only TRANSPARENT tables are merged into join groups later.
    for (int i = 0; i < sources.length; i++)
      m_srcTables.put(sources[i].getName(),
                      new SAPSourceTable(sources[i].getName(), sources[i].getType().startsWith("TRANSP") ? "TRANSPARENT"
                                                                                                         : "NON-TRANSP"));
    //Handle mapping parameters
    m_parameters = stmt.getParameters();
    //gather source columns
    String[] sourceCols = stmt.getSourceColumns();
    // Sized by the insert columns, not the source columns, because null source entries are skipped
    // and produce no slot.
    m_targetColList = new SAPColumn[m_insertColNames.length];

    // j advances independently of i. For example, with sourceCols {"T.A", "NULL", "T.B"} and two
    // insert columns: i=0 takes j=0, then i=1 skips j=1 and takes j=2.
    int j = 0;
    for (int i = 0; i < m_insertColNames.length; i++) {
      // i indexes the insert columns, j the source columns; source columns that are NULL are skipped
      while (sourceCols[j] == null || sourceCols[j].equalsIgnoreCase("NULL")) // if there's no source column then it should be default, therefore in ABAP this is not a column
        j++;
      // Logs the pairing of the current insert column with its source entry.
      System.out.println("SOURCECOLUMN " + j + " " + sourceCols[j]);
      // The table and column parts come from SAPCodeUtil; an entry with an empty table part still
      // gets a target slot but is written literally in generateABAPCode.
      String table = SAPCodeUtil.getTableName(sourceCols[j]);
      String column = SAPCodeUtil.getColumnName(sourceCols[j]);
      m_targetColList[i] = new SAPColumn(table, column);
      j++;
      // columns without a table are not added to the target map
      if (table.length() == 0)
        continue;

      // Builds m_targetMap as table name to its mapped columns in insert order; a column mapped to
      // two targets is listed twice here and deduplicated when the SELECT is built.
      ArrayList list;
      if (m_targetMap.get(table) == null)
        list = new ArrayList();
      else
        list = (ArrayList)m_targetMap.get(table);

      // A new SAPColumn is stored here instead of m_targetColList[i], so the map and the target
      // list hold separate objects.
      list.add(new SAPColumn(table, column));
      m_targetMap.put(table, list);
    }
    //gather where clauses
    divideWhereClauses(stmt.getWhereClauses());
  }


  /**
   * Divides the where clause into boolean clauses and join clauses
   */
  private void divideWhereClauses(String[] whereClauses) {
    // Sorts each condition into either m_filterList or m_joinList. Only a three-token "left op
    // right" condition whose two sides both contain a dot and neither parses as a float becomes a
    // join. For example, "MARA.MATNR = MARC.MATNR" is a join, "MARA.BRGEW > 1.5" is a filter
    // because 1.5 parses, and "A.B=C.D" is a filter because it splits into one token.
    ArrayList filterList = new ArrayList();
    ArrayList joinList = new ArrayList();
    for (int i = 0; i < whereClauses.length; i++) {
      // Trims in place, so the caller's array is changed as well.
      whereClauses[i] = whereClauses[i].trim();
      System.out.println("the where clause is " + whereClauses[i]);
      // Compound conditions and any condition with a quoted literal always go to the filter list,
      // before the token split is tried.
      if (whereClauses[i].contains(" AND ") || whereClauses[i].contains(" OR ") ||
          whereClauses[i].contains("'")) {
        //add a where filter
        filterList.add(new SAPWhereClause(whereClauses[i]));
      } else {
        // Splits on runs of whitespace, so "A.X  =  B.Y" still yields three tokens.
        String[] lopr = whereClauses[i].split("\\s+");
        //not a simple "left operator right" condition
        if (lopr.length != 3) {
          filterList.add(new SAPWhereClause(whereClauses[i]));
        } else {
          //simple "left operator right" condition
          if (lopr[0].contains(".") && lopr[2].contains(".")) {
            // Each side is tried as a float separately; one numeric side is enough to keep the
            // condition out of the joins.
            boolean lisFloat = false;
            boolean risFloat = false;
            try {
              Float.valueOf(lopr[0]);
              lisFloat = true;
            } catch (NumberFormatException e) {
              lisFloat = false;
            }
            try {
              Float.valueOf(lopr[2]);
              risFloat = true;
            } catch (NumberFormatException e) {
              risFloat = false;
            }
            //add a filter
            if (risFloat || lisFloat) {
              // Reached when a dotted side parses as a number, for example "1.5".
              System.out.println("add to where clause " + whereClauses[i]);
              filterList.add(new SAPWhereClause(whereClauses[i]));
              // floating point numbers can not be used in join clauses
            } else {
              //add a join
              System.out.println("add to join clause " + whereClauses[i]);
              // Only this branch creates an SAPJoinClause; generateGroups and generateABAPCode
              // rely on its two tables and two columns.
              joinList.add(new SAPJoinClause(whereClauses[i]));
            }
          } else {
            // Reached when at least one side has no dot, for example a column compared with a bare
            // word.
            System.out.println("add to where clause " + whereClauses[i]);
            filterList.add(new SAPWhereClause(whereClauses[i]));
          }
        }
      }
    }

    // Arrays are rebuilt on every call, replacing any earlier lists.
    m_joinList = new SAPJoinClause[joinList.size()];
    joinList.toArray(m_joinList);
    m_filterList = new SAPWhereClause[filterList.size()];
    filterList.toArray(m_filterList);
  }


  /**
   * Starts m_code from scratch with the REPORT line, so calling it again discards earlier output.
   * It then appends the comment banner, TABLES, the delimiter constant, working variables, the SRC
   * structure, file and mapping PARAMETERS, the DATASET opens, the control lines and the opening
   * log lines. It must run before generateABAPCode, which reuses the SRC field names and the open
   * datasets declared here.
   */
  public void generateHeader() {
    Enumeration e = m_srcTables.keys();
    // With no report name, the name is built from the source tables joined by "_" plus the target
    // table. For example, tables MARA and MARC with target TGT give REPORT MARA_MARC_TGT, in
    // Hashtable order.
    if (m_reportName.length() == 0) {
      if (e.hasMoreElements())
        m_reportName = (String)e.nextElement();
      while (e.hasMoreElements())
        m_reportName += "_" + (String)e.nextElement();
      m_code = "REPORT " + m_reportName + "_" + m_targettable + ".\n\n";
    } else
      m_code = "REPORT " + m_reportName + ".\n\n";

    // The current user and the current time fill the author, created and modified lines of the
    // banner.
    String user = WBAPIRegistry.getAPIFactory().getUser();
    String date = new Date().toString();
    m_code = 
m_code + "*-----------------------------------------------------\n*-- ABAP Program Generated by Oracle Warehouse Builder\n*-- (c) Copyright 2009 Oracle Corporation. \n*--     All rights reserverd.\n*-- Author                  : "+user + "\n"+ "*-- OWB Generator Version   : 11g\n"+ "*-- Created Date            : " + date + "\n"+ "*-- Modified Date           : " + date + "\n"+ "*-- Created By              : " + user + "\n"+ "*-- Modified By             : " +  user + "\n";
    m_code += "*-- Table Used as Sources   : ";
    e = m_srcTables.keys();
    while (e.hasMoreElements())
      m_code += (String)e.nextElement() + " ";
    // Works on a copy so m_datafilename keeps the full path for the PARAMETERS defaults below.
    String dataFileName = m_datafilename;
    m_code += "\n";

    m_code += "*-- File Used as Targets    : ";
    // The first line holds 35 characters after the label and each further "*-- " line holds up to
    // 61. For example, a 100-character path takes 35 + 61 + 4.
    if (dataFileName.length() <= 35)
      m_code += dataFileName;
    else {
      m_code += dataFileName.substring(0, 35);
      dataFileName = dataFileName.substring(35);
      while (dataFileName.length() != 0) {
        m_code += "\n*-- ";
        int i = dataFileName.length() <= 61 ? dataFileName.length() : 61;
        m_code += dataFileName.substring(0, i);
        dataFileName = dataFileName.substring(i);
      }
    }
    m_code += "\n*------------------------------------------------------\n\n";
    e = m_srcTables.keys();
    while (e.hasMoreElements())
      m_code += "TABLES " + (String)e.nextElement() + ".\n";
    // A tab uses the ABAP tab constant, a binary delimiter becomes an unquoted type x value, and
    // anything else becomes a quoted one-character constant.
    if (SAPCodeUtil.isTab(m_delimiter))
      m_code +="CONSTANTS cDelimiter type c value cl_abap_char_utilities=>horizontal_tab.\n";
    else if(SAPCodeUtil.isBinary(m_delimiter))
      m_code += "CONSTANTS cDelimiter type x value " + m_delimiter + ".\n";
    else
      m_code += "CONSTANTS cDelimiter type c value '" + m_delimiter + "'.\n";
    // Creating the adition info (constants for printing loading information and so on )
    m_code += "DATA: DATAFILENAME(128),CTRLFILENAME(128),LOGFILENAME(128),\n";
    // Counter filled by the lookup SELECT count(*) in generateABAPCode.
    m_code += "  ctLookup type i,\n";
    m_code += "  cfloat(25), cint1(3), cint2(5), cint4(10),\n";
    m_code += "  MSGCODE(255),MSGALL(255),\n";
    m_code += "  rejectedRecs type i, extractedRecs type i, fetchedRecs type i,\n";
    m_code += "  rejectedRecs_c(20) type c, extractedRecs_c(20) type c, \n";
    m_code += "  fetchedRecs_c(20) type c,\n";
    m_code += "  msg_err_text(255),CT(25) type c, MSG_TEXT(255),temp type n,\n";
    // The banner literals are later written as the first four log lines; cmt3 carries the year
    // from getCurrentYear.
    m_code += "  cmt1(100) TYPE C VALUE 'Oracle Warhouse Builder Release " + getOWBVersion() + " g',\n";
    m_code += "  cmt2(100) TYPE C VALUE 'SAP Integrator Code Generator of OWB',\n";
    m_code += "  cmt3(100) TYPE C VALUE '(c) Copyright " + getCurrentYear() + " Oracle Corporation.',\n";
    m_code += "  cmt4(100) TYPE C VALUE 'All rights reserved',\n";
    m_code += "  tmp_file(256) TYPE C.\n";
    // Opens the SRC structure that every generated SELECT fills INTO and every TRANSFER reads
    // from.
    m_code += "DATA: BEGIN OF SRC,\n";

    
    //Add to the source column list all of the target columns - if not already there
    for (int i = 0; i < m_targetColList.length; i++)
      if (!m_sourceColList.contains(m_targetColList[i]))
				// Skipping the columns without a table
				if(m_targetColList[i].getTable().length() > 0)
        		m_sourceColList.add(m_targetColList[i]);

    //add to the source list all of the join columns
    for (int i = 0; i < m_joinList.length; i++) {
      // Join columns must exist in SRC because later SELECTs compare against SRC-<table><column>
      // of rows fetched by earlier SELECTs.
      SAPColumn[] jcols = m_joinList[i].getColumns();
      for (int j = 0; j < jcols.length; j++)
        if (!m_sourceColList.contains(jcols[j]))
          m_sourceColList.add(jcols[j]);
    }
    
    //add to the source list all of the filter columns
    for (int i = 0; i < m_filterList.length; i++) {
      // Filter columns are added the same way, so every column used in a condition has a SRC
      // field.
      SAPColumn[] jcols = m_filterList[i].getColumns();
      for (int j = 0; j < jcols.length; j++)
        if (!m_sourceColList.contains(jcols[j]))
          m_sourceColList.add(jcols[j]);
    }

    // Declare a SRC field like each source column
    for (int i = 0; i < m_sourceColList.size(); i++) {
      // Field names join table and column with no separator. For example, MARA and MATNR give
      // MARAMATNR LIKE MARA-MATNR. generateABAPCode builds the same SRC-MARAMATNR names.
      SAPColumn col = (SAPColumn)m_sourceColList.get(i);
      m_code += "   " + col.getTable() + col.getColumn() + " LIKE " + col.getTable() + "-" + col.getColumn() + ",\n";
    }

    // Closes the SRC structure after the last field line.
    m_code +=            "   END OF SRC.\n";
    //Default  to the log file name
    m_code += "PARAMETER LOGFILE(128) type c lower case DEFAULT \n";
    // Default paths go through getWrappedFileName so long paths are split into joined ABAP
    // literals.
    m_code +=  getWrappedFileName(m_logfilename) + ".\n";
    m_code += "PARAMETER DATAFILE(128) type c lower case DEFAULT \n";
    m_code +=  getWrappedFileName(m_datafilename) + ".\n";
    // A separate CTRLFILE parameter exists only when the control file differs from the data file.
    if (!m_datafilename.equals(m_ctrlfilename)) {
      m_code += "PARAMETER CTRLFILE(128) type c lower case DEFAULT \n";
      m_code +=  getWrappedFileName(m_ctrlfilename) + ".\n";
    }

    //generate the mapping parameters
    String NULL_STR = "''";
    // A default of exactly "NULL" becomes the empty literal ''. A type SAPCodeUtil can map gets a
    // 128-character field of that ABAP type; otherwise the data type is used as a LIKE reference.
    for (int i = 0; i < m_parameters.length; i++) {
      MappingParameterInfo param = m_parameters[i];
      String defaultValue = param.getDefaultValue().expand();
      if (defaultValue.equals("NULL"))
        defaultValue = NULL_STR;
      if (SAPCodeUtil.canMapToAbapType(param.getDataType()))
        m_code += "PARAMETERS " + param.getName() + "(128) TYPE " + SAPCodeUtil.maptoAbapType(param.getDataType());
      else
        m_code += "PARAMETERS " + param.getName() + " LIKE " + param.getDataType();
      m_code += " DEFAULT " + defaultValue + ".\n";
    }
    //Start generating the main code
    m_code += "LOGFILENAME = LOGFILE.\n";
    String encoding = "";
    if (m_is47)
      encoding = "ENCODING DEFAULT ";

    // Each OPEN DATASET is followed by a SY-SUBRC check that writes the reason and EXITs, so the
    // report stops before writing to a file that failed to open.
    m_code += "OPEN DATASET LOGFILENAME FOR OUTPUT IN TEXT MODE\n " + encoding + "MESSAGE MSG_TEXT.\n";
    m_code += "IF SY-SUBRC ne 0.\n"; 
    m_code += "  WRITE: 'File ', LOGFILENAME,\n";
    m_code += "     'cannot be opened. Reason :', MSG_TEXT.\n";
    m_code += "  EXIT.\n";
    m_code += "ENDIF.\n";
    m_code += "DATAFILENAME = DATAFILE.\n";
    m_code += "OPEN DATASET DATAFILENAME FOR OUTPUT IN TEXT MODE\n " + encoding + " MESSAGE MSG_TEXT.\n";
    m_code += "IF SY-SUBRC ne 0.\n"; 
    m_code += "  WRITE: 'File ', DATAFILENAME ,\n";
    m_code += "     'can not be opened. Reason :', MSG_TEXT.\n";
    m_code += "  EXIT.\n";
    m_code += "ENDIF.\n\n";

    // Names the dataset that receives the control lines. It stays DATAFILENAME when control and
    // data paths are equal, putting the control lines at the head of the data file.
    String ctrlfile = "DATAFILENAME";
    if (!m_ctrlfilename.equals(m_datafilename)) {
      m_code += "CTRLFILENAME = CTRLFILE.\n";
      m_code += "OPEN DATASET CTRLFILENAME FOR OUTPUT IN TEXT MODE\n " + encoding + " MESSAGE MSG_TEXT.\n";
      m_code += "IF SY-SUBRC ne 0.\n"; 
      m_code += "  WRITE: 'File ', CTRLFILENAME ,\n";
      m_code += "     'can not be opened. Reason :', MSG_TEXT.\n";
      m_code += "  EXIT.\n";
      m_code += "ENDIF.\n\n";
      ctrlfile = "CTRLFILENAME";
    }
    
    //transfer the ctlffile information
    m_code +=   "CONCATENATE 'INFILE' ' *' INTO tmp_file.\n";
    // TRANSFER in text mode writes each literal as its own line, so these statements build the
    // control file line by line.
    m_code +=   "TRANSFER 'LOAD DATA " + m_characterSet + "' TO " + ctrlfile + ".\n";
    m_code +=   "TRANSFER tmp_file TO " + ctrlfile + ".\n";
    // Each column later produces two TRANSFERs, its value and cDelimiter, so the loader must join
    // 2 × columns lines into one record. For example, 3 insert columns give CONCATENATE 6.
    m_code +=   "TRANSFER '" + m_loadingType + " CONCATENATE " + (m_insertColNames.length * 2) + "' to " + ctrlfile + ".\n";
    m_code +=   "TRANSFER ' INTO TABLE " + m_targettable + "' TO " + ctrlfile + ".\n";
    // The delimiter is wrapped in double quotes for the loader, except a binary delimiter, which
    // is written bare.
    String prefix = "\"";
    if(SAPCodeUtil.isBinary(m_delimiter))
      prefix="";
    m_code +=   "TRANSFER 'FIELDS TERMINATED BY " + prefix + m_delimiter + prefix + " TRAILING NULLCOLS' TO " + ctrlfile + ".\n";
    prefix = "("; 
    // The first column is preceded by "(" and each later one by ",", so the list forms one
    // parenthesised field list across lines.
    for (int i = 0; i < m_insertColNames.length; i++) {
      m_code +=   "TRANSFER '" + prefix + m_insertColNames[i];
        // A DATE column is read as yyyymmdd and set to null when it equals 00000000; the doubled
        // single quotes stand for one quote inside the ABAP literal.
        if (m_insertColTypes[i] != null && m_insertColTypes[i].equals("DATE")) {
          // The "' &\n'" ends the ABAP literal and continues it on the next line with the &
          // literal operator.
          m_code += " DATE ''yyyymmdd'' NULLIF ' &\n'";
          m_code += m_insertColNames[i] + "=''00000000''";
        }
      m_code +=  "' TO " + ctrlfile + ".\n";
      prefix = ","; 
    }
    m_code +=   "TRANSFER ')' TO " + ctrlfile + ".\n";
    // With one shared file, BEGINDATA marks where inline data starts; with a separate control
    // file, that file is closed here because nothing more is written to it.
    if (m_ctrlfilename.equals(m_datafilename))
      m_code +=   "TRANSFER 'BEGINDATA ' TO " + ctrlfile + ".\n";
    else
      m_code += "CLOSE DATASET " + ctrlfile + ".\n";

    //transfer the log information
    m_code += "fetchedRecs = 0.\n";
    // The three counters are reset before extraction and summed into fetchedRecs in the closing
    // code.
    m_code += "rejectedRecs = 0.\n";
    m_code += "extractedRecs = 0.\n";
    m_code += "TRANSFER cmt1 TO LOGFILENAME.\n";
    m_code += "TRANSFER cmt2 TO LOGFILENAME.\n";
    m_code += "TRANSFER cmt3 TO LOGFILENAME.\n";
    m_code += "TRANSFER cmt4 TO LOGFILENAME.\n";
    m_code += "CONCATENATE 'Map Name:    '\n";
    m_code += "     '" + m_mapName + "' into msg_text. \n";
    m_code += "TRANSFER msg_text TO LOGFILENAME.\n";
    m_code += "CONCATENATE 'Source Table Name:    '\n";
    m_code += "   '" ;
    e = m_srcTables.keys();
    while (e.hasMoreElements())
      m_code += (String)e.nextElement() + " ";
    m_code += " ' into msg_text.\n";
    m_code += "TRANSFER msg_text TO LOGFILENAME.\n";
    m_code += "TRANSFER \n";
    // The label is included in the wrapped text, so it counts toward the 60-character limit.
    m_code += getWrappedFileName("Target Data File Name: " + m_datafilename);
    m_code += "\nTO LOGFILENAME.\n";
    m_code += "TRANSFER \n";
    m_code += getWrappedFileName("Target Control File Name: " + m_ctrlfilename);
    m_code += "\nTO LOGFILENAME.\n";
    m_code += "TRANSFER 'ABAP data extraction program runtime info.' TO LOGFILENAME.\n";
    // The start time is written to the log as a date; the same fields are reused for the end time.
    m_code += "DATA: OWB_TST LIKE TZONREF-TSTAMPS.\n";
    m_code += "DATA: OWB_Z(20).\n";
    m_code += "GET TIME STAMP FIELD OWB_TST.\n";
    m_code += "WRITE OWB_TST TIME ZONE 'no tz ' DD/MM/YYYY TO OWB_Z.\n";
    m_code += "CONCATENATE 'Began on Date: '  OWB_Z into msg_text.\n";
    m_code += "TRANSFER msg_text TO LOGFILENAME.\n";
  }


  /**
   * Returns fileName as one ABAP literal, or as a chain of literals joined by "&" and line breaks.
   * Text of up to 60 characters stays in one literal; longer text is cut into 59-character pieces
   * until at most 60 remain. For example, 130 characters give 59 + 59 + 12. An empty name gives
   * ''.
   */
  private String getWrappedFileName(String fileName){
    String wrappedFileName = "";
    // If the name is small, no wrap is ness.
    if(fileName.length()<=60)
      wrappedFileName = "'"+fileName+"'";
    else{
      String tmp  = fileName;
      // Each pass either takes the final piece and empties tmp, ending the loop, or cuts 59
      // characters off the front.
      while(tmp.length()!=0){
        if(tmp.length()<=60){
            wrappedFileName +="'" +tmp+"'";
            tmp="";
          }
        else{
          wrappedFileName += "'"+tmp.substring(0,59) + "' &\n";
          tmp = tmp.substring(59);
        }
      }
    }
    return wrappedFileName;
  }
  
  /**
   * Groups transparent tables that are joined with each other; every other table forms its own group.
   */
  public void generateGroups() {
    //iterate through all joins and group tables
    ArrayList<SAPSourceTable> ungroupedTableList = new ArrayList<SAPSourceTable>(m_srcTables.size());
    // Each group is a list of SAPSourceTable. A TRANSPARENT table pulls in every TRANSPARENT table
    // linked to it by a chain of joins; a NON-TRANSP table stays alone even if joined. For
    // example, joins A-B and B-C with D non-transparent give [[A,B,C],[D]].
    ArrayList groups = new ArrayList();
    Enumeration e = m_srcTables.elements();
    while (e.hasMoreElements())
      ungroupedTableList.add((SAPSourceTable)e.nextElement());
    // Tables are taken from the front of the ungrouped list, so the first table in Hashtable order
    // seeds each group.
    while (ungroupedTableList.size() > 0) {
      SAPSourceTable table = ungroupedTableList.remove(0);
      ArrayList<SAPSourceTable> newgroup = new ArrayList<SAPSourceTable>();
      newgroup.add(table);
      // Join lookups index m_srcTables by the join's table names, so each name must be a key
      // there.
      if(table.getType().equals("TRANSPARENT")){
        // newgroup grows while being scanned, so tables added during the loop are scanned too,
        // which gives the transitive closure over joins.
        for (int i = 0; i < newgroup.size(); i++) {
          table = newgroup.get(i);
          for (int j = 0; j < m_joinList.length; j++) {
            String[] tab_names = m_joinList[j].getTables();
            SAPSourceTable[] tabs = new SAPSourceTable[2];
            System.out.println(tab_names[0] + " " + tab_names[1]);
            tabs[0] = (SAPSourceTable)m_srcTables.get(tab_names[0]);
            tabs[1] = (SAPSourceTable)m_srcTables.get(tab_names[1]);
            // A join pulls in its other side only when that side is TRANSPARENT and still
            // ungrouped, so no table lands in two groups.
            if (tabs[0].equals(table)) {
              if (tabs[1].getType().equals("TRANSPARENT") && ungroupedTableList.contains(tabs[1])) {
                newgroup.add(tabs[1]);
                int index = ungroupedTableList.indexOf(tabs[1]);
                ungroupedTableList.remove(index);
              }
            } else if (tabs[1].equals(table) && tabs[0].getType().equals("TRANSPARENT") && ungroupedTableList.contains(tabs[0])) {
              newgroup.add(tabs[0]);
              int index = ungroupedTableList.indexOf(tabs[0]);
              ungroupedTableList.remove(index);
            }
          }
        }
        //transparent tables are put at the top of the group list
        groups.add(0, newgroup);
      } else 
        groups.add(newgroup);
    }
    // Transparent groups were inserted at index 0, so the most recently built transparent group
    // comes first and non-transparent groups follow in creation order.
    m_groups = groups;
  }

  
  /**
   * Generate the abap code for each where clause group and for the table that
   * are not grouped
   */
  public void generateABAPCode() {
    // Needs m_groups from generateGroups and appends to the m_code begun by generateHeader. A
    // group with at least one mapped table becomes a SELECT ... ENDSELECT loop, and each later
    // loop is nested inside the earlier ones. A group with no mapped table becomes a per-table
    // count lookup that rejects the row when nothing matches. Then come the per-column TRANSFERs,
    // one ENDSELECT per loop and the closing log and counter output.
    ArrayList filterGroups = new ArrayList();
    // Names of tables already selected or looked up; a condition may reference SRC fields only of
    // tables in this list, since only those are filled by an enclosing loop.
    ArrayList<String> usedTables = new ArrayList<String>();
    String prefix = "";

    //for each group with a mapped table, we write out a select - end select
    for (int i = 0; i < m_groups.size(); i++) {
      // Reset per group so the SELECT list and the INTO list name the same columns in the same
      // order.
      ArrayList usedCols = new ArrayList();
      //get the group
      ArrayList<SAPSourceTable> group = (ArrayList)m_groups.get(i);
      //check if no table of the group is mapped - if so make it a filter group
      boolean isfilter = true;
      // A group counts as mapped if any of its tables is a key of m_targetMap; otherwise it only
      // narrows rows and is handled as a lookup.
      for (int j = 0; j < group.size(); j++) {
        SAPSourceTable table = group.get(j);
        if (m_targetMap.containsKey(table.getName())) {
          isfilter = false;
          break;
        }
      }
      if (isfilter)
        filterGroups.add(group);
      //Here I'm generating the code that first select the  select part of the query then the "from"
      else {
        // Columns are written as table~column, one per line, starting with the mapped ones of each
        // table.
        m_code += "  SELECT  ";
        int line_pos = MAX_ABAP_LINE;
        //Adding the selected columns, it doesn't get the columns from the source it get them from the target
        for (int j = 0; j < group.size(); j++) {
					//adding the the table in the group of tables thing
          usedTables.add(group.get(j).getName());
          // Join columns are added only for tables that also have mapped columns, because both
          // loops sit under this null check.
          ArrayList list = (ArrayList)m_targetMap.get(group.get(j).getName());
          if (list != null) {
            SAPColumn[] cols = new SAPColumn[list.size()];
            list.toArray(cols);
            for (int k = 0; k < cols.length; k++) {
              if (!usedCols.contains(cols[k])) {
                usedCols.add(cols[k]);
                String fullcolname = "    " + cols[k].getTable() + "~" + cols[k].getColumn();
                m_code += "\n";
                line_pos = fullcolname.length();
                m_code += fullcolname;
              }
            }
            //for each join, add the columns which are from this table
            for (int k = 0; k < m_joinList.length; k++) {
              // A join column of this table is selected so that later SELECTs can compare against
              // its SRC field.
              SAPColumn[] jcols = m_joinList[k].getColumns();
              String table = group.get(j).getName();
              if (jcols[0].getTable().equals(table)) {
                if (!usedCols.contains(jcols[0])) {
                  usedCols.add(jcols[0]);
                  String fullcolname = "    " + jcols[0].getTable() + "~" + jcols[0].getColumn();
                  m_code += "\n";
                  line_pos = fullcolname.length();
                  m_code += fullcolname;
                }
              } else if (jcols[1].getTable().equals(table) && !usedCols.contains(jcols[1])) {
                usedCols.add(jcols[1]);
                String fullcolname = "    " + jcols[1].getTable() + "~" + jcols[1].getColumn();
                m_code += "\n";
                line_pos = fullcolname.length();
                m_code += fullcolname;
              }
            }
          }
        }

        //done with the column names, go on to constructing the into
        m_code += "\n  Into  \n";
        line_pos = MAX_ABAP_LINE;
        prefix = "    (";
        // The INTO list follows usedCols exactly, pairing each selected column with
        // SRC-<table><column> by position.
        for (int k = 0; k < usedCols.size(); k++) {
          SAPColumn col = (SAPColumn)usedCols.get(k);
          String fullcolname = "SRC-" + col.getTable() + col.getColumn(); 
          m_code += prefix;//our separator
          line_pos = fullcolname.length() + prefix.length();
          prefix = "\n    ,";
          m_code += fullcolname;
        }
        // The FROM clause follows the closing parenthesis of the INTO list.
        m_code += ")\n  FROM ";

        //construct a bit of sql join type of code
        ArrayList usedgrouptables = new ArrayList();
        // For n tables, n − 1 opening parentheses are written, each closed after one INNER JOIN.
        // For example, 3 tables give "( ( A AS A INNER JOIN B ... ) INNER JOIN C ... )".
        if (group.size() > 1) {
          for (int k = 0; k < group.size() - 1; k++)
            m_code += "( ";
          m_code += group.get(0).getName() + " AS "+  group.get(0).getName();
          usedgrouptables.add(group.get(0).getName());
          // Tables are joined in group order, and each ON part uses only joins between the new
          // table and tables already in the FROM.
          for (int k = 1; k < group.size(); k++) {
            String table = group.get(k).getName();
            m_code +=  " INNER JOIN "+ table + " AS "+  table + " ON \n        ";
            usedgrouptables.add(table);
            prefix = "";
            for (int l = 0; l < m_joinList.length; l++) {
              String[] tabs = m_joinList[l].getTables();
              SAPColumn[] cols = m_joinList[l].getColumns();
              // The condition is always written tabs[0] side first, whichever of the two tables is
              // being added.
              if ((tabs[0].equals(table) && usedgrouptables.contains(tabs[1])) ||
                  (tabs[1].equals(table) && usedgrouptables.contains(tabs[0]))) {
                m_code += prefix;
                prefix = "\n        AND ";
                //cols[0] belongs to tabs[0], cols[1] to tabs[1]
                m_code += tabs[0] + "~" + cols[0].getColumn() + " " + m_joinList[l].getOperator() + " " + tabs[1]+ "~" + cols[1].getColumn() + " ";
              }
            }
            // Closes one of the opening parentheses written above.
            m_code +=  ")\n";
          }
        } else {
          // A single-table group needs no JOIN syntax; its table is aliased to its own name.
          usedgrouptables.add(group.get(0));
          m_code +=  group.get(0).getName()+ " AS "+  group.get(0).getName() +" ";
        }
      
        //construct the where clause
        //tables involved in the filter should be present in the where clause
        //And this filter should not reference tables which have not been
        //previously referenced in another filter or join
        prefix = "  WHERE\n";
        // The WHERE combines two kinds of conditions. Join conditions go to tables outside this
        // group that were already used, comparing this table's column with SRC fields of the
        // enclosing loop. Filter conditions are added when they mention this table and all of
        // their tables are in usedTables.
        for (int j = 0; j < group.size(); j++) {
          String table = group.get(j).getName();
          for (int k = 0; k < m_joinList.length; k++) {
            String[] tabs = m_joinList[k].getTables();
            SAPColumn[] cols = m_joinList[k].getColumns();
            // When this table is the left side, the join operator is used as written against the
            // other table's SRC field.
            if (tabs[0].equals(table) && !usedgrouptables.contains(tabs[1]) && usedTables.contains(tabs[1])) {
              m_code += prefix;
              prefix = "\n    AND ";
              m_code += tabs[0] + "~" + cols[0].getColumn() + " " + m_joinList[k].getOperator() + " " + "SRC-" + tabs[1] + cols[1].getColumn() + " "; 
            } else if (tabs[1].equals(table) && !usedgrouptables.contains(tabs[0]) && usedTables.contains(tabs[0])) {
              m_code += prefix;
              prefix = "\n    AND ";
              // When this table is the right side, the sides swap, so the operator is passed
              // through SAPCodeUtil.negate, keeping this table's column on the left.
              m_code += tabs[1] + "~" + cols[1].getColumn() + " " + SAPCodeUtil.negate(m_joinList[k].getOperator()) + " " + "SRC-" + tabs[0] + cols[0].getColumn() + " ";
            }
          }
          // A filter is emitted once for each table of the group that it mentions, so a filter
          // over two tables of the same group appears twice.
          for (int k = 0; k < m_filterList.length; k++) {
            String[] tables = m_filterList[k].getTables();
            boolean tableInClause = false;
            boolean allTablesUsed = true;
            // The inner loop stops at the first table missing from usedTables, so tableInClause
            // may remain false if this table comes later in the filter.
            for (int l = 0; l < tables.length; l++) {
              if (tables[l].equals(table))
                tableInClause = true;
              if (!usedTables.contains(tables[l])) {
                System.out.println("this is the problem :" + tables[l]);
                allTablesUsed = false;
                break;
              }
            }
            // prefix changes after the first clause, so only the first condition follows the WHERE
            // keyword.
            if (tableInClause && allTablesUsed) {
              m_code += prefix;
              prefix = "  AND ";
              m_code += m_filterList[k].getClause();
            }
          }
        }
      }
      // This period is appended once per group, whether or not a SELECT was written for it.
      m_code += "  .\n";
    }

    //for each filter group, we generate a lookup select per table
    for (int i = 0; i < filterGroups.size(); i++) {
      // Lookups are written after all SELECT loops, inside the innermost one, so their conditions
      // can use any SRC field selected above.
      ArrayList<SAPSourceTable> group = (ArrayList)filterGroups.get(i);
      int line_pos = MAX_ABAP_LINE;
      // Each table of a lookup group gets its own count, and its name joins usedTables first, so
      // later lookups can reference it.
      for (int j = 0; j < group.size(); j++) {
        String table = group.get(j).getName();
        //the where clause is built in the same manner as for a grouped join
        usedTables.add(table);
        // Counts matching rows into ctLookup instead of fetching data.
        m_code += "   SELECT count(*) into ctLookup   FROM ";
        m_code += "\n";
        m_code += "      " + table + " AS "+  table + " \n";
        prefix = "  WHERE\n";
        // Unlike the SELECT case, this does not check group membership, so any used table,
        // including an earlier lookup table, qualifies.
        for (int k = 0; k < m_joinList.length; k++) {
          String[] tabs = m_joinList[k].getTables();
          SAPColumn[] cols = m_joinList[k].getColumns();
          // The same operator swap as in the SELECT WHERE applies when this table is the right
          // side.
          if (tabs[0].equals(table) && usedTables.contains(tabs[1])) {
            m_code += prefix;
            prefix = "\n    AND ";
            m_code += tabs[0] + "~" + cols[0].getColumn() + " " + m_joinList[k].getOperator() + " " + "SRC-" + tabs[1] + cols[1].getColumn()+ " "; 
          } else if (tabs[1].equals(table) && usedTables.contains(tabs[0])) {
            m_code += prefix;
            prefix = "\n    AND ";
            m_code += tabs[1] + "~" + cols[1].getColumn() + " " + SAPCodeUtil.negate(m_joinList[k].getOperator()) + " " + "SRC-" + tabs[0] + cols[0].getColumn() + " ";
          }
        }
        // Filters follow the same rule as in the SELECT loops: they must mention this table and
        // reference only used tables.
        for (int k = 0; k < m_filterList.length; k++) {
          String[] tables = m_filterList[k].getTables();
          boolean tableInClause = false;
          boolean allTablesUsed = true;
          for (int l = 0; l < tables.length; l++) {
            if (tables[l].equals(table))
              tableInClause = true;
            if (!usedTables.contains(tables[l])) {
              System.out.println("this is the problem :" + tables[l]);
              allTablesUsed = false;
              break;
            }
          }
          if (tableInClause && allTablesUsed) {
              m_code += prefix;
              prefix = " AND ";
              m_code += m_filterList[k].getClause();
          }
        }
        // A zero count adds to rejectedRecs and CONTINUEs, skipping the TRANSFERs for the current
        // row of the innermost loop.
        m_code += ".\n\n";
        m_code += "  IF ctLookup eq 0.\n";
        m_code += "    add 1 to rejectedRecs.\n";
        m_code += "   CONTINUE.\n";
        m_code += "  ENDIF.\n";
      }
    }
    // Reached only by rows that passed every lookup.
    m_code += "ADD 1 to extractedRecs.\n";

    //declare character fields for the numeric target columns
    for (int i = 0; i < m_targetColList.length; i++) {
      // Numeric target types get a character buffer three longer than the column length. For
      // example, length 10 gives a 13-character field.
      if("DECIMAL".equals(m_insertColTypes[i]) || "NUMERIC".equals(m_insertColTypes[i]) || "FLOAT".equals(m_insertColTypes[i]))
        m_code += "DATA c" + m_insertColNames[i] + "("+ (m_insertColLens[i]+3) + ") TYPE c.\n"; 
    }
    // Walks the target columns in insert order, so the data file's field order matches the control
    // file's column list.
    for (int i = 0; i < m_targetColList.length; i++) {
      SAPColumn col = m_targetColList[i];
      // A target column whose source had no table part is transferred as its literal text, not
      // from SRC.
      if(col.getTable().length() == 0)
        m_code += "TRANSFER " + col.getColumn() + " TO DATAFILENAME.\n";      
      else if("DECIMAL".equals(m_insertColTypes[i])) {
        // The DECIMAL value is moved into its character buffer, which the called function module
        // receives as a CHANGING parameter before the buffer is written.
        m_code += "MOVE SRC-" + col.getTable() + col.getColumn() + " TO c" + m_insertColNames[i] + ".\n";
        m_code += "CALL FUNCTION 'CLOI_PUT_SIGN_IN_FRONT'\n";
        m_code += "CHANGING\n";
        m_code += "VALUE = c" + m_insertColNames[i] + ".\n";
        m_code += "TRANSFER c" + m_insertColNames[i] + " TO DATAFILENAME.\n";
      } else if("NUMERIC".equals(m_insertColTypes[i])) {
        // ABAP places the minus sign of a negative number after the digits when moving it to a
        // character field. Rotating right by one brings it to the front, CONDENSE removes the
        // gaps, and the last SHIFT right-aligns the text again.
        m_code += "MOVE SRC-" + col.getTable() + col.getColumn()  + " TO c" + m_insertColNames[i] + ".\n";
        m_code += "IF SRC-" + col.getTable() + col.getColumn() + " < 0.\n";
        m_code += "  SHIFT c" + m_insertColNames[i] + " RIGHT CIRCULAR.\n"; 
        m_code += "  CONDENSE c" + m_insertColNames[i] + " NO-GAPS.\n";
        m_code += "  SHIFT c" + m_insertColNames[i] + " RIGHT DELETING TRAILING SPACE.\n";
        m_code += "ENDIF.\n";
        m_code += "TRANSFER c" + m_insertColNames[i] + " TO DATAFILENAME.\n";
      } else if("FLOAT".equals(m_insertColTypes[i])) {
        // FLOAT values are written through their character buffer without sign handling.
        m_code += "MOVE SRC-" + col.getTable() + col.getColumn()+ " TO c" + m_insertColNames[i] + ".\n";
        m_code += "TRANSFER c" + m_insertColNames[i] + " TO DATAFILENAME.\n";
      } else
        m_code += "TRANSFER SRC-" + col.getTable() + col.getColumn() + " TO DATAFILENAME.\n";
      // A delimiter record follows every column, including the last, which gives the 2 × columns
      // count in the control file's CONCATENATE.
      m_code += "TRANSFER cDelimiter TO DATAFILENAME.\n";
    }
    // Emits one ENDSELECT for each group that produced a SELECT, closing the nested loops.
    for (int i = 0; i < m_groups.size(); i++)
      if (!filterGroups.contains(m_groups.get(i)))
        m_code += "ENDSELECT.\n";
    
    //add the stop code
    m_code +=  "fetchedRecs = extractedRecs + rejectedRecs .\n";
    // The counters are moved into character fields before being concatenated into log text and
    // written to the screen.
    m_code +=  "move fetchedRecs to fetchedRecs_c.\n";
    m_code +=  "move extractedRecs to extractedRecs_c.\n";
    m_code +=  "move rejectedRecs to rejectedRecs_c.\n";
    m_code +=  "CONCATENATE fetchedRecs_c ' Rows fetched.' into msg_text.\n";
    m_code +=  "TRANSFER msg_text TO LOGFILENAME.\n";
    m_code +=  "CONCATENATE extractedRecs_c ' Rows extracted.' into msg_text.\n";
    m_code +=  "TRANSFER msg_text TO LOGFILENAME.\n";
    m_code +=  "CONCATENATE rejectedRecs_c ' Rows rejected.' into msg_text.\n";
    m_code +=  "TRANSFER msg_text TO LOGFILENAME.\n";
    m_code +=  "GET TIME STAMP FIELD OWB_TST.\n";
    m_code +=  "WRITE OWB_TST TIME ZONE 'no tz ' DD/MM/YYYY TO OWB_Z.\n";
    m_code +=  "CONCATENATE 'Ended on Date: '  OWB_Z into msg_text.\n";
    m_code +=  "TRANSFER msg_text TO LOGFILENAME.\n";
    m_code +=  "CLOSE DATASET LOGFILENAME.\n";
    m_code +=  "CLOSE DATASET DATAFILENAME.\n";
    m_code +=  "WRITE 'OWB data extraction to staging files has completed.'.\n";
    m_code +=  "WRITE: / fetchedrecs_c,' Rows fetched.'.\n";
    m_code +=  "WRITE: / extractedrecs_c,' Rows extracted.'.\n";
    m_code +=  "WRITE: / rejectedrecs_c,' Rows rejected.'.\n";
  }


  /**
   * Runs the three generation steps unconditionally; generateHeader resets m_code, so a second
   * call rebuilds the text.
   */
  public void main(String[] args) {
    generateHeader();
    generateGroups();
    generateABAPCode();
  }


  /**
   * Builds the report only on the first call; later calls return the same cached string.
   */
  public String generate() {
    if(m_code==null){
      generateHeader();
      generateGroups();
      generateABAPCode();
    }
    return m_code;
  }
  
  //Gets the current year
  private int getCurrentYear(){
   // Supplies the year placed into the cmt3 banner literal.
   GregorianCalendar g = new GregorianCalendar(); 
   return g.get(Calendar.YEAR);
  }
  
  /**
   * Returns the repository version from WBAPIRegistry, or the built-in default when that call
   * throws.
   */
  private String getOWBVersion(){
    String version = "11.2";
    // Any exception, including from getAPIFactory, leaves the default in place.
    try{
      version = WBAPIRegistry.getAPIFactory().getWBRepositoryVersion();
    }
    catch(Exception e){
      // keep the default version
    }
    return version;
  }
}
