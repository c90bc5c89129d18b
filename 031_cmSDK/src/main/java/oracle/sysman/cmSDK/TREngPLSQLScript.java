/*
 * Turns a stream of script rows, each with a step number, a line type, a section and text, into
 * one resumable PL/SQL script file. savePLSQL reads the rows either from a query on the target
 * session or from the script output writer. At each section or step change it appends opening and
 * closing fragments of stored procedures built by the start/finish helpers, and it turns each
 * row's text into statements through bodyCode. After the rows it writes a main body that sets up a
 * checkpoint table, runs every handler and step procedure by number, runs cleanup and drops the
 * generated procedures. The counters m_steps, m_highestStep, m_proceedSteps and m_handlersteps are
 * filled while rows are read and are then used by those later writers.
 */
package oracle.sysman.cmSDK;

import java.io.FileWriter;
import java.io.IOException;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * One generation run: connection values and the name prefix come from a TREngScript at
 * construction, and step counters and per-step flags change while savePLSQL runs. m_handlersteps
 * and m_proceedSteps are never reset, so a second savePLSQL call on the same instance starts from
 * the previous run's maxima.
 */
public class TREngPLSQLScript  {

   /**
    * Leaves m_script, m_msgs, m_turboPrefix and the other references null; the generator methods
    * dereference them, so a usable instance comes from the four-argument constructor.
    */
   public TREngPLSQLScript() {}

   /**
    * Copies every value the generators need out of the script at this point, so later output
    * reflects the script as it was at construction; msgs may be null.
    */
   public TREngPLSQLScript(TREngScript script, String scriptFilename, String spoolFilename, ResourceBundle msgs) {
        m_script = script;
        m_scriptFilename = scriptFilename;
        m_spoolFilename = spoolFilename;
        m_scriptId = m_script.getScriptId();
        m_user = m_script.getUser();
        m_encryptedPasswd = m_script.getEncryptedPasswd();
        m_role = m_script.getRole();
        // A null session is allowed; savePLSQL then reads its rows from the script output writer
        // instead of running a query.
        m_sess = m_script.getTargetDBAccess();
        debug("   TREngPLSQLScript() init m_sess=" + m_sess);
        m_desc = m_script.getConnectionDescriptor();
        m_oracleHome = m_script.getOracleHome();
        m_oracleLibPath = m_script.getOracleLibPath(m_oracleHome);
        m_unix = m_script.isUnix();
        m_dblinkName = m_script.getDbLinkName();
        m_isCopyData = m_script.isCopyData();
        m_turboPrefix = TREngScript.getTurboEngPrefix(false);
        // The checkpoint table name is the upper-cased prefix plus _CHECKPOINT; the generated
        // script passes it as job_table to setUpJobTable, setStep and the cleanup procedure.
        m_checkpointTable = m_turboPrefix.toUpperCase() + "_CHECKPOINT";
        // A zero m_highestStep later tells savePLSQL that no row with a nonzero step number has
        // been read yet when a COMMENT section starts.
        m_steps = 0;
        m_highestStep = 0;
        if (msgs == null) {
          // Without a bundle from the caller, the TRBMsg bundle for the default locale supplies
          // every numbered message the generators read with getString.
          msgs = ResourceBundle.getBundle(oracle.sysman.cmSDK.TRBMsg.class.getName(),
                                          Locale.getDefault());
        }
        m_msgs = msgs;
    }




    /****************************
     * savePLSQL()
     ****************************/

