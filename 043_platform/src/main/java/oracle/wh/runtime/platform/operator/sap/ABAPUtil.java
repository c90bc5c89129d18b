/*
 * Generates and rewrites ABAP source text for an SAP system reached through a JCo client, and
 * reads back background job results. wrapBg embeds a program, line by line through splitABAPLines,
 * into a report that syntax checks it, stores it as a report and runs it as an immediately started
 * background job. createInsertReport builds a simpler report that only stores the code.
 * getJobStatus reads a job's TBTCO row, and getJobLog substitutes a log name into a generated
 * report run through ABAPDeploy; both quote values with quoteABAPLiteral. The remaining methods
 * edit PARAMETER default values, replace substrings and read or write whole text files, and
 * setParameters assigns the static PARAM_REGEX before compiling it.
 */
package oracle.wh.runtime.platform.operator.sap;

import com.sap.mw.jco.JCO;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Hashtable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.wh.runtime.platform.service.util.TraceManager;

/**
 * Every declared member is static, and the only shared state is the two static strings REPORT_STR
 * and PARAM_REGEX.
 */
public class ABAPUtil
{

    //
    // Wraps up the BG_ABAP in a report that loads it into the table PT,
    // syntax checks it, inserts it as a report and submits it as a
    // background job, including the error handling code.
    // 
    public static String wrapBg( String bg_abap )
    {
        // The header text ends with "form get_program.", so the PT assignments appended below
        // become the body of that subroutine, which start-of-selection runs before the syntax
        // check. The generated program is stored under the name ZOWB123 and submitted into a job
        // created by BP_JOB_CREATE, and JOB_CLOSE then starts that job immediately. Each failing
        // step writes an ERROR line and exits.
        String header = "Report OWB_JOBSUBMIT.\n"+
            "\n"+
            "* Table containing the program to be executed.\n"+
            "DATA: BEGIN OF PT OCCURS 0.\n"+
            "        INCLUDE STRUCTURE PROGTAB.\n"+
            "DATA: END OF PT.\n"+
            "\n"+
            "* Structure for Transferring Job Header Data (BI-API)\n"+
            "DATA BEGIN OF JOB_HEAD.\n"+
            "        INCLUDE STRUCTURE TBTCJOB.\n"+
            "DATA END OF JOB_HEAD.\n"+
            "\n"+
            "* Description of step values (BI-API)\n"+
            "DATA BEGIN OF JOB_STEP occurs 0.\n"+
            "        INCLUDE STRUCTURE TBTCSTEP.\n"+
            "DATA END OF JOB_STEP.\n"+
            "\n"+
            "* Start data description / Repetition period of background job \n"+
            "DATA BEGIN OF JOB_START. \n"+
            "        INCLUDE STRUCTURE TBTCSTRT. \n"+
            "DATA END OF JOB_START. \n"+
            "\n"+
            "\n"+
            "* ABAP/4: General structure for PARAMETERS and SELECT-OPTIONS \n"+
            "DATA: BEGIN OF SELECT_PARAM OCCURS 0. \n"+
            "        INCLUDE STRUCTURE  RSPARAMS. \n"+
            "DATA END OF SELECT_PARAM. \n"+
            "\n"+
            "\n"+
            "* SELNAME - Name of parameter or select option \n"+
            "* KIND - P = Parameter, S = Selectoption \n"+
            "* SIGN - I = Include, E = Exclude \n"+
            "* OPTION - EQ Equal \n"+
            "*          BT BeTween  (For select options only) \n"+
            "*          LE Less Equal \n"+
            "*          GE Greater Equal \n"+
            "*          CP Contains Pattern* \n"+
            "* LOW - Value Low \n"+
            "* HIGH - Value High (For select options only!!) \n"+
            "\n"+
            "\n"+
            "DATA: PROGRAMNAME LIKE SY-REPID  value 'ZOWB123', \n"+
            "      MESS(72), \n"+
            "      LIN(72), \n"+
            "      WRD(72), \n"+
            "      JOBNAME LIKE TBTCO-JOBNAME value '$JOB_NAME', \n"+
            "      TARGET_HOST LIKE TBTCO-BTCSYSREAX VALUE '', \n"+
            "      JOBCLASS LIKE TBTCO-JOBCLASS VALUE 'A', \n"+
            "      JOBCOUNT LIKE JOB_HEAD-JOBCOUNT, \n"+
            "* \n"+
            "      BTC_SCHEDULED  LIKE TBTCO-STATUS VALUE 'P', \n"+
            "      PROG_EXISTS_CHECK TYPE N. \n"+
            "\n"+
            "tables: TRDIR. \n"+
            "\n"+
            "start-of-selection. \n"+
            "* Set the program name to uppercase as the program name \n"+
            "* is stored in TRDIR in uppercase as well. \n"+
            "  TRANSLATE PROGRAMNAME TO UPPER CASE. \n"+
            "\n"+
            "\n"+
            "***************************************************** \n"+
            "* Load the progam to run here. \n"+
            "* Append of one line should not exceed 72 characters! \n"+
            "* This should be modified.  \n"+
            "***************************************************** \n"+
            "  perform get_program. \n"+
            "\n"+
            "\n"+
            "***************************************************** \n"+
            "* Check if the program to be created already exists \n"+
            "* Should also be checked before submiting the ABAP \n"+
            "* The check here is left in, in case the program is \n"+
            "* created between the time the Name is created \n"+
            "* in the NF connector and the actual time the program \n"+
            "* is submitted. \n"+
            "***************************************************** \n"+
            "  SELECT COUNT(*) INTO PROG_EXISTS_CHECK  FROM TRDIR \n"+
            "  WHERE NAME = PROGRAMNAME. \n"+
            "*  IF PROG_EXISTS_CHECK > 0. \n"+
            "*    WRITE: / ' ERROR: Program already exists', \n"+
            "*     'and should not be overwritten!!'. \n"+
            "*    EXIT. \n"+
            "*  ENDIF. \n"+
            "\n"+
            "\n"+
            "\n"+
            "************************************************ \n"+
            "* End of progam load. \n"+
            "************************************************ \n"+
            "* Populate SELECT_PARAM. \n"+
            "* PERFORM GET_SELECTION_PARAM. \n"+
            "\n"+
            "* Perform a syntax check before submiting the progam. \n"+
            "  SYNTAX-CHECK FOR PT MESSAGE MESS LINE LIN WORD WRD. \n"+
            "* In case of invalid syntax, exit. \n"+
            "  IF MESS <> SPACE. \n"+
            "    WRITE: / 'ERROR: Syntax error detected by SAP'.\n"+
            "    WRITE: / MESS. \n"+
            "    WRITE: / LIN. \n"+
            "    WRITE: / WRD. \n"+
            "    EXIT. \n"+
            "  ENDIF. \n"+
            "\n"+
            "  REFRESH JOB_STEP. \n"+
            "  CLEAR   JOB_STEP. \n"+
            "  CLEAR   JOB_HEAD. \n"+
            "\n"+
            "  JOB_HEAD-JOBNAME   = JOBNAME. \n"+
            "  JOB_HEAD-JOBCLASS  = JOBCLASS. \n"+
            "  JOB_HEAD-NEWFLAG   = 'O'. \n"+
            "* Add one entry to the step table. \n"+
            "* Taken from function JOB_OPEN \n"+
            "* Not sure why, but one step is required and this \n"+
            "* one does not interfere with anything. \n"+
            "  JOB_STEP-PROGRAM = 'RSBTCPT3'.  \n"+
            "  JOB_STEP-TYP     = 'A'. \n"+
            "  JOB_STEP-STATUS  = 'P'. \n"+
            "  JOB_STEP-AUTHCKNAM = SY-UNAME. \n"+
            "  APPEND JOB_STEP. \n"+
            "\n"+
            "\n"+
            "\n"+
            "* Create a batch job \n"+
            "\n"+
            "  CALL FUNCTION 'BP_JOB_CREATE' \n"+
            "       EXPORTING \n"+
            "            JOB_CR_DIALOG       = 'N' \n"+
            "            JOB_CR_HEAD_INP     = JOB_HEAD \n"+
            "       IMPORTING \n"+
            "            JOB_CR_HEAD_OUT     = JOB_HEAD \n"+
            "            JOB_CR_STDT_OUT     = JOB_START \n"+
            "       TABLES \n"+
            "            JOB_CR_STEPLIST     = JOB_STEP \n"+
            "       EXCEPTIONS \n"+
            "            CANT_CREATE_JOB     = 1 \n"+
            "            INVALID_DIALOG_TYPE = 2 \n"+
            "            INVALID_JOB_DATA    = 3 \n"+
            "            JOB_CREATE_CANCELED = 4 \n"+
            "            OTHERS              = 5. \n"+
            "\n"+
            "  if sy-subrc <> 0. \n"+
            "    write : / 'ERROR: Error creating job.'. \n"+
            "    write : / 'Return code: ', sy-subrc. \n"+
            "    exit. \n"+
            "  endif. \n"+
            "  JOBCOUNT = JOB_HEAD-JOBCOUNT. \n"+
            "\n"+
            "\n"+
            "  write: / 'JOBCOUNT = ' ,  jobcount. \n"+
            "  write: / JOBNAME. \n"+
            "\n"+
            "  INSERT REPORT PROGRAMNAME FROM PT. \n"+
            "\n"+
            "* Add the step With the generated progam \n"+
            "  SUBMIT (PROGRAMNAME) AND RETURN \n"+
            "          USER SY-UNAME \n"+
            "          VIA JOB JOBNAME NUMBER JOBCOUNT. \n"+
            "\n"+
            "* CLOSE JOB. \n"+
            "  CALL FUNCTION 'JOB_CLOSE' \n"+
            "       EXPORTING \n"+
            "            JOBCOUNT             = JOBCOUNT \n"+
            "            JOBNAME              = JOBNAME \n"+
            "            STRTIMMED            = 'X' \n"+
            "            TARGETSYSTEM         = TARGET_HOST \n"+
            "       EXCEPTIONS \n"+
            "            CANT_START_IMMEDIATE = 1 \n"+
            "            INVALID_STARTDATE    = 2 \n"+
            "            JOBNAME_MISSING      = 3 \n"+
            "            JOB_CLOSE_FAILED     = 4 \n"+
            "            JOB_NOSTEPS          = 5 \n"+
            "            JOB_NOTEX            = 6 \n"+
            "            LOCK_FAILED          = 7 \n"+
            "            OTHERS               = 8. \n"+
            "  if sy-subrc <> 0. \n"+
            "    write : / 'ERROR: Error closing job.'. \n"+
            "    write : / 'Return code: ', sy-subrc. \n"+
            "    exit. \n"+
            "  endif. \n"+
            "\n"+
            "\n"+
            "*---------------------------------------------------------------------* \n"+
            "*       FORM get_program                                              * \n"+
            "*---------------------------------------------------------------------* \n"+
            "*       ........                                                      * \n"+
            "*---------------------------------------------------------------------* \n"+
            "form get_program. \n";

        // Java's split drops trailing empty strings, so blank lines at the end of bg_abap produce
        // no PT entries, while each blank line inside it becomes an empty PT line.
        String[] lines = bg_abap.split( "\n" );
        for( int i=0; i<lines.length; i++ ) {
            // Quotes are doubled before wrapping because every line is placed inside a PT ='...'
            // literal; for example WRITE 'A'. becomes PT ='WRITE ''A''.'. followed by APPEND PT.
            // splitABAPLines therefore sees doubled quotes, which is why it counts them in groups
            // of four.
            String tmp = lines[i].replaceAll( "'", "''" );
            tmp = splitABAPLines( tmp );
            header += tmp;
        }

        // The footer closes the get_program form; the PT listing loop inside it is commented out
        // in the ABAP and does nothing.
        String footer = "*LOOP AT PT.\n"+
            "* WRITE: / PT-LINE.\n"+
            "*ENDLOOP.\n"+
            "\n"+
            "ENDFORM.";

        String bg_abap_with_bapi_header = header + footer;

        return bg_abap_with_bapi_header;
    }

