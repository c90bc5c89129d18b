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
    if (oracle.wh.util.DebugUtility.getDebug())
      System.out.println("image " + image + " (" + use + ") of " + node + " in " + tree + " [" + treeFile
                         + "], defined in " + definedIn + ", by " + caller + " through " + loader);
  }
}
