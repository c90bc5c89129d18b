package oracle.wh.ui.jcommon;

import javax.swing.JPanel;

/**
 * A panel of the design client holding several controls that make up one field; a form places
 * it with its default constraints, as it is.
 */
public class WhCompoundPanel extends JPanel
{
}
