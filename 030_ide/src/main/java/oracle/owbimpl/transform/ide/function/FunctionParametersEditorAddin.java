/*
 * Registers FunctionParametersEditor as an editor for function nodes, titled from the transform
 * resource bundle. The editor cannot be duplicated. getEditorWeight returns 0.499 for elements
 * that are instances of the tree's node class for functions, and NaN for everything else.
 */
package oracle.owbimpl.transform.ide.function;

import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;
import oracle.owbimpl.ide.tree.TreeFactory;
import oracle.owbimpl.ide.tree.TreeFactoryFactory;
import oracle.owbimpl.transform.ide.common.TransformConstants;
import oracle.wh.repos.sdk.OWBType;

/**
 * Editor addin providing the parameters editor for function nodes.
 */
public class FunctionParametersEditorAddin extends EditorAddin {

    public Class getEditorClass() {
        return FunctionParametersEditor.class;
    }

    /**
     * Returns null if the title lookup or MenuSpec creation throws.
     */
    public MenuSpec getMenuSpecification() {
        MenuSpec menuSpec = null;
        String editorTitle = "";

        try {
            editorTitle =
                    TransformConstants.TRANSFORM_IDE_BUNDLE
                    .getString("TRANSFORM_IDE_FUNCTION_EDITOR_TITLE_PARAMETERS");

            menuSpec = new MenuSpec(editorTitle, null, null, null);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return menuSpec;
    }

    public boolean isDuplicable() {
        return false;
    }

    public float getEditorWeight(Element element) {
        Class nodeClass = null;
        TreeFactory treeFactory = null;

        try {
            treeFactory = TreeFactoryFactory.getTreeFactory();
            nodeClass = treeFactory.getNodeClassFor(OWBType.Function);

            // Elements that are not function nodes, or any failure during the check, get NaN;
            // function nodes get 0.499.
            if (!nodeClass.isInstance(element))
                return Float.NaN;
            else
                return (float) 0.499;
        } catch (Exception exception) {
            exception.printStackTrace();
            return Float.NaN;
        }

    }
}
