package oracle.owbimpl.transform.ide.procedure;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.transform.ide.common.TransformConstants;
import oracle.wh.repos.sdk.OWBType;

/**
 * Editor add-in for the procedure parameters tab; it applies to every procedure tree node.
 */
public class ProcedureParametersEditorAddin extends EditorAddin {
    public ProcedureParametersEditorAddin() {
        super();
    }

    /**
     * This method is used to tell OWB and the API what class to use to load this editor.
     */
    @SuppressWarnings("unchecked")
    public Class getEditorClass() {
        return ProcedureParametersEditor.class;
    }

    /**
     * This method helps tell OWBDesktop what menu specification to use. In this case,
     * we have initialized a title for this menu specification.
     */
    public MenuSpec getMenuSpecification() {
        MenuSpec menuSpec = null;
        String editorTitle = "";
        try {
            editorTitle = TransformConstants.TRANSFORM_IDE_BUNDLE.getString("TRANSFORM_IDE_PROCEDURE_EDITOR_TITLE_PARAMETERS");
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
     * Returns weight 0.499, placing this editor between the name editor (0.5) and the
     * implementation editor (0.498). Returns NaN for non-procedure elements or on any exception.
     */
    public float getEditorWeight(Element p_element) {
        Class nodeClass = null;
        TreeFactory treeFactory = null;
        try {
            treeFactory = TreeFactoryFactory.getTreeFactory();
            nodeClass = treeFactory.getNodeClassFor(OWBType.Procedure);
            if (!nodeClass.isInstance(p_element))
                return Float.NaN;

            return ProcedureConstants.EDITOR_WEIGHTING_PROCEDURE_PARAMETERS;
        } catch (Exception p_exception) {
            p_exception.printStackTrace();
            return Float.NaN;
        }
    }
}
