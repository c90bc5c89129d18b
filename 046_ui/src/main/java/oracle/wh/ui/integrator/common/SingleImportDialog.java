package oracle.wh.ui.integrator.common;

import javax.swing.JPanel;

/**
 * The page an import of one object chooses the object on.
 */
public class SingleImportDialog extends JPanel
{
}
