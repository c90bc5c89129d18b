package oracle.wh.ui.jcommon.genericUI.sdk;

import java.awt.BorderLayout;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.ui.jcommon.TwoColumnPanel;
import oracle.wh.ui.jcommon.WhLabel;

/**
 * The generic form of an object: a labelled field for its name and for each property its class
 * has in the metamodel, holding the object's values; onExit writes what the user changed back to
 * the object.
 */
public class UIHandler
{
  private final WBElement m_object;
  private final Map<String, JTextField> m_fields = new LinkedHashMap<String, JTextField>();
  private final Map<String, String> m_values = new LinkedHashMap<String, String>();
  private final JPanel m_panel = new JPanel(new BorderLayout());

  private UIHandler(WBElement object) throws CMPException
  {
    m_object = object;
    TwoColumnPanel form = new TwoColumnPanel();
    // The name comes first, under the key NAME, which onExit writes through setName.
    add(form, "NAME", object.getName());
    String[] names = object.getPropertyNames();
    for (int i = 0; i < names.length; i++)
      add(form, names[i], object.getStringProperty(names[i]));
    form.addFillerRow();
    m_panel.add(form, BorderLayout.CENTER);
  }

  /** The form of the object. */
  public static UIHandler getHandler(WBElement object) throws CMPException
  {
    return new UIHandler(object);
  }

  private void add(TwoColumnPanel form, String name, String value)
  {
    // Any name containing PASSWORD gets a masked field.
    JTextField field = name.indexOf("PASSWORD") >= 0 ? new JPasswordField() : new JTextField();
    field.setName(name);
    field.setText(value == null ? "" : value);
    m_fields.put(name, field);
    // The starting text is kept so that onExit writes only the fields the user changed; a null
    // value starts as empty text.
    m_values.put(name, field.getText());
    form.addRow(new WhLabel(name, field), field);
  }

  public JPanel getPanel()
  {
    return m_panel;
  }

  /** The fields of the property (NAME for the name); none where the form has no such property. */
  public JComponent[] getComponentFor(String name)
  {
    JTextField field = m_fields.get(name);
    return field == null ? new JComponent[0] : new JComponent[] { field };
  }

  /** Writes the values the user changed to the object. */
  public void onExit()
  {
    try
    {
      for (Map.Entry<String, JTextField> e : m_fields.entrySet())
      {
        String text = e.getValue().getText();
        // Unchanged fields are skipped, so a null value left empty is not written back as an empty
        // string.
        if (text.equals(m_values.get(e.getKey())))
          continue;
        if (e.getKey().equals("NAME"))
          m_object.setName(text);
        else
          m_object.setStringProperty(e.getKey(), text);
        // The written text becomes the new base, so a second onExit does not write it again.
        m_values.put(e.getKey(), text);
      }
    }
    catch (CMPException e)
    {
      // The first failure ends the loop; later fields are not written and keep their old base.
      oracle.wh.ui.common.CommonUtils.error(this, e);
    }
  }
}