    //
    //  Parses the BG_ABAP to find the report name.
    //
    private static String REPORT_STR = "REPORT ";
    /**
     * Returns the text between the first "REPORT " (case-sensitive, with its trailing space) and
     * the first period after it; for "REPORT ZJOB1.\nWRITE 'x'." that is ZJOB1. Any spaces before
     * the period stay in the result.
     */
    public static String getReportName( String bg_abap )
    {
        int index1 = bg_abap.indexOf( REPORT_STR );
        int index2 = bg_abap.indexOf( ".", index1 );

        String reportName = bg_abap.substring( index1+REPORT_STR.length(),
                                               index2 );
        return reportName;
    }

    //
    //  Wraps up the input line (of BG_ABAP) to fit within column 72
    //
    public static String splitABAPLines( String line )
    {
        // Max number of characters in an ABAP line
        final int ABAP_MAX_CHAR_LINE = 72 - "PT =".length() - 3;
        
        // The limit is 72 - 4 - 3 = 65 characters; the wrapper "PT ='" plus "'." adds 7, so a
        // piece of at most 65 characters and its wrapper fit in 72 columns, the same limit the
        // wrapBg header warns about.
        if ( line.length() <= ABAP_MAX_CHAR_LINE ) {
            // A short line is emitted as one assignment plus APPEND, followed by a blank line; the
            // long-line branch uses the same three-line form for each piece.
            return "PT ='"+line+"'.\n"+"APPEND PT.\n\n";
        } else {
            // The following characters are considered as word separators
            char ABAP_SEPARATOR[] = new char[] { ' ', ',' };
            // multiLines collects the finished pieces and tempLine holds the part not yet emitted;
            // each pass cuts a prefix from tempLine until it is empty.
            String multiLines = "";
            String tempLine = line;

            //
            // Breakup the long line into smaller lines
            //
            while( tempLine.length() > 0 ) {
                //
                // Find the position in tempLine string which corresponds to 
                // the end of line.
                //
                int length = -1;
                // While more than 65 characters remain, the cut goes right after the last space or
                // comma among the first 65 characters, so the separator stays at the end of the
                // piece. For an 80-character line whose last such separator is a space at index
                // 60, length becomes 61 and the remaining 19 characters fit in the next pass.
                if ( tempLine.length() > ABAP_MAX_CHAR_LINE ) {
                    for( int i=ABAP_MAX_CHAR_LINE-1; i>=0; i-- ) {
                        boolean found = false;
                        for( int j=0; j<ABAP_SEPARATOR.length; j++ ) {
                            if ( tempLine.charAt( i ) == ABAP_SEPARATOR[j] ) {
                                length = i+1;
                                found = true;
                                break;
                            }
                        }
                        if ( found ) { break; }
                    }
                } else {
                    // The remain tempLine can be fit in one line
                    length = tempLine.length();
                } 
                
                // With no separator in the first 65 characters, the message goes to standard
                // output and the whole original line is returned as a single PT statement,
                // dropping any pieces already built in multiLines.
                if ( length == -1 ) {
                    System.out.println( "Error: ABAP code >" + line +
                                        "< can not be wrapped." );
                    return "PT ='"+line+"'.\n" + "APPEND PT.\n\n";
                }
                
                // count how many single quote characters in the subtring
                int count = 0;
                // Only quotes inside the chosen piece are counted. Because wrapBg has already
                // doubled every quote, one complete literal in the source gives four quote
                // characters, so a count that is a multiple of four means the piece holds whole
                // literals only.
                for( int i=0; i<length; i++ ) {
                    if ( tempLine.charAt( i ) == '\'' ) {
                        count++;
                    }
                }

                // make sure we don't cut in the middle of a quoted string.
                if ( count % 4 != 0 ) {
                    // A remainder of two means the piece ends inside a literal. The cut moves back
                    // to the last doubled quote starting at or before length, so that literal
                    // opens in the next piece; if the only doubled quote in the piece starts at
                    // index 40, length becomes 40.
                    if ( count % 4 == 2 ) {
                        // ok, it's partially quoted, keep adjusting 
                        // the index to ensure the single quotes matched/balanced.
                        length = tempLine.lastIndexOf( "''", length );
                        // A doubled quote at index 0 would leave an empty piece and never shorten
                        // tempLine, so this case instead emits the whole line unwrapped.
                        if ( length == 0 ) { // can't find a balance
                            System.out.println( "Error: ABAP code >" + line +
                                                "< can not be wrapped." );
                            String temp = "PT ='"+line+"'.\n" +
                                "APPEND PT.\n\n";
                            return temp;
                        }
                    } else {
                        // An odd count means the quotes in the piece are not all in doubled pairs,
                        // so the line is returned as one unwrapped PT statement after an internal
                        // error message.
                        System.out.println( "Internal Error: ABAP code >" +
                                            line +
                                            "< can not be wrapped." );
                        return "PT ='"+line+"'.\n" + "APPEND PT.\n\n";
                    }
                }

                // Each piece becomes one PT line. Since the cut falls after a space or comma and
                // outside any literal, the ABAP statement simply continues on the next source
                // line.
                multiLines +=  "PT ='" + tempLine.substring( 0, length ) +
                "'.\n"+"APPEND PT.\n\n";

                // Dropping the emitted prefix shortens tempLine on each pass, which is what ends
                // the loop.
                tempLine = tempLine.substring( length );
            }// while
            
            return multiLines;
        }
    }