    public void savePLSQL() throws TRDBAccessException, IOException {

        // Writes the whole file in a fixed order: prologue1, then the fragments for all rows (with
        // prologue2's helper procedures inserted at the first fitting section change), the comment
        // header and cleanup procedures, then the main body, handler calls, step calls and
        // epilogue. It throws TRDBAccessException if reading rows fails and IOException if writing
        // fails.
        debug("savePLSQL() started m_scriptFilename=" + m_scriptFilename);


      // FileWriter creates or truncates the target file; the outer finally flushes and closes it
      // on every path, so a failure leaves a partial script on disk.
      FileWriter file = new FileWriter(m_scriptFilename);

      int flushInterval = 1000;
      int avgElementSize = 1000;
      // Initial capacity is flushInterval times avgElementSize, 1,000,000 characters; the buffer
      // is written out whenever the counter i passes flushInterval, so it does not hold the whole
      // script for long inputs.
      StringBuffer buffer = new StringBuffer(flushInterval * avgElementSize);
      int    steps;
      int    lastStep = 0;
      String lineType;
      String section;
      String text;
      // lastSection starts empty, so the first row always counts as a section change.
      String lastSection = "";
      Boolean skip = false;
      int i = 0;
      // Records whether the cleanup procedure has already been closed, so that neither the COMMENT
      // branch nor the code after the loop emits or closes it a second time.
      Boolean cleanupGenerated = false;
      // Declared outside the try so that the inner finally can close them whatever happens while
      // reading.
      TRDBStatement stmt = null;
      TRDBResultSet result = null;

      try {
          file.write(initPrologue1());
          // Counts prologue1 as one unit toward the flush threshold.
          i++;
          try {
            boolean cleanup = false;

            debug(" calling TREngSQLList.m_PLSQLSelectScriptLines");

            // With a live session the rows come from the TREngSQLList query; otherwise the output
            // writer supplies the result set, and the finally below closes it in both cases.
            if (m_sess!=null) {
              debug2("m_sess.createStatement(TREngSQLList.m_PLSQLSelectScriptLines)");
              stmt = m_sess.createStatement(TREngSQLList.m_PLSQLSelectScriptLines);
              result = m_sess.executeQuery(stmt);
            }
            else {
                debug2("m_script.getScriptOutputWriter().getResultSetForPLSQLGen()");
                result = m_script.getScriptOutputWriter().getResultSetForPLSQLGen();
            }


            debug2("result=" + result);
            // A null result skips the loop, so the file then holds only prologue1, the empty
            // comment and cleanup procedures, the main body and the epilogue, without prologue2's
            // helper procedures.
            if (result != null) {

              while (result.next()) {
                 // Columns are read by position: step number, line type, section, text.
                 steps = result.getInt(1);
                 m_steps = steps;
                 debug("m_steps=" + m_steps);
                 lineType = result.getString(2);
                 section = result.getString(3);
                 text = result.getString(4);
                 debug("lineType="+lineType);
                 debug("section=" + section);
                 debug("text=" +  text);
                 debug("m_highestStep="+m_highestStep);
                 // Largest step number seen in any row of any section; it becomes highest_step for
                 // the cleanup call and sizes the epilogue buffer.
                 if (m_steps > m_highestStep) m_highestStep = m_steps;

                 //
                 // write on each flushInterval-th line
                 //
                 debug(" i=" +  i);
                 debug(" flushInterval=" +  flushInterval);
                 // The test reads i before incrementing it: i is 1 on the first row, so the row on
                 // which i equals 1001 triggers a write. The flush happens before that row's own
                 // fragments are appended.
                 if (i++ > flushInterval) {
                    debug("  buffer="+buffer.toString());
                    file.write(buffer.toString());
                    file.flush();
                    // Clearing the buffer after writing keeps the next flush from writing the same
                    // text again.
                    buffer.setLength(0);
                    i = 0;
                 }

                debug(" lastSection=" + lastSection);
                debug(" section=" + section);
                // SETUP and REVERT rows still take part in section and step changes, but their
                // text never reaches the file.
                skip = (section.equals("SETUP") || section.equals("REVERT"));

                // Work done only when a row starts a new section: close what the previous section
                // left open and open what the new one needs.
                if (!lastSection.equals(section)) {

                   // Leaving CLEANUP closes the cleanup procedure that startCleanup opened.
                   if (lastSection.equals("CLEANUP") && !section.equals("CLEANUP") ) {
                       // finish cleanup procedure: CREATE OR REPLACE PROCEDURE
                       buffer.append(finishCleanup());
                       cleanupGenerated = true;

                    } else if ((lastSection.equals("") && !section.equals("ERROR")) ||
                                lastSection.equals("ERROR") ) {

                          // The helper procedures are written once, when the first section is not
                          // ERROR or when an ERROR section ends; rows of a leading ERROR section
                          // therefore land ahead of them. Adding 10 to i weighs this large block
                          // in the flush count.
                          buffer.append(initPrologue2());
                          i=i+10;
                     }

                     // Entering CLEANUP first closes the step still open in the previous section,
                     // then opens the cleanup procedure that the CLEANUP rows fill.
                     if (section.equals("CLEANUP") ) {
                         debug("       CLEANUP m_steps=" + m_steps);
                         debug("       CLEANUP lastStep=" + lastStep);
                         buffer.append(finishStep(lastSection,lastStep));
                         lastStep = m_steps;
                         buffer.append(startCleanup());
                     }
                     else if (section.equals("COMMENT")) {
                       // Entering COMMENT closes the still-open step under the number
                       // m_highestStep, unless the cleanup procedure was already finished; the
                       // comment header procedure is opened only when the previous section was
                       // SETUP.
                       if ((m_highestStep!=0) && !cleanupGenerated)
                            buffer.append(finishStep(lastSection, m_highestStep));
                         if (lastSection.equals("SETUP")) {
                             buffer.append(startComments());
                          }
                          i++;
                     }
                  }

                  // PROCEED and HANDLER rows open a new procedure whenever the step number or the
                  // section changes, closing the previous one under lastSection first. Rows with
                  // step 0 never open one. Example: rows PROCEED 1, PROCEED 1, PROCEED 2 give
                  // startStep for 1, two bodies, finishStep(PROCEED, 1), startStep for 2, then a
                  // body.
                  if (section.equals("PROCEED") ||
                      section.equals("HANDLER")) {
                     if ((m_steps != lastStep) || !section.equals(lastSection)) {
                          if (lastStep!=0) {
                              buffer.append(finishStep(lastSection,lastStep));
                          }
                          if (m_steps!=0) {
                             // Only the first row of a step decides whether startProceed declares
                             // cleanup_text, so SQL CLEANUP lines belong in steps whose first row
                             // has that type.
                             cleanup = lineType.equals(" SQL CLEANUP");
                             buffer.append(startStep(section, cleanup, text));
                          }

                          // lastStep keeps the number of the open procedure so that finishStep
                          // closes it under the right name.
                          lastStep = m_steps;
                    }
                }
                // The body follows any step opening done above, so the statement lands inside the
                // procedure just started.
                if (!skip) {
                    buffer.append( bodyCode(lineType, text));
                }


                // Updated after the body so the next row compares against this row's section.
                lastSection = section;
                debug("   new lastSection=" + lastSection);

             }
           }
          } catch (TRDBAccessException e) {
              // Logs the failing reason and statement and rethrows; the outer finally still closes
              // the partly written file.
              debug2("savePLSQL: " + e.getReason() + " : " + e.getSQLStatement());
              System.out.println("savePLSQL: " + e.getReason() + " : " + e.getSQLStatement());
              (e).printStackTrace();
              throw e;
          } //end try and catch
          finally {
            debug2("  finally");
            // The result set is closed here whether it came from the session query or from the
            // output writer.
            if (result != null)
               result.close();
            if (stmt != null)
               stmt.close();
          }

          buffer.append(finishComments());
          // When no CLEANUP section appeared, an empty cleanup procedure is still generated,
          // because the epilogue always calls and drops it.
          if (!cleanupGenerated) {
            buffer.append(startCleanup());
            buffer.append(finishCleanup());
          }
          // Writes whatever the loop left in the buffer before the fixed trailing parts.
          file.write(buffer.toString());
          debug2("  last buffer=" + buffer.toString());
          file.flush();
          buffer.setLength(0);

          // These four parts rely on the counters filled above. initStepbody opens an anonymous
          // BEGIN that only initEpilogue closes, so they must stay in this order.
          file.write(initMainbody());
          // The debug lines call each generator again; the generators only read fields
          // (getDBLinkUsing reuses its cached value), so the logged text matches what was written.
          debug("  initMainbody()="+ initMainbody());
          file.write(initHandlerbody());
          debug("  initHandlerbody()="+ initHandlerbody());
          file.write(initStepbody());
          debug("  initStepbody()="+ initStepbody());
          file.write(initEpilogue());
          debug2("  initEpilogue()"+ initEpilogue());


        } finally {
           // Runs even when reading or writing fails, so the writer is always released.
           file.flush();
           file.close();
        }

     }




/*-----------------------------------------------------------------
                  initPrologue1()
------------------------------------------------------------------*/
     protected String initPrologue1() {
        // Emits client settings that turn off echo, feedback, verification and terminal output and
        // turn on server output, then starts spooling to m_spoolFilename so sendMsg output lands
        // in that file; initEpilogue reverses each setting and stops spooling.
        debug("initPrologue1() start");
        StringBuffer buffer = new StringBuffer(100);

        buffer.append("set echo off" + newLine);
        buffer.append("set feedback off" +newLine);
        buffer.append("set serveroutput on" +newLine);
        buffer.append("set pagesize 0" +newLine);
        buffer.append("set ver off" +newLine);
        buffer.append("set termout off" +newLine);
        buffer.append(newLine);
        buffer.append("spool " + m_spoolFilename + " " +newLine);
        buffer.append(newLine);
        debug("initPrologue1() buffer="+buffer.toString());
        return buffer.toString();
     }

/*-----------------------------------------------------------------
                  initPrologue2()
------------------------------------------------------------------*/
     protected String initPrologue2() {
        // Builds the helper procedures that every generated step and the main body call:
        // messaging, error exits, privilege check, database links, checkpoint table handling and,
        // when enabled, data copy and tablespace drop. Each definition ends with a slash line so
        // the client runs it before the next one.
        debug("initPrologue2() start");
        StringBuffer buffer = new StringBuffer(7500);

        // Messages are fetched by key from the bundle; a missing key makes getString throw
        // MissingResourceException and aborts generation.
        buffer.append("-- "+m_msgs.getString("6001")+newLine);
        buffer.append("-- =============================================="+newLine);
        buffer.append(newLine);

        buffer.append("-- functions and procedures" + newLine);
        buffer.append(newLine);

        // sendMsg prints a message in 255-character pieces. Example: a 600-character message
        // prints 255, 255 and 90 characters while len goes 600, 345, 90, -165 and the loop exits.
        buffer.append("CREATE OR REPLACE PROCEDURE "+m_turboPrefix+"_sendMsg (msg IN VARCHAR2) IS" + newLine);
        buffer.append("    msg1 VARCHAR2(1020);" + newLine);
        buffer.append("    len INTEGER := length(msg);" + newLine);
        buffer.append("    i INTEGER := 1;" + newLine);
        buffer.append("BEGIN" + newLine);
        // Raises the server output buffer to 1,000,000 bytes so long runs do not overflow it.
        buffer.append("    dbms_output.enable (1000000);" + newLine);
        buffer.append(newLine);
        buffer.append("    LOOP" + newLine);
        buffer.append("      msg1 := SUBSTR (msg, i, 255);" + newLine);
        buffer.append("      dbms_output.put_line (msg1);" + newLine);
        buffer.append("      len := len - 255;" + newLine);
        buffer.append("      i := i + 255;" + newLine);
        buffer.append("    EXIT WHEN len <= 0;" + newLine);
        buffer.append("    END LOOP;" + newLine);
        buffer.append("END "+m_turboPrefix+"_sendMsg;" + newLine);
        buffer.append("/" + newLine);
        buffer.append(newLine);

        // errorExit only prints the message and the marker line errorExit!; it does not raise, so
        // the generated callers follow it with return.
        buffer.append("CREATE OR REPLACE PROCEDURE "+m_turboPrefix+"_errorExit (msg IN VARCHAR2) IS" + newLine);
        buffer.append("BEGIN" + newLine);
        buffer.append("    " + m_turboPrefix+ "_sendMsg (msg);" + newLine);
        buffer.append("    " + m_turboPrefix+ "_sendMsg ('errorExit!');" + newLine);
        buffer.append("END "+m_turboPrefix+"_errorExit;" + newLine);
        buffer.append("/" + newLine);
        buffer.append(newLine);

        buffer.append("CREATE OR REPLACE PROCEDURE "+m_turboPrefix+"_errorExitOraError (msg IN VARCHAR2, errMsg IN VARCHAR2) IS" + newLine);
        buffer.append("BEGIN" + newLine);
        buffer.append("    " + m_turboPrefix+ "_sendMsg (msg);" + newLine);
        buffer.append("    " + m_turboPrefix+ "_sendMsg (errMsg);" + newLine);
        buffer.append("    " + m_turboPrefix+ "_sendMsg ('errorExitOraError!');" + newLine);
        buffer.append("END "+m_turboPrefix+"_errorExitOraError;" + newLine);
        buffer.append("/" + newLine);
        buffer.append(newLine);

        // Runs with the caller's rights and looks for a DBA grant to the current user; when no row
        // is found it only prints warnings, and the script continues.
        buffer.append("CREATE OR REPLACE PROCEDURE "+m_turboPrefix+"_checkDBAPrivs (user_name IN VARCHAR2)" + newLine);
        buffer.append("AUTHID CURRENT_USER IS" + newLine);
        buffer.append("    granted_role REAL := 0;" + newLine);
        buffer.append("BEGIN" + newLine);
        buffer.append("    EXECUTE IMMEDIATE 'SELECT 1 FROM SYS.DBA_ROLE_PRIVS WHERE GRANTED_ROLE = ''DBA'' AND GRANTEE = (SELECT USER FROM DUAL)'" + newLine);
        buffer.append("      INTO granted_role;" + newLine);
        buffer.append("EXCEPTION" + newLine);
        buffer.append("    WHEN NO_DATA_FOUND THEN" + newLine);
        // Passing true to addEscapeChars doubles quotes in the bundle text so it stays inside the
        // surrounding single-quoted literal.
        buffer.append("      " + m_turboPrefix+ "_sendMsg ( '" + addEscapeChars(m_msgs.getString("6022"),true) + "' || user_name);" + newLine);
        buffer.append("      " + m_turboPrefix+ "_sendMsg ( '" + addEscapeChars(m_msgs.getString("6023"),true) + "' );" + newLine);
        buffer.append("      " + m_turboPrefix+ "_sendMsg ( '" + addEscapeChars(m_msgs.getString("6024"),true) + "' );" + newLine);
        buffer.append("END "+m_turboPrefix+"_checkDBAPrivs;" + newLine);
        buffer.append("/" + newLine);
        buffer.append(newLine);

        // Link creation is defined only when data is copied; initMainbody calls it under the same
        // condition.
        if (m_isCopyData) {
            buffer.append("CREATE OR REPLACE PROCEDURE "+m_turboPrefix+"_createDBLinks (dbLinkName IN VARCHAR2, connDesc IN VARCHAR2)"+ newLine);
            buffer.append("AUTHID CURRENT_USER IS" +newLine);
            buffer.append("     sqlerr_msg VARCHAR2(100);" +newLine);
            buffer.append("BEGIN" +newLine);
            // Dropping any existing link first lets the create succeed when the script is run
            // again.
            buffer.append("      "+m_turboPrefix+"_dropDBLinks(dbLinkName);"+newLine);
            // The link's user and password come from the positional substitution variables &1 and
            // &2 given to the script when it runs, so they are not written into the file.
            buffer.append("      EXECUTE IMMEDIATE 'create database link '||dbLinkName||' connect to &1 identified by &2 using '''||connDesc||''''; " + newLine);
            buffer.append("EXCEPTION" +newLine);
            buffer.append("    WHEN OTHERS THEN" +newLine);
            buffer.append("     sqlerr_msg := SUBSTR(SQLERRM, 1, 100);"+newLine);
            buffer.append("     " +m_turboPrefix+"_errorExitOraError('ERROR creating DBLinks ',  sqlerr_msg);"+newLine);
            buffer.append("     return;" +newLine);
            buffer.append("END "+m_turboPrefix+"_createDBLinks;" + newLine);
            buffer.append("/" + newLine);
            buffer.append(newLine);
          }

          // Closes the link in the current session before dropping it. One specific SQLCODE from
          // the close is reported as No open DBLinks and the drop still runs; any other close
          // error is reported and ends the call. isPublic = 1 drops a public link. A failing drop
          // is only reported, so the script goes on.
          buffer.append("CREATE OR REPLACE PROCEDURE  "+m_turboPrefix+"_dropDBLinks (dbLinkName IN VARCHAR2,isPublic IN NUMBER DEFAULT 0)" +newLine);
          buffer.append("AUTHID CURRENT_USER IS" +newLine);
          buffer.append("      sqlerr_msg VARCHAR2(100);" +newLine);
          buffer.append("BEGIN" +newLine);
          buffer.append("   BEGIN"+newLine);
          buffer.append("      EXECUTE IMMEDIATE 'alter session close database link '||dbLinkName ;"+newLine);
          buffer.append("   EXCEPTION" +newLine);
          buffer.append("    WHEN OTHERS THEN" +newLine);
          buffer.append("       IF SQLCODE = -02081 THEN"+newLine);
          buffer.append("         "+m_turboPrefix+"_sendMsg('No open DBLinks');"+newLine);
          buffer.append("       ELSE" +newLine);
          buffer.append("         sqlerr_msg := SUBSTR(SQLERRM, 1, 100);"+newLine);
          buffer.append("         "+m_turboPrefix+"_errorExitOraError('ERROR closing DBLinks ',  sqlerr_msg);"+newLine);
          buffer.append("         return;" +newLine);
          buffer.append("        END IF;"+newLine);
          buffer.append("     END;"+newLine);
          buffer.append("      IF isPublic = 1 THEN"+newLine);
          buffer.append("        EXECUTE IMMEDIATE 'drop public database link  '||dbLinkName ;"+newLine);
          buffer.append("      ELSE"+newLine);
          buffer.append("         EXECUTE IMMEDIATE 'drop database link  '||dbLinkName ;"+newLine);
          buffer.append("      END IF;"+newLine);
          buffer.append("EXCEPTION" +newLine);
          buffer.append("    WHEN OTHERS THEN" +newLine);
          buffer.append("     sqlerr_msg := SUBSTR(SQLERRM, 10, 100);"+newLine);
          buffer.append("     "+m_turboPrefix+"_sendMsg('ERROR dropping DBLinks: '|| sqlerr_msg);"+newLine);
          buffer.append("END "+m_turboPrefix+"_dropDBLinks;" + newLine);
          buffer.append("/" + newLine);
          buffer.append(newLine);

          // Returns through step_num the step a run should start at. It creates the checkpoint
          // table (if that fails, for example because the table exists, it carries on), looks up
          // the row for this script id, and either resumes from its stored last_step or inserts a
          // new row and starts at 1.
          buffer.append("CREATE OR REPLACE PROCEDURE "+m_turboPrefix+"_setUpJobTable (script_id IN INTEGER, job_table IN VARCHAR2, step_num OUT INTEGER)"+ newLine);
          buffer.append("AUTHID CURRENT_USER IS" +newLine);
          buffer.append("    ctsql_text VARCHAR2(200) := 'CREATE TABLE ' || job_table || '(SCRIPT_ID NUMBER, LAST_STEP NUMBER, unique (SCRIPT_ID))';" +newLine);
          buffer.append("    itsql_text VARCHAR2(200) := 'INSERT INTO ' || job_table || ' (SCRIPT_ID, LAST_STEP) values (:1, :2)';"+newLine);
          buffer.append("    stsql_text VARCHAR2(200) := 'SELECT last_step FROM ' || job_table || ' WHERE script_id = :1';"+newLine);
          buffer.append(newLine);
          buffer.append("    TYPE CurTyp IS REF CURSOR;  -- define weak REF CURSOR type"+newLine);
          buffer.append("    stsql_cur CurTyp;  -- declare cursor variable"+newLine);
          buffer.append(newLine);
          buffer.append("BEGIN" +newLine);
          buffer.append("    step_num := 0;"+newLine);
          buffer.append("    BEGIN"+newLine);
          // Any error from the CREATE TABLE is swallowed, so reruns reuse the existing table.
          buffer.append("      EXECUTE IMMEDIATE ctsql_text;"+newLine);
          buffer.append("    EXCEPTION" +newLine);
          buffer.append("      WHEN OTHERS THEN"+newLine);
          buffer.append("        NULL;"+newLine);
          buffer.append("    END;"+newLine);
          buffer.append(newLine);
          buffer.append("    BEGIN"+newLine);
          buffer.append("      OPEN stsql_cur FOR  -- open cursor variable"+newLine);
          buffer.append("        stsql_text USING  script_id;"+newLine);
          // A found row means a previous run stopped; step_num becomes its last_step, which is the
          // step that was running, so that step runs again.
          buffer.append("      FETCH stsql_cur INTO step_num;"+newLine);
          buffer.append("      IF stsql_cur%FOUND THEN"+newLine);
          buffer.append("        NULL;"+newLine);
          buffer.append("      ELSE"+newLine);
          buffer.append("        EXECUTE IMMEDIATE itsql_text USING script_id, step_num;"+newLine);
          buffer.append("        COMMIT;"+newLine);
          // A fresh script gets a new committed row and starts at step 1.
          buffer.append("        step_num := 1;"+newLine);
          buffer.append("      END IF;"+newLine);
          buffer.append("      CLOSE stsql_cur;"+newLine);
          buffer.append("    EXCEPTION" +newLine);
          buffer.append("      WHEN OTHERS THEN"+newLine);
          buffer.append("        "+m_turboPrefix+"_errorExit ('"+addEscapeChars(m_msgs.getString("6025"), true)+"' || job_table);"+newLine);
          buffer.append("        return;"+newLine);
          buffer.append("    END;"+newLine);
          buffer.append(newLine);
          buffer.append("    return;"+newLine);
          buffer.append(newLine);
          buffer.append("EXCEPTION"+newLine);
          buffer.append("      WHEN OTHERS THEN"+newLine);
          buffer.append("        "+m_turboPrefix+"_errorExit ('"+addEscapeChars(m_msgs.getString("6026"), true)+"' || job_table);"+newLine);
          buffer.append("        return;"+newLine);
          buffer.append("END "+m_turboPrefix+"_setUpJobTable;" + newLine);
          buffer.append("/" + newLine);
          buffer.append(newLine);

          // Deletes this script's checkpoint row only when step_num is above highest_step, that is
          // after every step ran; finding no row to delete is reported through errorExit.
          buffer.append("CREATE OR REPLACE PROCEDURE "+m_turboPrefix+"_deleteJobTableEntry(script_id IN INTEGER, job_table IN VARCHAR2, step_num IN INTEGER, highest_step IN INTEGER)"+ newLine);
          buffer.append("AUTHID CURRENT_USER IS" +newLine);
          buffer.append("    delete_text VARCHAR2(200) := 'DELETE FROM ' || job_table || ' WHERE SCRIPT_ID = :1';"+newLine);
          buffer.append("BEGIN"+newLine);
          buffer.append(newLine);
          buffer.append("    IF step_num <= highest_step THEN"+newLine);
          buffer.append("      return;"+newLine);
          buffer.append("    END IF;"+newLine);
          buffer.append(newLine);
          buffer.append("    BEGIN"+newLine);
          buffer.append("      EXECUTE IMMEDIATE delete_text USING script_id;"+newLine);
          buffer.append("      IF SQL%NOTFOUND THEN"+newLine);
          buffer.append("        "+m_turboPrefix+"_errorExit ('"+
                        addEscapeChars(m_msgs.getString("6027"), true)+"' || job_table);"+newLine);
          buffer.append("        return;"+newLine);
          buffer.append("      END IF;"+newLine);
          buffer.append("    EXCEPTION" +newLine);
          buffer.append("        WHEN OTHERS THEN"+newLine);
          buffer.append("          "+m_turboPrefix+"_errorExit ('"+
                        addEscapeChars(m_msgs.getString("6027"), true)+"' || job_table);"+newLine);
          buffer.append("          return;"+newLine);
          buffer.append("    END;"+newLine);
          buffer.append(newLine);
          buffer.append("    COMMIT;"+newLine);
          buffer.append("END "+m_turboPrefix+"_deleteJobTableEntry;" + newLine);
          buffer.append("/" + newLine);
          buffer.append(newLine);

          // Records the step about to run as last_step and commits at once, so the checkpoint
          // survives a failure inside the step; updating no row prints the statement and exits
          // through errorExit.
          buffer.append("CREATE OR REPLACE PROCEDURE "+m_turboPrefix+"_setStep (script_id IN INTEGER, job_table IN VARCHAR2, step_num IN INTEGER)"+ newLine);
          buffer.append("AUTHID CURRENT_USER IS" +newLine);
          buffer.append("    update_text VARCHAR2(200) := 'UPDATE ' || job_table || ' SET last_step = :1 WHERE script_id = :2';" +newLine);
          buffer.append("BEGIN" +newLine);
          buffer.append("    -- update job table"+newLine);
          buffer.append("    EXECUTE IMMEDIATE update_text USING step_num, script_id;"+newLine);
          buffer.append("    IF SQL%NOTFOUND THEN"+newLine);
          buffer.append("      "+m_turboPrefix+"_sendMsg ('"+addEscapeChars(m_msgs.getString("6028"),true)+"' || update_text);"+newLine);
          buffer.append("      "+m_turboPrefix+"_errorExit ('"+addEscapeChars(m_msgs.getString("6026"), true)+"' || job_table);"+newLine);
          buffer.append("      return;"+newLine);
          buffer.append("    END IF;"+newLine);
          buffer.append("    COMMIT;"+newLine);
          buffer.append("EXCEPTION" +newLine);
          buffer.append("    WHEN OTHERS THEN"+newLine);
          buffer.append("      "+m_turboPrefix+"_errorExit ('"+addEscapeChars(m_msgs.getString("6026"), true)+"' || job_table);"+newLine);
          buffer.append("      return;"+newLine);
          buffer.append("END "+m_turboPrefix+"_setStep;" +newLine);
          buffer.append("/" + newLine);
          buffer.append(newLine);

          // The data copy helpers exist only when m_script.getTableWithLong() is true; addCopyData
          // calls copyData and falls back to moveLong.
          if (m_script.getTableWithLong()) {
             // Builds and runs an anonymous block that loops over a cursor on sourcesql and runs
             // destsql with that row's values, committing every commit_interval rows and once at
             // the end; a commit_interval of zero or less commits only at the end.
             buffer.append("CREATE OR REPLACE PROCEDURE " + m_turboPrefix + "_copyData (sourcecols VARCHAR2, sourcesql VARCHAR2, destsql VARCHAR2, column_number INTEGER, commit_interval INTEGER)" + newLine);
             buffer.append("AUTHID CURRENT_USER IS" + newLine);
             buffer.append("    source VARCHAR2(32767) := '';" + newLine);
             buffer.append("    plsqlblock VARCHAR2(32767) := '';" + newLine);
             buffer.append("BEGIN" + newLine);
             buffer.append("    plsqlblock := 'declare ';" + newLine);
             buffer.append("    plsqlblock := plsqlblock || '    ';" + newLine);
             buffer.append("    plsqlblock := plsqlblock || 'cursor c1 IS    ';" + newLine);
             buffer.append("    plsqlblock := plsqlblock || ' ';" + newLine);
             buffer.append("    plsqlblock := plsqlblock || sourcesql;" + newLine);
             buffer.append("    plsqlblock := plsqlblock || ';    ';" + newLine);
             buffer.append("    IF (commit_interval > 0) THEN" + newLine);
             buffer.append("        plsqlblock := plsqlblock || ' ';" + newLine);
             buffer.append("        plsqlblock := plsqlblock || 'counter NUMBER;        ';" + newLine);
             buffer.append("    END IF;" + newLine);
             buffer.append("    plsqlblock := plsqlblock || 'BEGIN    ';" + newLine);

             buffer.append("    IF (commit_interval > 0) THEN" + newLine);
             buffer.append("        plsqlblock := plsqlblock || ' ';" + newLine);
             buffer.append("        plsqlblock := plsqlblock || 'counter := 0;';" + newLine);
             buffer.append("    END IF;" + newLine);

             buffer.append("    plsqlblock := plsqlblock || ' ';" + newLine);
             buffer.append("    plsqlblock := plsqlblock || 'FOR c1rec IN c1 LOOP    ';" + newLine);
             buffer.append("    plsqlblock := plsqlblock || ' ';" + newLine);
             buffer.append("    plsqlblock := plsqlblock || destsql;" + newLine);
             buffer.append("    plsqlblock := plsqlblock || '(';" + newLine);
             buffer.append(newLine);
             // Turns a list of quoted column names into record references. Example: ' "A" "B"'
             // becomes ' "A", c1rec."B"' after the first REPLACE and 'c1rec."A", c1rec."B"' after
             // the second, so each name must be double-quoted and preceded by one space.
             buffer.append("    source := REPLACE (sourcecols, '\" \"', '\", c1rec.\"');" + newLine);
             buffer.append("    source := REPLACE (source, ' \"', 'c1rec.\"');" + newLine);
             buffer.append("    plsqlblock := plsqlblock || source;" + newLine);
             buffer.append("    plsqlblock := plsqlblock || ');    ';" + newLine);
             buffer.append(newLine);

             buffer.append("    IF (commit_interval > 0) THEN" + newLine);
             buffer.append("        plsqlblock := plsqlblock || ' ';" + newLine);
             buffer.append("        plsqlblock := plsqlblock || 'counter := counter + 1;    ';" + newLine);
             buffer.append("        plsqlblock := plsqlblock || ' ';" + newLine);
             buffer.append("        plsqlblock := plsqlblock || 'IF MOD(counter, ' || commit_interval || ') = 0 THEN ';" + newLine);
             buffer.append("        plsqlblock := plsqlblock || '   COMMIT;';" + newLine);
             buffer.append("        plsqlblock := plsqlblock || 'END IF;';" + newLine);
             buffer.append("    END IF;" + newLine);
             buffer.append(newLine);
             buffer.append("    plsqlblock := plsqlblock || ' ';" + newLine);
             buffer.append("    plsqlblock := plsqlblock || 'END loop; ';" + newLine);
             buffer.append("    plsqlblock := plsqlblock || 'commit; ';" + newLine);
             buffer.append("    plsqlblock := plsqlblock || 'END; ';" + newLine);

             // The generated block is printed before it runs, so the spool file shows the exact
             // copy statement.
             buffer.append("    " + m_turboPrefix + "_sendMsg (plsqlblock);" + newLine);
             buffer.append("    EXECUTE IMMEDIATE plsqlblock;" + newLine);
             buffer.append("END " + m_turboPrefix + "_copyData;" + newLine);
             buffer.append("/" + newLine);
             buffer.append(newLine);

             // Call spec for an external C routine; it names library nmuc_utils, which this script
             // does not create.
             buffer.append("create or replace function "+m_turboPrefix+"_movelongcommand (dns IN VARCHAR2, user IN VARCHAR2, passwd IN VARCHAR2, role IN VARCHAR2, selStmt IN VARCHAR2, insStmt IN VARCHAR2, commitInterval IN BINARY_INTEGER) return BINARY_INTEGER" + newLine);
             buffer.append("  AUTHID CURRENT_USER " + newLine);
             buffer.append("  IS" + newLine);
             buffer.append("  EXTERNAL" + newLine);
             buffer.append("  LANGUAGE C" + newLine);
             buffer.append("  LIBRARY nmuc_utils" + newLine);
             buffer.append("  NAME \"nmuc_movelong\"" + newLine);
             buffer.append("PARAMETERS (dns STRING, user STRING, passwd STRING, role STRING, selStmt STRING, insStmt STRING, commitInterval INT, RETURN INT);" + newLine);
             buffer.append("/" + newLine);
             buffer.append(newLine);

             buffer.append("CREATE OR REPLACE PROCEDURE " + m_turboPrefix + "_moveLong (sourcecols VARCHAR2, sourcesql VARCHAR2, destsql VARCHAR2, column_number INTEGER, commit_interval INTEGER)" + newLine);
             buffer.append("AUTHID CURRENT_USER IS" + newLine);
             buffer.append("  sql_text VARCHAR2(32767);" + newLine);
             buffer.append("  connect_desc VARCHAR2(32767);" + newLine);
             buffer.append("  username VARCHAR2(32767);" + newLine);
             buffer.append("  password VARCHAR2(32767);" + newLine);
             buffer.append("  role VARCHAR2(32767);" + newLine);
             buffer.append("  retval number;" + newLine);
             buffer.append("BEGIN" + newLine);
             // Builds the insert with numbered binds for the external routine. Example:
             // column_number 3 gives destsql followed by (:1,:2,:3).
             buffer.append("    sql_text := destsql || '(';" + newLine);
             buffer.append("    FOR i IN 1..column_number LOOP" + newLine);
             buffer.append("      IF (i>1) THEN" + newLine);
             buffer.append("        sql_text := sql_text || ',';" + newLine);
             buffer.append("      END IF;" + newLine);
             buffer.append("      sql_text := sql_text || ':' || i;" + newLine);
             buffer.append("    END LOOP;" + newLine);
             buffer.append("    sql_text := sql_text || ')';" + newLine);
             // The connection descriptor, user, encrypted password and role are written into the
             // procedure as literals when the script is generated, not read at run time.
             buffer.append("    connect_desc := '" +m_desc +"';" + newLine);
             buffer.append("    username := '" +m_user + "';" + newLine);
             buffer.append("    password := '" + m_encryptedPasswd + "';" + newLine);
             buffer.append("    role := '" + m_role + "';" + newLine);
             buffer.append("    retval := " + m_turboPrefix + "_MoveLongCommand (connect_desc, username, password, role, sourcesql, sql_text, commit_interval);" + newLine);
             buffer.append("    IF retval <> 0 THEN" + newLine);
             buffer.append("       " + m_turboPrefix + "_sendMsg ('" + m_turboPrefix + "_MoveLongCommand: ' || retval);" + newLine);
             // A nonzero return code prints the code and becomes the error number of
             // raise_application_error, so the caller's exception handler sees the failure.
             buffer.append("       raise_application_error(retval, ' " + addEscapeChars(m_msgs.getString("6008"),true) + " ');"+ newLine);
             buffer.append("    END IF;" + newLine);
             buffer.append("END " + m_turboPrefix + "_moveLong;" + newLine);
             buffer.append("/" + newLine);
             buffer.append(newLine);
          }

          // Tablespace drop helper, generated only when the script uses tablespace renaming; DROP
          // TABLESPACE rows call it through addProcessDropTbsp.
          if (m_script.getUseRenameTablespace()) {
            buffer.append("CREATE OR REPLACE PROCEDURE " + m_turboPrefix + "_dropTbsp (tbsp_name IN VARCHAR2)" + newLine);
            buffer.append("AUTHID CURRENT_USER IS" + newLine);
            buffer.append("  sql_text VARCHAR2(2000) := 'SELECT count(*) FROM sys.seg$ s, sys.ts$ t ' ||" + newLine);
            buffer.append("                             'WHERE s.ts# = t.ts# and t.name = :1 and rownum = 1';" + newLine);
            buffer.append("  seg_count INTEGER := 1;" + newLine);
            buffer.append("  tbsp_name_r VARCHAR2(30);" + newLine);
            buffer.append("BEGIN" + newLine);
            // Double quotes are removed before the dictionary lookup, which compares against the
            // plain name; seg_count starts at 1, so the plain drop is the default.
            buffer.append("  tbsp_name_r := REPLACE(tbsp_name, '\"', '');" + newLine);
            buffer.append("  EXECUTE IMMEDIATE sql_text INTO seg_count USING tbsp_name_r;" + newLine);
            // A tablespace with no segments is dropped together with its contents and datafiles;
            // otherwise only a plain DROP TABLESPACE is issued.
            buffer.append("  IF (seg_count = 0) THEN" + newLine);
            buffer.append("    " + m_turboPrefix + "_sendMsg ('DROP TABLESPACE ' || tbsp_name || ' INCLUDING CONTENTS AND DATAFILES CASCADE CONSTRAINTS');" + newLine);
            buffer.append("    EXECUTE IMMEDIATE 'DROP TABLESPACE ' || tbsp_name || ' INCLUDING CONTENTS AND DATAFILES CASCADE CONSTRAINTS';" + newLine);
            buffer.append("  ELSE" + newLine);
            buffer.append("    " + m_turboPrefix + "_sendMsg ('DROP TABLESPACE ' || tbsp_name);" + newLine);
            buffer.append("    EXECUTE IMMEDIATE 'DROP TABLESPACE ' || tbsp_name;" + newLine);
            buffer.append("  END IF;" + newLine);
            buffer.append("END " + m_turboPrefix + "_dropTbsp;" + newLine);
            buffer.append("/" + newLine);
            buffer.append(newLine);
          }

          debug("buffer.toString()="+buffer.toString());
          return buffer.toString();
    }

/*-----------------------------------------------------------------
                  initMainbody()
------------------------------------------------------------------*/
      protected String initMainbody() {
        // Starts the top-level run: it declares the client bind variable step_num, runs the
        // comment header, prints start messages, checks DBA privileges, creates the link when
        // copying data, and calls setupJobTable, which fills :step_num with the step to resume
        // from.
        StringBuffer buffer = new StringBuffer(500);

        buffer.append("-- "+m_msgs.getString("6002") + newLine);
        buffer.append("-- ==============================================" + newLine);
        buffer.append(newLine);
        buffer.append("variable step_num number;" + newLine);
        buffer.append("exec "+m_turboPrefix+"_commentheader_" + m_scriptId + ";" + newLine);
        buffer.append("exec "+m_turboPrefix+"_sendMsg ('" +
                      addEscapeChars(m_msgs.getString("6003"), true) + "');" +
                      newLine);
        // The user name is concatenated to the message inside the generated literal.
        buffer.append("exec "+m_turboPrefix+"_sendMsg ('" +
                      addEscapeChars(m_msgs.getString("6005"), true) + "'" +
                      " || '" + m_user + "');" +
                      newLine);
        buffer.append("exec "+m_turboPrefix+"_checkDBAPrivs ('" + m_user + "');" +
                      newLine);
        if (m_isCopyData) {
              // getDBLinkUsing turns m_desc into the descriptor used by the link's USING clause.
              buffer.append("exec " + m_turboPrefix + "_createDBLinks ('" + m_dblinkName + "' , '" +getDBLinkUsing()+"');" +
                            newLine);
        }
        // :step_num is passed as the OUT argument, so the handlers and steps that follow see the
        // resume step.
        buffer.append("exec "+m_turboPrefix+"_setupJobTable (" + m_scriptId + ", '" +
                      m_checkpointTable + "', :step_num)" + ";" +
                      newLine);
        buffer.append(newLine);
        return buffer.toString();
      }

/*-----------------------------------------------------------------
                  initEpilogue()
------------------------------------------------------------------*/
      protected String initEpilogue() {

         // Capacity estimate only: 200 characters plus 50 for each handler and each step. Example:
         // 3 handlers and 10 steps give 200 + 150 + 500 = 850 characters; the buffer grows if more
         // is needed.
         int dropSize = 50;
         int bufferSize = 200 + (m_handlersteps * dropSize) +
                          (m_highestStep * dropSize);
         StringBuffer buffer = new StringBuffer(bufferSize);

         // These lines continue the anonymous block opened by initStepbody, so they run after
         // every step call.
         buffer.append("  "+m_turboPrefix+"_sendMsg ('" +
                       addEscapeChars(m_msgs.getString("6009"), true) + "');" +
                       newLine);
         buffer.append(newLine);
         // The cleanup procedure receives the current step_num and m_highestStep; it does its work
         // only when step_num is above that number. Example: with steps 1 to 5, step_num is 6
         // after step 5, so cleanup runs and deletes the checkpoint row.
         buffer.append("  "+m_turboPrefix+"_cleanup_" + m_scriptId + " (" + m_scriptId +
               ", '"+m_checkpointTable+"', :step_num, "+m_highestStep+");" +
               newLine);
         buffer.append(newLine);
         buffer.append("  "+m_turboPrefix+"_sendMsg ('" +
                       addEscapeChars(m_msgs.getString("6012"), true) + "');" +
                       newLine);
         buffer.append(newLine);
         // Adds the block's only exception handler, so an error that escapes a step ends the block
         // with an errorExitOraError message, skips the later steps and cleanup, and leaves the
         // checkpoint row for the next run.
         buffer.append(finishProceed2());
         buffer.append("END; " + newLine);
         buffer.append("/" + newLine);

         // The link is dropped after the block so it stays available to every step.
         if (m_isCopyData) {
              buffer.append("exec "+m_turboPrefix+"_dropDBLinks ('" + m_dblinkName + "');" +
                            newLine);
          }
          // Procedures are dropped by number from 1 up to the largest number seen, so handler and
          // step numbers are expected to run from 1 without gaps.
          for(int i=1; i<m_handlersteps+1; i++) {
               buffer.append("DROP PROCEDURE mgmt$handler_"+i+"_"+m_scriptId+";" + newLine);
          }
          if (m_handlersteps > 0) {
               buffer.append(newLine);
          }
          for(int i=1; i<m_proceedSteps+1; i++) {
               buffer.append("DROP PROCEDURE mgmt$step_"+i+"_"+m_scriptId+";" + newLine);
          }
          buffer.append(newLine);
          buffer.append("DROP PROCEDURE "+m_turboPrefix+"_cleanup_" + m_scriptId + ";" +
                        newLine);
          buffer.append("DROP PROCEDURE "+m_turboPrefix+"_commentheader_" + m_scriptId + ";" +
                        newLine);
          buffer.append(newLine);
          buffer.append("exec "+m_turboPrefix+"_sendMsg ('" +
                        addEscapeChars(m_msgs.getString("6013"), true) + "');" +
                        newLine);
          buffer.append(newLine);
          buffer.append("exec "+m_turboPrefix+"_sendMsg ('" +
                        addEscapeChars(m_msgs.getString("6004"), true) + "');" +
                        newLine);
          buffer.append(newLine);
          // Stops spooling and turns back on the settings prologue1 turned off.
          buffer.append("spool off" + newLine);
          buffer.append("set pagesize 24" + newLine);
          buffer.append("set serveroutput off" + newLine);
          buffer.append("set feedback on" + newLine);
          buffer.append("set echo on" + newLine);
          buffer.append("set ver on" + newLine);
          return buffer.toString();
      }

/*-----------------------------------------------------------------
                  initHandlerbody()
------------------------------------------------------------------*/
      protected String initHandlerbody() {
          // 50: a bit more than min. size of exec mgmt$handler ...
          int avgElementSize = 50;
          // Capacity is 50 characters per handler. Each handler runs at top level before the step
          // block and gets :step_num IN OUT, so it can change where the steps start.
          int bufferSize = (m_handlersteps * avgElementSize);
          StringBuffer buffer = new StringBuffer(bufferSize);

          for(int i=1; i<m_handlersteps+1; i++) {
            buffer.append("exec mgmt$handler_"+i+"_"+m_scriptId+"(:step_num);" + newLine);
          }
          if (m_handlersteps > 0) {
            buffer.append(newLine);
          }
          return buffer.toString();
      }

/*-----------------------------------------------------------------
                  initStepbody()
------------------------------------------------------------------*/
      protected String initStepbody() {
          // 100: a bit more than min. size of
          //      BEGIN
          //        mgmt$step_x__1 (1, '', :step_num); ...
          int avgElementSize = 100;
          // Opens the anonymous block that initEpilogue closes and calls each step procedure from
          // 1 to m_proceedSteps with the same step_num. Each procedure returns at once unless
          // step_num equals its number, so only the resume step and those after it run. Capacity
          // uses m_highestStep, which is at least m_proceedSteps.
          int bufferSize = (m_highestStep * avgElementSize);
          StringBuffer buffer = new StringBuffer(bufferSize);

          buffer.append("BEGIN " + newLine);
          for(int i=1; i<m_proceedSteps+1; i++) {
            buffer.append("  mgmt$step_"+i+"_"+m_scriptId +"("+
                          m_scriptId + ", '"+m_checkpointTable+"', :step_num);" + newLine);
          }

          buffer.append(newLine);
          return buffer.toString();
      }

/*-----------------------------------------------------------------
                  startStep()
------------------------------------------------------------------*/
      protected String startStep(String section,
                                 boolean cleanupSetStep,
                                 String text) {
             // Sections other than PROCEED and HANDLER open nothing and yield only a line break.
             String tmp = newLine;
             if (section.equals("PROCEED") ) {
                tmp = startProceed(cleanupSetStep, text);
             } else  if (section.equals("HANDLER")) {
                tmp = startHandler();
             }
             return tmp;
          }

/*-----------------------------------------------------------------
                  finishStep()
------------------------------------------------------------------*/
      protected String finishStep(String section, int step) {
             // Closes the procedure opened for a section. SETUP closes as a handler when any
             // handler exists, otherwise as a step named after the given number; other sections
             // yield only a line break.
             String tmp = newLine;

             if (section.equals("PROCEED") ) {
                tmp = finishProceed(step);
             } else  if (section.equals("HANDLER")) {
               tmp = finishHandler();
             } else if (section.equals("SETUP")) {
              if (m_handlersteps > 0) {
                  tmp = finishHandler();
              } else {
                  tmp = finishProceed(step);
              }
             }
             // The per-step flags are cleared so the next step's copy fallback does not refer to a
             // cleanup_text it never declared.
             m_cleanupStepActive = false;
             m_copyDataStepActive = false;
             return tmp;
          }

/*-----------------------------------------------------------------
                  addOraSql()
------------------------------------------------------------------*/
       protected String addOraSql(String whatText) {

            // The same escaped text is used twice, once as a printed message and once as the
            // dynamic statement. Example: INSERT INTO t VALUES ('x') becomes the literal 'INSERT
            // INTO t VALUES (''x'')'.
            StringBuffer buffer = new StringBuffer(1000);
            String escapedText = addEscapeChars(whatText);
            debug(" addOraSql() escapedText=" + escapedText);

            buffer.append("      "+m_turboPrefix + "_sendMsg ('" +
                          escapedText + "');" +
                          newLine);
            buffer.append("      EXECUTE IMMEDIATE '" +
                          escapedText + "';" +
                          newLine);
            return buffer.toString();
        }

/*-----------------------------------------------------------------
                  addOraSqlCleanup()
------------------------------------------------------------------*/
     protected String addOraSqlCleanup(String whatText) {
            // Keeps the statement in cleanup_text, which startProceed declares when the step's
            // first row is SQL CLEANUP, so addCopyData's fallback can run it again; the flag tells
            // addCopyData that the variable exists.
            StringBuffer buffer = new StringBuffer(1000);

            String escapedText = addEscapeChars(whatText);
            buffer.append("      cleanup_text := '" +
                          escapedText + "';" +
                          newLine);
            buffer.append("      EXECUTE IMMEDIATE cleanup_text;" + newLine);
            m_cleanupStepActive = true;
            return buffer.toString();
        }

/*-----------------------------------------------------------------
                  addCopyData()
------------------------------------------------------------------*/
       protected String addCopyData(String whatText) {
            // Copies with copyData and, on VALUE_ERROR, reruns the step's cleanup statement if one
            // was emitted and copies again with moveLong. The EXCEPTION keyword opens the handler
            // part of the step's inner block, so later lines of the same step land inside the
            // VALUE_ERROR handler until finishProceed closes the block.
            StringBuffer buffer = new StringBuffer(5000);
            m_copyDataStepActive = true;
            buffer.append("      " + m_turboPrefix + "_sendMsg ('"+
                          addEscapeChars(m_msgs.getString("6006"), true) + " ');" +
                          newLine);
            // skipFirstQuote leaves every quote as given, so whatText must already be a valid
            // argument list of literals for copyData and moveLong; only long-line splitting
            // applies.
            buffer.append("      " + m_turboPrefix + "_copyData ( " +
                          addEscapeChars(whatText,false,true) + " );" +
                          newLine);
            buffer.append("    EXCEPTION" +newLine);
            buffer.append("      WHEN VALUE_ERROR THEN" +newLine);
            buffer.append("        BEGIN" +newLine);
            // Only a step that has emitted a SQL CLEANUP line has cleanup_text to run again.
            if (m_cleanupStepActive) {
                buffer.append("          EXECUTE IMMEDIATE cleanup_text;" +newLine);
            }
            buffer.append("          " + m_turboPrefix + "_sendMsg (' "+
                          addEscapeChars(m_msgs.getString("6007"), true) + " ');" +
                          newLine);
            buffer.append("          " + m_turboPrefix + "_moveLong ( " +
                          addEscapeChars(whatText,false,true) + " );" +
                          newLine);
            buffer.append("        EXCEPTION"+ newLine);
            buffer.append("          WHEN OTHERS THEN"+newLine);
            buffer.append("            "+m_turboPrefix+"_errorExit (' "+
                          addEscapeChars(m_msgs.getString("6008"), true) + " ');" +
                          newLine);
            // Setting step_num to -1 makes every later step return at once and keeps cleanup from
            // running (-1 is not above highest_step), so the checkpoint row still names this step.
            buffer.append("            step_num := -1;" + newLine);
            buffer.append("            return;"+newLine);
            buffer.append("        END;" + newLine);
            return buffer.toString();
        }

