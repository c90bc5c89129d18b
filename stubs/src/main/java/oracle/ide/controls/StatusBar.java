// Stands in for the IDE framework's status bar: the line of text at the foot of the main window.
package oracle.ide.controls;

import javax.swing.JLabel;

public class StatusBar extends JLabel
{
}