    //
    //  Get the status of the SAP Job from SAP.
    //
    public static String[] getJobStatus( JCO.Client sapIF, 
                                         String jobCount, String jobName )
    {
        // Element 0 holds the job STATUS and element 1 its JOBLOG, both trimmed. Both stay null
        // when no TBTCO row matches or when an exception is caught, and no exception reaches the
        // caller.
        String[] res = new String[2];
        
        try {
            // A client that is not alive is connected here, which changes the connection state of
            // the client the caller passed in.
            if ( !sapIF.isAlive() )
                sapIF.connect();

            // get the status first
            SAPTableQuery tbtcoQuery = new SAPTableQuery( "TBTCO", sapIF );
            tbtcoQuery.addColumn( "STATUS" );
            tbtcoQuery.addColumn( "JOBLOG" );
            // Both values are embedded in ABAP literals, so their quotes are doubled. The trailing
            // AND of the first condition joins it to the second, giving JOBNAME = '...' AND
            // JOBCOUNT = '...'.
            tbtcoQuery.appendCondition( " JOBNAME = '"+quoteABAPLiteral( jobName )+"' AND " );
            tbtcoQuery.appendCondition( " JOBCOUNT = '"+quoteABAPLiteral( jobCount )+"'" );
            
            // Execute the query
            tbtcoQuery.query();
            int n = tbtcoQuery.getNumRows();
            if ( n > 0 ) {
                // Only the first row is read, and objs[0] and objs[1] are taken as STATUS and
                // JOBLOG, the order in which the columns were added.
                Object[] objs = tbtcoQuery.getRow( 0 );
                res[0] = ((String)objs[0]).trim();
                res[1] = ((String)objs[1]).trim();
            }
        } catch( Exception e ) {
            e.printStackTrace();
        }
        // The values are printed even when they are null, in which case the text null is shown.
        System.out.println( "STATUS = " + res[0] );
        System.out.println( "JOBLOG = " + res[1] );
        return res; 
    }

