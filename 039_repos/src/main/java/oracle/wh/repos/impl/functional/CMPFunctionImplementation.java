package oracle.wh.repos.impl.functional;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.platform.WBPlatform;

/**
 * The implementation of a function on a platform: its code (syntax) in its language, and the
 * expression it is called by.
 */
public class CMPFunctionImplementation extends CMPElement implements WBFunctionImplementation
{
  public CMPFunctionImplementation(OWBRoot element)
  {
    super(element);
  }

  /**
   * The platform is kept by name only and is looked up through the API factory on each call. When
   * no name is stored, it gives null.
   */
  public WBPlatform getPlatform() throws CMPException
  {
    String name = getRawPropertyValue("PLATFORM");
    return name == null ? null : WBAPIRegistry.getAPIFactory().getPlatform(name);
  }

  /**
   * Null clears the stored platform name.
   */
  public void setPlatform(WBPlatform platform) throws CMPException
  {
    setRawPropertyValue("PLATFORM", platform == null ? null : platform.getName());
  }

  public String getExpression() throws CMPException
  {
    return getRawPropertyValue("EXPRESSION");
  }

  public void setExpression(String expression) throws CMPException
  {
    setRawPropertyValue("EXPRESSION", expression);
  }

  public String getSyntax() throws CMPException
  {
    return getRawPropertyValue("SYNTAX");
  }

  public void setSyntax(String syntax) throws CMPException
  {
    setRawPropertyValue("SYNTAX", syntax);
  }

  /**
   * The body a new implementation starts with, for the kind of routine it implements: a function
   * returns null, a procedure does nothing.
   */
  public String getDefaultExpression() throws CMPException
  {
    // With no parent function, or one that is not a procedure, the function body is given.
    oracle.wh.repos.sdk.WBFunction function = (oracle.wh.repos.sdk.WBFunction) retrieveAggregateParent();
    return function != null && function.isProcedure() ? "BEGIN\n  NULL;\nEND;" : "BEGIN\n  RETURN NULL;\nEND;";
  }

  /**
   * The language is stored as given under LANGUAGE, with no check of the value.
   */
  public void setLang(String language) throws CMPException
  {
    setRawPropertyValue("LANGUAGE", language);
  }
}
