package oracle.wh.ui.jcommon.inspector.editors;

import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

import oracle.bali.inspector.PropertyEditorFactory;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBProperty;

/**
 * Edits a property as a string, or as a choice among its choices where it has some.
 */
public class StringPropertyEditorFactory extends PropertyEditorFactory
{
  private final WBProperty m_property;

  public StringPropertyEditorFactory(WBProperty property)
  {
    m_property = property;
  }

  /** The values the property may take, or null where any string goes. */
  protected Object[] getChoices(WBProperty property)
  {
    return null;
  }

  public boolean hasValueRenderer()
  {
    return true;
  }

  /** Renders the property's display value; its choices, where it has some, as a tooltip. */
  public TableCellRenderer getValueRenderer()
  {
    // The choices are read once, when the renderer is made, so every cell it draws shows the same
    // tooltip.
    final Object[] choices = getChoices(m_property);
    return new DefaultTableCellRenderer()
      {
        protected void setValue(Object value)
        {
          // The property's display value is shown rather than the cell value; the cell value's
          // string is used only where reading the property fails.
          try
          {
            setText(m_property.getDisplayValue());
          }
          catch (CMPException e)
          {
            setText(String.valueOf(value));
          }
          // A null tooltip, where the property has no choices, shows none.
          setToolTipText(choices == null ? null : java.util.Arrays.toString(choices));
        }
      };
  }
}