    // 
    //  Get the log id, jobLog, and returns the logs 
    //
    public static String getJobLog( JCO.Client sapIF, String jobLog )
    {
        // Given a log name, a small report is built that reads that log with COMMON_LOG_READ_T100
        // and writes each message text. The report is deployed and run through ABAPDeploy, and its
        // standard output is returned. A null name returns null without contacting SAP.
        final String PATTERN = "&1";

        ABAPDeploy ad = null;

        if ( jobLog == null ) {
            return null;
        }
        
        try {
            String code = 
                "REPORT ZOWB_BG_JOB_LOG.\n\n" + 

                "DATA: LOG_TAB like BTCTL1 occurs 5 with header line.\n\n" +

                "CALL FUNCTION 'COMMON_LOG_READ_T100'\n"+
                    "  EXPORTING\n"+
                    "    CLIENT                = SY-MANDT\n"+
                    "    DECODE_MESSAGE        = 'X'\n"+
                    "    LOGNAME               = '&1'\n"+
                    "  TABLES\n"+
                    "    LOGTABLE              = LOG_TAB\n"+
                    "  EXCEPTIONS\n"+
                    "    LOGNAME_MISSING       = 1\n"+
                    "    LOG_HANDLE_ERROR      = 2\n"+
                    "    LOG_IS_EMPTY          = 3\n"+
                    "    LOG_NOT_FOUND         = 4\n"+
                    "    TEMSE_CONVERSION_NOT_POSSIBLE = 5\n"+
                    "    TEMSE_ERROR           = 6\n"+
                    "    TEMSE_FUNCTION_ERROR  = 7\n"+
                    "    OTHERS                = 8.\n"+
                    "\n"+
                    "LOOP AT LOG_TAB.\n"+
                    "  WRITE: / LOG_TAB-MSGTEXT.\n"+
                    "ENDLOOP.";


            // The "&1" pattern has no regex metacharacters, so it matches literally. The quoted
            // log name goes through quoteReplacement so that a $ or backslash in it is inserted as
            // text rather than read as a group reference; for a name a'b the report gets LOGNAME =
            // 'a''b'.
            code = code.replaceAll( PATTERN,
                                    Matcher.quoteReplacement( quoteABAPLiteral( jobLog ) ) );
            ad = new ABAPDeploy( sapIF, code );

            // The deployment status is only printed; the output text is returned whether or not
            // deployment reported success.
            boolean status = ad.deploy();
            System.out.println( "Deployment Status: " + status );

            System.out.println( ad.getABAPExecutionSTDOUT() );
        } catch( Exception e ) {
            e.printStackTrace();
        }

        // The fallback message appears only when an exception stopped the code before the
        // ABAPDeploy object was built. Once that object exists, its standard output is returned
        // even if a later call failed.
        return ( ad == null ) ? "There is no log entry for job " + jobLog :
            ad.getABAPExecutionSTDOUT();
    }

