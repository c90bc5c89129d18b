package oracle.wh.service.impl.generation.ddl;

import java.util.Hashtable;
import java.util.Vector;

import oracle.wh.repos.impl.environment.DatafileLocationChoices;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBCheckConstraint;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBExternalTable;
import oracle.wh.repos.sdk.WBExternalTableItem;
import oracle.wh.repos.sdk.WBField;
import oracle.wh.repos.sdk.WBFile;
import oracle.wh.repos.sdk.WBForeignKey;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBLogicalConnector;
import oracle.wh.repos.sdk.WBLogicalLocation;
import oracle.wh.repos.sdk.WBRecord;
import oracle.wh.repos.sdk.WBUniqueKey;
import oracle.wh.repos.sdk.environment.WBEnvironmentHelper;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.service.sdk.runtime.QueryException;
import oracle.wh.service.sdk.runtime.query.RegisteredStoreParamIter;
import oracle.wh.ui.jcommon.CommonUtils;

/**
 * ExternalTableGenerator
 * 
 * Responsible for generation of external tables.
 * 
 */
public class ExternalTableGenerator extends TableGenerator
{
  /**
   *
   * Construction.
   *
   */
  ExternalTableGenerator()
  {
      // The base class uses this text as the object type in generated statements.
      _generatedDBObjectType = "EXTERNAL TABLE";
  }

  /**
   * The only difference with a generateTable is we generate the filename
   * specifications and which directory the file resides in, if any.
   */
  @Override
  protected void generate( WBContext ctx ) throws CMPException
  {
      // externalTable must be set before super.generate, because the base class calls back into
      // the overridden generate steps that read it.
      externalTable = (WBExternalTable) ctx.instantiate();
      substituteComment = null;
      preGenerate(ctx);

      // call the base class for the generate
      super.generate(ctx);
  }

  /**
   * Generates the column list. A Data Pump table defined by a subquery
   * uses the column-only form.
   *
   * @exception CMPException If any error
   */
    @Override
    public void generateLogicalInternal() throws CMPException
    {
        String adt = externalTable.getStringProperty("ACCESS_DRIVER_TYPE");
        String das = externalTable.getStringProperty("DATAPUMP_AS_SELECT");
          // A Data Pump table created from a subquery gets only column names, because the AS
          // subquery supplies the types. Every other case uses the base class column list.
          if (ORACLE_DATAPUMP_TYPE.equals(adt) && das != null && !das.trim().equals(""))
            //AS  subquery
            generateColumns(true);
        else
            super.generateLogicalInternal();
    }


    @Override
    public void generatePhysical() throws CMPException
    {
        //
        // Check for unsupported types
        // Do this so the output isn't left in an inconsistent state
        // by a partial generation
        //
        WBAttribute[] columns = externalTable.getAttributes();
        // Every column type is checked before anything is written, so an unsupported column fails
        // the whole statement instead of leaving a half-written ORGANIZATION EXTERNAL clause in
        // the output.
        for (int i = 0; i < columns.length; i++)
          if (columns[i]!=null) {
            WBAttribute attr       = columns[i];
            String      _dataType = attr.getDataType().toUpperCase();
            if (_dataType.equalsIgnoreCase("SYS.ANYDATA") ||
                _dataType.equalsIgnoreCase("XMLTYPE"))   {
               String[] args = { attr.getName(), _dataType };
               int errorCode = 196; 
               throw new DDLGenerationException(errorCode,args);
            }
          }



        _initializeFromConfigurationValues();

        WBRecord record = externalTable.getRefersToWBRecord();
        String line_text;
          leftIndent();

        line_text  = ORGANIZATION_EXTERNAL_CLAUSE+" "+OPEN_PARENTHESES;      // Open parenthesize
        output(line_text);

        indent();

        // The Access Driver Type Clause should be added. 
        line_text = ACCESS_DRIVER_TYPE_CLAUSE + " " + access_driver_type;
        output(line_text);


        boolean hasCustomizedDefaultLocation = false;
        if (default_dir != null && default_dir.length() > 0) {
            String customizedDefaultConn = default_dir;
            // A configured default location wins unless it holds one of the placeholder values. In
            // that case the table's own default logical location is used below.
            if (default_dir.equalsIgnoreCase("USE_DEFAULT_LOCATION") == false &&
                default_dir.equalsIgnoreCase("DO_NOT_USE") == false &&
                default_dir.equalsIgnoreCase("Unknown value") == false && 
                customizedDefaultConn != null) {
                hasCustomizedDefaultLocation = true;
               line_text = DEFAULT_DIRECTORY_CLAUSE + " " + customizedDefaultConn;
               output(line_text);
            }
        }

    // If a Default Directory clause has been configured, we don't have to do any more!!!
    // If a Default Directory clause hasn't been configured, check for the Default Directory
    // property, through which the Default Directory clause can be obtained
    if (!hasCustomizedDefaultLocation) {
      // With no configured directory, the logical default location is required, and its absence is
      // error 180.
      directory = externalTable.getDefaultWBLogicalLocation();  // Default directory
      if (directory == null){
        String[] args = { externalTable.getName() };
        int errorCode = 180;
        throw new DDLGenerationException(errorCode, args);
      }

      if(directory.getName() != null){
        default_dir = getDirectoryNameFromConnectorConfigValue(directory.getUOID());

        if(default_dir != null){
          hasCustomizedDefaultLocation = true;
          line_text = DEFAULT_DIRECTORY_CLAUSE+" "+default_dir;
          output(line_text);
        }
      }
    }

        line_text = ACCESS_PARAMETERS_CLAUSE+" "+OPEN_PARENTHESES;  // Open parenthesize the access params
        output(line_text);

        indent();

        //Depending on the access driver type, the access parameters is generated 
        if(record != null)
          generateAccessParameters(record, directory);
        else {
            // no record, then just read the row column and provide
            // it directly
            String accessParameters = externalTable.getAccessParameters();
            if (accessParameters != null)
              output(accessParameters.trim());
            unindent();
            line_text = CLOSE_PARENTHESES;
            output(line_text);
        }

        line_text = LOCATION_CLAUSE+" "+OPEN_PARENTHESES;  // Open and parenthesize the location spec
        output(line_text);

        indent();

        generateDatafiles();

        unindent();

        line_text = CLOSE_PARENTHESES;
        output(line_text);

        unindent();

        line_text = CLOSE_PARENTHESES;
        output(line_text);

        // An unlimited reject setting overrides any numeric reject limit. With neither set, no
        // REJECT LIMIT clause is written.
        if (rejects_unlimited) {
                line_text = REJECT_LIMIT_CLAUSE + " " + UNLIMITED_CLAUSE;
                output(line_text);
        } else if (reject_limit != null) {
                line_text = REJECT_LIMIT_CLAUSE + " " ;
                line_text = line_text + reject_limit ;
                output(line_text);
        }

        if (!enable_parallel) {
            line_text = NOPARALLEL_CLAUSE;
        } else {
            line_text = PARALLEL_CLAUSE;

            // A degree of "0" or no degree writes a bare PARALLEL, leaving the degree to the
            // database.
            if ((parallel_degree != null) && (!parallel_degree.equals("0"))) {
                line_text = line_text +" " + parallel_degree;
            }
        }
        output(line_text);

         //generate as statement properties only for oracle_datapump .
        if (ORACLE_DATAPUMP_TYPE.equals(access_driver_type)) {
            String statement = datapump_as_select;
            if ( statement != null && !statement.trim().equals(""))
                output("AS"+" "+statement);
        }
    }

