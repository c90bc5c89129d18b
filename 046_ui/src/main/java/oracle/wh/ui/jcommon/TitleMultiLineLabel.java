package oracle.wh.ui.jcommon;

import java.awt.Font;

/**
 * The title of a wizard page: a bold label over as many lines as its width needs.
 */
public class TitleMultiLineLabel extends ConstrainedMLLabel
{
  public TitleMultiLineLabel(String text)
  {
    super(text);
    // The font is derived from the inherited one, so only the weight changes.
    setFont(getFont().deriveFont(Font.BOLD));
  }
}