        protected String addOraCommit() {
            StringBuffer buffer = new StringBuffer(1000);
            // The commit is printed first so the spool file shows where it happened.
            buffer.append("    "+m_turboPrefix+"_sendMsg ('COMMIT');"+ newLine);
            buffer.append("    COMMIT;"+newLine);
            return buffer.toString();
        }

/*-----------------------------------------------------------------
                  addComment()
------------------------------------------------------------------*/
       protected String addComment(String comment) {
           // The comment is placed inside the literal as given, so any quote in it must already be
           // doubled; null yields a blank line.
           if ( comment != null) {
             String tmp = "     " + m_turboPrefix + "_sendMsg ('" + comment + "');" + newLine;
             return tmp;
           } else
           {
             return newLine;
           }
        }


        protected String addPLSQL(String text) {
           if ( text != null) {
             // The text goes into the file verbatim; null yields a blank line.
             return  text + newLine;
           }
           return newLine;
        }


        /**
         * Emits top-level commands: errorExit prints the text, then exit ends the client run at
         * that point in the script. The text is used as given inside the literal.
         */
        protected String addExit(String text) {
           if ( text != null) {
              StringBuffer buffer = new StringBuffer(1000);
              buffer.append("exec "+m_turboPrefix+"_errorExit ('" + text +"');" + newLine);
              buffer.append("exit;" + newLine);
              buffer.append(newLine);
             return buffer.toString();
           }
           return newLine;
        }

/*-----------------------------------------------------------------
                  addProcessGrant()
------------------------------------------------------------------*/
       protected String addProcessGrant(String whatText) {
              // Runs a grant as a named schema by creating a procedure in that schema that parses
              // the grant, calling it, and dropping it. whatText must be {user} followed by the
              // grant text, for example {APP}GRANT SELECT ON T1 TO R1; without a closing brace
              // after the opening one, substring throws.
              StringBuffer buffer = new StringBuffer(1000);
              buffer.append("    "+m_turboPrefix+"_sendMsg ('" +
                            addEscapeChars(m_msgs.getString("6029"), true) + "');" +
                            newLine);
              int i1 = whatText.indexOf("{");
              int i2 = whatText.indexOf("}", i1);
              String user = whatText.substring(i1+1, i2);
              String grantText = whatText.substring(i2+1, whatText.length());
              // The grant is passed to DBMS_SQL.PARSE, which runs DDL statements at parse time, so
              // parsing alone carries out the grant.
              String grantStmt1 = "CREATE OR REPLACE procedure \"" + user +"\"."+
                                  m_turboPrefix.toUpperCase() + "_GRANT_" +
                                  m_scriptId + " AS \n" +
                                  "                grant_cur INTEGER; \n" +
                                  "                BEGIN \n" +
                                  "                  grant_cur := DBMS_SQL.OPEN_CURSOR; \n" +
                                  "                  DBMS_SQL.PARSE (grant_cur, '" +
                                  addEscapeChars(grantText) + "', DBMS_SQL.NATIVE); \n" +
                                  "                  DBMS_SQL.CLOSE_CURSOR (grant_cur); \n" +
                                  "                END; ";

              String grantStmt2 = "BEGIN \"" + user +"\"."+ m_turboPrefix.toUpperCase() +
                                  "_GRANT_" + m_scriptId + "; END; ";
              String grantStmt3 = "DROP procedure \"" + user +"\"."+
                                   m_turboPrefix.toUpperCase() + "_GRANT_" +
                                   m_scriptId;
              // The grant text now sits inside two literal levels, so the whole procedure source
              // is escaped a second time for the EXECUTE IMMEDIATE literals; quotes in the grant
              // end up quadrupled.
              String escapedText1 = addEscapeChars(grantStmt1);
              String escapedText2 = addEscapeChars(grantStmt2);
              String escapedText3 = addEscapeChars(grantStmt3);

              buffer.append("    "+m_turboPrefix+"_sendMsg ('" +
                            escapedText1 + " ');" +
                            newLine);
              buffer.append("    "+m_turboPrefix+"_sendMsg ('" +
                            escapedText2 + " ');" +
                            newLine);
              buffer.append("    "+m_turboPrefix+"_sendMsg ('" +
                            escapedText3 + " ');" +
                            newLine);
              // Create, run and drop are executed in that order after all three statements are
              // printed.
              buffer.append("    EXECUTE IMMEDIATE '" +
                            escapedText1 + "';" +
                            newLine);
            buffer.append("    EXECUTE IMMEDIATE '" +
                          escapedText2 + "';" +
                          newLine);
            buffer.append("    EXECUTE IMMEDIATE '" +
                          escapedText3 + "';" +
                          newLine);
            return buffer.toString();
        }