  /**
   * Generate the trailer portion of the DDL
   *
   * @exception CMPException If any error
   */
  @Override
  public void generateTrailer() throws CMPException
  {
      output( ";" );
  }


    /**
     * generateColumns(WBAttribute[] columns)
     *
     * Generates supplied columns
     *
     * @param columns the columns to be generated
     *
     * @exception CMPException If a column has an unsupported data type
     */

    protected void generateColumns(WBAttribute[] columns) throws CMPException
    {
        // The column list always starts at the left margin regardless of the current indentation.
        leftIndent();
        output(OPEN_PARENTHESES);
        indent();

        for(int i=0;i<columns.length;i++) {
            if (columns[i]!=null) {
            WBAttribute attr       = columns[i];
            String      _dataType = attr.getDataType().toUpperCase();
            if (_dataType.equalsIgnoreCase("SYS.ANYDATA") ||
                _dataType.equalsIgnoreCase("XMLTYPE"))   {
               String[] args = { attr.getName(), _dataType };
               int errorCode = 196; 
               throw new DDLGenerationException(errorCode,args);
            }
            // The last-column flag tells generateColumn to omit the trailing separator.
            generateColumn(columns[i],false,(i == (columns.length - 1)));
            }
        }

        unindent();
    }

    /**
     * Normalises a location value: null means the default location, and the two placeholder
     * choices match case-insensitively with spaces treated as underscores, e.g. "Do Not Use" gives
     * "DO_NOT_USE". Any other value is returned unchanged.
     */
    private String _maskLocation(String location)
    {
      if (location == null)
        return "USE_DEFAULT_LOCATION";
      else if ("DO_NOT_USE".equalsIgnoreCase(
                                         location.replace(' ','_')))
        return "DO_NOT_USE";
      else if ("USE_DEFAULT_LOCATION".equalsIgnoreCase(
                                             location.replace(' ','_')))
        return "USE_DEFAULT_LOCATION";
      else
        return location;
    }

    /**
     * Generate the Data File information for this table.
     *
     * @exception CMPException
     */
    protected void generateDatafiles() throws CMPException
    {
        String line_text;
        String filename;
        String location_uoid;
        boolean haveFilename = false;
        boolean isFirstDataFile = true;

        // Datafile is an extensible object 
        // externalTable.getArrayPropertyValue returns an array of datafiles that are each extensible objects
        //
        Object[] datafiles = externalTable.getArrayPropertyValue("DATA_FILES");

        if ( datafiles != null) {
            for (int i = 0; i < datafiles.length; i++) {

                WBExtensible datafile = (WBExtensible) datafiles[i];
                filename = (String) datafile.getScalarPropertyValue("DATA_FILE_NAME");
                location_uoid = (String) datafile.getScalarPropertyValue("DATA_FILE_LOCATION");
                location_uoid = _maskLocation(location_uoid);

                // A data file entry with a blank name is error 186 rather than being skipped.
                if ((filename == null) || (filename.trim().equals(""))) {
                    int errorCode = 186;
                    String [] args = {datafile.getName()};
                    throw new DDLGenerationException(errorCode,args);
                }
                line_text = "";
          
                if ((filename == null) || filename.equals("")) {
                    continue;                          // One datafile with no name?
          
                } else {
                    haveFilename = true;
                }

                // A file with an explicit location is written as DIRECTORY:'file'. A file on the
                // default location is written as a bare 'file' and resolves against DEFAULT
                // DIRECTORY.
                if ((location_uoid != null) && (!location_uoid.equals(""))
                      && (!location_uoid.equalsIgnoreCase("USE_DEFAULT_LOCATION"))  
                      && (!location_uoid.equalsIgnoreCase("Unknown value"))){
      
                    line_text += (getDirectoryNameFromConnectorConfigValue(location_uoid)+COLON);
                }
      
                line_text += (SINGLE_QUOTE + filename + SINGLE_QUOTE);
      
                // The first file is indented by two spaces and later ones are prefixed with ", ",
                // so the names line up as one comma-separated list.
                if (isFirstDataFile) {
                    output("  "+line_text) ;
                    isFirstDataFile = false;
      
                } else {
                    output(COMMA+line_text) ;
                }
            }
      
        } 

        // With no data files configured, the source file of the record's owning file is used. If
        // neither exists, the result is error 182.
        if ( ! haveFilename ) {
            WBRecord record = externalTable.getRefersToWBRecord();
      
            if ( record != null ) {
                WBFile f = record.getOwningWBFile();
                filename = f.getSourceFrom();

                if ((filename == null) || (filename.equals(""))) {
                    int errorCode = 182;
                    String [] args = {externalTable.getName()};
                    throw new DDLGenerationException(errorCode,args);
                }

                line_text = "";
                line_text += (SINGLE_QUOTE+filename+SINGLE_QUOTE);
                output("  "+line_text) ;
            } else {
                int errorCode = 182;
                String [] args = {externalTable.getName()};
                throw new DDLGenerationException(errorCode,args);
            }
        }
    }

    /**
     * Generates the access parameters for the configured access driver type.
     */
    private void generateAccessParameters(WBRecord record, WBLogicalLocation directory)
          throws CMPException{
      
        assert debug("generateAccessParameters(",record,", ",directory,")");

        // Any access driver type other than the two known ones writes no parameters and leaves the
        // ACCESS PARAMETERS parenthesis unclosed.
        if (ORACLE_LOADER_TYPE.equals(access_driver_type))
            generateLoaderAccessParameters(record, directory);
        else if (ORACLE_DATAPUMP_TYPE.equals(access_driver_type))
            generateDatapumpAccessParameters(record, directory);
    }


