// Stands in for the IDE framework's editor manager: it keeps the open editors and the current
// one, opens an editor of a class on a context's node (or brings back the one already open on
// it), activates and closes editors and tells its listeners.
package oracle.ide.editor;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.model.Node;

public class EditorManager
{
  private static final EditorManager s_instance = new EditorManager();

  private final List<Editor> m_editors = new ArrayList<Editor>();
  private final List<Object[]> m_addins = new ArrayList<Object[]>();
  private final List<EditorListener> m_listeners = new ArrayList<EditorListener>();
  private Editor m_current;

  public static EditorManager getEditorManager()
  {
    return s_instance;
  }

  /** Registers the add-in's editor for nodes of the classes (and their subclasses). */
  public synchronized void register(EditorAddin addin, Class[] nodeClasses)
  {
    for (int i = 0; i < nodeClasses.length; i++)
      m_addins.add(new Object[] { addin, nodeClasses[i] });
  }

  /** Registers the add-in's editor for any element its getEditorWeight suits. */
  public void registerDynamic(EditorAddin addin)
  {
    register(addin, new Class[] { Object.class });
  }

  /** The editor class of the add-in that suits the element best, or null where none does. */
  public synchronized Class getEditorClass(Element element)
  {
    EditorAddin best = null;
    float bestWeight = Float.NEGATIVE_INFINITY;
    for (Object[] a : m_addins)
    {
      if (!((Class) a[1]).isInstance(element))
        continue;
      float w = ((EditorAddin) a[0]).getEditorWeight(element);
      if (!Float.isNaN(w) && w > bestWeight)
      {
        best = (EditorAddin) a[0];
        bestWeight = w;
      }
    }
    return best == null ? null : best.getEditorClass();
  }

  /** Opens the editor that suits the options' context best. */
  public Editor openEditor(OpenEditorOptions options)
  {
    return openEditor(options.getContext());
  }

  /** Opens the editor that suits the context's node best; null where no editor suits it. */
  public Editor openEditor(Context context)
  {
    Class editorClass = getEditorClass(context.getNode());
    return editorClass == null ? null : openEditor(editorClass, context);
  }

  public synchronized void addEditorListener(EditorListener l)
  {
    if (!m_listeners.contains(l))
      m_listeners.add(l);
  }

  public synchronized void removeEditorListener(EditorListener l)
  {
    m_listeners.remove(l);
  }

  public synchronized Editor getCurrentEditor()
  {
    return m_current;
  }

  public synchronized List<Editor> getAllEditors()
  {
    return new ArrayList<Editor>(m_editors);
  }

  /** The open editors on the node of the context. */
  public synchronized List<Editor> findEditors(Context context)
  {
    List<Editor> found = new ArrayList<Editor>();
    Node node = context == null ? null : context.getNode();
    for (Editor e : m_editors)
    {
      Context c = e.getContext();
      if (node != null && c != null && node.equals(c.getNode()))
        found.add(e);
    }
    return found;
  }

  /**
   * Opens an editor of the class on the context's node and makes it the current editor; an
   * editor of that class already open on the node is made current instead. An editor that
   * built no GUI on open is not shown: it is handed back, neither kept nor made current.
   */
  public Editor openEditor(final Class editorClass, final Context context)
  {
    // the IDE opens editors on the event thread, as their GUIs are built there
    if (!javax.swing.SwingUtilities.isEventDispatchThread())
    {
      final Editor[] opened = new Editor[1];
      try
      {
        javax.swing.SwingUtilities.invokeAndWait(() -> opened[0] = openEditor(editorClass, context));
      }
      catch (InterruptedException e)
      {
        Thread.currentThread().interrupt();
      }
      catch (java.lang.reflect.InvocationTargetException e)
      {
        Throwable t = e.getTargetException();
        throw t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
      }
      return opened[0];
    }
    for (Editor e : findEditors(context))
    {
      if (e.getClass() == editorClass)
      {
        activate(e);
        return e;
      }
    }
    Editor editor;
    try
    {
      java.lang.reflect.Constructor ctor = editorClass.getDeclaredConstructor();
      ctor.setAccessible(true);
      editor = (Editor) ctor.newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalArgumentException("cannot create editor " + editorClass.getName(), e);
    }
    Context c = new Context(context);
    c.setView(editor);
    editor.setContext(c);
    editor.open();
    if (editor.getGUI() == null)
      return editor;
    synchronized (this)
    {
      m_editors.add(editor);
    }
    if (c.getNode() != null)
      c.getNode().attach(editor);
    for (EditorListener l : listeners())
      l.editorOpened(editor);
    activate(editor);
    return editor;
  }

  /** Makes the editor the current one: the previous one is deactivated. */
  public void activate(Editor editor)
  {
    Editor previous;
    synchronized (this)
    {
      previous = m_current;
      if (previous == editor)
        return;
      m_current = editor;
    }
    if (previous != null)
    {
      previous.deactivate();
      for (EditorListener l : listeners())
        l.editorDeactivated(previous);
    }
    if (editor != null)
    {
      editor.activate();
      for (EditorListener l : listeners())
        l.editorActivated(editor);
    }
    oracle.ide.Ide.setLastActiveView(editor);
    oracle.ide.layout.Layouts.getLayouts().activate(editor);
  }

  public void closeEditor(Editor editor)
  {
    synchronized (this)
    {
      if (!m_editors.remove(editor))
        return;
    }
    if (getCurrentEditor() == editor)
    {
      List<Editor> rest = getAllEditors();
      activate(rest.isEmpty() ? null : rest.get(rest.size() - 1));
    }
    editor.close();
    if (editor.getContext() != null && editor.getContext().getNode() != null)
      editor.getContext().getNode().detach(editor);
    for (EditorListener l : listeners())
      l.editorClosed(editor);
  }

  public void closeEditors(List<Editor> editors)
  {
    for (Editor e : new ArrayList<Editor>(editors))
      closeEditor(e);
  }

  private synchronized List<EditorListener> listeners()
  {
    return new ArrayList<EditorListener>(m_listeners);
  }
}
