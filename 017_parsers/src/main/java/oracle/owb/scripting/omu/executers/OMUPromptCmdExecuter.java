/*
 * Carries out a PROMPT command for the Tcl interpreter. Parser callbacks create one DIALOG
 * container and add LABEL, TEXTFIELD and CHECKBOX components to it, set the properties each type
 * allows (from a fixed table), then wrap the dialog in a model and show it as a Swing confirm
 * dialog. One shared instance holds the interpreter given to the latest getInstance call. Errors
 * are TclExceptions carrying messages from the scripting bundle. show leaves a Tcl list of names
 * and entered values as the interpreter's result.
 */
package oracle.owb.scripting.omu.executers;

import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.owb.scripting.ScriptingUtils;
import oracle.owb.scripting.omu.commands.OMUCommand;
import oracle.wh.ui.jcommon.customUI.CustomUIComponent;
import oracle.wh.ui.jcommon.customUI.CustomUIContainer;
import oracle.wh.ui.jcommon.customUI.CustomUIModel;

import tcl.lang.Interp;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Carries out the PROMPT command: builds the dialog it defines and shows it. A DIALOG holds
 * LABEL, TEXTFIELD and CHECKBOX components; the VALUE of a text field or check box is what the
 * user entered once the dialog is closed with OK.
 */
public class OMUPromptCmdExecuter
{
  private static final String DIALOG = "DIALOG";
  private static final String LABEL = "LABEL";
  private static final String TEXTFIELD = "TEXTFIELD";
  private static final String CHECKBOX = "CHECKBOX";
  private static final String VALUE = "VALUE";

  /** The properties each component type takes. */
  private static final Map PROPERTIES = new HashMap();
  /**
   * The table is keyed by upper-case type and lists upper-case property names. The label and value
   * properties reuse the LABEL and VALUE constants, so a text field's caption property is named
   * LABEL.
   */
  static
  {
    PROPERTIES.put(DIALOG, Arrays.asList(new String[] { "TITLE" }));
    PROPERTIES.put(LABEL, Arrays.asList(new String[] { "TEXT" }));
    PROPERTIES.put(TEXTFIELD, Arrays.asList(new String[] { LABEL, VALUE }));
    PROPERTIES.put(CHECKBOX, Arrays.asList(new String[] { LABEL, VALUE }));
  }

  /**
   * Every getInstance call rebinds this one instance to the interpreter passed in. It must
   * therefore be used before another getInstance call with a different interpreter.
   */
  private static OMUPromptCmdExecuter _executer = new OMUPromptCmdExecuter();

  private Interp _interp;

  public static OMUPromptCmdExecuter getInstance(Interp interp, OMUCommand command)
  {
    _executer._interp = interp;
    return _executer;
  }

  public CustomUIContainer createContainer(String type, String name) throws TclException
  {
    // The type is compared ignoring case, so "dialog" is accepted. The container is always stored
    // with the upper-case type.
    if (!DIALOG.equalsIgnoreCase(type))
      throw error("UNSUPPORTED_COMPONENT_TYPE_OMB07153", new Object[] { type });
    return new CustomUIContainer(DIALOG, componentName(name));
  }

  public CustomUIComponent createComponent(CustomUIContainer container, String type, String name)
    throws TclException
  {
    // Upper-casing makes lookups in the table and the exact type comparisons in show work. For
    // example, "textfield" is stored as TEXTFIELD. DIALOG is refused here because it can only be a
    // container.
    String componentType = type.toUpperCase();
    if (componentType.equals(DIALOG) || !PROPERTIES.containsKey(componentType))
      throw error("UNSUPPORTED_COMPONENT_TYPE_OMB07153", new Object[] { type });
    CustomUIComponent component = new CustomUIComponent(componentType, componentName(name));
    container.add(component);
    return component;
  }