    /**
     * Generate the ORACLE_DATAPUMP access parameters for this table.
     *
     * @param record the record tied to this external table.
     *
     * @exception CMPException
     */
    private void generateDatapumpAccessParameters(WBRecord record, WBLogicalLocation directory)
        throws CMPException
    {
        assert debug("generateDatapumpAccessParameters(",record,", ",directory,")");
        String      line_text;
        
        // The Data Pump driver requires the licensed option, which is checked before any Data Pump
        // clause is written.
        WBAPIRegistry.getAPIFactory().licenseCheckForOption(1);


          line_text = DATAPUMP_COMPRESSION_CLAUSE+" "+datapump_compression;
          output(line_text);

          line_text = DATAPUMP_ENCRYPTION_CLAUSE+" "+datapump_encryption;
          output(line_text);

          // Generate the clause "LOGFILE directoryname:'logfilename'"
          // if a logfile name has been specified and the location hasn't been set to Do Not Use.
          // If no log file name has been specified
          // or the log file location has been set to Do not Use,
          // generate "NOLOGFILE"
          if (datapump_logfilename != null && datapump_logfilename.length() != 0 &&
              ! datapump_logfiledir.equalsIgnoreCase("DO_NOT_USE"))  { 
                //There is a log file name, add the log clause
                line_text = LOGFILE_CLAUSE+" ";
                if (datapump_logfiledir != null &&
                          !datapump_logfiledir.equalsIgnoreCase("USE_DEFAULT_LOCATION"))  {

                    line_text = line_text + datapump_logfiledir + COLON ;
                }
    
                line_text = line_text + SINGLE_QUOTE + datapump_logfilename + SINGLE_QUOTE;
          } else {
                line_text = NOLOGFILE_CLAUSE ;
          }
          output(line_text);

          line_text = DATAPUMP_VERSION_CLAUSE+" "+datapump_version;
          output(line_text);

          // Indentation is dropped by one before the closing parenthesis, so it lines up with the
          // ACCESS PARAMETERS line.
          unindent();

          //If using DataPump, the closing parenthesis is not at the left side of the screen but starts
          //at one indentation inward.
          line_text = CLOSE_PARENTHESES;
          output(line_text);
    }


/**
 * Genenerates the commands for the ORACLE_LOADER access driver type.
 */
protected void generateLoaderAccessParameters(WBRecord record, WBLogicalLocation directory)
        throws CMPException
{
    assert debug("generateLoaderParameters(",record,", ",directory,")");
    String      line_text;
    String      field_name = "";
    WBAttribute col;

    WBFile file = record.getOwningWBFile();     // Used for a lot...

    record_size        = file.getPhysicalRecordSize();
    record_delimiter   = file.getRecordDelimiter();
    character_set      = file.getCharacterSet();
    skip_count         = file.getSkipRecords();
    is_fixed_fields    = file.isFixedWidth();
    field_delim        = file.getFieldDelimiter();
    field_enclosure    = file.getStringEnclosure();
    record_classifier_pos = file.getRecordClassifierPosition();
    record_classifier_len = file.getRecordClassifierLength();
    // The classifier end position is inclusive: position 5 with length 3 gives the range 5:7, and
    // a length of 0 or less makes the range the single position 5:5.
    if(record_classifier_len>0)
            record_classifier_end = record_classifier_pos + record_classifier_len-1;
    else
            record_classifier_end = record_classifier_pos;
    record_classifier_value = record.getRecordClassifierValue();

    WBField[] fields     = record.getFields();

    // Generate the record subclause
    line_text = RECORD_CLAUSE+" ";
    // A positive physical record size selects fixed-length records. Otherwise records are
    // delimited, with no delimiter, <CR> or \n all meaning NEWLINE.
    if (record_size > 0)
    {
            line_text = line_text+FIXED_CLAUSE+" "+record_size;
    }
    else
    {
            line_text = line_text+DELIMITED_BY_CLAUSE+" ";
            if (record_delimiter == null || record_delimiter.equals("<CR>") 
                        || record_delimiter.equals("\\n"))
            {
                    line_text = line_text + NEWLINE_CLAUSE;
            }
            else if (record_delimiter.length() > 3 
                      && (record_delimiter.startsWith("X'") 
                                 || record_delimiter.startsWith("x'"))
                      && record_delimiter.endsWith(SINGLE_QUOTE))
            {
                    line_text = line_text +record_delimiter;
            } 
            else {
                   line_text = line_text +SINGLE_QUOTE+record_delimiter+SINGLE_QUOTE;
            }
    }

    output(line_text);
    line_text = CHARACTERSET_CLAUSE+" " +character_set;
    output(line_text);
    
    //Generate the PREPROCESSOR value if necessary.
    if (preprocessor_dir != null && ! (preprocessor_dir.equalsIgnoreCase("DO_NOT_USE"))) {
        // The preprocessor clause also requires the licensed option, checked only when a
        // preprocessor directory is in use.
        WBAPIRegistry.getAPIFactory().licenseCheckForOption(1);
        line_text = PREPROCESSOR_CLAUSE+" ";
        if (!preprocessor_dir.equalsIgnoreCase("USE_DEFAULT_LOCATION")) {
            line_text += preprocessor_dir + COLON;
        }
        line_text += SINGLE_QUOTE + preprocessor_file + SINGLE_QUOTE;
        output(line_text);

    }

    // PLATFORM endianness writes no clause and leaves the byte order to the database.
    if (endian.equals("PLATFORM") ) {
        // Do nothing
    }
    else {
        output(DATA_IS_CLAUSE+endian+ENDIAN);
    }
    output(STRING_SIZES_CLAUSE+string_sizes);
    //
    // If the user supplied a value to treat as un-loadable ...
    //
    if (record_classifier_value != null && record_classifier_value.length() > 0 &&
      ! record_classifier_value.equals(",") )
    {
        output(LOAD_WHEN_CLAUSE+" "+OPEN_PARENTHESES);
        indent();


        int idx_or = -1;

        String value;

        // Break the value string into "values" along comma boundaries.
        // If more than one generate OR clauses

        // Loop thru looking for comma separators, parse between them and
        // generate OR clauses

        String classifier_value = record_classifier_value + ",";
        // A trailing comma is added so the loop also emits the last value. "A,B" becomes "A,B,",
        // which yields one condition for A followed by OR and one for B.
        idx_or = classifier_value.indexOf(',');

        while (idx_or != -1) {

                value = classifier_value.substring(0,idx_or);       // get one value
                classifier_value = classifier_value.substring(idx_or+1);  // skip the comma
                idx_or = classifier_value.indexOf(',');       // get next comma

	        line_text = OPEN_PARENTHESES;

	        // Fixed-width records test a byte range, such as (5:7)='X'. Delimited records test the
	        // field by its name.
	        if (is_fixed_fields)   {
                  line_text += (OPEN_PARENTHESES 
                                             + record_classifier_pos + COLON 
                                             + record_classifier_end
                                             + CLOSE_PARENTHESES);
	        } else {
	          // If variable fields things get a little more complicated.
	          // We need to find out what the field is we're looking at.
	          // We will take the field number given and convert it to the
	          // WBField object that represents the column.  If there's no
	          // column, a placeholder field name is used.

	          col = getRelatedColumn(fields[record_classifier_pos-1]);

	          // The classifier position is a 1-based field number, so field n is fields[n-1]. A
	          // field with no related column is named by the same placeholder scheme the field
	          // list uses, keeping the LOAD WHEN name and the field definition in step.
	          if (col != null) {
	            field_name = getGenerationName(col.getContext(),false,getRuntime());
	          } else {
	            field_name = "OWBUNUSED" + (record_classifier_pos-1);
	          }
                  line_text += field_name;
	        }

		line_text +=	"=" + SINGLE_QUOTE 
		                        + value + SINGLE_QUOTE;

	        line_text += CLOSE_PARENTHESES;
		// OR is added only when another value follows, so the last condition of the LOAD WHEN list
		// ends without it.
		if (idx_or != -1)
		    line_text +=  " " + OR_CLAUSE;
		
	        output(line_text);
        }

        unindent();

        line_text = CLOSE_PARENTHESES;
	output(line_text);
    }

    // Each of the bad, discard and log files is written only when it has a name and its directory
    // is not do-not-use. Otherwise the matching NO... clause is written. A default directory omits
    // the DIRECTORY: prefix.
    if (bad_file == null || bad_file.length() == 0 || 
        bad_file_dir.equalsIgnoreCase("DO_NOT_USE")) 
    {
      line_text = NOBADFILE_CLAUSE;
    } else {
      line_text = BADFILE_CLAUSE+" ";
      if (bad_file_dir != null && 
          !bad_file_dir.equalsIgnoreCase("USE_DEFAULT_LOCATION")) 
      {
        line_text += bad_file_dir + COLON;
      }

      line_text += SINGLE_QUOTE + bad_file + SINGLE_QUOTE;
    }
    output(line_text);

    if (discard_file == null || discard_file.length() == 0 || 
        discard_file_dir.equalsIgnoreCase("DO_NOT_USE")) 
    {
      line_text = NODISCARDFILE_CLAUSE;
    } else {
      line_text = DISCARDFILE_CLAUSE+" ";
      if (discard_file_dir != null && 
          !discard_file_dir.equalsIgnoreCase("USE_DEFAULT_LOCATION")) 
      {
        line_text += discard_file_dir + COLON;
      }

      line_text += SINGLE_QUOTE + discard_file + SINGLE_QUOTE;
    }
    output(line_text);

    if (log_file == null || log_file.length() == 0 ||
        log_file_dir.equalsIgnoreCase("DO_NOT_USE")) 
    {
      line_text = NOLOGFILE_CLAUSE;
    } else {
      line_text = LOGFILE_CLAUSE+" ";
      if (log_file_dir != null && 
          !log_file_dir.equalsIgnoreCase("USE_DEFAULT_LOCATION")) 
      {
        line_text += log_file_dir + COLON;
      }

      line_text += SINGLE_QUOTE + log_file + SINGLE_QUOTE;
    }

    output(line_text);

    // Header records are skipped only for a positive count.
    if (skip_count > 0) {
      line_text = SKIP_CLAUSE+" "+skip_count;
      output(line_text);
    }

    output(FIELDS_CLAUSE);
    indent();

    // If field delimited, generate the field delimeter value
    if ( is_fixed_fields )    {
    }
    else // Character delimited
    {
      if (field_delim!= null && field_delim.length() > 0)
      {
        line_text = TERMINATED_BY_CLAUSE+" ";
        // A delimiter of exactly two spaces stands for WHITESPACE.
        if (field_delim.equals("  "))
        {
          line_text = line_text + WHITESPACE_CLAUSE;
        }
        else if (field_delim.equals(SINGLE_QUOTE))
        {
          // A single-quote delimiter cannot sit inside single quotes, so it is wrapped in double
          // quotes.
          line_text = line_text + "\"'\""; 
        }
        else if (field_delim.length() > 3 
                  && (field_delim.startsWith("X'") 
                           || field_delim.startsWith("x'"))
                  && field_delim.endsWith(SINGLE_QUOTE)) 
        {
          line_text = line_text + field_delim;
        } 
        else 
        {
          line_text += (SINGLE_QUOTE + field_delim + SINGLE_QUOTE);
        }
        output(line_text);

        String leftEncl = file.getLeftEnclosure();

        // OPTIONALLY ENCLOSED BY is written only when a left enclosure exists, and the right
        // enclosure is appended with AND only when it is non-empty. Each side is quoted on its
        // own: double quotes if it starts with a single quote, none for a hex literal, single
        // quotes otherwise.
        if (leftEncl    !=    null    &&    leftEncl.length()    >    0){
              String    leftSeparator    =    SINGLE_QUOTE;
              //use    double    quote    as    separator    if    the    enclosure    starts    with    a    single    quote.
              if    (leftEncl.startsWith(SINGLE_QUOTE)){
                  leftSeparator    =    "\"";
              }
              else if (leftEncl.length() > 3 
                        && (leftEncl.startsWith("X'") 
                                   || leftEncl.startsWith("x'"))
                        && leftEncl.endsWith(SINGLE_QUOTE)) 
              {
                leftSeparator = "";
              }

              line_text = ENCLOSED_BY_CLAUSE + " " +         leftSeparator    +    
                leftEncl    +    leftSeparator;

              String rightEncl = file.getRightEnclosure();
              if (rightEncl != null && rightEncl.length() > 0){
                  String    rightSeparator    =    SINGLE_QUOTE;
                  if (rightEncl.startsWith(SINGLE_QUOTE)){
                      rightSeparator    =    "\"";                            
                  }
                  else if (rightEncl.length() > 3 
                            && (rightEncl.startsWith("X'") 
                                       || rightEncl.startsWith("x'"))
                            && rightEncl.endsWith(SINGLE_QUOTE)) 
                  {
                    rightSeparator = "";
                  }

                  line_text = line_text + " " + AND_CLAUSE + " ";
                  line_text += (rightSeparator +         rightEncl +  rightSeparator);
              }

              indent();
              output(line_text);
              unindent();
        }

      }
    }

    // Trim settings map to NOTRIM, LRTRIM, LTRIM, RTRIM or LDRTRIM. Any other value writes no trim
    // clause.
    if (trim_spec.equals("NONE")) 
    {
      output("NOTRIM");
    } 
    else if (trim_spec.equals("BOTH")) 
    {
      output("LRTRIM");
    } 
    else if (trim_spec.equals("LEFT")) 
    {
      output("LTRIM");
    } 
    else if (trim_spec.equals("RIGHT")) 
    {
      output("RTRIM");
    } 
    else if (trim_spec.equals("SQL*LOADER"))
    {
      output("LDRTRIM");
    }

    if (missing_values_null)
    {
      output(MISSING_VALUES_CLAUSE);
    }

    // Generate fields
    //

    output(OPEN_PARENTHESES);
    indent();
    generateFieldList(record, fields);
    unindent();
    output(CLOSE_PARENTHESES);
    unindent();
    // Closes ACCESS PARAMETERS, matching the Data Pump path so both leave generatePhysical at the
    // same indentation.
    output(CLOSE_PARENTHESES);
    unindent();
}     //    generateLoaderAccessParameters



