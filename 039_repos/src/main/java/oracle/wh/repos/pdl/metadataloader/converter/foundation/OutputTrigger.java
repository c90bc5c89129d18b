package oracle.wh.repos.pdl.metadataloader.converter.foundation;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;

/**
 * The output step of a converter: before and after it writes an element it runs the element's
 * pre and post trigger rules.
 */
public class OutputTrigger
{
  protected WBConverter instance;

  public OutputTrigger(WBConverter instance)
  {
    this.instance = instance;
  }

  /**
   * Runs the converter's pre trigger rules; an exception from a rule reaches the caller.
   */
  protected void preTrigger() throws Exception
  {
    instance.runRules(WBConverter.PRE_TRIGGER);
  }

  /**
   * Runs the converter's post trigger rules.
   */
  protected void postTrigger() throws Exception
  {
    instance.runRules(WBConverter.POST_TRIGGER);
  }
}
