package oracle.owbimpl.mapping.ide;

import java.util.HashSet;
import java.util.Set;

import javax.swing.DefaultListModel;
import javax.swing.JList;

import oracle.ide.model.Element;
import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.owbimpl.ide.log2.OWBLogManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.mapping.WBMap;
import oracle.wh.repos.sdk.mapping.WBMapOperator;

/**
 * Editor of a mapping: its operators, and its debugger, whose actions (DebugStart...) are in
 * effect until the session ends.
 */
public class MappingEditor extends BaseFCOEditor
{
  /**
   * Null until openImpl runs. mappingDebuggerStart() assumes it is set.
   */
  private WBMap m_map;
  /**
   * A set, so an action already in effect is not added or logged again.
   */
  private final Set<String> m_debuggerActions = new HashSet<String>();

  protected void openImpl(WBContext wbCtx) throws CMPException
  {
    m_map = (WBMap) wbCtx.instantiate();
    DefaultListModel<String> operators = new DefaultListModel<String>();
    WBMapOperator[] ops = m_map.getOperators();
    for (int i = 0; i < ops.length; i++)
      operators.addElement(ops[i].getName());
    // The list is filled once at opening and shows the operator names in the order getOperators()
    // returns them.
    setGUI(new JList<String>(operators));
  }

  public Element[] getSelectionFromUI()
  {
    // Without a context this returns a one-element array holding null, not an empty array.
    return new Element[] { getContext() == null ? null : getContext().getNode() };
  }

  /** Starts a debug session of the mapping; DebugStart is in effect until it ends. */
  public void mappingDebuggerStart() throws CMPException
  {
    // add() is false when the session is already started, so the message is logged at most once
    // per editor.
    if (m_debuggerActions.add("DebugStart"))
      OWBLogManager.log("Debug session started for " + m_map.getName() + "\n");
  }

  /** Whether the debugger action is in effect. */
  public boolean mappingDebuggerActionEnabled(String action)
  {
    return m_debuggerActions.contains(action);
  }
}