    /**
     * Generate field list for this Record
     *
     * @exception CMPException
     *
     */
    protected void generateFieldList(WBRecord record, WBField[] fields) throws CMPException
    {
        int len;
        String line_text;
        String field_name = "";
        String datatype, mask;
        String null_if, default_if;
        WBAttribute col;

        for (int i = 0; i < fields.length; i++)
        {
            WBField field = fields[i];

            col = getRelatedColumn(field);

            // A field without a related column gets a placeholder name

            if (col != null) {
                field_name = getGenerationName(col.getContext(),false,getRuntime());
            } else {
                // A field without a related column is named OWBUNUSED plus its 0-based index, e.g.
                // OWBUNUSED3 for the fourth field.
                field_name = "OWBUNUSED" + i;
            }

            line_text = field_name+" ";

            datatype = field.getDataType();
            if (is_fixed_fields)
            {
                // Fixed-width fields carry their start and end positions, e.g. POSITION (1:10).
                line_text = line_text + POSITION_CLAUSE+" "+OPEN_PARENTHESES+field.getStartPosition()
                        + COLON + field.getEndPosition()+ CLOSE_PARENTHESES+ " ";

                if (    datatype.equals("CHAR")
                   ||   datatype.equals("DECIMAL EXTERNAL")
                   ||   datatype.equals("INTEGER EXTERNAL")
                   ||   datatype.equals("FLOAT EXTERNAL") 
                   ||   datatype.equals("ZONED EXTERNAL") )
                {
                    // Character-like types are all read as CHAR, with the field length when it is
                    // positive.
                    if ((len = field.getFieldLength()) > 0)
                        line_text = line_text + "CHAR"+OPEN_PARENTHESES+len+CLOSE_PARENTHESES;
                    else
                        line_text = line_text + "CHAR";
                }
                else if (    datatype.equals("DATE")
                        || datatype.startsWith("TIMESTAMP") )
                {
                    // Remove sp from TIME ZONE
                    datatype = datatype.toUpperCase().replaceAll("TIME ZONE", "TIMEZONE");
                    line_text = line_text + "CHAR"+" "+"DATE_FORMAT"+" "+datatype+" "+"MASK"+" ";
                    // Dates and timestamps need a format mask, and its absence is error 193.
                    if ((mask = field.getMask()) != null && mask.length() > 0)
                        line_text = line_text + "\""+mask+"\"";
                    else {
                         String[] args = {field.getName(),record.getOwningWBFile().getName()};
                         int errorCode = 193;
                         throw new DDLGenerationException(errorCode,args);
                    }
                } else if (datatype.startsWith("INTERVAL")) {
                    line_text = line_text + "CHAR"+" "+"DATE_FORMAT"+" "+datatype;
                } else if (datatype.equals("DECIMAL")
                         ||  datatype.equals("ZONED") )
                {
                    int precision = 0;
                    precision = field.getPrecision();
                    int scale = 0;
                    scale = field.getScale();
                    line_text = line_text + datatype+OPEN_PARENTHESES+precision;
                    // A scale is written only when positive: precision 7 with scale 2 gives
                    // DECIMAL(7,2), and scale 0 gives DECIMAL(7).
                    if (scale > 0) {
                        line_text = line_text+","+scale;
                    }
                    line_text = line_text + CLOSE_PARENTHESES;
                }
                else if (datatype.equals("DOUBLE")
                        || datatype.equals("FLOAT"))
                {
                    line_text = line_text + datatype;
                }
                else if (datatype.equals("INTEGER")
                      || datatype.equals("INTEGER UNSIGNED"))
                {
                        if (datatype.equals("INTEGER UNSIGNED"))
                          line_text += "UNSIGNED INTEGER";
                        else
                          line_text += "INTEGER";

                        if ((len=field.getFieldLength()) > 0)
                        {
                                // Binary integers accept only lengths of 1, 2, 4 or 8. Any other
                                // positive length is error 199, and a length of 0 leaves the size
                                // unstated.
                                if ( len == 1 || len == 2 || len == 4 || len == 8 )
                                        line_text = line_text + OPEN_PARENTHESES+len+CLOSE_PARENTHESES;
                                else
                                {
                                   String[] args = {field.getName(),record.getOwningWBFile().getName()};
                                   int errorCode = 199;
                                   throw new DDLGenerationException(errorCode,args);
                                }
                        }
                }
                else if (datatype.equals("RAW"))
                {
                    line_text = line_text + datatype;
                    if ((len=field.getFieldLength()) > 0)
                            line_text = line_text + OPEN_PARENTHESES + len + CLOSE_PARENTHESES;
                }
                else if (datatype.equals("VARCHAR" )||
                         datatype.equals("VARRAW")){
                    line_text = line_text + datatype;
                    if ((len=field.getFieldLength()) > 0) {
                        // VARCHAR and VARRAW are written with 2 as the first argument and the
                        // field length second. With no length they fall back to 4000 and 2000
                        // respectively.
                        line_text += (OPEN_PARENTHESES + "2" + "," + len
                                                 + CLOSE_PARENTHESES);
                    } else if (datatype.equals("VARCHAR")) {
                        line_text += (OPEN_PARENTHESES + "2" + ",4000" + CLOSE_PARENTHESES);
                    } else if (datatype.equals("VARRAW")) {
                        line_text += (OPEN_PARENTHESES + "2" + ",2000" + CLOSE_PARENTHESES);
                    }
                }
                else if (datatype.equals("VARCHARC") || 
                         datatype.equals("VARRAWC"))  
                {
                    int precision = 0, scale = 0;
                    line_text = line_text + datatype+OPEN_PARENTHESES;
                    precision = field.getPrecision();
                    line_text = line_text+precision;
                    scale = field.getScale();
                    // With no positive scale, VARCHARC and VARRAWC take a second argument of 4000
                    // or 2000.
                    if (scale > 0) {
                        line_text = line_text+","+scale;
                    } else {
                        if (datatype.equals("VARCHARC")) 
                            line_text += ", 4000"; 
                        else if (datatype.equals("VARRAWC")) 
                            line_text += ", 2000"; 
                    }
                    line_text = line_text + CLOSE_PARENTHESES;
                }
                else // bad datatype
                {
                   // Fixed-width fields of any other type are error 197. Delimited fields of any
                   // other type are error 198.
                   String[] args = {field.getName(),record.getOwningWBFile().getName(),datatype};
                   int errorCode = 197;
                   throw new DDLGenerationException(errorCode,args);
                }
            }
            else // character delimited fields
            {
                if (    datatype.equals("CHAR")
                   ||   datatype.equals("DECIMAL EXTERNAL")
                   ||   datatype.equals("INTEGER EXTERNAL")
                   ||   datatype.equals("FLOAT EXTERNAL")
                   ||   datatype.equals("ZONED EXTERNAL")  )
                {
                    // In delimited records, only lengths above 255 are written, so CHAR(300)
                    // appears but a 100-byte field is written as bare CHAR.
                    if ((len = field.getFieldLength()) > 255)
                            line_text = line_text + "CHAR"+OPEN_PARENTHESES+len+CLOSE_PARENTHESES;
                    else
                            line_text = line_text + "CHAR";
                }
                else if (    datatype.equals("DATE")
                        || datatype.startsWith("TIMESTAMP") )
                {
                    // Remove sp from TIME ZONE
                    datatype = datatype.toUpperCase().replaceAll("TIME ZONE", "TIMEZONE");
                    line_text = line_text + "CHAR"+" ";
                    // Only DATE receives an explicit length in delimited records. Timestamps never
                    // do.
                    if (datatype.equals("DATE") && ((len=field.getFieldLength()) > 0))
                        line_text = line_text+OPEN_PARENTHESES+len+CLOSE_PARENTHESES+" ";
                    line_text = line_text + "DATE_FORMAT"+" "+datatype+" "+"MASK"+" ";
                    if (    (    mask = field.getMask()) != null
                        &&  mask.length() > 0)
                            line_text = line_text + "\""+mask+"\"";
                     else {
                         String[] args = {field.getName(),record.getOwningWBFile().getName()};
                         int errorCode = 193;
                         throw new DDLGenerationException(errorCode,args);
                    }
                } else if (datatype.startsWith("INTERVAL")) {
                    line_text = line_text + "CHAR"+" "+"DATE_FORMAT"+" "+datatype;
                } else if (datatype.equals("VARCHARC") || 
                           datatype.equals("VARRAWC")) { 
                    int precision = 0, scale = 0;
                    line_text = line_text + datatype+OPEN_PARENTHESES;
                    precision = field.getPrecision();
                    line_text = line_text+precision;
                    scale = field.getScale();
                    if (scale > 0) {
                        line_text = line_text+","+scale;
                    } else {
                        if (datatype.equals("VARCHARC"))
                            line_text += ", 4000";  
                        else if (datatype.equals("VARRAWC"))
                            line_text += ", 2000";  
                    }
                    line_text = line_text + CLOSE_PARENTHESES;
                }
                else // bad datatype
                {
                   String[] args = {field.getName(),record.getOwningWBFile().getName(),datatype};
                   int errorCode = 198;
                   throw new DDLGenerationException(errorCode,args);
                }
            }

            null_if = field.getNullIfValue();
            if (    null_if != null
               &&   null_if.length() > 0)
            {
                // The stored NULLIF and DEFAULTIF values are appended right after the field name,
                // so they must carry their own operator and value.
                line_text = line_text+" "+NULL_IF_CLAUSE+" "+field_name+null_if;
            }

            default_if = field.getDefaultIfValue();
            if (    default_if != null
               &&   default_if.length() > 0)
            {
                line_text = line_text+" "+DEFAULT_IF_CLAUSE+" "+field_name+default_if;
            }

            // Every field line except the last ends with a comma.
            if (i != (fields.length - 1))
                line_text = line_text+",";

            output(line_text);
        }
    }

