package oracle.owbimpl.ide.node;

/**
 * A PL/SQL text shown in the IDE's code editor under a name, such as a generated script.
 */
public class OWBPlsTextNode extends OWBTextNode
{
  /**
   * Text and name are kept as in the plain text node; only the type differs.
   */
  public OWBPlsTextNode(String text, String name)
  {
    super(text, name);
  }
}
