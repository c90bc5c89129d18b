package oracle.wh.ui.jcommon;

import javax.swing.JTextArea;
import javax.swing.UIManager;

import oracle.bali.ewt.text.WordWrapper;

/**
 * A label of several lines, as wide as its container lets it be: with a word wrapper its text
 * breaks at word boundaries, else only at its own line breaks.
 */
public class ConstrainedMLLabel extends JTextArea
{
  public ConstrainedMLLabel(String text)
  {
    this(null, text);
  }

  public ConstrainedMLLabel(WordWrapper wrapper, String text)
  {
    super(text);
    setEditable(false);
    // Not focusable, so tabbing passes over it like a label.
    setFocusable(false);
    setOpaque(false);
    // The wrapper only switches wrapping on; it is not kept or used otherwise.
    setLineWrap(wrapper != null);
    setWrapStyleWord(true);
    // A text area's default font differs from a label's, so the label font is taken to match other
    // labels.
    setFont(UIManager.getFont("Label.font"));
  }
}