  public void setProperties(CustomUIComponent obj, String[] names, String[] values)
    throws TclException
  {
    // Both arrays must be the same length before any property is set.
    if (names.length != values.length)
      throw error("NUMBER_OF_PROPERTIES_MISMATCH_OMB01026", null);
    List allowed = (List) PROPERTIES.get(obj.getType());
    for (int i = 0; i < names.length; i++)
    {
      String property = names[i].toUpperCase();
      // Checks one property at a time. If a later name is invalid, the properties set before it
      // stay set.
      if (!allowed.contains(property))
        throw error("INVALID_COMPONENT_PROPERTY_OMB07154", new Object[] { names[i] });
      // Removes the quotes from a quoted value, so 'Yes' is stored as Yes. An unquoted value is
      // stored as given.
      obj.setProperty(property, ScriptingUtils.removeQuotes(values[i]));
    }
  }

  public CustomUIModel createModel(CustomUIContainer dialog)
  {
    return new CustomUIModel(dialog);
  }

  /**
   * Shows the dialog. With OK, the values entered are set on the components and the Tcl result
   * is the list of the text field and check box names, each followed by its value; with Cancel
   * the result is empty.
   */
  public void show(CustomUIModel model) throws TclException
  {
    CustomUIContainer dialog = model.getContainer();
    List components = dialog.getComponents();
    // Holds one slot per component, in the same order as the components. Label slots stay null
    // because labels take no input.
    JComponent[] fields = new JComponent[components.size()];
    JPanel panel = new JPanel(new GridLayout(0, 1));
    for (int i = 0; i < fields.length; i++)
    {
      CustomUIComponent c = (CustomUIComponent) components.get(i);
      // The only types that reach this loop are LABEL, TEXTFIELD and CHECKBOX, so the final branch
      // always builds a check box. The box starts ticked only when VALUE is "true" in any case.
      if (c.getType().equals(LABEL))
        panel.add(new JLabel(c.getProperty("TEXT")));
      else if (c.getType().equals(TEXTFIELD))
      {
        JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT));
        row.add(new JLabel(c.getProperty(LABEL)));
        row.add(fields[i] = new JTextField(c.getProperty(VALUE), 20));
        panel.add(row);
      }
      else
        panel.add(fields[i] = new JCheckBox(c.getProperty(LABEL),
                                            "true".equalsIgnoreCase(c.getProperty(VALUE))));
    }

    int answer = JOptionPane.showConfirmDialog(null, panel, dialog.getProperty("TITLE"),
                                               JOptionPane.OK_CANCEL_OPTION,
                                               JOptionPane.PLAIN_MESSAGE);
    // The result is set whether or not OK is pressed. Cancel leaves an empty list.
    TclObject result = TclList.newInstance();
    if (answer == JOptionPane.OK_OPTION)
    {
      for (int i = 0; i < fields.length; i++)
      {
        if (fields[i] == null)
          continue;
        CustomUIComponent c = (CustomUIComponent) components.get(i);
        // The entered value is written back to the component before it is read for the result. For
        // example, a text field NAME holding Bob and a ticked box ADMIN give the list NAME Bob
        // ADMIN true.
        c.setProperty(VALUE, fields[i] instanceof JTextField
                               ? ((JTextField) fields[i]).getText()
                               : String.valueOf(((JCheckBox) fields[i]).isSelected()));
        TclList.append(_interp, result, TclString.newInstance(c.getName()));
        TclList.append(_interp, result, TclString.newInstance(c.getProperty(VALUE)));
      }
    }
    _interp.setResult(result);
  }

  /** The name of a quoted name token; an empty name is refused. */
  private String componentName(String name) throws TclException
  {
    // For example, 'Main' gives Main, and '' gives an empty name, which is refused.
    String componentName = ScriptingUtils.removeQuotes(name);
    if (componentName.length() == 0)
      throw error("EMPTY_COMPONENT_NAME_OMU07159", null);
    return componentName;
  }

  private TclException error(String key, Object[] args)
  {
    return new TclException(_interp, ScriptingUtils.getMessage(key, args));
  }
}
