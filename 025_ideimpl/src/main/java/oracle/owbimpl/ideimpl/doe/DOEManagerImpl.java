/*
 * Keeps one schema editor per repository context and one selection listener per editor, and acts
 * as the process-wide manager registered with the base manager class. getSchemaEditor either
 * reuses the cached editor or builds, opens and initializes a new one and caches it.
 * closeSchemaEditor removes both entries for a context. Both maps are Hashtables, so they reject
 * null keys and values.
 */
package oracle.owbimpl.ideimpl.doe;

import java.awt.Frame;
import java.util.Hashtable;
import java.util.Map;

import oracle.ide.Context;
import oracle.owbimpl.ide.doe.DOEManager;
import oracle.owbimpl.ide.doe.DOESelectionListener;
import oracle.owbimpl.ide.editor.BaseFCOEditor;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.ui.common.WhConcurrencyHelper;
import oracle.wh.ui.common.WhSecurityHelper;
import oracle.wh.ui.enterprise.schemaeditor.schemaEditor;

public class DOEManagerImpl extends DOEManager
{

    /**
     * Holds the most recently constructed instance; the constructor overwrites it, so any direct
     * new replaces what getInstance returns.
     */
    private static DOEManagerImpl INSTANCE = null;

    private Map<WBContext, schemaEditor> m_contextEditorMap;
    private Map<schemaEditor, DOESelectionListener> 
                                           m_editorSelectionListenerMap;

    public DOEManagerImpl()
    {
        INSTANCE = this;
        m_contextEditorMap = 
            new Hashtable<WBContext, schemaEditor>();
        m_editorSelectionListenerMap =
            new Hashtable<schemaEditor, DOESelectionListener>();
    }

    public void initialize()
    {
        // The constructor already stored this object in INSTANCE, so createInstance returns this
        // same object here, unless another was constructed later, and it becomes the registered
        // manager.
        DOEManager.setDOEManager(createInstance());
    }

    public static final DOEManagerImpl createInstance()
    {
        if (INSTANCE == null) {
            INSTANCE = new DOEManagerImpl();
        }
        return INSTANCE;
    }

    public static final DOEManagerImpl getInstance()
    {
        return INSTANCE;
    }

    /**
     * A cached editor is opened again with the IDE context's concurrency and security helpers, and
     * the editor returned by that call is handed back while the map keeps the originally cached
     * one. Any exception, including the one Hashtable throws for a null context, is printed and
     * yields null. The type argument is not read.
     */
    public schemaEditor getSchemaEditor(String type, WBContext context ,
                                        Context ideContext)
    {
        schemaEditor schEd = null;
        try {
            if (m_contextEditorMap.containsKey(context)) {
                schemaEditor.reinit();
                schEd = m_contextEditorMap.get(context);
                WhConcurrencyHelper ch = 
                    BaseFCOEditor.getConcurrencyHelper(ideContext);
                WhSecurityHelper sh = 
                    BaseFCOEditor.getSecurityHelper(ideContext);
                schEd = 
                    (schemaEditor)schEd.editorToOpen(ch, sh);
            } else {
                schemaEditor.reinit();
                schEd =
                    new schemaEditor(context, false);
                if (schEd != null) {
                    WhConcurrencyHelper ch = 
                        BaseFCOEditor.getConcurrencyHelper(ideContext);
                    WhSecurityHelper sh = 
                        BaseFCOEditor.getSecurityHelper(ideContext);
                    schEd = 
                        (schemaEditor)schEd.editorToOpen(ch, sh);
                    schEd.initFCP();
                    // Caching happens only after opening and initFCP succeed, so a failure in
                    // either leaves no entry and the next call attempts creation again.
                    m_contextEditorMap.put(context, schEd);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            schEd = null;
        }
        return schEd;
    }

    /**
     * Prints a diagnostic stack trace on every call. It returns a cached editor as is, without
     * reopening it, and opens a new editor against a fresh Frame instead of the helpers.
     */
    public schemaEditor getSchemaEditor(String type, WBContext context)
    {
        new Throwable("*#*#*#* Incorrect call to getSchemaEditor " + 
                        "(2 params)").printStackTrace();
        schemaEditor schEd = null;
        try {
            if (m_contextEditorMap.containsKey(context)) {
                schEd = m_contextEditorMap.get(context);
            } else {
                schemaEditor.reinit();
                schEd =
                    new schemaEditor(context, false);
                if (schEd != null) {
                    schEd = 
                        (schemaEditor)schEd.editorToOpen(new Frame ());
                    schEd.initFCP();
                    m_contextEditorMap.put(context, schEd);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            schEd = null;
        }
        return schEd;
    }

    /**
     * Detaches the selection listener before closing, then drops the cache entry; a context with
     * no cached editor is ignored.
     */
    public void closeSchemaEditor(WBContext fcoContext)
    {
        schemaEditor schEd = m_contextEditorMap.get(fcoContext);
        if (schEd != null) {
            removeSelectionListener(schEd);
            schEd.close();
            m_contextEditorMap.remove(fcoContext);
        }
    }

    /**
     * Only the first call for an editor creates a listener bound to p_baseFCOEditor and subscribes
     * it to SELECT changes. Later calls ignore p_baseFCOEditor and just point the existing
     * listener at schEd again, so an editor never gets a second listener.
     */
    public void addSelectionListener(schemaEditor schEd, BaseFCOEditor p_baseFCOEditor) {
        if (!m_editorSelectionListenerMap.containsKey(schEd)) {
            DOESelectionListener listener = 
                new DOESelectionListener(p_baseFCOEditor);
            schEd.getPropertyChangeSupport().
                addPropertyChangeListener("SELECT", listener);
            m_editorSelectionListenerMap.put(schEd, listener);
        } else {
            DOESelectionListener listener = 
                m_editorSelectionListenerMap.get(schEd);
            listener.setEditor(schEd);
        }
    }
    
    /**
     * Does nothing for an editor without a tracked listener; otherwise unsubscribes the listener
     * and forgets it.
     */
    public void removeSelectionListener(schemaEditor schEd) {
        if (m_editorSelectionListenerMap.containsKey(schEd)) {
            DOESelectionListener listener = m_editorSelectionListenerMap.get(schEd);
            schEd.getPropertyChangeSupport().
                removePropertyChangeListener(listener);
            m_editorSelectionListenerMap.remove(schEd);
        }
    }

    /**
     * Returns null when no listener was added for the editor.
     */
    public DOESelectionListener getSelectionListener(schemaEditor p_schEd) {
        return m_editorSelectionListenerMap.get(p_schEd);
    }
}