        protected String addProcessDropTbsp(String whatText) {
           // The row text becomes a statement as is, for example a call to the dropTbsp helper.
           return "      " + whatText + ";" + newLine;
        }

/*-----------------------------------------------------------------------------
                  startCleanup()
-----------------------------------------------------------------------------*/
     protected String startCleanup() {
            // Opens the cleanup procedure; its guard returns unless step_num is above
            // highest_step, so cleanup rows run only after every step finished.
            StringBuffer buffer = new StringBuffer(200);
            buffer.append("CREATE OR REPLACE PROCEDURE "+m_turboPrefix+"_cleanup_" +
                          m_scriptId + " (script_id IN INTEGER, " +
                          "job_table IN VARCHAR2, " +
                          "step_num IN INTEGER, highest_step IN INTEGER)" +
                          newLine);
            buffer.append("AUTHID CURRENT_USER IS" +newLine);
            buffer.append("BEGIN" +newLine);
            buffer.append("    IF step_num <= highest_step THEN" +newLine);
            buffer.append("      return;" +newLine);
            buffer.append("    END IF;" +newLine);
            buffer.append(newLine);
            buffer.append("    "+m_turboPrefix+"_sendMsg ('" +
                          addEscapeChars(m_msgs.getString("6010"), true) + "');" +
                          newLine);
            buffer.append(newLine);
            return buffer.toString();
        }

/*-----------------------------------------------------------------------------
                  startComments()
-----------------------------------------------------------------------------*/
     protected String startComments() {
            // Opens the comment header procedure that COMMENT rows fill with sendMsg calls and
            // finishComments closes.
            StringBuffer buffer = new StringBuffer(200);
            buffer.append("CREATE OR REPLACE PROCEDURE "+m_turboPrefix+"_commentheader_" +
                          m_scriptId + " IS" +
                          newLine);
            buffer.append("BEGIN" +newLine);
            return buffer.toString();
        }


/*-----------------------------------------------------------------------------
                   addEscapeChars()
-----------------------------------------------------------------------------*/
     protected String addEscapeChars(String text) {
             // Doubles every quote and splits long lines; the same as calling the three-argument
             // form with both flags false.
             return addEscapeChars( text , false);
     }

/*-----------------------------------------------------------------------------
                   addEscapeChars()
-----------------------------------------------------------------------------*/

