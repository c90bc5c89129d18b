package oracle.owbimpl.transform.ide.procedure;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.transform.ide.common.TransformConstants;
import oracle.wh.repos.sdk.OWBType;

/**
 * Editor add-in for the procedure name tab. It applies to any procedure tree node, with no seeded
 * or imported filtering.
 */
public class ProcedureNameEditorAddin
        extends EditorAddin {

    ProcedureImplementationEditorAddin m_implAddin = null;
    ProcedureParametersEditorAddin m_paraAddin = null;


    public ProcedureNameEditorAddin() {
        super();

    }

    public Class getEditorClass() {
        return ProcedureNameEditor.class;
    }

    /**
     * This method helps tell OWBDesktop which menu specification to use. In this case,
     * we have initialized a title for this menu specification.
     */
    public MenuSpec getMenuSpecification() {
        MenuSpec menuSpec = null;
        String editorTitle = "";
        try {
            editorTitle = TransformConstants.TRANSFORM_IDE_BUNDLE.getString("TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_NAME");
            menuSpec = new MenuSpec(editorTitle, null, null, null);
        } catch (Exception p_exception) {
            p_exception.printStackTrace();
        }
        return menuSpec;
    }

    public boolean isDuplicable() {
        return false;
    }

    /**
     * Returns the weight of this editor for the given element, or NaN when the
     * element is not a procedure node.
     */
    public float getEditorWeight(Element p_element) {
        Class nodeClass = null;
        TreeFactory treeFactory = null;
        try {
            treeFactory = TreeFactoryFactory.getTreeFactory();
            nodeClass = treeFactory.getNodeClassFor(OWBType.Procedure);
            if (!nodeClass.isInstance(p_element))
                return Float.NaN;
            return ProcedureConstants.EDITOR_WEIGHTING_PROCEDURE_NAME;


        } catch (Exception p_exception) {
            p_exception.printStackTrace();
            return Float.NaN;
        }
    }

    /**
     * The stored add-ins are only held here; nothing in this class reads them.
     */
    public void setParaAddin(ProcedureParametersEditorAddin paraAddin) {
        m_paraAddin = paraAddin;
    }

    public void setImplAddin(ProcedureImplementationEditorAddin implAddin) {
        m_implAddin = implAddin;
    }

}
