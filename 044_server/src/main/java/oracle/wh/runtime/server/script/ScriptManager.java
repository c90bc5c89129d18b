package oracle.wh.runtime.server.script;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 Splits SQL*Plus script text into statements, using ScriptTokenizer.
*/
class ScriptManager {

  static final int NONE    = 0; // no statement, end of script
  static final int COMMENT = 1; // comment only
  static final int COMMAND = 2; // SQL*Plus command, for the client and not the database
  static final int DDL     = 3; // data definition statement
  static final int DML     = 4; // query or data manipulation statement
  static final int PLSQL   = 5; // PL/SQL block or stored unit, ended by a "/" line
  static final int EXECUTE = 6; // SQL*Plus EXECUTE of a procedure call

  /**
   * Matched against the upper-cased first word. These statements take the whole line and need no
   * terminator.
   */
  private static final Set<String> COMMANDS = new HashSet<String> (Arrays.asList (new String [] {
    "SET", "PROMPT", "REM", "REMARK", "SPOOL", "WHENEVER", "SHOW", "CONNECT", "CONN",
    "DEFINE", "UNDEFINE", "COLUMN", "TTITLE", "BTITLE", "PAUSE", "EXIT", "QUIT", "HOST",
    "ACCEPT", "VARIABLE", "VAR", "PRINT", "DESCRIBE", "DESC", "CLEAR", "BREAK", "COMPUTE",
    "START", "TIMING"}));

  // "SET" followed by one of these is SQL, not a SQL*Plus command
  private static final Set<String> SQL_SET = new HashSet<String> (Arrays.asList (new String [] {
    "TRANSACTION", "ROLE", "CONSTRAINT", "CONSTRAINTS"}));

  /**
   * Only the first word decides between DDL and DML.
   */
  private static final Set<String> DDL_WORDS = new HashSet<String> (Arrays.asList (new String [] {
    "CREATE", "ALTER", "DROP", "TRUNCATE", "GRANT", "REVOKE", "RENAME", "COMMENT", "ANALYZE",
    "AUDIT", "NOAUDIT", "PURGE", "FLASHBACK"}));

  /**
   * Matched against the word after CREATE, or after CREATE OR REPLACE.
   */
  private static final Set<String> PLSQL_UNITS = new HashSet<String> (Arrays.asList (new String [] {
    "FUNCTION", "PROCEDURE", "PACKAGE", "TRIGGER", "TYPE", "LIBRARY", "JAVA", "AND"}));

  /**
   Token types and texts of the whole script
  */
  private List<Integer> types = new ArrayList<Integer> ();
  private List<String>  texts = new ArrayList<String> ();

  /**
   Index of the next token
  */
  private int position = 0;

  /**
   * These describe the current statement and are reset on each nextStatement call.
   */
  private int    type      = NONE;
  private String statement = null;

  /**
   Create new ScriptManager
  
   @param script $String$ - Script text
  */
  ScriptManager (String script) {
    // The whole script is tokenized up front so that secondWord and restOfLineBlank can look ahead
    // by index.
    ScriptTokenizer tokenizer = new ScriptTokenizer (script);
    while (tokenizer.nextToken ()) {
      types.add (Integer.valueOf (tokenizer.getType ()));
      texts.add (tokenizer.getText ());
    }
  }

  /**
   Read the next statement of the script.
  
   @returns $boolean$ True if a statement was read, false at end of script.
  */
  boolean nextStatement () {
    // A false return leaves type NONE and statement null.
    type = NONE;
    statement = null;
    // This repeats while readStatement yields empty text, so a stray ";" or "/" never comes back
    // as a statement.
    while (statement == null) {
      // skip blank space between statements
      while ((position < types.size ()) &&
             ((tokenType (position) == ScriptTokenizer.WHITESPACE) ||
              (tokenType (position) == ScriptTokenizer.NEWLINE))) {
        position++;
      }
      if (position >= types.size ()) {
        return false;
      }

      switch (tokenType (position)) {
        case ScriptTokenizer.LINE_COMMENT :
          type = COMMENT;
          statement = readLine ();
          break;

        case ScriptTokenizer.COMMENT_START :
          type = COMMENT;
          statement = readComment ();
          break;

        // A line that starts with "@" or "/" is taken up to its end as a client command.
        case ScriptTokenizer.AT_SIGN :
        case ScriptTokenizer.SLASH :
          type = COMMAND;
          statement = readLine ();
          break;

        default :
          String first = firstWord ();
          // EXEC/EXECUTE is tested before COMMANDS and gets its own type.
          if (first.equals ("EXECUTE") || first.equals ("EXEC")) {
            type = EXECUTE;
            statement = readLine ();
          }
          else if (COMMANDS.contains (first) &&
                   !(first.equals ("SET") && SQL_SET.contains (secondWord ()))) {
            type = COMMAND;
            statement = readLine ();
          }
          else {
            statement = readStatement ();
            if (statement.length () == 0) {
              statement = null; // a lone terminator
            }
          }
          break;
      }
    }
    return true;
  }

  /**
   Return the type of the current statement. One of
   NONE, COMMENT, COMMAND, DDL, DML, PLSQL, EXECUTE
  
   @returns $int$ Type of statement
  */
  int getType () {
    return type;
  }

  /**
   Return the text of the current statement, without its terminator.
  
   @returns $String$ Statement text.
  */
  String getStatement () {
    return statement;
  }

