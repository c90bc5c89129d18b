package oracle.wh.service.impl.mapping.generation;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.mapping.WBMapAttributeGroup;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapHelper;
import oracle.wh.service.impl.codetemplate.WBNameExpression;
import oracle.wh.util.expr.WBExpression;

/**
 * The generation delegate of an operator: given the contexts of its inputs, it prepares the
 * context of each output group (setOutputDataProvider), which the generator hands on to the
 * operators downstream, and adds the code it needs to the assembler.
 */
public abstract class MapOperatorGenerationDelegate extends oracle.wh.repos.sdk.mapping.WBMapOperatorDelegate
{
  /**
   * What a generation delegate hands on through one output group: the context and its
   * expressions, one per attribute of the group, with their aliases.
   */
  public static class OutputProviderData
  {
    public WBGenerationContext m_context;
    public WBExpression[] m_contextExpressions;
    public WBExpression[] m_contextAliases;

    public OutputProviderData(WBGenerationContext context)
    {
      m_context = context;
      // Expressions and aliases are read once, when the data is built. A null context leaves both
      // null.
      m_contextExpressions = context == null ? null : context.getContextExpressions();
      m_contextAliases = context == null ? null : context.getContextAliases();
    }

    public WBExpression[] getContextExpressions()
    {
      return m_contextExpressions;
    }

    public WBExpression[] getContextAliases()
    {
      return m_contextAliases;
    }
  }

  /** Input contexts by handler class. */
  private final HashMap m_inputContexts = new HashMap();

  /** Output provider data by handler class, then by output group. */
  private final HashMap m_outputProviders = new HashMap();

  /** Intermediate statements by handler class. */
  private final HashMap m_intermediateProviders = new HashMap();

  /** As the operator's own delegate says. */
  public boolean isAttributeGroupChangable(int direction)
  {
    return getDefaultDelegate().isAttributeGroupChangable(direction);
  }

  public boolean isActive()
  {
    return getOperator().isActive();
  }

  public boolean isDataSource()
  {
    return getOperator().isDataSource();
  }

  public boolean isSingleton()
  {
    return getOperator().isSingleton();
  }

  /** Whether the delegate can generate for the handler in that direction (1 input, 2 output). */
  public boolean isHandlerSupported(String handlerClass, int direction) throws CMPException
  {
    // Every handler and direction is accepted unless a subclass narrows this.
    return true;
  }

  /** The step types (languages) the delegate generates for under the handler. */
  public String[] getStepTypes(String handlerClass) throws CMPException
  {
    // Each call returns a new array.
    return new String[] { "PLSQL" };
  }

