package oracle.wh.ui.owbcommon;

/**
 * The plug-in's IDE helpers, as the design client's shared UI knows them: the same as
 * oracle.owbimpl.ide.common.IdeUtils.
 */
public class IdeUtils extends oracle.owbimpl.ide.common.IdeUtils
{
  /**
   * Tells, where debugging is on, which image was taken for a node: the image, the method that
   * looked it up and the one that loaded it, where it was defined, the node, the tree, what the
   * image is for and the tree's file.
   */
  public static void imageDebugPrintImage(String image, String caller, String loader, String definedIn,
                                          String node, String tree, String use, String treeFile)
  {
    // This prints to standard output only while debugging is on.
    if (oracle.wh.util.DebugUtility.getDebug())
      System.out.println("image " + image + " (" + use + ") of " + node + " in " + tree + " [" + treeFile
                         + "], defined in " + definedIn + ", by " + caller + " through " + loader);
  }

  /**
   * Runs the wizard making an object of the type in the context: a location's wizard for a
   * location platform, else the simple wizard of its class (a name and a description).
   */
  public static OWBWizard showWizard(oracle.wh.repos.sdk.OWBType type, oracle.wh.repos.sdk.WBContext ctx,
                                     java.awt.Component owner, javax.swing.Icon image)
  {
    // A location platform context comes first, whatever the type; DatabaseModule is then matched
    // by identity.
    OWBWizardDefinition def = ctx instanceof oracle.wh.repos.sdk.environment.LocationPlatformProvider
      ? new oracle.wh.ui.environment.wizards.GenericLocationWizardDefinition(type.getClassName())
      : type == oracle.wh.repos.sdk.OWBType.DatabaseModule
      ? new oracle.wh.ui.integrator.oracle.wizards.DatabaseModuleWizardDefinition()
      : new oracle.wh.ui.enterprise.wizards.DataObjectWizardDefinition();
    try
    {
      // A CMPException reaches the caller as an unchecked IllegalStateException.
      def.setClassDefinition(type.getClassDefinition());
    }
    catch (oracle.wh.repos.sdk.CMPException e)
    {
      throw new IllegalStateException(e);
    }
    return showWizard(def, ctx, owner, image);
  }

  /** Runs the wizard of the definition, making its object in the context. */
  public static OWBWizard showWizard(OWBWizardDefinition def, oracle.wh.repos.sdk.WBContext ctx,
                                     java.awt.Component owner, javax.swing.Icon image)
  {
    // The parent context is set before the wizard is built from the definition.
    def.setParentContext(ctx);
    return new OWBWizard(def, null, 0, owner, image);
  }
}
