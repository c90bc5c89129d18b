package oracle.wh.repos.impl.intelligenceSchema;

import java.util.ArrayList;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.CacheMediator;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBContext;

/**
 * A business definition module: the business areas, items and functions of the intelligence
 * tools, in folders of any depth.
 */
public class CMPIntelligenceSchema extends CMPElement
{
  public CMPIntelligenceSchema(OWBRoot element)
  {
    super(element);
  }

  /** The functions of the module, in whatever folder of it. */
  public WBContext[] getFunctionContexts() throws CMPException
  {
    ArrayList functions = new ArrayList();
    collectFunctions(getElementId(), functions);
    return (WBContext[]) functions.toArray(new WBContext[functions.size()]);
  }

  /**
   * Depth first, in the order the cache gives children. A function is collected without looking
   * inside it. Any other child is searched as a folder, so the recursion goes as deep as the
   * folders are nested.
   */
  private static void collectFunctions(int parentId, ArrayList functions) throws CMPException
  {
    WBContext[] children = CacheMediator.getInstance().queryChildren(parentId, null);
    for (int i = 0; i < children.length; i++)
    {
      if (children[i].isOfType("CMPFunction"))
        functions.add(children[i]);
      else
        collectFunctions(children[i].getId(), functions);
    }
  }
}