     protected String addEscapeChars(String text, boolean checkDouble) {
              // Passes skipFirstQuote as false, so quotes are doubled.
              return addEscapeChars( text , checkDouble, false);
     }


     /**
      * Prepares text for placement inside a single-quoted PL/SQL literal: each quote is doubled,
      * and lines of 2400 or more characters are split at the last space. When nothing changed, the
      * original string is returned, an empty string comes back as is, and null throws
      * NullPointerException on text.length().
      */
     protected static String addEscapeChars(String text,
                                     boolean checkDouble,
                                     boolean skipFirstQuote) {

           String escapedText = text;
           int minLen = text.length();

           StringBuffer buf = new StringBuffer(minLen);

           char ch;

           // whether the buffer differs from the input text
           boolean charInserted = false;
           // number of characters in current buffer line
           int lineLength = 0;
           // number of characters in buffer
           int bufIndex = 0;
           // last space position in current buffer line
           int lastSpacePos = -1;
           // whether we are inside a double-quoted string
           boolean inDQuotedString = false;
           // Toggles at each doubled quote; while skipFirstQuote is true it never becomes true, so
           // no quote is doubled in that mode.
           boolean inSQuotedString = false;

           // line length after which a break is inserted
           int chunkSize = 2400;

           for(int i=0; i < minLen; i++) {
               ch = text.charAt(i);

               // a ' marks start/end of a string
               if (ch == '\'') {
                   // in an embedded string, do not substitute twice if
                   // already okay
                   if (checkDouble &&
                       (i < (minLen-1)) && text.charAt(i+1) == '\'') {
                       // twice marks a character
                       i++;
                       // next character
                       continue;
                   }

                   // add the ' character
                   if (!skipFirstQuote || inSQuotedString) {
                       // Example: it's becomes it''s, which a PL/SQL literal reads back as one
                       // quote.
                       buf.append("'");
                       bufIndex++;
                       lineLength++;
                       charInserted = true;
                       inSQuotedString = !inSQuotedString;

                   }
               } else if (ch == '"') {
                   inDQuotedString = !inDQuotedString;
               } else if (ch == ' ') {
                   // Remembers the buffer position of the last space so a split can happen there.
                   lastSpacePos = bufIndex;
               }

               // copy the original character
               buf.append(ch);
               lineLength++;
               bufIndex++;

               // break overlong lines at the last space seen
               if (lineLength >= chunkSize &&
                   lastSpacePos >= 0) {
                       // Inserts a literal close, a concatenation operator, a newline and a
                       // literal reopen at the remembered space; the text must already sit inside
                       // a literal for the result to stay valid. Text without spaces is never
                       // split.
                       buf.insert(lastSpacePos, "'||\n'");
                       charInserted = true;
                       // The new line starts at the split point, so its length is the count of
                       // characters copied since then.
                       lineLength = bufIndex-lastSpacePos;
               }
           }

           // if there was a match
           if (charInserted) {
               // A buffer is returned only when something changed; otherwise the caller gets the
               // input string itself.
               escapedText = new String(buf);
           }

           return escapedText;
    }


/*-----------------------------------------------------------------------------
                   startProceed()
-----------------------------------------------------------------------------*/
      protected String startProceed(boolean cleanupSetStep, String text) {
           // Opens step procedure m_steps, the current row's step number set by savePLSQL. Its
           // guard returns unless step_num equals this number. It then checkpoints, advances
           // step_num and opens an inner block for the body. Example: for step 2 with step_num 2,
           // setStep records 2, step_num becomes 3, and the body runs.
           StringBuffer buffer = new StringBuffer(1000);
           // Keeps the largest step number seen, which initStepbody and initEpilogue use to call
           // and drop the step procedures.
           if (m_steps > m_proceedSteps) m_proceedSteps = m_steps;
           buffer.append("CREATE OR REPLACE PROCEDURE mgmt$step_"+m_steps+"_" +
                         m_scriptId +
                         "(script_id IN INTEGER, " +
                         "job_table IN VARCHAR2, " +
                         "step_num IN OUT INTEGER)" +
                         newLine);
           buffer.append("AUTHID CURRENT_USER IS" +newLine);
            if (cleanupSetStep) {
               buffer.append("    cleanup_text VARCHAR2(200);" + newLine);
            }
           buffer.append("    sqlerr_msg VARCHAR2(100);" +newLine);
           buffer.append("BEGIN" +newLine);
           buffer.append("    IF step_num <> " + m_steps + " THEN" +newLine);
           buffer.append("      return;" +newLine);
           buffer.append("    END IF;" +newLine);
           buffer.append(newLine);
           // The checkpoint names this step before its body runs, so a rerun after a failure
           // inside the body repeats this step.
           buffer.append("    "+m_turboPrefix+"_setStep (" + m_scriptId + ", '" +
                         m_checkpointTable + "', step_num);" +newLine);
           // Advancing step_num lets the next step procedure in initStepbody pass its guard.
           buffer.append("    step_num := step_num + 1;" +newLine);

           buffer.append("    BEGIN" +newLine);
           return buffer.toString();
        }

/*-----------------------------------------------------------------------------
                   startHandler()
-----------------------------------------------------------------------------*/
         protected String startHandler() {
            StringBuffer buffer = new StringBuffer(1000);
            // Keeps the largest handler number seen for initHandlerbody and initEpilogue.
            if (m_steps > m_handlersteps) m_handlersteps = m_steps;
            buffer.append("CREATE OR REPLACE PROCEDURE mgmt$handler_"+m_steps+"_" +
                          m_scriptId +
                          "(step_num IN OUT INTEGER)" +
                          newLine);
            buffer.append("AUTHID CURRENT_USER IS" +newLine);
            buffer.append("BEGIN" +newLine);
            return buffer.toString();
        }

/*-----------------------------------------------------------------------------
                   finishProceed()
-----------------------------------------------------------------------------*/
        protected String finishProceed(int step) {
            StringBuffer buffer = new StringBuffer(1000);

            // NULL keeps the inner block non-empty when a step emitted no statements; the two ENDs
            // close the inner block and the procedure.
            buffer.append("    NULL;" + newLine);
            buffer.append("    END;" +  newLine);
            buffer.append("END mgmt$step_" + step + "_" +
                          m_scriptId + ";" +
                          newLine);
            buffer.append("/" + newLine );
            buffer.append(newLine);
           return buffer.toString();
        }

/*-----------------------------------------------------------------------------
                   finishProceed2()
-----------------------------------------------------------------------------*/
       protected String finishProceed2() {
            // Exception part of the final anonymous block; it reports the first 100 characters of
            // the error message through errorExitOraError.
            StringBuffer buffer = new StringBuffer(1000);
            buffer.append("  EXCEPTION" +newLine);
            buffer.append("    WHEN OTHERS THEN" + newLine);
            buffer.append("      " + m_turboPrefix + "_errorExitOraError('"+addEscapeChars(m_msgs.getString("6030"), true)+"',  "+
                                  " SUBSTR(SQLERRM, 1, 100) );"+newLine);

            return buffer.toString();
       }

/*-----------------------------------------------------------------------------
                   finishHandler()
-----------------------------------------------------------------------------*/
        protected String finishHandler() {
            StringBuffer buffer = new StringBuffer(100);
            // Handlers have no inner block, so one END closes the procedure; NULL covers an empty
            // body.
            buffer.append("    NULL;"+newLine);
            buffer.append("END;"+newLine);
            buffer.append("/"+newLine);
            buffer.append(newLine);
            return buffer.toString();
        }


/*-----------------------------------------------------------------------------
                   bodyCode()
-----------------------------------------------------------------------------*/
      protected String bodyCode(String lineType, String text) {
              debug("  :::bodyCode() lineType="+lineType);
              debug("  :::bodyCode() text="+text);

                // Unknown line types yield a blank line.
                String tmp = newLine;
                // TCL is not shown

                if (lineType.equals("TCL")) {
                       debug("  bodyCode() bypass TCL and end steps generation");
                       // TCL rows produce no output and return before the dispatch below.
                       return "";
                }

                if (lineType.equals("SQL")) {
                       debug("  bodyCode() TREngScript.SQL=SQL");
                       tmp = addOraSql(text);
                } else if (lineType.equals(" SQL CLEANUP")) {
                      debug("  bodyCode() TREngScript.SQL_CLEANUP= SQL CLEANUP");
                      tmp =  addOraSqlCleanup(text);
                } else if (lineType.equals("COPY DATA")) {
                      tmp =  addCopyData(text);
                } else if (lineType.equals("COMMENT")) {
                      tmp = addComment(text);
                } else if (lineType.equals("COMMIT")) {
                      tmp = addOraCommit();
                } else if (lineType.equals("TCL")) {
                      debug("  bodyCode() TREngScript.TCL=TCL");
                      tmp = addPLSQL(text);
                } else if (lineType.equals("PROCESS GRANT")) {
                      tmp = addProcessGrant(text);
                } else if (lineType.equals("DROP TABLESPACE")) {
                      tmp = addProcessDropTbsp(text);
                } else if (lineType.equals("EXIT")) {
                      tmp = addExit(text);
                }
            return tmp;
        }

