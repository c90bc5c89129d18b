/*
 * Draws a hierarchy of ManifestState nodes as a text tree, one jar per line, each line indented by
 * its depth. The caller invokes append once for each root jar, passing its index and the highest
 * index; append resets the per-tree state and hands the root to appendNode, which recurses into
 * the children. parentDepth holds one flag per indentation column: true prints blanks because that
 * branch has ended, false prints a vertical bar. In verbose mode each node is followed by its
 * manifest attributes at the same indent, and absolute paths are forced on.
 */
package oracle.classloader.tools;

import java.util.Iterator;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

/**
 * Formats a manifest hierarchy in tree-like fashion. The formatter has the
 * option of including all manifest attributes.
 */
public class ManifestTreeFormatter
 extends ManifestFormatter
{
  private static final String FORMAT_OPTION = "-tree";

  private static final String OPTIONS = "[-a(bsolutePaths)] [-v(erbose)]";

  /**
   * Each of these pieces is three characters wide so that the columns line up.
   */
  private static final String EMPTY = "   ";
  private static final String LINE = " | ";
  private static final String JOIN = " +-";
  private static final String JOIN_BOTTOM = " +-";

  private boolean verbose;
  /**
   * Sized in append; getDepth adds one to each state's depth and appendNode writes
   * parentDepth[depth], so the highest index used is the actual maximum depth plus one.
   */
  private boolean[] parentDepth;
  /**
   * True while drawing the first root, so that the output does not start with a line break.
   */
  private boolean firstJar;
  private boolean multipleJars;

  public String formatOption()
  {
    return FORMAT_OPTION;
  }

  public String options()
  {
    return OPTIONS;
  }

  /**
   * -v also passes -a to the base class, so verbose output always uses absolute paths; any other
   * argument is left to the base class to accept or reject.
   */
  protected boolean checkArgument(String argument)
  {
    if (argument.startsWith("-v"))
    {
      verbose = true;
      super.checkArgument("-a"); // always do absolute paths in verbose mode
      return true;
    }
    else
    {
      return super.checkArgument(argument);
    }
  }

  protected void append(ManifestState root, int currentIndex, int maxIndex)
  {
    // Rebuilt for each root so that no column flags carry over from the previous tree.
    parentDepth = new boolean[ManifestState.getActualMaxDepth() + 2];
    firstJar = currentIndex == 0;
    multipleJars = maxIndex > 0;
    // With a single jar and no verbose output, column 0 is blank, so lines under the root get no
    // leading bar.
    if (!multipleJars && !verbose)
    {
      parentDepth[0] = true;
    }
    
    appendNode(root, false);
    
    // Only the last root ends the output with a line break.
    if (currentIndex == maxIndex)
    {
      appendln();
    }
  }

  protected void appendNode(ManifestState manifest, boolean parentsLastChild)
  {
    int depth = getDepth(manifest);
    // Apart from the first root, each node is preceded by newLine, which writes a spacer line of
    // bars at the node's depth; newNodeLine then starts the node's own line.
    if (!firstJar || (depth > 1))
    {
      newLine(depth);
    }
    newNodeLine(depth, parentsLastChild);
    appendChar(' ');
    if (depth == 1)
    {
      appendJarPath(manifest, true);
    }
    else
    {
      appendJarPath(manifest);
    }
    if (verbose)
    {
      appendAttributes(manifest);
    }
    
    // Once the last child's own line is written, its column is blanked, so the lines of its
    // subtree show no bar for siblings that will not follow.
    if (parentsLastChild)
    {
      parentDepth[depth - 1] = true;
    }
    
    ManifestState[] children = manifest.getChildren();
    if (children != null)
    {
      final int childCount = children.length;
      final int lastChild = childCount -1;
      for (int i = 0; i < childCount; i++)
      {
        ManifestState child = children[i];
        if (child != null)
        {
          appendNode(child, i == lastChild);
        }
      }
    }
    
    // Clears this node's column on the way out, so a later subtree at the same level starts with a
    // bar there again.
    parentDepth[depth] = false;
  }

  private int getDepth(ManifestState manifest)
  {
    // Shifts depths by one, so roots are at depth 1 and column 0 sits to the left of every root.
    return manifest.getDepth() + 1;
  }

  /**
   * Writes the main attributes first, then a "Name:" line for each named section followed by its
   * attributes, then one Class-Path line built from the state's resolved class path, with entries
   * separated by spaces.
   */
  private void appendAttributes(ManifestState manifestState)
  {
    Manifest manifest = manifestState.getManifest();
    if (manifest != null)
    {
      final int depth = getDepth(manifestState);
      newLine(depth);
      append(manifest.getMainAttributes(), depth);
      Iterator it = manifest.getEntries().entrySet().iterator();
      while (it.hasNext())
      {
        Map.Entry e = (Map.Entry) it.next();
        newLine(depth);
        append("Name: ");
        String value = (String)e.getKey();
        append(value);
        append((Attributes) e.getValue(), depth);
      }
      String[] classPath = manifestState.getClassPath();
      if (classPath.length > 0)
      {
        newLine(depth);
        append(Attributes.Name.CLASS_PATH);
        append(":");
        for (int i = 0; i < classPath.length; i++)
        {
          appendChar(' ');
          append(classPath[i]);
        }
      }
    }
  }

  private void append(Attributes attributes, int depth)
  {
    Iterator iterator = attributes.keySet().iterator();
    while (iterator.hasNext())
    {
      Attributes.Name key = (Attributes.Name) iterator.next();
      // Class-Path is skipped here because appendAttributes prints it once from
      // ManifestState.getClassPath.
      if (!key.equals(Attributes.Name.CLASS_PATH))
      {
        String value = attributes.getValue(key);
        newLine(depth);
        append(key);
        append(": ");
        append(value);
      }
    }
  }

  /**
   * Writes one three-character cell per column from 0 to depth-1; a depth of zero or less writes
   * nothing.
   */
  private void indent(int depth)
  {
    for (int i = 0; i < depth; i++)
    {
      if (parentDepth[i])
      {
        append(EMPTY);
      }
      else
      {
        append(LINE);
      }
    }
  }

  private void newLine(int depth)
  {
    appendln();
    indent(depth);
  }

  private void newNodeLine(int depth, boolean parentsLastChild)
  {
    // At depth 0 there is no line break, and indent(-1) writes nothing.
    if (depth > 0)
    {
      appendln();
    }
    indent(depth - 1);
    if (depth > 0)
    {
      if (parentsLastChild)
      {
        append(JOIN);
      }
      else
      {
        append(JOIN_BOTTOM);
      }
    }
  }
}
