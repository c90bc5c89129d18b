package oracle.owbimpl.transform.ide.procedure;

import oracle.owbimpl.transform.ide.common.TransformConstants;

/**
 * This class describes procedure transformation object editor static parameters .
 */
public class ProcedureConstants extends TransformConstants
{
  /**
   * The name of an ordered XML collection describing how Procedure Object Editor Nodes
   * must be structured inside the context of the Procedure Object Editor layout definition.
   */
  public static final String EDITOR_LAYOUT_PROCEDURE = "Procedure"; //NLS-STR

  /**
   * The name of an ordered XML collection describing how a Global Procedure Object
   * Editor Nodes must be structured inside the context of the Procedure Object Editor
   * layout definition.
   */
  public static final String EDITOR_LAYOUT_GLOBAL_PROCEDURE = "GlobalProcedure"; //NLS-STR

  /**
   * Floating point number that is used to indicate the precedence of the
   * Procedure Object Name Window.
   */
  public static final float EDITOR_WEIGHTING_PROCEDURE_NAME = 0.5F;

  /**
   * Floating point number that is used to indicate the precedence of the
   * Procedure Parameters Window.
   */
  public static final float EDITOR_WEIGHTING_PROCEDURE_PARAMETERS = 0.499F;

  /**
   * Floating point number that is used to indicate the precedence of the
   * Procedure Implementation Window.
   */
  public static final float EDITOR_WEIGHTING_PROCEDURE_IMPLEMENTATION = 0.498F;

  /**
   * The root tag employed in the object tree explorer of Procedure Object nodes.
   */
  public static final String EXPLORER_ROOT_TAG_PROCEDURE = "PROCEDURE_OBJECT_TREE"; //NLS-STR
}