       protected String finishCleanup() {
            // Closes the cleanup procedure: the checkpoint row is deleted only when the same
            // step_num guard passes, then a completion message is printed.
            StringBuffer buffer = new StringBuffer(200);
            buffer.append("    " + m_turboPrefix + "_deleteJobTableEntry(script_id, job_table, step_num, highest_step);" + newLine);
            buffer.append(newLine);
            buffer.append("    " + m_turboPrefix+ "_sendMsg ('" +
                         addEscapeChars(m_msgs.getString("6011"), true) + "');" +
                         newLine);
            buffer.append("END " + m_turboPrefix+ "_cleanup_" + m_scriptId + ";" + newLine);
            buffer.append("/" + newLine);
            buffer.append(newLine);

            return buffer.toString();
        }

      protected String finishComments() {
            // Closes the comment header procedure that the main body runs with exec.
            StringBuffer buffer = new StringBuffer(100);
            buffer.append("END "+m_turboPrefix+"_commentheader_"+m_scriptId + ";" +newLine);
            buffer.append("/"+newLine);
            buffer.append(newLine);
            return buffer.toString();
        }


    private  String getDBLinkUsing()
      {
        // The descriptor is computed once and cached; a null result is not cached, so a bad m_desc
        // is parsed again on each call.
        if( m_dblinkUsing == null )
        {
          String connDesc = m_desc;

          // connDesc is already a full descriptor
          if( connDesc.toUpperCase().startsWith("(DESCRIPTION=") )
          {
            m_dblinkUsing = connDesc;
            return m_dblinkUsing;
          }

          // Otherwise m_desc must be host:port:sid. Example: dbhost:1521:db1 gives
          // (DESCRIPTION=(ADDRESS=(PROTOCOL=tcp)(HOST=dbhost)(PORT=1521))(CONNECT_DATA=(SID=db1))).
          // Fewer than two colons yields null; anything after the second colon, colons included,
          // becomes the sid.
          int colonPos1 = connDesc.indexOf(":",0);
          if( colonPos1 == -1 )
          {
            return null;
          }

          String host = connDesc.substring(0,colonPos1);
          int colonPos2 = connDesc.indexOf(":",colonPos1+1);
          if( colonPos2 == -1 )
          {
            return null;
          }

          String port = connDesc.substring(colonPos1+1,colonPos2);
          String sid = connDesc.substring(colonPos2+1);
          m_dblinkUsing = 
              "(DESCRIPTION=(ADDRESS=(PROTOCOL=tcp)(HOST=" +
              host +
              ")(PORT=" +
              port +
              "))(CONNECT_DATA=(SID=" +
              sid +
              ")))"; 
        }
        return m_dblinkUsing;
      }