  /**
   * Gets the associated column to a field object
   */
  private WBAttribute getRelatedColumn(WBField field)
  {
    try {
      WBExternalTableItem[] items;

      items = externalTable.getExternalTableItems();
      for (int i = 0; i < items.length; i++) {
        // The match is by object identity with the item's subject field, not by name.
        if (field == items[i].getSubjectExternalTableWBField()) {
          return items[i];
        }
      }

      return null;
    } catch (CMPException e) {
      return null;
    }
  }

  /**
   * Generates the drop statement for a table object
   */
  @Override
  public void generateDrop() throws CMPException
  {
      // An external table is dropped with DROP TABLE.
      generateDrop( "TABLE" );
  }

  /**
   * Generate the constraints for this table.
   *
   * @param _consTable A hash of hashes or constraints and their names
   *
   * @exception CMPException If any error
   */
  public void generateConstraints(Hashtable _consTable) throws CMPException
  {
    assert debug("generateConstraints(",_consTable,")");

     //
     // There are no constraints on external tables.
     //
  }

  /**
   * Generate a unique key entry for this table.
   *
   * @param uk The current unique key being generated for this table
   * @param ctx The table context
   *
   * @exception CMPException If any error
   */
  protected void generateUniqueKey(WBUniqueKey uk, WBContext ctx) throws CMPException
  {
    assert debug("generateUniqueKey(",uk,", ",ctx,")");

    //
    // There are no constraints on external tables.
    //
  }

