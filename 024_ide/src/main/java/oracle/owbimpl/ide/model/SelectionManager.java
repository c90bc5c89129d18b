/*
 * Hands out one selection model per repository object, made on first request and kept in a map
 * keyed by the object's id, so every caller asking for one id shares it.
 */
package oracle.owbimpl.ide.model;

import java.util.HashMap;
import java.util.Map;

import oracle.wh.repos.sdk.WBContext;

/**
 * Holds one selection model per first class object, keyed by its element id.
 */
public class SelectionManager
{
  private static final SelectionManager s_instance = new SelectionManager();

  private final Map<Integer, SelectionModel<WBContextSelectionEntry, WBContext>> m_models =
    new HashMap<Integer, SelectionModel<WBContextSelectionEntry, WBContext>>();

  public static SelectionManager getInstance()
  {
    return s_instance;
  }

  public synchronized SelectionModel<WBContextSelectionEntry, WBContext> getSelectionModel(WBContext ctx)
  {
    // Only the id keys the map: a later context with an equal id gets the model whose key is the
    // first context.
    Integer key = Integer.valueOf(ctx.getId());
    SelectionModel<WBContextSelectionEntry, WBContext> model = m_models.get(key);
    if (model == null)
    {
      model = new SelectionModel<WBContextSelectionEntry, WBContext>(ctx);
      m_models.put(key, model);
    }
    return model;
  }
}