    //
    //  Doubles single quotes so the value stays inside an ABAP literal.
    //
    private static String quoteABAPLiteral( String value )
    {
        // Null passes through as null; for it's the result is it''s.
        return ( value == null ) ? null : value.replace( "'", "''" );
    }

    /**
     * Each line is appended with "\n", so CRLF endings come back as LF and a last line without a
     * terminator gains one. An empty file gives an empty string, and FileReader reads with the
     * platform default charset.
     */
    public static String readFile( String filePath ) throws IOException
    {
        StringBuffer buffer = new StringBuffer( 1024 );
        // The reader is opened outside the try, so an IOException from opening propagates with
        // nothing to close; once the reader is open, the finally block closes it.
        BufferedReader reader = new BufferedReader(new FileReader( filePath ) );

        try {
            String line = reader.readLine();
            while ( line != null ) {
                buffer.append( line + "\n" );
                line = reader.readLine();
            }
        } finally {
            reader.close();
        }

        return buffer.toString();
    }
    
    /**
     * FileWriter without the append flag truncates any existing file, so fileText replaces its
     * content; the platform default charset is used.
     */
    public static void writeFile( String fileText, String filePath ) throws IOException
    {
      FileWriter writer = new FileWriter( filePath );
      try {
        writer.write( fileText );
      } finally {
        writer.close();
      }
    }
    