     private TREngScript m_script;
     private String m_scriptFilename;
     private String m_spoolFilename;
     /**
      * Null means rows come from the script output writer rather than from a query.
      */
     private TRDBAccess m_sess;
     private boolean m_unix = true;
     private int m_scriptId;
     private String  m_user;
     private String  m_encryptedPasswd;
     private String  m_role;
     private String  m_desc;
     private String m_oracleHome;
     private  String m_oracleLibPath;
     private String m_checkpointTable;
     private String m_turboPrefix;
     /**
      * Step number of the row being processed; savePLSQL sets it and startProceed and startHandler
      * read it to name their procedures.
      */
     protected int m_steps;
     /**
      * Largest step number read from any row so far.
      */
     private int m_highestStep;
     /**
      * Largest HANDLER step number opened; handler procedures 1 to this value are called and
      * dropped.
      */
     protected int m_handlersteps=0;
     /**
      * Largest PROCEED step number opened; step procedures 1 to this value are called and dropped.
      */
     protected int m_proceedSteps=0;
     private ResourceBundle  m_msgs = null;
     /**
      * True once the current step has emitted a SQL CLEANUP line; finishStep clears it.
      */
     private boolean  m_cleanupStepActive = false;
     private boolean  m_copyDataStepActive = false;
     /**
      * Cached USING descriptor built by getDBLinkUsing.
      */
     private String  m_dblinkUsing;
     private String m_dblinkName;
     private  boolean m_isCopyData = false;
     /**
      * Every generated line ends with a single line feed, whatever the platform.
      */
     private static final String newLine  = "\n";

        private void debug(String msg)
        {
          // Prefixes each message with the class name before passing it to OWBCMUtil.debug.
          OWBCMUtil.debug("TREngPLSQLScript: " + msg);
        }

        private void debug2(String msg)
        {
         debug(msg);
        }

}
