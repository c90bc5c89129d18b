package oracle.wh.util.tree;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.wh.util.Environment;

/**
 * Reads tree definitions from tree files on the class path (each once) and makes generic trees
 * of them.
 */
public class GenericTreeService
{
  private final Map<String, TreeDefinition> m_definitions = new HashMap<String, TreeDefinition>();

  /** The definition in the tree file of that class path resource name. */
  public synchronized TreeDefinition getTreeDefinition(String file) throws Exception
  {
    TreeDefinition def = m_definitions.get(file);
    if (def == null)
    {
      InputStream in = GenericTreeService.class.getResourceAsStream(file);
      if (in == null)
        throw new IllegalArgumentException("Unable to locate tree file : " + file);
      try
      {
        def = new TreeDefinition(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement());
      }
      finally
      {
        // The stream is closed even when parsing fails.
        in.close();
      }
      m_definitions.put(file, def);
    }
    return def;
  }

  public GenericTree createGenericTree(TreeInstance parent, TreeDefinition def, TreeData data, Environment env)
  {
    return new GenericTree(parent, def, data, env);
  }
}
