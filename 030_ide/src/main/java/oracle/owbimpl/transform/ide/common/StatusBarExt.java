package oracle.owbimpl.transform.ide.common;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.Timer;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.Caret;

import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.editor.BasicCaret;
import oracle.javatools.editor.BasicDocument;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.FeedbackManager;
import oracle.javatools.editor.Utilities;
import oracle.javatools.editor.plugins.EditorPlugin;
import oracle.wh.util.NLSUtils;

/**
 * 显示编辑器的状态信息
 */
public class StatusBarExt
  implements ActionListener, ChangeListener, EditorPlugin, FeedbackManager
{

  /**
   * Constructs a status bar.
   */
  public StatusBarExt()
  {
    // Defaults to the etched border and the label's own font.
    this(ETCHED_BORDER, null);
  }

  /**
   * Constructs a status bar with the specified font
   *
   * @param font the font used to display the text
   */
  public StatusBarExt(Font font)
  {
    this(ETCHED_BORDER, font);
  }

  /**
   * Constrcuts a status bar with the specified border cell style
   *
   * @param border the border placed around individual status bar cells
   */
  public StatusBarExt(Border border)
  {
    this(border, null);
  }

  /**
   * Constructs a status bar with the specified border cell style and font
   *
   * @param border the border placed around individual status bar cells
   * @param font the font used to display text
   */
  public StatusBarExt(Border border, Font font)
  {
    createPanel(border, font);
  }

  /**
   * Attaches the status bar to a BasicEditorPane instance
   *
   * @param editor
   */
  public void install(BasicEditorPane editor)
  {
    // The editor must be set first, because updateTabSize and updateCells read from it.
    this.editor = editor;

    editor.addFeedbackManager(this);

    updateTabSize();

    Caret caret = editor.getCaret();
    caret.addChangeListener(this);

    // Clears a timed feedback message once; showFeedback with a duration resets its delay.
    feedbackTimer = new Timer(5000, this);
    feedbackTimer.setRepeats(false);

    // Single-shot and restarted on every caret change, so a burst of caret moves gives one refresh
    // 100 ms after the last.
    delayedTimer = new Timer(CARET_TIMER_DELAY, this);
    delayedTimer.setRepeats(false);

    // Repeats every second so the modified, read-only and end-of-line cells follow buffer changes
    // that send no caret event.
    refreshTimer = new Timer(REFRESH_TIMER_DELAY, this);
    refreshTimer.setRepeats(true);
    refreshTimer.start();

    updateCells();
  }

  /**
   * Detaches the status bar to a BasicEditorPane instance
   *
   * @param editor
   */
  public void deinstall(BasicEditorPane editor)
  {

    // Assumes install ran first; otherwise the timers are null and this throws.
    feedbackTimer.stop();
    feedbackTimer = null;
    delayedTimer.stop();
    delayedTimer = null;
    refreshTimer.stop();
    refreshTimer = null;

    Caret caret = editor.getCaret();

    if (caret != null)
      caret.removeChangeListener(this);

    editor.removeFeedbackManager(this);

    editor = null;
  }

  /**
   * Listens for changes to the following properties: <code>caret</code> and
   * <code>tab-size</code>
   *
   * @param event the property change event
   */
  public void propertyChange(PropertyChangeEvent event)
  {
    String propertyName = event.getPropertyName();

    // On a caret swap the listener moves from the old caret to the new one, so change events keep
    // arriving.
    if( propertyName.equals( "caret" ) )
    {
      Object oldValue = event.getOldValue();

      if (oldValue instanceof Caret)
      {
        Caret caret = (Caret)oldValue;

        caret.removeChangeListener( this );
      }

      Object newValue = event.getNewValue();

      if (newValue instanceof Caret)
      {
        Caret caret = (Caret)newValue;

        caret.addChangeListener( this );
      }

      updateCells();
    }
    else if( propertyName.equals( "tab-size" ) )
    {
      updateTabSize();
    }
  }

  /**
   * Indicates that the state of a document has changed
   *
   * @param event the change event
   */
  public void stateChanged( ChangeEvent event )
  {
    scheduleUpdate();
  }

  /**
   * Displays a feedback message.  The message remains until
   * cleared by a call to hideFeedback or a subsequent call to showFeedback.
   * Use showFeedback( editorPane, feedback, timeInMs) to show the message
   * for a predetermined amount of time.
   *
   * @param editorPane the BasicEditorPane for which the message is valid
   * @param feedback the message to display. If the message is
   * <code>null</code>, the status bar is cleared.
   */
  public void showFeedback(BasicEditorPane editorPane, String feedback)
  {
    // A null message clears the cell, as the method contract states.
    feedbackCell.setText( feedback );
  }

  /**
   * Displays a warning message for a specified length of time.
   *
   * @param editorPane the BasicEditorPane for which the warning is valid
   * @param feedback the warning message to display
   * @param milliSeconds the duration that the message is displayed
   */
  public void showFeedback( BasicEditorPane editorPane, String feedback, int milliSeconds)
  {
    // Stopping first resets a running countdown, so a newer message gets its full duration instead
    // of the rest of the old one.
    feedbackTimer.stop();
    feedbackTimer.setInitialDelay(milliSeconds);
    feedbackTimer.setDelay(milliSeconds);
    feedbackTimer.start();

    feedbackCell.setText(feedback);
  }

  /**
   * Clears the displayed feedback message
   *
   * @param editorPane the editor
   */
  public void hideFeedback(BasicEditorPane editorPane)
  {
    feedbackCell.setText(BLANK_MESSAGE);
  }

  /**
   * Listens for events from the following timers:
   * Feedback Timer, Delayed Timer and Refresh Timer
   */
  public void actionPerformed(ActionEvent event)
  {
    Object source = event.getSource();

    // Timers are told apart by identity because this one listener serves all three.
    if (source == feedbackTimer)
      feedbackCell.setText(BLANK_MESSAGE);
    else if ((source == delayedTimer) || (source == refreshTimer))
      updateCells();
  }

  /**
   * Gets the <code>JPanel</code> that contains the status bar,
   * in order to place it in the GUI hierarchy.
   *
   * @return the status bar component
   */
  public JPanel getPanel()
  {
    return mainPanel;
  }

  // This method will be called when an event occurs that requires
  // a status bar cell to be udpated.
  private void scheduleUpdate()
  {
    delayedTimer.restart();
  }

  // create a new status bar
  private void createPanel(Border border, Font font)
  {
    mainPanel = new JPanel( new BorderLayout() );

    // create individual components
    feedbackCell = new StatusBarCell( FEEDBACK_CELL_NAME, border, null );

    feedbackCell.setText(BLANK_MESSAGE);

    // Each cell receives every string it may show, so its width is sized for the longest and does
    // not jump when the text changes.
    insertOverwriteCell = new StatusBarCell(MODE_CELL_NAME, border, new String[] { INSERT_MODE, OVERWRITE_MODE });
    insertOverwriteCell.setHorizontalAlignment( SwingConstants.LEFT );

    eolTypeCell = new StatusBarCell( EOL_CELL_NAME, border, new String[] { EOL_MACINTOSH, EOL_UNIX, EOL_WINDOWS } );
    eolTypeCell.setHorizontalAlignment( SwingConstants.LEFT );

    modifiedCell = new StatusBarCell( MODIFIED_CELL_NAME, border, new String[] { MODIFIED } );
    modifiedCell.setHorizontalAlignment( SwingConstants.LEFT );

    // A sample with a four-digit line and two-digit column sets the width; larger numbers can
    // overflow the cell.
    lineNumberCell = new StatusBarCell( LINE_CELL_NAME, border, new String[] { LINE + " 1234 " + COLUMN + " 12" });
    lineNumberCell.setHorizontalAlignment( SwingConstants.LEFT );

    // set the default font
    if (font != null)
    {
      feedbackCell.setFont(font);
      insertOverwriteCell.setFont(font);
      lineNumberCell.setFont(font);
    }

    // place status bar cells in JPanel for display
    mainPanel.add( feedbackCell, BorderLayout.CENTER );

    JPanel leftPanel = new JPanel( new BorderLayout() );

    leftPanel.add( lineNumberCell, BorderLayout.WEST );
    leftPanel.add( insertOverwriteCell, BorderLayout.EAST );

    JPanel rightPanel = new JPanel(new BorderLayout());
    rightPanel.add(modifiedCell, BorderLayout.WEST);
    rightPanel.add(eolTypeCell, BorderLayout.EAST);

    mainPanel.add( leftPanel, BorderLayout.WEST);
    mainPanel.add( rightPanel, BorderLayout.EAST);
  }

  // updates the default tab size
  private void updateTabSize()
  {
    Integer tabInteger = (Integer)editor.getProperty("tab-size");

    // Falls back to 8 columns when the editor has no tab-size property.
    tabSize = tabInteger != null ? tabInteger.intValue() : 8;
  }

  // updates the status bar cells
  private void updateCells()
  {
    String insertText = BLANK_MESSAGE;
    String lineText = BLANK_MESSAGE;
    String modifiedText = BLANK_MESSAGE;
    String eolTypeText = BLANK_MESSAGE;

    // With no editor attached, every cell shows the blank message.
    if (editor != null)
    {
      // document location cell
      int offset = editor.getCaretPosition();
      BasicDocument document = (BasicDocument)editor.getDocument();
      LineMap lineMap = document.getLineMap();
      int line = lineMap.getLineFromOffset( offset );
      TextBuffer textBuffer = document.getTextBuffer();

      int column = Utilities.getColumnFromOffset( textBuffer, line, offset, tabSize );

      // Line and column are zero-based from the buffer and shown one-based; offset 0 shows as line
      // 1, column 1.
      line++;
      column++;

      lineText = LINE + " " + line + " " + COLUMN + " " + column;

      // insert mode and read-only cell
      boolean readOnly = textBuffer.isReadOnly();
      boolean isProtected = editor.isProtected();

      // Read-only takes precedence over protected, and both replace the insert or overwrite mode.
      if (readOnly)
        insertText = READ_ONLY;
      else if (isProtected)
        insertText = PROTECTED;
      else
      {
        Caret caret = editor.getCaret();

        // check to make sure that the caret is inherited
        // from BasicCaret.
        if ((caret != null) && (caret instanceof BasicCaret))
        {
          BasicCaret basicCaret = (BasicCaret)caret;
          boolean inInsertMode = basicCaret.getInsertMode();

          insertText = inInsertMode ? INSERT_MODE : OVERWRITE_MODE;
        }
        else
        {
          insertText = INSERT_MODE;
        }
      }


      // eolTypeText
      String eolType = textBuffer.getEOLType();

      // Compared by reference, so only the same string instances as these literals match; any
      // other value shows the Macintosh label.
      if (eolType == "\r\n")
        eolTypeText = EOL_WINDOWS;
      else if (eolType == "\n")
        eolTypeText = EOL_UNIX;
      else
        eolTypeText = EOL_MACINTOSH;

      // modified cell
      if (textBuffer.isModified())
        modifiedText = MODIFIED;
    }

    String oldLineText = lineNumberCell.getText();

    // Reference comparison skips setText only when the identical string is passed again, as with
    // the shared constants.
    if (oldLineText != lineText)
      lineNumberCell.setText(lineText);

    String oldInsertText = insertOverwriteCell.getText();

    if (oldInsertText != insertText)
      insertOverwriteCell.setText(insertText);

    String oldEOLText = eolTypeCell.getText();

    if (oldEOLText != eolTypeText)
      eolTypeCell.setText(eolTypeText);

    String oldModifiedText = modifiedCell.getText();

    if (oldModifiedText != modifiedText)
      modifiedCell.setText(modifiedText);
  }

  // names of individual cells
  private static final String FEEDBACK_CELL_NAME = "Feedback";
  private static final String MODE_CELL_NAME = "InsertOverwrite";
  private static final String LINE_CELL_NAME = "LineNumber";
  private static final String EOL_CELL_NAME = "EOLType";
  private static final String MODIFIED_CELL_NAME = "Modified";

  //
  // public members
  //

  // common borders
  public static final Border ETCHED_BORDER =
    BorderFactory.createCompoundBorder(
      BorderFactory.createEtchedBorder( EtchedBorder.LOWERED ),
      BorderFactory.createEmptyBorder( 0, 2, 0, 2 ) );

  public static final Border BEVEL_BORDER =
    BorderFactory.createCompoundBorder(
      BorderFactory.createBevelBorder( BevelBorder.LOWERED ),
      BorderFactory.createEmptyBorder( 0, 2, 0, 2 ) );

  /**
   * A single space instead of an empty string keeps the label's text height when it is blank.
   */
  public static final String BLANK_MESSAGE = " ";

  /**
   * Every status text comes from NLS group 3.
   */
  static String translate(String key)
  {
    return
      NLSUtils.getNLSString( 3, key);
  }

  public static final String INSERT_MODE = translate("STATUS_INSERT");
  public static final String OVERWRITE_MODE = translate("STATUS_OVERWRITE");
  public static final String LINE = translate("STATUS_LINE");
  public static final String COLUMN = translate("STATUS_COLUMN");
  public static final String EOL_MACINTOSH = translate("STATUS_EOL_MAC");
  public static final String EOL_UNIX = translate("STATUS_EOL_UNIX");
  public static final String EOL_WINDOWS = translate("STATUS_EOL_WINDOWS");
  public static final String MODIFIED = translate("STATUS_MODIFIED");
  public static final String READ_ONLY = translate("STATUS_READONLY");
  public static final String PROTECTED = translate("STATUS_PROTECTED");

  //
  // private members
  //

  private static final int CARET_TIMER_DELAY = 100; // 100 ms
  /**
   * Period of the repeating refresh timer.
   */
  private static final int REFRESH_TIMER_DELAY = 1000; // 1000 ms;

  // the editor
  private BasicEditorPane editor = null;

  // the status bar
  private JPanel mainPanel;

  // individual status bar cells
  private StatusBarCell feedbackCell;

  private StatusBarCell insertOverwriteCell;

  private StatusBarCell lineNumberCell;

  private StatusBarCell eolTypeCell;

  private StatusBarCell modifiedCell;

  // the various message timers
  private Timer feedbackTimer;

  private Timer delayedTimer;

  private Timer refreshTimer;

  // the default tab size;
  private int tabSize;

  // An individual label cell
  protected static class StatusBarCell extends JLabel
  {

    /**
     * Constructs a status bar cell with the specified name, border, and
     * possible cell strings
     *
     * @param cellName the cell name
     * @param border the border placed around label
     * @param cellStrings all possible strings for this cell
     */
    protected StatusBarCell( String cellName, Border border, String [] cellStrings )
    {
      this.cellStrings = cellStrings;

      setName( cellName );
      setBorder( border );
    }

    //
    // public methods
    //

    /**
     * Returns the minimum size of this status bar cell
     *
     * @return minimum size of this status bar cell
     */
    public Dimension getMinimumSize()
    {
      // Sizes come from updateSize and stay 0 until it has run with a font set.
      return new Dimension( minimumWidth, minimumHeight );
    }


    /**
     * Returns the preferred size of this status bar cell
     *
     * @return preferred size of this status bar cell
     */
    public Dimension getPreferredSize()
    {
      return new Dimension( preferredWidth, minimumHeight );
    }

    /**
     * Sets the font for the JLabel
     *
     * @param font the font used to display text
     */
    public void setFont( Font font )
    {
      super.setFont( font );

      // Resized on every font or border change, since both alter text metrics and insets.
      updateSize();
    }

    /**
     * Sets the border of the JLabel
     *
     * @param border the border used to draw the status bar cells
     */
    public void setBorder( Border border )
    {
      super.setBorder( border );

      updateSize();
    }

    //
    // protected methods
    //

    /**
     * Updates the preferred and minimum cell sizes
     */
    protected void updateSize()
    {
      Font font = getFont();

      if (font != null)
      {
        FontMetrics metrics = getFontMetrics( font );

        // Width is the widest of the current text and the possible strings, plus border insets.
        int width =  metrics.stringWidth( getText() );

        if (cellStrings != null)
        {
          int listSize = cellStrings.length;

          for (int i = 0; i < listSize; i++)
            width = Math.max( width, metrics.stringWidth( cellStrings[i] ) );
        }

        int height = metrics.getHeight();
        int insetHeight = 0;
        int insetWidth = 0;

        Border border = getBorder();

        if (border != null)
        {
          Insets insets = border.getBorderInsets( this );

          insetHeight = insets.top + insets.bottom;
          insetWidth = insets.left + insets.right;
        }

        minimumHeight = height + insetHeight;
        minimumWidth = width + insetWidth;
        // Preferred width adds two widths of 'm' to the minimum as padding, e.g. 120 px minimum
        // with 8 px 'm' gives 136 px.
        preferredWidth = minimumWidth + metrics.charWidth('m') * 2;
      }
    }


    //
    // private members
    //

    // all possible status bar strings
    private String [] cellStrings;

    // minimum cell height and width
    private int minimumHeight = 0;
    private int minimumWidth = 0;
    private int preferredWidth = 0;
  }
}
