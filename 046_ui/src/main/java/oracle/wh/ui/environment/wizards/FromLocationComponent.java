package oracle.wh.ui.environment.wizards;

import javax.swing.JComboBox;

/**
 * The field of a location page choosing the location a database link connects from.
 */
public class FromLocationComponent extends JComboBox
{
}