  /**
    * Generate all the foreign key constraints for the table.
    *
    * @exception CMPException If any error
    */
  @Override
  public void generateForeignKeys() throws CMPException
  {
    //
    // There are no constraints on external tables.
    //
  }

  /**
    * Generate A foreign key entry for this table.
    *
    * @param _fk The current foreign key being generated
    *
    * @exception CMPException If any error
    */
  @Override
  protected void generateForeignKey(WBForeignKey _fk) throws CMPException
  {
    //
    // There are no constraints on external tables.
    //
  }

  /**
    * Generate a check constraint for the table.
    *
    * @exception CMPException If any error
    */
  @Override
  protected void generateCheckConstraint(WBCheckConstraint _constraint) throws CMPException
  {
    //
    // There are no constraints on external tables.
    //
  }

  /**
   * Generate the partitions for this table
   *
   * @exception CMPException If any error
   */
  @Override
  public void generatePartitions(Vector _rPartitionKeyList, Vector _partitionList) throws CMPException
  {
    //
    // There are no partitions on external tables.
    //
  }

  /**
   * Generate the indexes for this Table.
   *
   * @param _indexList list of indexes
   *
   * @exception CMPException
   */
  @Override
  public void generateIndexes(Vector _indexList) throws CMPException
  {
    //
    // There are no indexes on external tables.
    //
  }

  /**
   * Generate the synonyms for this table.
   *
   * @exception CMPException If any error
   */
  @Override
  public void generateSynonyms() throws CMPException
  {
      //
      // There are no synonyms for External tables.
      //
  }

  /**
   * Generate the log tables for this table.
   *
   * @exception CMPException If any error
   */
  @Override
  public void generateLogTables() throws CMPException
  {
    //
    // There are no log tables on external tables.
    //
  }

  /**
    * Generate the analyze statement for this object
    *
    * @exception CMPException If any error
    */
  @Override
  public void generateAnalyze() throws CMPException
  {
    //
    // There is no analyze statement for external tables.
    //
  }

  /**
  * Generates the table space clause.
  * @throws CMPException if any errors are encountered
  * @see TableGenerator
  */
  @Override
  protected void generateEntityTableSpace() throws CMPException
  {
    //
    // There is no such clause on external tables.
    //
  }

 /**
  * Generates the comment on clause for the table and its columns
  *
  * @throws CMPException if any errors are encountered
  * @see TableGenerator
  */
    @Override
    public void generateCommentOnClause() throws CMPException
    {
    }

    /**
     * Internal methods, simple, but boring.
     */

    // Indentation helpers
    //
    private void leftIndent() {
            _indent = 0;
    }

    private void indent() {
            _indent++;
    }

    private void unindent(){
            _indent--;
            // Indentation never goes below zero, so an extra unindent is harmless.
            if (_indent < 0) _indent=0;
    }

    private void output(String text) throws CMPException {
      String indent_spaces = "";
      for (int i = 0; i < _indent; i++) {
              indent_spaces += INDENT_SPACES; 
      }

      // Each line is prefixed by two spaces per indentation level, e.g. level 2 gives four spaces.
      _generatedObject.putLine(indent_spaces+text,"LOGIC");
    }


    private static String translate(String key)
    {
      return CommonUtils.NLSTranslate(4,key);
    }

    /**
     * _getLocationPropertyValue(String propertyName)
     * 
     * Method that returns the value of the requested location property
     * 
     * @param propertyName The name of the property
     * 
     * @return The value of the property or the current constant for a location value
     * 
     * @throws CMPException
     */
    private String _getLocationPropertyValue(String propertyName)
       throws CMPException
    {
      String directory = _maskLocation((String)externalTable.getScalarPropertyValue(propertyName));
      // A location property may hold the translated display text for the default or do-not-use
      // choice; it is mapped back to the internal constant so the later comparisons see a single
      // spelling.
      String testLocation = translate("USE_DEFAULT_LOCATION");
      if (directory.equals(testLocation))
      {
        directory = "USE_DEFAULT_LOCATION";
      }
      else
      {
        testLocation = translate("DO_NOT_USE");
        if (directory.equals(testLocation))
          directory = "DO_NOT_USE";
      }

      // Any other value is taken as a location and turned into a database directory name, which
      // can be null when no connector is found for it.
      if (!"DO_NOT_USE".equalsIgnoreCase(directory) &&
            !"USE_DEFAULT_LOCATION".equalsIgnoreCase(directory))
        directory = getDirectoryNameFromConnectorConfigValue(directory);

      return directory;
    }

