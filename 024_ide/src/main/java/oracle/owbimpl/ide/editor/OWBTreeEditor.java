/*
 * Lets tree-table based editors offer an advanced find context and store or read an "OpenAllowed"
 * mark kept as a property on an IDE Context. The find context is built once per editor during
 * field initialization, around a provider that wraps this editor, and the protected table and
 * model fields start null for subclasses to set.
 */
package oracle.owbimpl.ide.editor;

import java.util.EventObject;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.owbimpl.ide.table.OWBTreeTable;
import oracle.owbimpl.ide.table.OWBTreeTableModel;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.advancedfind.AdvancedFindContext;

/**
 * A simpler editor that is based on an OWBTreeTable
 */
public abstract class OWBTreeEditor extends Editor implements AdvancedFindContextProvider
{

    protected OWBTreeTable _gui = null;
    protected OWBTreeTableModel _model = null;

    private AdvancedFindOWBTreeTableProvider m_advancedFindProvider = new AdvancedFindOWBTreeTableProvider(this);
    /**
     * Declared after m_advancedFindProvider so that field is already set when passed here;
     * swapping the two would pass null.
     */
    private AdvancedFindContext              m_advancedFindContext =
        WBServiceRegistry.getAdvancedFindFactory().getDefaultService().createAdvancedFindContext(null, m_advancedFindProvider, "Find");

    public AdvancedFindContext getAdvancedFindContext()
    {
        return m_advancedFindContext;
    }

    public OWBTreeEditor()
    {
        super();
    }

    private static final String OPEN_ALLOWED_MARK = "OpenAllowed";

    /**
     * A null context is ignored, so nothing is stored.
     */
    public static void setOpenAllowedMark(Context p_context, Object mark)
    {
      if (p_context != null)
      {
        p_context.setProperty(OPEN_ALLOWED_MARK, mark);
      }
    }

    public final Object getOpenAllowedMark()
    {
      return getOpenAllowedMark(getContext());
    }

    public static Object getOpenAllowedMark(Context p_context)
    {
      // Yields null when the context is null or no mark has been set on it.
      Object obj = p_context != null ? p_context.getProperty
                                             (OPEN_ALLOWED_MARK) : null;
      return obj;
    }

  public Context getContext(EventObject p_event)
  {
    return super.getContext(p_event);
  }
}
