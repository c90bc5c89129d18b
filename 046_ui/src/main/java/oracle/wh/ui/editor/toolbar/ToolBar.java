package oracle.wh.ui.editor.toolbar;

import javax.swing.JToolBar;

/**
 * A toolbar of an editor.
 */
public class ToolBar extends JToolBar
{
}
