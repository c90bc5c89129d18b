package oracle.j2ee.ws.db.publish;

import oracle.j2ee.ws.db.sqlrefl.Map;
import oracle.j2ee.ws.db.sqlrefl.Method;
import oracle.j2ee.ws.db.sqlrefl.Name;

/**
 * Writes the Java methods of a generated class.
 */
public interface MethodWriter
{
  /**
   * The methods of the generated class.
   * @param name the name of the type the methods belong to
   * @param methods its methods
   * @param instanceMethodsPossible true for an object type, whose methods may take SELF
   * @param map the type map
   * @param signature one element: the methods' signatures alone are appended to it
   */
  String methodDeclarations(Name name, Method[] methods, boolean instanceMethodsPossible, Map map,
                            String[] signature);

  /** The methods of the user subclass, when its methods differ from the generated ones. */
  String userMethodDeclarations(Name name, Method[] methods, boolean instanceMethodsPossible,
                                Map map, String[] signature);
}
