package oracle.wh.ui.scripting;

import java.awt.Cursor;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.service.sdk.OWBPreferences;
import oracle.wh.service.sdk.scripting.ScriptingServiceUtils;
import oracle.wh.util.Compatibility;
import oracle.wh.util.NLSUtils;

import tcl.lang.Interp;
import tcl.lang.OWBChannel;
import tcl.lang.ReflectObject;
import tcl.lang.ResultConsumer;
import tcl.lang.ScriptingResultRouter;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * General window class that can be embedded in another
 * JFrame.  As commands are evaluated, the resulting output
 * is added to the text area that is used in this window.
 */
public class UIShell extends JScrollPane
  implements PropertyChangeListener, ResultConsumer
{
  private String copyrightYear = "2011";
  private Object[] copyrightArgs = new Object[] {copyrightYear};

  private static final int DEFAULT_MAX_NUM_OF_LINES     = 2000;
  private static final int DEFAULT_MAX_HISTORY_LENGTH   = 50;
  private static final String NEWLINE                   =
    System.getProperty("line.separator");

  // Tcl commands that should not be allowed through the UI shell
  private static final String[] DISABLED_COMMANDS =
    new String[] {
      "OMBCONN",
      "OMBCONNECT",
      "OMBDISC",
      "OMBDISCONNECT",
      "OMBROLLBACK",
      "OMBREVERT",
      "exit",
      "OMUCREATE",
      "OMUALTER",
      "OMUDERIVE",
      "OMUIMPORT",
      "OMUEXPORT",
      "OMULIST",
      "OMUVALIDATE",
      "OMUCOMPILE",
      "OMUCONFIGURE",
      "OMUPROPERTIES",
      "OMUNAVIGATE",
      "OMUSTARTJOB",
      "OMUSELECTSOURCE",
      "OMUSELECTTARGET",
      "OMUSTART",
      "OMUDEPLOY",
      "OMUCONTROLCENTERJOBS",
      "OMUPROMPT",
      "OMUPROPAGATECHANGE",
      "OMUDATAVIEWER",
      "OMUSHOWLIA",
      "OMUSHOWCHANGECONSOLE",
      "OMULINEAGE",
      "OMUIMPACT",
      "OMUCONNECT",
      "OMBSEEDLICENSE"
    };

  private int m_maxNumOfLines               =
    DEFAULT_MAX_NUM_OF_LINES;

  private StringBuffer commandBuffer      =
    new StringBuffer();

  private Interp tclInterp                = null;

  public JTextArea textArea               = null;
  public String mainPrompt               = "OMB+> ";

  public String contPrompt        = "> ";
  private int promptCursor        = 0;
  private int commandCursor       = 0;
  private boolean m_bufferFull     = false;
  private boolean m_resultHandled  = false;

  // History support
  private int maxHistoryLength            =
    DEFAULT_MAX_HISTORY_LENGTH;

  private int historyCursor               = 0;
  private Vector historyCommands          = new Vector();
  private boolean m_uiMode = false;

  /**
   * Default UIShell constructor
   */
  public UIShell()
  {
    this(new Interp());

    // mark interactive
    try {
      tclInterp.eval("global argv0; set argv0 {tcl.lang.Shell}");
      tclInterp.eval("global tcl_interactive; set tcl_interactive 1");
      // tcl_prompt1 is a script, not text; putMainPrompt evaluates it, so the prompt reaches the
      // text area through puts.
      tclInterp.eval("global tcl_prompt1; set tcl_prompt1 {puts -nonewline \"" + mainPrompt
              + "\"}");
      tclInterp.eval("global argv; set argv {}");
      tclInterp.eval("global argc; set argc {0}");
    }
    catch (TclException e) {
      System.out.println(tclInterp.getResult());
    }
  }

  /**
   * Creates a shell; in UI mode the prohibited commands are disabled on init().
   */
  public UIShell(boolean uiMode)
  {
    this();
    // Set after the delegated constructors have run, so it only takes effect when init() calls
    // disableCommands.
    m_uiMode = uiMode;
  }

  public UIShell(Interp interp)
  {
    tclInterp = interp;
    textArea = new JTextArea("", 25, 60);
    // Tab reaches the key listener as a character instead of moving focus out of the shell.
    textArea.setFocusTraversalKeysEnabled(false);
    setViewportView(textArea);
    textArea.addKeyListener(new ShellKeyListener());

    try {
      ScriptingServiceUtils.setLocaleFromPreference();
      String banner = ScriptingServiceUtils.nls("OMBPLUS_RELEASE",
                                          new Object[] {Compatibility.getClientVersion()}) +
              "\n" +
               ScriptingServiceUtils.nls("OMBPLUS_COPYRIGHT", copyrightArgs) + "\n";

      // The banner goes through putText so promptCursor counts its length; appending straight to
      // textArea would leave the cursor behind the text.
      putText(banner);

      // disable focus by default.. will be enabled on init()
      textArea.setFocusable(false);

      // Need to initialize tclShell to itself and tell Tcl
      // that this is a Java object to use via the Java
      // Reflection API (ReflectObject).
      tclInterp.setVar("tclShell",
                       ReflectObject.newInstance(tclInterp, this.getClass(),
                                                 this), 0);
    }
    catch(TclException e) {
      System.out.println(tclInterp.getResult());
    }
  }

  /**
   * Initialize the <code>UIShell</code> object and create OMBPlus commands.
   *
   * @throws TclException If initialization fails
   */
  public void init() throws TclException {
    Cursor oldCursor = textArea.getCursor();
    textArea.setCursor(new Cursor(Cursor.WAIT_CURSOR));
    textArea.setLineWrap(true);
    textArea.setWrapStyleWord(true);

    // Register the OMBPlus commands
    ScriptingServiceUtils.initCommands(tclInterp);
    // Must follow initCommands, since disabling and renaming OMBCC only work on commands that are
    // already registered.
    disableCommands();

    OWBChannel.createChannel(tclInterp);

    // Initialize the master result router
    ScriptingResultRouter.getInstance(tclInterp).addResultConsumer(this);
    if (isInteractive()) {
      putMainPrompt();
      // The command being typed starts right after the prompt; history and Escape replace text
      // from commandCursor to the end.
      commandCursor = promptCursor;
    }

    // now "start" the shell by enabling focus.
    textArea.setFocusable(true);
    textArea.requestFocus();
    textArea.setCursor(oldCursor);
  }

  // implements tcl.lang.ResultConsumer
  public void commandExecuted(String cmd) {}
  public void handleCommandException(Exception e) {}
  public void handleCommandOutput(String output) {
    putText(output);
    // This makes sure that the output is always on a new line.
    String interpResult = tclInterp.getResult().toString();
    // When the output equals the interpreter result it is the final result of a command, so a
    // newline is added to keep the next prompt on its own line.
    if (interpResult.equals(output)) {

      putText("\n");
    }
    // Tells evalCommand the result has already been printed, so it is not printed a second time.
    m_resultHandled = true;
  }

  public void handleTimeElapsed(Long timeElapsed) {
    putText(NLSUtils.getNLSString(25, "TIME_ELAPSED",
            new Object[] {timeElapsed.toString()})+"\n");
  }

  /**
   * Evaluate a Tcl command whose successful execution may
   * cause the changeOccurred event to be fired.
   */
  protected void evalCommand()
  {
    final String command = commandBuffer.toString();
    try {
      // Focus stays off while the command runs on its worker thread, so keys typed meanwhile are
      // not mixed into the text.
      textArea.setFocusable(false);
      putText("\n");
      Cursor oldCursor = textArea.getCursor();
      textArea.setCursor(new Cursor(Cursor.WAIT_CURSOR));
      evalCommand(command);
      putMainPrompt();
      // The buffer is cleared only after evaluation; propertyChange reads a non-empty buffer as a
      // running command and defers the project switch.
      commandBuffer.setLength(0);
      commandCursor = promptCursor;
      textArea.setCursor(oldCursor);

      // keep the history of commands.
      updateHistory(command);

      // Runs any project switch made in the UI while this command was running.
      doPendingProjectChange();
    }
    finally {
      textArea.setFocusable(true);
      textArea.requestFocus(true);
      // The value of the last evaluated command can be obtained using
      // tclInterp.getResult()

      if (tclInterp.getResult() != null) {
        // Notifies on a separate thread so listeners do not hold up the shell's return of focus.
        Thread t = new Thread(new Runnable() {
          public void run() {
            OWBInfoBus.getInstance().produce
                    ("notifyUIChangeFromScriptingShell", command);
          }
        });

        t.start();
      }
    }
  }

  /**
   * Disables all the prohibited commands from being used in the UI shell.
   */
  private void disableCommands()
  {
    try {
      if (m_uiMode) {
        ScriptingServiceUtils.disableCommands(tclInterp, DISABLED_COMMANDS);

        // Only UI mode follows project switches made in the UI.
        WBAPIRegistry.getAPIFactory().addPropertyChangeListener("CURRENT_PROJECT", this);

        StringBuilder sb = new StringBuilder();

        // OMBCC is wrapped so that cd in the shell raises an error when the target path names a
        // different project from the current one; the real command stays callable as theRealOMBCC.
        sb.append("rename OMBCC theRealOMBCC ;\n");
        sb.append("proc OMBCC {args} {\n");
        // Suppresses result routing while OMBDCC reads the current path, so that path is not
        // printed.
        sb.append("  set ::OMBBLOCK_RESULT_ROUTING 1\n");
        sb.append("  set pathFrom [split [lindex [OMBDCC] end] /]\n");
        sb.append("  set ::OMBBLOCK_RESULT_ROUTING 0\n");
        sb.append("  # Special case if root\n");
        sb.append("  if {\"\" == [lindex $pathFrom 1]} {\n");
        sb.append("    set pathFrom [lrange $pathFrom 0 0]\n");
        sb.append("  }\n");
        // Drops the first and last characters of the argument, expected to be the quote marks
        // around the path.
        sb.append("  set pathIn [split [string range $args 1 end-1]  /]\n");
        sb.append("  # Special case if root\n");
        sb.append("  if {\"\" == [lindex $pathIn 1]} {\n");
        sb.append("    set pathIn [lrange $pathIn 0 0]\n");
        sb.append("  }\n");
        sb.append("  set pathTo {}\n");
        sb.append("  foreach step $pathIn {\n");
        sb.append("    switch $step {\n");
        sb.append("      .       {\n");
        sb.append("                if {0 == [llength $pathTo]} {\n");
        sb.append("                  set pathTo $pathFrom\n");
        sb.append("                } else {\n");
        sb.append("                  # nothing\n");
        sb.append("                }\n");
        sb.append("            }\n");
        sb.append("      ..      {\n");
        sb.append("                if {0 == [llength $pathTo]} {\n");
        sb.append("                  set pathTo $pathFrom\n");
        sb.append("                }\n");
        sb.append("                set pathTo [lrange $pathTo 0 end-1]\n");
        sb.append("            }\n");
        sb.append("      default {\n");
        sb.append("                if {0 == [llength $pathTo]} {\n");
        sb.append("                  if {\"\" != $step} {\n");
        sb.append("                    set pathTo $pathFrom\n");
        sb.append("                  }\n");
        sb.append("                }\n");
        sb.append("                lappend pathTo $step\n");
        sb.append("            }\n");
        sb.append("    }\n");
        sb.append("  }\n");
        sb.append("  set projFrom [lindex $pathFrom 1]\n");
        sb.append("  set projTo   [lindex $pathTo 1]\n");
        sb.append("  if {$projTo != $projFrom} {\n");
        sb.append("    error \"").append(ScriptingServiceUtils.nls("SWITCH_PROJECT_ERROR_OMB00011")).append("\"\n");
        sb.append("  }\n");
        sb.append("  uplevel 1 theRealOMBCC $args\n");
        sb.append("}\n");

        // switch to the current project via the global variable
        sb.append("theRealOMBCC '$OMB_CURRENT_PROJECT'; OMBDCC\n");

        tclInterp.eval(sb.toString());
      }
    }
    catch (TclException e) {
      System.out.println(tclInterp.getResult());
    }
  }

  /**
   * Evaluate the Tcl script.  The message of any error that occurs during
   * the evaluation is appended to the text area used by the shell.
   * @param command Command to evaluate
   */
  private void evalCommand(String command)
  {

    String result = null;
    try {
      m_resultHandled = false;
      tclInterp.eval(command);
    }
    catch (Exception e) {
      // An exception with no message still falls through below to print the interpreter result.
      m_resultHandled = false;
      result = e.getMessage();
      if (result != null && result.length() > 0) {
        putText(result + "\n");
        m_resultHandled = true;
      }
    }
    if (!m_resultHandled) {
      result = tclInterp.getResult().toString();
      if (result.length() > 0) {
        putText(result + "\n");
      }
      m_resultHandled = true;
    }
  }

  /**
   * Evaluate the Tcl script.  Errors are ignored; unless the result was
   * already handled, the interpreter result is appended to the text area
   * used by the shell.
   * @param command Command to evaluate
   */
  private void evalCommand(TclObject command)
  {
    try {
      m_resultHandled = false;
      tclInterp.eval(command, 0);
    }
    catch (TclException e) {
    }
    if (!m_resultHandled) {
      String result = tclInterp.getResult().toString();
      if (result.length() > 0) {
        putText(result + "\n");
      }
      m_resultHandled = true;
    }
  }

  /**
   * Appends <code>text</code> to the text area.
   * @param s String to be appended to the text area
   */
  private void putText(String s)
  {
    if (s.length() == 0) return;

    textArea.append(s);
    // promptCursor marks the end of text written by the shell; the user may only edit after it.
    promptCursor += s.length();
    textArea.setCaretPosition(promptCursor);
    adjustBuffer();
  }

  /**
   * Keeps the <code>maxHistoryLength</code> commands in the <code>historyCommands</code> Vector.
   * @param command String command
   */
  private void updateHistory(String command)
  {
    String cmd = command.trim();
    if (cmd.length() == 0) return;

    historyCursor = 0;
    // Oldest entry is dropped once the limit is reached, so at most maxHistoryLength commands are
    // kept.
    if (historyCommands.size() == maxHistoryLength) {
      historyCommands.removeElementAt(0);
    }
    historyCommands.addElement(cmd);
  }

  /**
   * Fetches the next command in the historyCommands.  Navigates through the historyCommands
   * forward (viz, from oldest to newest commands).
   */
  private void nextCommand()
  {
    if (historyCommands.size() == 0) return;

    String text = "";
    if (historyCursor == 0) {
      // show blank command
    }
    else {
      historyCursor--;
      if (historyCursor <= 0) {
        historyCursor = 0;  // show blank command
      }
      else {
        // historyCursor counts back from the newest: 1 is the last command, size() is the oldest.
        text = (String)historyCommands.elementAt(historyCommands.size() - historyCursor);
      }
    }
    textArea.replaceRange(text, commandCursor, textArea.getText().length());
  }

  /**
   * Fetches the previous command in the historyCommands.  Navigates through the historyCommands
   * in reverse (viz, from newest to oldest commands).
   */
  private void previousCommand()
  {
    // Stops at the oldest command; further Up presses do nothing.
    if (historyCursor == historyCommands.size()) return;

    historyCursor++;
    String text = (String)historyCommands.elementAt(historyCommands.size() - historyCursor);
    textArea.replaceRange(text, commandCursor, textArea.getText().length());
  }

  /**
   * Check if the current shell can be set to interactive mode
   * @return <code>true</code> if interactive; <code>false</code> otherwise
   */
  private boolean isInteractive()
  {
    boolean ans = true;
    try {
      TclObject tobj = tclInterp.getVar("tcl_interactive", TCL.GLOBAL_ONLY);
      if (tobj != null) {
        // A variable that is missing or cannot be read counts as interactive.
        ans = tobj.toString().equals("1");
      }
    }
    catch (TclException e)
    {}

    return ans;
  }

  /**
   * Draw the main prompt
   */
  private void putMainPrompt()
  {
    try {
      try {
          // Clears a routing block that a failed OMBCC wrapper call may have left set to 1.
          if ("1".equals(tclInterp.getVar("OMBBLOCK_RESULT_ROUTING", TCL.GLOBAL_ONLY).toString())) {
              tclInterp.setVar("OMBBLOCK_RESULT_ROUTING", TclString.newInstance("0"), TCL.GLOBAL_ONLY);
          }
      }
      catch (Exception ex){} // Ignore if can't find - will happen initially.

      TclObject tobj = tclInterp.getVar("tcl_prompt1", TCL.GLOBAL_ONLY);
      if (tobj != null) {
        evalCommand(tobj);
      }
    }
    catch (TclException e) {
      // If the prompt variable cannot be read, mainPrompt is evaluated as Tcl.
      evalCommand(mainPrompt);
    }
  }

  private class ShellKeyListener extends KeyAdapter
  {
    /**
     * Key listener for the text area embedded in the UIShell
     * @param keyEvent A keyEvent which describes the triggered key
     */
    public void keyPressed(KeyEvent keyEvent)
    {
      processKey(keyEvent);
    }

    public void processKey(KeyEvent keyEvent)
    {

      switch (keyEvent.getKeyCode()) {
        case KeyEvent.VK_BACK_SPACE:
        case KeyEvent.VK_LEFT:
        case KeyEvent.VK_RIGHT:
          // Don't allow backspace before promptCursor
          if (textArea.getCaretPosition() <= promptCursor) {
            keyEvent.consume();
          }
          break;

        case KeyEvent.VK_UP:
          if (textArea.getCaretPosition() >= promptCursor) {
            previousCommand();
            keyEvent.consume();
          }
          break;

        case KeyEvent.VK_DOWN:
          if (textArea.getCaretPosition() >= promptCursor) {
            nextCommand();
            keyEvent.consume();
          }
          break;

        case KeyEvent.VK_HOME:
          keyEvent.consume();
          textArea.setCaretPosition(promptCursor);
          break;

        case KeyEvent.VK_ESCAPE:
          textArea.replaceRange("", commandCursor, textArea.getText().length());
          textArea.setCaretPosition(textArea.getText().length());
          // The discarded command's text is gone, so both cursors move to the new end.
          promptCursor = textArea.getText().length();
          commandCursor = promptCursor;
          commandBuffer.setLength(0);
          adjustBuffer();
          keyEvent.consume();
          break;

        case KeyEvent.VK_PAGE_UP:
          break;
        case KeyEvent.VK_PAGE_DOWN:
          break;

        case KeyEvent.VK_ENTER:
          Thread t =
              new Thread(new Runnable() {
                public void run() {
                  evalCommand();
                }
              });
          t.setName("UIShell.evalCommand");

          String newtext = textArea.getText();
          int len = newtext.length();
          // If the text is shorter than promptCursor, the line cannot be split, so a fresh prompt
          // is drawn instead.
          if (len >= promptCursor) {
            newtext = newtext.substring(promptCursor);
            // Typed text now counts as shell text, so a continuation line starts after it.
            promptCursor += newtext.length();
            commandBuffer.append(newtext);
            commandBuffer.append("\n");

            String command = commandBuffer.toString();
            // Multi-line input, such as an open brace, is collected until Tcl sees a complete
            // command, then run on a worker thread off the event thread.
            if (Interp.commandComplete(command)) {
              t.start();
            }
            else {
              putText("\n" + contPrompt);
            }
          }
          else {
            // reset the caret to end point
            textArea.setCaretPosition(textArea.getText().length());
            putMainPrompt();
          }
          keyEvent.consume();
          adjustBuffer();
          break;

        default:
          // Control combinations are let through anywhere, so copy works on earlier output.
          if ((keyEvent.getModifiers() & InputEvent.CTRL_MASK) != 0) {
          }
          else if (textArea.getCaretPosition() < promptCursor) {

            // resets the caret to the end of the textArea,
            // when trying to type anything before prompt.
            keyEvent.consume();
            textArea.setCaretPosition(textArea.getText().length());
          }
          break;
      }
    }
  }

  // Trims the oldest lines once the text area holds more than
  // m_maxNumOfLines lines.
  private void adjustBuffer() {
    try {
        if (!m_bufferFull && textArea.getLineCount() > m_maxNumOfLines) {
            m_bufferFull = true;
        }

        if (m_bufferFull) {
            while(textArea.getLineCount() > m_maxNumOfLines) {
                String text = textArea.getText();
                // Removes the first line including its separator; promptCursor moves back by the
                // same count to stay on the same character.
                int idx = text.indexOf(NEWLINE) + NEWLINE.length();
                promptCursor -= idx;
                textArea.getDocument().remove(0, idx);
            }

            //posn dot/caret at end-of-doc
            textArea.setCaretPosition(textArea.getText().length());
            textArea.requestFocus();

            m_bufferFull = false;
        }
    }
    catch (Exception e) {
        e.printStackTrace();
    }
  }

  // Watch project switches made in the UI so that the shell
  // follows the current project.
  public void propertyChange(PropertyChangeEvent evt) {
    if ("CURRENT_PROJECT".equals(evt.getPropertyName())) {

      WBContext oldCtx = (WBContext)evt.getOldValue();
      // A null context gives "/", the root path.
      String oldProject = "/" + (null==oldCtx? "" : oldCtx.getName());
      WBContext newCtx = (WBContext)evt.getNewValue();
      String newProject = "/" + (null==newCtx? "" : newCtx.getName());

      // Only need to switch if the old and new projects differ.
      // Switching is done in one direction from UI to script shell.
      addPendingProjectChange(oldProject, newProject);

      // if this is a UI switch and no commands currently pending then change
      // project now, otherwise it will be changed after commands complete
      if (0 == commandBuffer.length()) {  // the shell is not currently processing so switch now
        Thread t = new Thread(new Runnable() {
          public void run() {
            UIShell.this.doPendingProjectChange();
          }
        });
        t.setName("UIShell.doPendingProjectChange");
        t.start();
      }
    }
  }

  // Only used to keep track of what project needs to be executed
  // a queue of stuff to do once we break to the main prompt.
  // Need to keep the old and the new so that if they are equal
  // and no other commands have been sent then we do NOTHING!
  // Reset settings each time do the project change.
  private String begProj = null;
  private String endProj = null;
  private void addPendingProjectChange(String oldVal, String newVal) {
    // The first old project is kept across several quick switches, so A to B to A ends with equal
    // values and does nothing.
    if (null == begProj) {
      begProj = oldVal;
    }
    endProj = newVal;
  }
  private void doPendingProjectChange() {
    if (null==begProj) {
      return;
    }

    if (!(begProj.equals(endProj))) {
      // Uses the unwrapped command so the wrapper's same-project check does not block a switch
      // made in the UI.
      String cmd = "theRealOMBCC '" + endProj + "'; OMBDCC";

      // this makes sure that the output is always on a new line.
      putText("\n");

      evalCommand (cmd);

      putMainPrompt();

      // reset the command buffer and command cursor.
      commandBuffer.setLength(0);

      commandCursor = promptCursor;
    }
    // Cleared even when nothing ran, so the next switch starts a new pending pair.
    begProj = null;
    endProj = null;

  }

  public static void main(String[] args)
  {
    try {
      OWBPreferences.setLookAndFeel();

      JFrame frame = new JFrame();
      UIShell shell = new UIShell();
      frame.getContentPane().add(shell);
      frame.setSize(650, 600);
      frame.setLocation(100, 100);
      frame.setTitle(ScriptingServiceUtils.nls("OMBPluswTitle"));
      frame.setVisible(true);
      shell.init();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }
}
