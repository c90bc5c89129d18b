/*
 * Shared constants for the transformation editors: property keys, editor-type labels, a resource
 * bundle built from the listed bundle name, a toolbar image path and an action label.
 */
package oracle.owbimpl.transform.ide.common;

import oracle.owbimpl.nls.WbRtsBundle;

public class TransformConstants {

	public TransformConstants() {
	}

	public static final String DESCRIPTION = "DESCRIPTION";
	public static final String IMPLEMENTATION = "IMPLEMENTATION";
	public static final String LOGICAL_NAME = "LOGICAL_NAME";
	public static final String NAME = "NAME";
	public static final String PHYSICAL_NAME = "PHYSICAL_NAME";
	public static final String EDITOR_TYPE_FUNCTION = "Function";
	public static final String EDITOR_TYPE_PROCEDURE = "Procedure";
	public static final String EDITOR_TYPE_TABLEFUNCTION = "Table Function";
	/**
	 * Bundle names handed to the WbRtsBundle constructor on the next line.
	 */
	public static final String[] TRANSFORM_IDE_BUNDLE_NAMES = { "oracle.owbimpl.transform.ide.resource.TransformIde" };
	/**
	 * Created once during static initialization and shared by every class that reads it.
	 */
	public static final WbRtsBundle TRANSFORM_IDE_BUNDLE = new WbRtsBundle(TRANSFORM_IDE_BUNDLE_NAMES);
	public static final String TRANSFORM_TOOLBAR_TEST = "/oracle/wh/ui/common/media/debugger/E_Run_1.gif";
	public static final String TRANSFORM_TEST_ACTION_ALLOWED = "Test";
}