    /**
     * Gets the scalar and array values from the table and places them into the 
     * table's configuration variables for future usage.  This also 
     * includes some validation on required values.
     * 
     * @throws CMPException
     */
    private void _initializeFromConfigurationValues() throws CMPException
    {
      // Resets every configuration field to its default first, so values read for a previous table
      // never carry over into this one.
      initConfigVariables();
      default_dir =
          _getLocationPropertyValue("CONFIGURATION_DEFAULT_LOCATION");
      bad_file = _getScalarPropertyValue("BAD_FILE_NAME");
      bad_file_dir = _getLocationPropertyValue("BAD_FILE_LOCATION");
      discard_file = _getScalarPropertyValue("DISCARD_FILE_NAME");
      discard_file_dir =
          _getLocationPropertyValue("DISCARD_FILE_LOCATION");
      log_file = _getScalarPropertyValue("LOG_FILE_NAME");
      log_file_dir = _getLocationPropertyValue("LOG_FILE_LOCATION");
      endian = _getScalarPropertyValue("ENDIAN");
      string_sizes = _getScalarPropertyValue("STRING_SIZES_IN");
      trim_spec = _getScalarPropertyValue("TRIM");
      reject_limit = _getScalarPropertyValue("NUMBER_OF_REJECTS_ALLOWED");
      enable_parallel = externalTable.getBooleanProperty("PARALLEL_ACCESS_MODE");
      parallel_degree = _getScalarPropertyValue("PARALLEL_ACCESS_DRIVERS");
      rejects_unlimited = externalTable.getBooleanProperty("REJECTS_ARE_UNLIMITED");
      missing_values_null = externalTable.getBooleanProperty("LOAD_NULLS_WHEN_MISSING_VALUES");
      preprocessor_dir = _getLocationPropertyValue("PREPROCESSOR_DIRECTORY_SPEC");
      preprocessor_file = externalTable.getStringProperty("PREPROCESSOR_FILE_SPEC");
      access_driver_type = externalTable.getStringProperty("ACCESS_DRIVER_TYPE");
      datapump_encryption = 
          externalTable.getBooleanProperty("DATAPUMP_ENCRYPTION") ? 
                                                                           "ENABLED" :
                                                                           "DISABLED";
      datapump_compression = 
          externalTable.getBooleanProperty("DATAPUMP_COMPRESSION") ? 
                                                                            "ENABLED" :
                                                                            "DISABLED";
      datapump_logfiledir = _getLocationPropertyValue("DATAPUMP_LOG_DIR");
      datapump_logfilename = externalTable.getStringProperty("DATAPUMP_LOG_FILE");
      datapump_version = externalTable.getStringProperty("DATAPUMP_VERSION");
      datapump_as_select = externalTable.getStringProperty("DATAPUMP_AS_SELECT");
      //
      // We are basically checking for a few things:
      //
      // 1) Make sure a LOG FILE name is provided when a valid log file
      //    directory location exists
      // 2) Make sure a BAD FILE name is provided when a valid bad file
      //    directory location exists
      // 3) Make sure a DISCARD FILE name is provided when a valid discard file
      //    directory location exists
      // 4) Make sure a PREPROCESSOR FILE code is provided when a valid preprocessor
      //    directory location exists and the access type is Oracle_Loader.
      // 5) Make sure a Data Pump log file name is provided when a valid Data Pump
      //    log directory location exists
      //
      if (log_file_dir != null && 
          !log_file_dir.equalsIgnoreCase("USE_DEFAULT_LOCATION") &&
          !log_file_dir.equalsIgnoreCase("DO_NOT_USE")) 
      {
        // A file name is required whenever an explicit directory is chosen for the log file. The
        // same rule applies to the bad file, discard file and Data Pump log file, giving errors
        // 183, 184, 185 and 20103.
        if (log_file == null || log_file.trim().equals(""))
        {
          String[] args =  { externalTable.getName() };
          int errorCode = 183;        
          throw new DDLGenerationException(errorCode,args); 
        }
      }

      if (bad_file_dir != null && 
          !bad_file_dir.equalsIgnoreCase("USE_DEFAULT_LOCATION") &&
          !bad_file_dir.equalsIgnoreCase("DO_NOT_USE")) 
      {
       if (bad_file == null || bad_file.trim().equals("")) 
       {
         String[] args =  { externalTable.getName() };
         int errorCode = 184;        
         throw new DDLGenerationException(errorCode,args); 
       }
      }

      if (discard_file_dir != null && 
          !discard_file_dir.equalsIgnoreCase("USE_DEFAULT_LOCATION") &&
          !discard_file_dir.equalsIgnoreCase("DO_NOT_USE")) 
      {
       if (discard_file == null || discard_file.trim().equals("")) 
       {
         String[] args =  { externalTable.getName() };
         int errorCode = 185;        
         throw new DDLGenerationException(errorCode,args); 
       }
      }

      // The preprocessor file is required only for the loader driver, and only when the
      // preprocessor directory is not do-not-use. A default directory still needs a file name.
      if (ORACLE_LOADER_TYPE.equals(access_driver_type)) {
         if (preprocessor_dir != null && !preprocessor_dir.equalsIgnoreCase("DO_NOT_USE") 
             && (preprocessor_file == null || preprocessor_file.trim().equals(""))) {
            String[] args =  { externalTable.getName() };
            int errorCode = 20100;        
            throw new DDLGenerationException(errorCode,args); 
         }
      }


      if (datapump_logfiledir != null && !datapump_logfiledir.equalsIgnoreCase("USE_DEFAULT_LOCATION") &&
          !datapump_logfiledir.equalsIgnoreCase("DO_NOT_USE")) 
      {
       if (datapump_logfilename == null || datapump_logfilename.trim().equals("")) 
       {
         String[] args =  { externalTable.getName() };
         int errorCode = 20103;        
         throw new DDLGenerationException(errorCode,args); 
       }
      }

    }

    /**
     * initConfigVariables()
     * 
     * Method that initializes all member variables for handling default values
     *
     */
    private void initConfigVariables()
    {
      default_dir = null;
      bad_file_dir = null;
      bad_file = null;
      discard_file_dir = null;
      discard_file = null;
      log_file_dir = null;
      log_file = null;
      trim_spec = "NONE";
      missing_values_null = false;
      enable_parallel = true;
      parallel_degree = null;
      reject_limit = null;
      endian = null;
      string_sizes = "BYTES";
      rejects_unlimited = true;
      preprocessor_dir = null;
      preprocessor_file = null;
      access_driver_type = ORACLE_LOADER_TYPE;
      datapump_encryption = "DISABLED";
      datapump_compression = "DISABLED";
      datapump_logfiledir = null;
      datapump_logfilename = null;
      datapump_version = "COMPATIBLE";
      datapump_as_select = null;
    }

    /**
     * Returns the database directory name of the connector for the given
     * location value, or the connector's name when no directory name is set.
     *
     * @throws CMPException
     */
    private String getDirectoryNameFromConnectorConfigValue(String internalValue)
       throws CMPException
    {
      WBLogicalConnector conn = getConnectorConfigValueForLocationUOID(internalValue);
      String directoryName = null;
      if (conn != null)
      {
        directoryName = conn.getStringProperty("DATABASE_DIRECTORY_NAME");
        // The connector's DATABASE_DIRECTORY_NAME is preferred. If it is blank, the connector name
        // is used as the directory name.
        if (directoryName == null || directoryName.length() == 0)
          directoryName = conn.getName();
      }
      return directoryName;
    }

    /**
     * Returns the name of the connector for the given location value.
     *
     * @throws CMPException
     */
    private String getConnectorNameFromConnectorConfigValue(String internalValue)
       throws CMPException
    {
      WBLogicalConnector conn = getConnectorConfigValueForLocationUOID(internalValue);
      if (conn != null)
        return conn.getName();
      return null;
    }

