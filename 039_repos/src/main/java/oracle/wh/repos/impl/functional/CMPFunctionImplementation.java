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

  public WBPlatform getPlatform() throws CMPException
  {
    String name = getRawPropertyValue("PLATFORM");
    return name == null ? null : WBAPIRegistry.getAPIFactory().getPlatform(name);
  }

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

  public void setLang(String language) throws CMPException
  {
    setRawPropertyValue("LANGUAGE", language);
  }
}