    /**
     * Replaces every non-overlapping occurrence of oldStr from left to right by recursing on the
     * text after each inserted newStr, so inserted text is never searched again. For "aXbX" with X
     * replaced by YY, the first pass gives "aYY" plus the result for "bX", which is "bYY", so the
     * whole result is "aYYbYY". Each occurrence adds one level of recursion.
     */
    static public String replaceString( String s, String oldStr, String newStr )
    {
        int index = s.indexOf( oldStr );
        if ( index == -1 ) {
            return s;
        }

        StringBuffer sb = new StringBuffer( s );
        sb.replace( index, index + oldStr.length(), newStr );

        // The first substring is the untouched prefix plus newStr; the recursive call receives
        // only the text right after the inserted newStr.
        return sb.substring( 0, index + newStr.length() ) + 
            replaceString( sb.substring( index + newStr.length() ), 
                           oldStr, newStr );
    }

    //
    //  Points the default values of the LOGFILE, DATAFILE and CTRLFILE
    //  parameters to the given staging file directory.
    //
    private static String PARAM_REGEX = "^PARAMETER\\s+";
    /**
     * Precondition: each matching PARAMETER line must be followed by its DEFAULT line, which is
     * consumed and rebuilt. The separator appended to stagingFileDir is '/' when the directory
     * contains one and a backslash otherwise, and it is added only if missing. For dir /stage and
     * old line DEFAULT 'c:/Temp/x.ctl'. the new line is DEFAULT '/stage/x.ctl'.
     */
    public static String updateStagingFileDir(String code, 
                                              String stagingFileDir) {
        String[] lines = code.split("\n");
        String result = "";
        // Matching uses startsWith with single spaces, so the parameter name must follow
        // "PARAMETER " exactly at column one. Every output line, including the last, ends with
        // "\n".
        for (int i = 0; i < lines.length; i++) {
            // PARAMETER CTRLFILE(128)   LOWER CASE DEFAULT 'c:/Temp/content_ch.ctl'.
            // PARAMETER (128) LOWER CASE DEFAULT 'libraries.log'.
            // PARAMETER PAYROLL(1024) LOWER CASE DEFAULT 'c:/Temp/wages.txt'.
            if (lines[i].startsWith("PARAMETER LOGFILE") ||
                lines[i].startsWith("PARAMETER DATAFILE") || 
                lines[i].startsWith("PARAMETER CTRLFILE")) {
                result += lines[i] + "\n";
                result += "DEFAULT '";
                result += stagingFileDir;
                String separator = "";
                if (stagingFileDir.indexOf("/") != -1) {
                    separator = "/";
                } else {
                    separator = "\\";
                }
                if (!stagingFileDir.endsWith(separator)) {
                    result += separator;
                }
                
                String fileName = "";
                // Only the text after the last slash of the old default line (or after its opening
                // quote if it has no slash) is kept, including its closing quote and period. For
                // example, 'c:/Temp/x.ctl'. gives x.ctl'.
                if (lines[i + 1].indexOf("/") != -1) {
                    fileName =
                            lines[i + 1].substring(lines[i + 1].lastIndexOf("/") +
                                                   1);
                } else {
                    int cut = lines[i + 1].lastIndexOf("\\");
                    if (cut == -1) {
                        cut = lines[i + 1].indexOf("'");
                    }
                    fileName = lines[i + 1].substring(cut + 1);
                }
                result += fileName + "\n";
                // The old DEFAULT line has already been rewritten, so it is skipped rather than
                // copied again.
                i++;
            } else {
                result += lines[i] + "\n";
            }
        }

        return result;
    }
    