    /**
     * Validates the module location and returns the directory connector for
     * the given location value, or null for an empty or default location.
     *
     * @throws CMPException
     */
    private WBLogicalConnector getConnectorConfigValueForLocationUOID(String internalValue)
       throws CMPException
    {
      DatafileLocationChoices fileChooser = new DatafileLocationChoices();
      // Blank and default-location values resolve to no connector and skip all module checks.
      if (internalValue != null && !internalValue.equals("") &&
            !internalValue.equalsIgnoreCase("USE_DEFAULT_LOCATION"))
      {
        String location_uoid = fileChooser.getLocationUOID(internalValue);
        WBLocation module_loc = WBEnvironmentHelper.getModuleConfigurationLocation(externalTable);
        // A module without a configured location is error 187.
        if (module_loc == null)
        {
          String[] args =  { externalTable.getApplication().getName() };
          int errorCode = 187;
          throw new DDLGenerationException(errorCode,args);
        }

        // Module locations of these versions are rejected
        String locVersion = module_loc.getLocTypeVersion();
        // Module locations of versions 8.1, 8.0 and 7.3.4 are rejected with error 191.
        if (locVersion != null &&
            (locVersion.equals("8.1") || locVersion.equals("8.0") || locVersion.equals("7.3.4")))
        {
          String[] args =  { externalTable.getApplication().getName(), module_loc.getName(), locVersion };
          int errorCode = 191;
          throw new DDLGenerationException(errorCode,args);
        }

        // The runtime store lookup is optional. A query failure is logged and generation
        // continues.
        if (rtpService != null)
        {
          try
          {
            RegisteredStoreParamIter iterForExternalTable =
                rtpService.getRegisteredStoreParamIter(fileChooser.getLocationName(location_uoid));
            while (iterForExternalTable.next())
            {
              if (iterForExternalTable.getParameterName().equalsIgnoreCase("NetServiceName") &&
                  iterForExternalTable.getParameterValue() != null &&
                  !iterForExternalTable.getParameterValue().equals(""))
              {
                RegisteredStoreParamIter iterForMod =
                    rtpService.getRegisteredStoreParamIter(module_loc.getName());
                // Advance to the module's net service name
                while (iterForMod.next() &&
                       (!iterForMod.getParameterName().equalsIgnoreCase("NetServiceName") ||
                        iterForMod.getParameterValue() == null ||
                        iterForMod.getParameterValue().equals("")))
                {
                }
              }
            }
          }
          catch (QueryException e)
          {
            debug("Not fatal. Just don't use. ", e);
          }
        }

        WBContext[] connector_contexts = module_loc.getOwnedConnectors();
        // A module location with no owned connectors is error 188.
        if (connector_contexts == null)
        {
          String[] args =  { externalTable.getApplication().getName(), module_loc.getName(),
                             fileChooser.getLocationName(location_uoid) };
          int errorCode = 188;
          throw new DDLGenerationException(errorCode,args);
        }

        // The connector is found, or created when missing, from the table's module to the
        // location.
        WBLogicalConnector conn = addDirectoryConnector(internalValue);
        return conn;
      }
      return null;
    }

  private String  default_dir = null;
  private String  bad_file_dir = null;
  private String  bad_file = null;
  private String  discard_file_dir = null;
  private String  discard_file = null;
  private String  log_file_dir = null;
  private String  log_file = null;
  private String trim_spec = "NONE";
  private boolean missing_values_null = false;
  private boolean enable_parallel = true;
  private String  parallel_degree = null;
  private String  reject_limit = null;
  private String  endian = null;
  private String  string_sizes = "BYTES";
  private boolean rejects_unlimited = true;
  private String  preprocessor_dir = null;
  private String  preprocessor_file = null;
  //
  // The external table generator supports the access driver types of both
  // Oracle_Loader (the default) and Oracle_Datapump 
  //
  private String access_driver_type = ORACLE_LOADER_TYPE;
  private String  datapump_encryption = "DISABLED";
  private String  datapump_compression = "DISABLED";
  private String  datapump_logfiledir = null;
  private String  datapump_logfilename = null;
  private String  datapump_version = "COMPATIBLE";
  private String  datapump_as_select = null;
  private WBLogicalLocation directory;
  private WBExternalTable           externalTable;

  private int record_size = 0;
  private String record_delimiter = null;
  private String character_set = null;
  private int    skip_count = 0;
  private boolean is_fixed_fields = false;
  private String  field_delim = null;
  private String  field_enclosure = null;
  private int record_classifier_pos = 0;
  private int record_classifier_len = 0;
  private int record_classifier_end = 0;
  private String record_classifier_value = null;

  //To prettify the output with the odd bit of indenting
  private static String INDENT_SPACES = "  ";
  private int            _indent;

  private static final String OPEN_PARENTHESES = "(";
  private static final String CLOSE_PARENTHESES = ")";
  private static final String COLON = ":";
  private static final String COMMA = ", ";
  private static final String SINGLE_QUOTE = "'";


private static final String ORGANIZATION_EXTERNAL_CLAUSE = "ORGANIZATION EXTERNAL";
private static final String ACCESS_DRIVER_TYPE_CLAUSE = "TYPE";
private static final String ORACLE_LOADER_TYPE = "ORACLE_LOADER";
private static final String ORACLE_DATAPUMP_TYPE = "ORACLE_DATAPUMP";
private static final String DEFAULT_DIRECTORY_CLAUSE = "DEFAULT DIRECTORY";
private static final String ACCESS_PARAMETERS_CLAUSE = "ACCESS PARAMETERS";
private static final String RECORD_CLAUSE = "RECORDS";
private static final String FIXED_CLAUSE = "FIXED";
private static final String DELIMITED_BY_CLAUSE = "DELIMITED BY";
private static final String NEWLINE_CLAUSE = "NEWLINE";
private static final String CHARACTERSET_CLAUSE = "CHARACTERSET";
private static final String DATA_IS_CLAUSE = "DATA IS ";
private static final String ENDIAN = " ENDIAN";
private static final String STRING_SIZES_CLAUSE = "STRING SIZES ARE IN ";
private static final String NOBADFILE_CLAUSE = "NOBADFILE";
private static final String BADFILE_CLAUSE = "BADFILE";
private static final String NODISCARDFILE_CLAUSE = "NODISCARDFILE";
private static final String DISCARDFILE_CLAUSE = "DISCARDFILE";
private static final String NOLOGFILE_CLAUSE = "NOLOGFILE";
private static final String LOGFILE_CLAUSE = "LOGFILE";
private static final String SKIP_CLAUSE = "SKIP";
private static final String FIELDS_CLAUSE = "FIELDS";
private static final String TERMINATED_BY_CLAUSE = "TERMINATED BY";
private static final String WHITESPACE_CLAUSE = "WHITESPACE";
private static final String ENCLOSED_BY_CLAUSE = "OPTIONALLY ENCLOSED BY";
private static final String AND_CLAUSE = "AND";
private static final String OR_CLAUSE = "OR";
private static final String MISSING_VALUES_CLAUSE = "MISSING FIELD VALUES ARE NULL";
private static final String LOCATION_CLAUSE = "LOCATION";
private static final String REJECT_LIMIT_CLAUSE = "REJECT LIMIT";
private static final String UNLIMITED_CLAUSE = "UNLIMITED";
private static final String NOPARALLEL_CLAUSE = "NOPARALLEL";
private static final String PARALLEL_CLAUSE = "PARALLEL";
private static final String NULL_IF_CLAUSE = "NULLIF";
private static final String DEFAULT_IF_CLAUSE = "DEFAULTIF";
private static final String POSITION_CLAUSE = "POSITION";
private static final String LOAD_WHEN_CLAUSE = "LOAD WHEN";
private static final String PREPROCESSOR_CLAUSE = "PREPROCESSOR";
private static final String DATAPUMP_COMPRESSION_CLAUSE = "COMPRESSION";
private static final String DATAPUMP_ENCRYPTION_CLAUSE = "ENCRYPTION";
private static final String DATAPUMP_VERSION_CLAUSE = "VERSION";

    /**
     * Finds or creates the connector from the external table's module to
     * the location named by the given value.
     */
    private WBLogicalConnector addDirectoryConnector(String internalValue)
       throws CMPException
    {
      DatafileLocationChoices fileChooser = new DatafileLocationChoices();
      String location_uoid = fileChooser.getLocationUOID(internalValue); 
      WBLocation loc =
          WBEnvironmentHelper.getLocationByNameOrUOID(location_uoid);

      WBLogicalConnector conn = null;
      // An unknown location yields no connector, and callers then receive a null directory name.
      if (loc != null)
        conn = WBEnvironmentHelper.findOrCreateConnector(externalTable,loc);

      return conn;
    }

}
