/*
 * Builds a panel with the object's name above a text field holding its knowledge-module name.
 * Pressing Enter in the field writes the text back through the adapter.
 */
package oracle.owbimpl.ide.knowledgemodule;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;

/**
 * The knowledge-module options of an object: its knowledge module's name, written to the object
 * when the field is confirmed.
 */
public class KMOptionPanel extends JPanel
{
  private final KMAdapter m_adapter;
  private final JTextField m_kmName = new JTextField();

  public KMOptionPanel(WBElement object, KMAdapter adapter)
  {
    super(new BorderLayout());
    m_adapter = adapter;
    // If reading fails, the stack trace is printed and the panel is still built. If getName
    // throws, the label is left out and the field stays empty.
    try
    {
      add(new JLabel(object.getName()), BorderLayout.NORTH);
      m_kmName.setText(adapter.getKMName());
    }
    catch (CMPException e)
    {
      e.printStackTrace();
    }
    // A JTextField fires its action on Enter; the whole text, even an empty one, is written.
    m_kmName.addActionListener(e -> {
      try
      {
        m_adapter.setKMName(m_kmName.getText());
      }
      catch (CMPException ex)
      {
        ex.printStackTrace();
      }
    });
    add(m_kmName, BorderLayout.CENTER);
  }

  public KMAdapter getAdapter()
  {
    return m_adapter;
  }
}
