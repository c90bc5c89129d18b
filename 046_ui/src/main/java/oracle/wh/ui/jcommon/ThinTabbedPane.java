package oracle.wh.ui.jcommon;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Insets;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
 * A tabbed pane of thin tabs, some of which the user may close with the tab's own button.
 */
public class ThinTabbedPane extends JTabbedPane
{
  /** Adds the tab; a closable one has a button that removes it. */
  public void addTab(String title, Icon icon, final Component component, String tip, boolean closable)
  {
    // The tab is added first so that indexOfComponent below can find it; a tab that cannot be
    // closed keeps its plain title and icon.
    addTab(title, icon, component, tip);
    if (!closable)
      return;
    JPanel tab = new JPanel(new BorderLayout(4, 0));
    tab.setOpaque(false);
    tab.add(new JLabel(title, icon, JLabel.LEFT), BorderLayout.CENTER);
    JButton close = new JButton("x");
    close.setName("CLOSE_TAB_BUTTON");
    close.setMargin(new Insets(0, 2, 0, 2));
    // The tab is removed by its component, not its index, so the right tab closes even after other
    // tabs were added or removed.
    close.addActionListener(e -> remove(component));
    tab.add(close, BorderLayout.EAST);
    setTabComponentAt(indexOfComponent(component), tab);
  }
}