  /**
   Read a SQL statement or PL/SQL unit. SQL ends at a ";" or at a line holding only "/"; PL/SQL
   ends only at such a line. Terminators inside quotes and comments don't count.
  
   @returns $String$ Statement text.
  */
  private String readStatement () {
    StringBuffer buf = new StringBuffer ();
    // Only the first four words are kept, enough for CREATE OR REPLACE <unit>. Words inside quotes
    // or comments are not counted.
    List<String> words = new ArrayList<String> ();
    int     quote       = ScriptTokenizer.NONE; // open quote, or inside comment
    boolean lineComment = false;
    boolean lineStart   = true;
    // DML is the starting type. Each counted word may revise it.
    type = DML;

    while (position < types.size ()) {
      int    tokenType = tokenType (position);
      String text      = texts.get (position);
      position++;

      if (lineComment) {
        lineComment = (tokenType != ScriptTokenizer.NEWLINE);
      }
      else if (quote != ScriptTokenizer.NONE) {
        if (tokenType == quote) {
          quote = ScriptTokenizer.NONE;
        }
      }
      else {
        switch (tokenType) {
          case ScriptTokenizer.SLASH :
            // A "/" ends the statement only as the first non-blank on its line with only blanks
            // after it, so "a / b" does not end it. readLine then consumes the rest of that line.
            if (lineStart && restOfLineBlank ()) {
              readLine ();
              return buf.toString ().trim ();
            }
            break;

          case ScriptTokenizer.SEMICOLON :
            // Inside a PL/SQL unit such as "BEGIN x; END;", semicolons belong to the block, and
            // reading goes on to the "/" line.
            if (!isPlsql (words)) {
              return buf.toString ().trim ();
            }
            break;

          case ScriptTokenizer.LINE_COMMENT :
            lineComment = true;
            break;

          case ScriptTokenizer.COMMENT_START :
            // A comment is tracked like a quote that only COMMENT_END closes.
            quote = ScriptTokenizer.COMMENT_END;
            break;

          case ScriptTokenizer.SINGLE_QUOTE :
          case ScriptTokenizer.DOUBLE_QUOTE :
            quote = tokenType;
            break;

          case ScriptTokenizer.WORD :
            if (words.size () < 4) {
              words.add (text.toUpperCase ());
              type = isPlsql (words) ? PLSQL : (DDL_WORDS.contains (words.get (0)) ? DDL : DML);
            }
            break;
        }
      }
      // The token is appended after the checks, so quotes and comments stay in the text.
      // Terminators return before this line and are dropped.
      buf.append (text);
      if (tokenType == ScriptTokenizer.NEWLINE) {
        // lineStart stays true across whitespace and turns false at the first other token.
        lineStart = true;
      }
      else if (tokenType != ScriptTokenizer.WHITESPACE) {
        lineStart = false;
      }
    }
    // A script that ends without a terminator still returns its last statement.
    return buf.toString ().trim ();
  }

  /**
   @returns $boolean$ True if the first words open a PL/SQL block or stored unit.
  */
  private static boolean isPlsql (List<String> words) {
    if (words.isEmpty ()) {
      return false;
    }
    String first = words.get (0);
    if (first.equals ("DECLARE") || first.equals ("BEGIN")) {
      return true;
    }
    if (!first.equals ("CREATE")) {
      return false;
    }
    int unit = 1;
    // For "CREATE OR REPLACE PACKAGE BODY", unit is 3 and PACKAGE gives PL/SQL. With only "CREATE
    // OR" read so far, unit stays 1 and OR does not match, so later words decide.
    if ((words.size () > 2) && words.get (1).equals ("OR") && words.get (2).equals ("REPLACE")) {
      unit = 3;
    }
    return (words.size () > unit) && PLSQL_UNITS.contains (words.get (unit));
  }

  /**
   Read the rest of the current line, and the newline.
  
   @returns $String$ Line text without the newline.
  */
  private String readLine () {
    StringBuffer buf = new StringBuffer ();
    while ((position < types.size ()) && (tokenType (position) != ScriptTokenizer.NEWLINE)) {
      buf.append (texts.get (position++));
    }
    // At the end of the script this moves position one past the list size. Every loop compares
    // with <, so that still reads as the end.
    position++; // the newline
    return buf.toString ().trim ();
  }

  /**
   Read a comment up to and including its end.
  
   @returns $String$ Comment text.
  */
  private String readComment () {
    StringBuffer buf = new StringBuffer ();
    while (position < types.size ()) {
      buf.append (texts.get (position));
      // The end marker is included. An unclosed comment runs to the end of the script.
      if (tokenType (position++) == ScriptTokenizer.COMMENT_END) {
        break;
      }
    }
    return buf.toString ().trim ();
  }

  /**
   @returns $boolean$ True if only blanks follow on the current line.
  */
  private boolean restOfLineBlank () {
    // position is already past the slash here, so only the tokens after it are checked.
    for (int i = position; (i < types.size ()) && (tokenType (i) != ScriptTokenizer.NEWLINE); i++) {
      if (tokenType (i) != ScriptTokenizer.WHITESPACE) {
        return false;
      }
    }
    return true;
  }

  private String firstWord () {
    // A non-word token gives "", which matches no set, so the statement goes to readStatement.
    return (tokenType (position) == ScriptTokenizer.WORD) ? texts.get (position).toUpperCase () : "";
  }

  private String secondWord () {
    int i = position + 1;
    // Only spaces are skipped. With "SET" and "ROLE" on separate lines, the second word is "" and
    // the line counts as a command.
    while ((i < types.size ()) && (tokenType (i) == ScriptTokenizer.WHITESPACE)) {
      i++;
    }
    return ((i < types.size ()) && (tokenType (i) == ScriptTokenizer.WORD)) ? texts.get (i).toUpperCase () : "";
  }

  private int tokenType (int index) {
    return types.get (index).intValue ();
  }

}
