/*
 * Reads a class file's constant pool to list the other classes it names, either through a loaded
 * class's loader, from a raw stream, or transitively from a class name through a given loader. The
 * stream parser records the indexes of class constants and name-and-type descriptors and skips
 * every other entry by its size. It resolves those indexes to UTF-8 strings only after the whole
 * pool is read, since entries may refer forward. Names gather in a TreeSet, so results are sorted
 * dotted names without duplicates.
 */
package oracle.classloader.util;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * The classes a class file refers to, read from its constant pool: the class constants and the
 * class names in field and method descriptors.
 */
public class ClassDependencies
{
  /**
   * The dependencies of a loaded class, read from its class file through its loader.
   */
  public static List getDependencies(Class clazz) throws IOException
  {
    ClassLoader loader = clazz.getClassLoader();
    // A null loader means the bootstrap loader, so its class files are looked up through the
    // platform loader instead.
    if (loader == null)
      loader = ClassLoader.getPlatformClassLoader();
    // The class name becomes a resource path, e.g. "a.b.C" gives "a/b/C.class". When no resource
    // is found, null is returned rather than an empty list.
    InputStream in = loader.getResourceAsStream(clazz.getName().replace('.', '/').concat(".class"));
    if (in == null)
      return null;
    try
    {
      return getDependencies(in);
    }
    finally
    {
      // Closed even when parsing throws, since the stream overload does not close what it is
      // given.
      in.close();
    }
  }

  /**
   * The sorted class names (dotted) a class file refers to, other than itself.
   */
  public static List getDependencies(InputStream classFile) throws IOException
  {
    DataInputStream in = new DataInputStream(classFile);
    if (in.readInt() != 0xCAFEBABE)
      throw new IOException("Not a class file.");
    // Minor then major version, both ignored.
    in.readUnsignedShort();
    in.readUnsignedShort();
    // The pool count is one more than the number of entries and slot 0 is unused, hence the loop
    // from 1. Sizing the arrays by count lets any index in the file fit.
    int count = in.readUnsignedShort();
    String[] utf8 = new String[count];
    int[] classNameOf = new int[count];
    int[] classIndexes = new int[count];
    int[] descriptorIndexes = new int[count];
    int classes = 0;
    int descriptors = 0;
    for (int i = 1; i < count; i++)
    {
      int tag = in.readUnsignedByte();
      switch (tag)
      {
      // Tags follow the class file format. 1 is a UTF-8 string, and readUTF's modified UTF-8 with
      // a two-byte length matches that format.
      case 1:  utf8[i] = in.readUTF(); break;
      // A class constant holds its name's index. It is kept by slot, for resolving this_class, and
      // in a list for the result.
      case 7:  classIndexes[classes++] = classNameOf[i] = in.readUnsignedShort(); break;
      case 8: case 16: case 19: case 20: in.readUnsignedShort(); break;
      case 3: case 4: case 9: case 10: case 11: case 17: case 18: in.readInt(); break;
      // Name-and-type: the name index is skipped and the descriptor index kept, so field and
      // method descriptor types are found.
      case 12: in.readUnsignedShort(); descriptorIndexes[descriptors++] = in.readUnsignedShort(); break;
      case 15: in.readUnsignedByte(); in.readUnsignedShort(); break;
      // Long and double constants take two pool slots, so the extra i++ skips the unused one.
      case 5: case 6: in.readLong(); i++; break;
      default: throw new IOException("Unknown constant pool tag " + tag + ".");
      }
    }
    // Access flags are skipped. The next index is this_class, resolved through its class constant
    // to the class's own internal name.
    in.readUnsignedShort();
    String self = utf8[classNameOf[in.readUnsignedShort()]];
    TreeSet names = new TreeSet();
    for (int i = 0; i < classes; i++)
      addName(utf8[classIndexes[i]], names);
    for (int i = 0; i < descriptors; i++)
      addDescriptor(utf8[descriptorIndexes[i]], names);
    // The class's own name is removed, so it never lists itself through its own class constant or
    // self-typed descriptors.
    names.remove(self == null ? null : self.replace('/', '.'));
    return new ArrayList(names);
  }

  /**
   * The dependencies of the named class and, with recurse, of the classes it depends on, leaving
   * out classes in the ignored packages (prefixes such as "java.").
   */
  public static List getDependencies(String className, ClassLoader loader, boolean recurse, String[] ignorePackages)
    throws IOException
  {
    TreeSet result = new TreeSet();
    List pending = new ArrayList();
    pending.add(className);
    while (!pending.isEmpty())
    {
      // Breadth-first: names are taken from the front in the order found.
      String next = (String) pending.remove(0);
      InputStream in = loader.getResourceAsStream(next.replace('.', '/').concat(".class"));
      // Classes the loader cannot find are skipped without a message.
      if (in == null)
        continue;
      List dependencies;
      try
      {
        dependencies = getDependencies(in);
      }
      finally
      {
        in.close();
      }
      for (int i = 0; i < dependencies.size(); i++)
      {
        String name = (String) dependencies.get(i);
        // result.add fails for a name already seen, so each class is queued at most once and
        // dependency cycles end. Ignored packages and the starting class are neither listed nor
        // followed.
        if (!isIgnored(name, ignorePackages) && !name.equals(className) && result.add(name) && recurse)
          pending.add(name);
      }
    }
    return new ArrayList(result);
  }

  private static boolean isIgnored(String name, String[] ignorePackages)
  {
    // Plain prefix match: "java." covers "java.util.List" but not "javax.swing.JList".
    if (ignorePackages != null)
    {
      for (int i = 0; i < ignorePackages.length; i++)
      {
        if (name.startsWith(ignorePackages[i]))
          return true;
      }
    }
    return false;
  }

  private static void addName(String internalName, TreeSet names)
  {
    if (internalName == null)
      return;
    // Array class constants are descriptors: "[Ljava/lang/String;" yields "java.lang.String", and
    // primitive arrays such as "[I" add nothing.
    if (internalName.startsWith("["))
      addDescriptor(internalName, names);
    else
      names.add(internalName.replace('/', '.'));
  }

  private static void addDescriptor(String descriptor, TreeSet names)
  {
    if (descriptor == null)
      return;
    int index = 0;
    // Each 'L' to ';' span is one class type, so "(Ljava/util/List;I)V" yields "java.util.List".
    // The search resumes after ';', and primitive letters between spans never match 'L'.
    while ((index = descriptor.indexOf('L', index)) >= 0)
    {
      int end = descriptor.indexOf(';', index);
      if (end < 0)
        break;
      names.add(descriptor.substring(index + 1, end).replace('/', '.'));
      index = end + 1;
    }
  }
}
