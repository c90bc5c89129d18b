package oracle.classloader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

/**
 * An optional-package (extension) declaration: a jar's Extension-Name with its specification and
 * implementation versions, or a dependency on one named by an Extension-List.
 */
public class ExtensionDeclaration
{
  /**
   * Declared extensions by name; each value is a list of declarations.
   */
  private static Map declarations = new HashMap();

  private String name;
  private String specificationVersion;
  private String implementationVendorId;
  private String implementationVersion;
  private SharedCodeSource codeSource;

  /**
   * Reads the declaration (prefix "") or a dependency (prefix "&lt;ext&gt;-") from manifest
   * attributes. Null when the name attribute is missing.
   */
  static ExtensionDeclaration read(Attributes attributes, String prefix, SharedCodeSource source)
  {
    // For a dependency named ext1 this reads "ext1-Extension-Name".
    String name = attributes.getValue(prefix + "Extension-Name");
    if (name == null)
      return null;
    ExtensionDeclaration result = new ExtensionDeclaration();
    // Only the name is trimmed; versions are kept as given, and compareDotted trims them.
    result.name = name.trim();
    result.specificationVersion = attributes.getValue(prefix + "Specification-Version");
    result.implementationVendorId = attributes.getValue(prefix + "Implementation-Vendor-Id");
    result.implementationVersion = attributes.getValue(prefix + "Implementation-Version");
    result.codeSource = source;
    return result;
  }

  /**
   * Records the extension a code-source's manifest declares, once per code-source.
   */
  static synchronized void register(SharedCodeSource source, Manifest manifest)
  {
    // Only the main attributes are read. A manifest without Extension-Name records nothing.
    ExtensionDeclaration declaration = read(manifest.getMainAttributes(), "", source);
    if (declaration != null)
    {
      List list = (List) declarations.get(declaration.name);
      if (list == null)
      {
        list = new ArrayList();
        declarations.put(declaration.name, list);
      }
      // The same code-source, by identity, is recorded once. Different code-sources declaring the
      // same name are all kept, in registration order.
      for (int i = 0; i < list.size(); i++)
      {
        if (((ExtensionDeclaration) list.get(i)).codeSource == source)
          return;
      }
      list.add(declaration);
    }
  }

  /**
   * A copy of the declarations: extension name to a list of declarations.
   */
  public static synchronized Map getDeclarations()
  {
    Map result = new HashMap();
    for (java.util.Iterator it = declarations.entrySet().iterator(); it.hasNext(); )
    {
      Map.Entry e = (Map.Entry) it.next();
      // Each list is copied, so callers neither change the registry nor see later registrations.
      result.put(e.getKey(), Collections.unmodifiableList(new ArrayList((List) e.getValue())));
    }
    return result;
  }

  static synchronized List getDeclarations(String name)
  {
    List list = (List) declarations.get(name);
    // An unknown name gives the shared immutable empty list; otherwise a mutable copy.
    return (list == null) ? Collections.EMPTY_LIST : new ArrayList(list);
  }

  public String getName()
  {
    return name;
  }

  public String getSpecificationVersion()
  {
    return specificationVersion;
  }

  public String getImplementationVendorId()
  {
    return implementationVendorId;
  }

  public String getImplementationVersion()
  {
    return implementationVersion;
  }

  public SharedCodeSource getCodeSource()
  {
    return codeSource;
  }

  /**
   * Whether this declaration satisfies the dependency: same name and, where the dependency asks,
   * a specification version at least as high and the same vendor and implementation version.
   */
  boolean satisfies(ExtensionDeclaration dependency)
  {
    if (!name.equals(dependency.name))
      return false;
    if (dependency.specificationVersion != null)
    {
      // A dependency that names a specification version is never met by a declaration without one.
      if (specificationVersion == null ||
          compareDotted(specificationVersion, dependency.specificationVersion) < 0)
        return false;
    }
    // Vendor and implementation version must match exactly, and only when the dependency names
    // them.
    if (dependency.implementationVendorId != null &&
        !dependency.implementationVendorId.equals(implementationVendorId))
      return false;
    if (dependency.implementationVersion != null &&
        !dependency.implementationVersion.equals(implementationVersion))
      return false;
    return true;
  }

  private static int compareDotted(String a, String b)
  {
    // "1.10" is higher than "1.2", since 10 > 2. Missing parts count as 0, so "1" equals "1.0".
    String[] pa = a.trim().split("\\.");
    String[] pb = b.trim().split("\\.");
    for (int i = 0; i < Math.max(pa.length, pb.length); i++)
    {
      int x = (i < pa.length) ? parse(pa[i]) : 0;
      int y = (i < pb.length) ? parse(pb[i]) : 0;
      if (x != y)
        return (x < y) ? -1 : 1;
    }
    return 0;
  }

  private static int parse(String s)
  {
    try
    {
      // Non-numeric or out-of-range parts count as 0, so "1.a" equals "1.0".
      return Integer.parseInt(s.trim());
    }
    catch (NumberFormatException e)
    {
      return 0;
    }
  }

  public String toString()
  {
    StringBuffer buffer = new StringBuffer(name);
    if (specificationVersion != null)
      buffer.append(" ").append(specificationVersion);
    if (codeSource != null)
      buffer.append(" (").append(codeSource).append(")");
    return buffer.toString();
  }
}
