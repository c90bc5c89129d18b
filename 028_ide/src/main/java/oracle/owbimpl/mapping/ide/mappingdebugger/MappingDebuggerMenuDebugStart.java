package oracle.owbimpl.mapping.ide.mappingdebugger;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.owbimpl.mapping.ide.MappingEditor;

/**
 * This class implements the controller for the "Start" item of the "Debug" menu,
 */
 public class MappingDebuggerMenuDebugStart implements Controller
  {

 // instance variables

   private MappingEditor m_mappingEditor = null;

 // constructor

   /**
    * Class constructor.
    */
   public MappingDebuggerMenuDebugStart()
    {
    }

 // public methods

  /**
   * Invoked when the menu item in the "Debug" menu is selected.
   *
   * @param p_action The action being handled.
   * @param p_context The Context of the event.
   *
   * @return whether to allow processing to continue
   *
   * @see oracle.ide.controller.Controller#handleEvent(IdeAction, Context)
   */
    public boolean handleEvent(IdeAction p_action, Context p_context)
     {
      Editor        editor = null;
      EditorManager editorManager = null;

      boolean result = true;

      try
       {
        // The editor is looked up only when no editor is cached; once set by this method or by
        // update, the cached one is reused even if another editor is now current.
        if (m_mappingEditor == null)
         {
          editorManager = EditorManager.getEditorManager();
          editor = editorManager.getCurrentEditor();

          // The cast throws ClassCastException when the current editor is not a MappingEditor, and
          // a null editor leaves the field null so the next line throws; both are caught below and
          // turn into a false result.
          m_mappingEditor = (MappingEditor) editor;
         } //end if

        m_mappingEditor.mappingDebuggerStart();
       } //end try
      catch(Exception p_exception)
       {
        p_exception.printStackTrace();
        result = false;
       } //end catch

      return(result);
     } //end handleEvent(IdeAction, Context)

  /**
   * Sets whether the menu item is enabled or not.
   *
   * @param p_action The action whose enabled state is updated.
   * @param p_context The Context from which this action is performed
   * @return false if an exception occurred, true otherwise
   *
   * @see oracle.ide.controller.Controller#update(IdeAction, Context)
   */
    public boolean update(IdeAction p_action, Context p_context)
     {
      boolean debuggerActionEnabled = false;
      Editor          editor = null;
      EditorManager editorManager = null;

      try
       {
        editorManager = EditorManager.getEditorManager();
        editor = editorManager.getCurrentEditor();
        // A null editor fails instanceof, so no editor and non-mapping editors both disable the
        // item.
        if (editor instanceof MappingEditor)
         {
          // Caching here lets a later handleEvent call reuse the editor without looking it up
          // again.
          m_mappingEditor = (MappingEditor)editor;

          // The item is enabled when the editor reports false for "DebugStart" and disabled when
          // it reports true.
          debuggerActionEnabled = m_mappingEditor.mappingDebuggerActionEnabled("DebugStart");
          if (debuggerActionEnabled)
           {
            p_action.setEnabled(false);
           } //end if
          else
           {
            p_action.setEnabled(true);
           } //end if
         } //end if
        else
         {
          p_action.setEnabled(false);
         } //end else
       } //end try
      catch(Exception p_exception)
       {
        p_exception.printStackTrace();

        return(false);
       } //end catch

      return(true);
     } //end update(IdeAction, Context)

  } //end MappingDebuggerMenuDebugStart