    //
    //  Replaces the default values of the PARAMETER(S) lines with the
    //  values found in the given table.
    //
    public static String setParameters( final String code, Hashtable ht )
    {
        // PARAMETERS(1024) DEFAULT 'c:/Temp/wages.txt';
        // PARAMETIERS F1 LOWER CASE DEFAULT 'libraries.log'.
        PARAM_REGEX = "(^PARAMETERS|^PARAMETER)\\s+";
        // PARAM_REGEX is reassigned on every call before compiling. PARAMETERS is tried first in
        // the alternation, and either keyword must be at the line start and followed by
        // whitespace, so indented lines and words such as PARAMETERSX are copied unchanged.
        Pattern p = Pattern.compile( PARAM_REGEX );
        
        String[] lines = code.split( "\n" );
        String s = "";
        for( int i=0; i<lines.length; i++ ) {
            Matcher m = p.matcher( lines[i] );
            if ( m.find() ) {
                String[] words = lines[i].split( "\\s+" );
                TraceManager.trace( i+": "+lines[i] );
                for( int j=0; j<words.length; j++ ) {
                    TraceManager.trace( "words["+j+"] = >"+words[j]+"<" );
                }
                
                String paramName = null;
                // words[1] is the parameter name, possibly carrying a length in parentheses such
                // as F1(128), which is cut at "(" before the lookup.
                int index = words[1].indexOf( "(" );
                if ( index == -1 ) {
                    paramName = words[1];
                } else {
                    paramName = words[1].substring( 0, index );
                }
                // The lookup is case-sensitive on the name as written. When a value is found, the
                // last whitespace-separated word is taken to be the old default with its period,
                // so the line must end with DEFAULT 'value'. and the old value must contain no
                // spaces. With F1 mapped to new.log, PARAMETER F1(128) LOWER CASE DEFAULT
                // 'old.log'. becomes the same line ending in 'new.log'. and then a space, since
                // the words are rejoined with single spaces.
                String value = (String)ht.get( paramName );
                if ( value == null ) {
                    // We can't reset the parameter, so we add it as
                    // it is, without changing the value. (the code should work still)
                    TraceManager.trace( "Warning: can't locate default value for parameter " + 
                                         words[1] );
                    s += lines[i]+"\n";
                } else {
                    // Now, reset the default value with the value from 
                    // the table
                    words[ words.length-1 ] = "'"+value+"'.";
                    for( int j=0; j<words.length; j++ ) {
                        s += words[j] + " ";
                    }
                    s += "\n";
                }
            } else {
                s += lines[i] + "\n";
            }
        }
        
        return s;
    }
    