  /**
   * Records the input contexts; subclasses build their output contexts from them.
   */
  public void prepareOutputContext(String handlerClass, WBGenerationContext[] inputContexts,
                                   WBMappingGeneratorAssembler assembler, WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException
  {
    // This replaces the inputs recorded for this handler. It also drops outputs from an earlier
    // preparation, so a stale group context is never handed on. State kept for other handlers is
    // untouched.
    m_inputContexts.put(handlerClass, inputContexts);
    m_outputProviders.remove(handlerClass);
  }

  /** The statement the delegate built for the handler, before it goes into the generated code. */
  protected void setIntermediateDataProvider(String handlerClass, PlsAssemblyContext statement)
  {
    // One statement is kept per handler; a second call replaces the first.
    m_intermediateProviders.put(handlerClass, statement);
  }

  protected PlsAssemblyContext getIntermediateDataProvider(String handlerClass)
  {
    // Null when none was set for the handler.
    return (PlsAssemblyContext) m_intermediateProviders.get(handlerClass);
  }

  /**
   * Checks the data types of the operator's attributes in the given directions against what
   * reaches them; delegates whose outputs are not typed by their inputs check nothing.
   */
  protected void checkDataType(int[] directions, WBGenerationMessageLog logger) throws CMPException
  {
  }

  /** Called once every operator of the map has prepared its output. */
  public void postPrepareOutputContext(String handlerClass, WBMappingGeneratorAssembler assembler,
                                       WBGenerationMessageLog logger)
    throws CMPException, WBMappingAnalysisException
  {
  }

  /** The expressions of all input contexts, one after another, in input order. */
  public WBExpression[] getInputExpressions(String handlerClass)
  {
    // Returns null, not an empty array, when no inputs were recorded for the handler; null input
    // slots are skipped. For example, inputs of 2 and 3 expressions give 5, with the first input's
    // expressions first.
    WBGenerationContext[] contexts = (WBGenerationContext[]) m_inputContexts.get(handlerClass);
    if (contexts == null)
      return null;
    ArrayList exprs = new ArrayList();
    for (int i = 0; i < contexts.length; i++)
      if (contexts[i] != null)
        exprs.addAll(java.util.Arrays.asList(contexts[i].getContextExpressions()));
    return (WBExpression[]) exprs.toArray(new WBExpression[exprs.size()]);
  }

  public void setOutputDataProvider(String handlerClass, WBMapAttributeGroup group, WBGenerationContext context)
    throws CMPException
  {
    // Entries are keyed by the group's element id, so setting the same group again replaces its
    // entry.
    HashMap byGroup = (HashMap) m_outputProviders.get(handlerClass);
    if (byGroup == null)
    {
      byGroup = new HashMap();
      m_outputProviders.put(handlerClass, byGroup);
    }
    // Expressions and aliases are taken from the context at this point, so set the context only
    // once it is complete.
    byGroup.put(Integer.valueOf(group.getElementId()), new OutputProviderData(context));
  }

  public OutputProviderData getOutputProviderData(String handlerClass, WBMapAttributeGroup group)
    throws CMPException
  {
    HashMap byGroup = (HashMap) m_outputProviders.get(handlerClass);
    // Null when nothing was set for the handler or the group.
    return byGroup == null ? null : (OutputProviderData) byGroup.get(Integer.valueOf(group.getElementId()));
  }

  /** The context the delegate hands on through the group, or null. */
  public WBGenerationContext getOutputDataProvider(String handlerClass, WBMapAttributeGroup group)
    throws CMPException
  {
    OutputProviderData data = getOutputProviderData(handlerClass, group);
    return data == null ? null : data.m_context;
  }

  /** The name of the data the operator provides: its physical name. */
  public WBNameExpression getDataProviderExpression() throws CMPException
  {
    return getDataProviderExpression(getPhysicalName());
  }

  public WBNameExpression getDataProviderExpression(String name)
  {
    return new WBNameExpression(name);
  }

  /** The database versions the generated code can target, oldest first. */
  private static final String[] LANGUAGE_STYLES = { "Oracle8i", "Oracle9i", "Oracle10g", "Oracle10gR2" };

  /** The version the generated code targets. */
  protected String getLanguageStyle()
  {
    // Unless a subclass overrides this, it is the last entry of LANGUAGE_STYLES, so appending a
    // newer version moves the target.
    return LANGUAGE_STYLES[LANGUAGE_STYLES.length - 1];
  }

  public boolean isLanguageStyle(String style)
  {
    // An exact, case-sensitive match on the name.
    return getLanguageStyle().equals(style);
  }

  /** True when the targeted version has what the style has: it is that version or a later one. */
  public boolean isLanguageStyleCompatible(String style)
  {
    // This compares positions in LANGUAGE_STYLES, so the array must stay in order, oldest first.
    // With Oracle10gR2 targeted (index 3), Oracle9i (index 1) is compatible. An unknown style
    // gives -1 and is never compatible.
    int target = java.util.Arrays.asList(LANGUAGE_STYLES).indexOf(getLanguageStyle());
    int asked = java.util.Arrays.asList(LANGUAGE_STYLES).indexOf(style);
    return asked >= 0 && asked <= target;
  }

  public String quote(String name)
  {
    return WBMapHelper.quote(name);
  }

  public String getEscape(int index)
  {
    return WBExpression.getEscape(index);
  }

  public static String getStringProperty(WBExtensible owner, String name) throws CMPException
  {
    return WBMapHelper.getStringProperty(owner, name);
  }

  public static boolean getBooleanProperty(WBExtensible owner, String name) throws CMPException
  {
    return WBMapHelper.getBooleanProperty(owner, name);
  }

  public static int getIntProperty(WBExtensible owner, String name) throws CMPException
  {
    return WBMapHelper.getIntProperty(owner, name);
  }

  public static WBMapExpression getExpressionProperty(WBExtensible owner, String name) throws CMPException
  {
    return WBMapHelper.getExpressionProperty(owner, name);
  }
}