    //
    //  Creates ABAP code that inserts the given code as a report into SAP.
    //
    public static String createInsertReport( String code )
    {
        // An empty name makes the two-argument method take the report name from the first line of
        // code.
        return createInsertReport( code, "" );
    }
    /**
     * Builds a report ZOWB_INSTALL that appends each line of code as a literal to the internal
     * table code, then stores it with INSERT REPORT under reportName. An empty reportName is read
     * from the first line, between its first space and first period, so "REPORT ZFOO." gives ZFOO;
     * otherwise the first line is replaced by REPORT reportName. Any exception, for example from a
     * null reportName, is printed and code is returned unchanged.
     */
    public static String createInsertReport( String code, String reportName )
    {
        try {            
            String result = "REPORT ZOWB_INSTALL.\n";
            
            result += "DATA: code TYPE TABLE OF rssource-line."+"\n";
            
            // Quotes are doubled once for the whole text because every line ends up between quotes
            // in an APPEND statement; a name read from the first line is therefore taken after
            // this step.
            String newcode = code.replace( "'", "''" ); 
    
            String[] lines = newcode.split( "\n" );
            
            if ( reportName.length() == 0 ) {
                reportName = lines[0].substring( lines[0].indexOf(' ')+1, 
                                                 lines[0].indexOf('.') );
            } else {
                lines[0] = "REPORT " + reportName + ".";
            }
            
            for( int i=0; i<lines.length; i++ ) {
                // A line longer than 70 characters is split once, after whichever of the last
                // space or last comma within the first 70 characters comes later, and the
                // separator stays in the first piece. The second piece is not split again, even if
                // it is still long. For a 90-character line with its last space at 60 and last
                // comma at 65, the pieces are 66 and 24 characters long.
                if ( lines[i].length() > 70 ) {
                    int sindex = lines[i].substring(0,70).lastIndexOf(' ');
                    int cindex = lines[i].substring(0,70).lastIndexOf(',');
                    // When neither character occurs, both indexes are -1, so the first APPEND gets
                    // an empty literal and the second gets the whole line.
                    if ( cindex > sindex ) {
                        result += "APPEND \n";
                        result += "'"+lines[i].substring(0,cindex+1)+"'\n";
                        result += "TO code."+"\n";
                        
                        result += "APPEND \n";
                        result += "'"+lines[i].substring(cindex+1)+"'\n";
                        result += "TO code."+"\n";
                    } else {
                        result += "APPEND \n";
                        result += "'"+lines[i].substring(0,sindex+1)+"'\n";
                        result += "TO code."+"\n";
                        
                        result += "APPEND \n";
                        result += "'"+lines[i].substring(sindex+1)+"'\n";
                        result += "TO code."+"\n";
                    }
                } else {
                    result += "APPEND \n";
                    result += "'"+lines[i]+"'\n";
                    result += "TO code."+"\n";
                }
            }
            // The report name is written as a quoted literal, and the WRITE reports the creation
            // when the generated report runs.
            result += "INSERT REPORT '"+reportName+"' FROM code." + "\n";
            result += "WRITE:/'Report "+reportName+" created.'." + "\n";
            
            return result;
        } catch( Exception e ) {
            e.printStackTrace();
        }
        return code;
    }
}
