/*
 * Validates string attribute values against a length profile picked by a type keyword: each
 * constructor calls initializeStringType, which sets the minimum and maximum length and classifies
 * the value as plain string, name or alias. validate runs the mandatory, length and extra-space
 * checks in that order, unless the API factory reports that name validation is skipped. For name
 * and alias keywords, and for byte length semantics, limits come from the registry's namespace
 * rules for the platform and scripting name held in the instance. Charset conversion uses a lazily
 * created NLSLocale shared by all instances.
 */
package oracle.wh.repos.sdk;

import java.io.UnsupportedEncodingException;

import oracle.gss.util.JNLS;
import oracle.gss.util.NLSLocale;
import oracle.wh.repos.sdk.exceptions.WBException;
import oracle.wh.repos.sdk.exceptions.WBLengthException;
import oracle.wh.repos.sdk.exceptions.WBStringException;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelServiceHelper;

public class WBStringValidator extends WBConstraintValidator
{

  /**
   * Classification codes stored in type; TYPE_NAME and TYPE_ALIAS also reject whitespace-only and
   * padded text.
   */
  public static final int TYPE_STRING = 0;
  public static final int TYPE_NAME = 1;
  public static final int TYPE_ALIAS = 2;
  
  /**
   * These defaults are overwritten by initializeStringType, since each of its branches sets both
   * the maximum and the minimum.
   */
  protected int maxStringLength = 30;
  
  protected int minStringLength = 0;
  
  protected int type = 0;
  
  protected String defaultValue;

  protected String[] listOfValues;
  
  private static JNLS _jnls = new JNLS();
    
  protected static NLSLocale _nlslocale = null;

  private String m_obj_scriptingName = "";

  /**
   * Platform handed to the namespace rules; only the four-argument constructor changes it, and in
   * the other constructors the scripting name stays empty.
   */
  private String m_db_platformName = "ORACLE";

  public WBStringValidator(String stringType)
  {
    super("String");
    initializeStringType(stringType);
    defaultValue = "";
  }
  /**
   * The platform and scripting name are set before initializeStringType because the NamedString
   * and AliasString branches read both fields to look up their limits; swapping these lines would
   * query the rules with the defaults.
   */
  public WBStringValidator(String dbPlatformName,String obj_className, String stringType, boolean isMandatory)
  {
    super("String", isMandatory);
    m_db_platformName = dbPlatformName;
    m_obj_scriptingName =  getScriptingNameFromClassName(obj_className);
    initializeStringType(stringType);
    defaultValue = "";
  }

  public WBStringValidator(String stringType, boolean isMandatory)
  {
    super("String", isMandatory);
    initializeStringType(stringType);
    defaultValue = "";
  }

  /**
   * Stores the given default as is, while the constructors without one use an empty string.
   */
  public WBStringValidator(String stringType, String defaultValue)
  {
    super("String");
    initializeStringType(stringType);
    this.defaultValue = defaultValue;
  }

  public WBStringValidator(String stringType, boolean isMandatory, String defaultValue)
  {
    super("String", isMandatory);
    initializeStringType(stringType);
    this.defaultValue = defaultValue;
  }
  /**
   * Maps a model class name to its scripting name: null gives null, an empty string is returned
   * unchanged, and a name with no class definition, or whose lookup throws CMPException, is
   * returned as given.
   */
  String getScriptingNameFromClassName(String obj_className) {
    if (obj_className == null)
  {
      return null;
  }
    if(obj_className.equals(""))
  {
      return obj_className;
  }
    try {
      ClassDefinition cdef = ModelServiceHelper.getDefaultModel().getClassDefinition(obj_className);
      if(cdef == null)
      {
        //passed object class name is not model class name.
        return obj_className;
  }    
      return cdef.getScriptingName();
    } catch (CMPException e) {
      e.printStackTrace();
    }
    return obj_className;
  }
  /**
   * The keyword must be non-null, since equals is called on it. Unknown keywords fall into the
   * final branch, which gives the same 0 to 40 plain-string profile as "String".
   */
  private void initializeStringType(String stringType)
  {
    if (stringType.equals("String"))
    {
      maxStringLength = 40;
      minStringLength = 0;
      type = TYPE_STRING;
    }
    else if (stringType.equals("NamedString"))
    {
      try {
        // A null scripting name, which getScriptingNameFromClassName returns for a null class
        // name, is replaced by an empty string before the rules lookup.
        if(m_obj_scriptingName == null)
        {
          m_obj_scriptingName = "";
        }
        // A positive type-specific limit wins; zero or negative means none, so the platform-wide
        // name limit applies. If either lookup throws CMPException, the limit falls back to 30.
        int specialLengthLimit = WBAPIRegistry.getNamespaceRules().getSpecificTypeNameMaxLen(m_db_platformName,m_obj_scriptingName);
        if(specialLengthLimit > 0)
        {
          maxStringLength = specialLengthLimit;
        }  
        else
        {  
          maxStringLength = WBAPIRegistry.getNamespaceRules().getNameMaxLength(m_db_platformName);
        }  
      } catch (CMPException e) {
        e.printStackTrace();
        maxStringLength = 30;
      }
      minStringLength = 1;
      type = TYPE_NAME;
    }
    else if (stringType.equals("NamedString26"))
    {
      maxStringLength = 26;
      minStringLength = 1;
      type = TYPE_NAME;
    }
    else if (stringType.equals("NamedString255"))
    {
      maxStringLength = 255;
      minStringLength = 1;
      type = TYPE_NAME;
    }
    else if (stringType.equals("NamedString200"))
    {
      maxStringLength = 200;
      minStringLength = 1;
      type = TYPE_NAME;
    }
    else if (stringType.equals("NamedString1000"))
    {
      maxStringLength = 1000;
      minStringLength = 1;
      type = TYPE_NAME;
    }
    else if (stringType.equals("NamedString2000"))
    {
      maxStringLength = 2000;
      minStringLength = 1;
      type = TYPE_NAME;
    }
    else if (stringType.equals("AliasString"))
    {
      // Limits are resolved as in the NamedString branch; only the classification as alias
      // differs.
      try {
        if(m_obj_scriptingName == null)
        {
          m_obj_scriptingName = "";
        }
        int specialLengthLimit = WBAPIRegistry.getNamespaceRules().getSpecificTypeNameMaxLen(m_db_platformName,m_obj_scriptingName);
        if(specialLengthLimit > 0)
        {
          maxStringLength = specialLengthLimit;
        }  
        else
        {  
          maxStringLength = WBAPIRegistry.getNamespaceRules().getNameMaxLength(m_db_platformName);
        }  
      } catch (CMPException e) {
        e.printStackTrace();
        maxStringLength = 30;
      }
      minStringLength = 1;
      type = TYPE_ALIAS;
    }
    else if (stringType.equals("String30"))
    {
      maxStringLength = 30;
      minStringLength = 0;
      type = TYPE_STRING;
    }
    else if (stringType.equals("String255"))
    {
      maxStringLength = 255;
      minStringLength = 0;
      type = TYPE_STRING;
    }
    else if (stringType.equals("String1000"))
    {
      maxStringLength = 1000;
      minStringLength = 0;
      type = TYPE_STRING;
    }
    else if (stringType.equals("String2000"))
    {
      maxStringLength = 2000;
      minStringLength = 0;
      type = TYPE_STRING;
    }
    else if (stringType.equals("String4000"))
    {
      maxStringLength = 4000;
      minStringLength = 0;
      type = TYPE_STRING;
    }
    else if (stringType.equals("String8"))
    {
      maxStringLength = 8;
      minStringLength = 0;
      type = TYPE_STRING;
    }
    else
    {
      maxStringLength = 40;
      minStringLength = 0;
      type = TYPE_STRING;
    }
  }

  /**
   * Enforced only when isMandatory. Null or empty text fails for every type, while whitespace-only
   * text fails just for names and aliases: "  " passes a mandatory String but throws code 3 for a
   * mandatory NamedString.
   */
  protected final void validateMandatory(String text) throws WBException
  {
    if (isMandatory && ((text == null) || text.equals("")||(text.trim().equals("")&&((type==TYPE_NAME)||(type==TYPE_ALIAS)))))
    {
      switch (type)
      {
        case TYPE_NAME:
          throw new WBStringException(text, 3);
        case TYPE_ALIAS:
          throw new WBStringException(text, 3);
        default:
          throw new WBStringException(text, 2);
      }
    }
  }

  /**
   * Checks the character count first, then the byte count when the rules say lengths are byte
   * based. Null text passes here and is left to validateMandatory. A CMPException while reading
   * the semantics becomes a WBLengthException carrying its message.
   */
  public void validateLength(String text) throws WBLengthException
  {
    if (text == null)
    {
      return;
    }
    if (text.length() > maxStringLength)
    {
      WBLengthException le = new WBLengthException(text.length(), maxStringLength, minStringLength, text);
      throw le;
    }

    if (text.length() < minStringLength)
    {
      throw new WBLengthException(text.length(), maxStringLength, minStringLength, text);
    }
    
    try
    {
      if(m_obj_scriptingName==null)
      {
        m_obj_scriptingName = "";
      }
      // A type-specific semantics setting takes precedence; null means there is none, so the
      // platform setting is used. Any value starting with BYTE, in any letter case, turns on the
      // byte check.
      String semantics = WBAPIRegistry.getNamespaceRules().getSpecificTypeNameSemantics(m_db_platformName,m_obj_scriptingName);
      if(semantics == null)
      {
        semantics = WBAPIRegistry.getNamespaceRules().getNameLengthSemantics(m_db_platformName);
      }
      if(semantics.toUpperCase().startsWith("BYTE"))
      {
        validateBytes(text);
      }
    } catch (CMPException e)
    {
      e.printStackTrace();
      throw new WBLengthException(text,e.getMessage());
    }
  }

  public String getDBPlatformName()
  {
    return m_db_platformName; 
  }
  public String getObjScriptingName()
  {
    return m_obj_scriptingName; 
  }
  
  /**
   * Encodes the text only when a cheap upper estimate exceeds the limit: with a maximum of 30 and
   * 3 bytes per char, a 12-character value estimates 36 and is encoded, and if it encodes to 12
   * single bytes it passes. When the repository or Java charset cannot be resolved, or the JVM
   * lacks the encoding, the method logs and returns without rejecting the text.
   */
  protected void validateBytes(String text) throws WBLengthException
  {
    if (text == null || text.equals(""))
    {
      return;
    }

    if (text.length()*WBAPIRegistry.getAPIFactory().getBytesPerChar() > maxStringLength)
    {
      String nlscharset = null;
      try
      {
        nlscharset = WBAPIRegistry.getAPIFactory().getCurrentCharacterSet();
      } catch (Exception expo)
      {
        expo.printStackTrace();
        DebugUtility.debug(expo);
        DebugUtility.debug("Couldnt get current reposiotry charset...");
        return;
      }

      if (nlscharset == null || nlscharset.equals(""))
      {
        DebugUtility.debug("Warning : CacheMediator retures invalid character set ? ");
        return;
      }
      // The locale helper is static and created on first use, so all validators share one
      // instance.
      if (_nlslocale == null)
      {
        _nlslocale = NLSLocale.getInstance();
      }

      String javacharset = null;
      try
      {
        javacharset = _nlslocale.getJavaCharset(nlscharset);
      } catch (Exception expo)
      {
        DebugUtility.debug(expo);
        DebugUtility.debug("Couldnt get java char set from nls char set " + nlscharset);
        return;
      }

      if (javacharset == null || javacharset.equals(""))
      {
        DebugUtility.debug("Warning : Couldnt get valid java char set from nls char set ");
        return;
      }
      if (DebugUtility.getDebug())
        DebugUtility.debug("Validator:nls char set= " + nlscharset + ", java char set = " + javacharset);

      try
      {
        byte[] numofbyte = text.getBytes(javacharset);
        if(numofbyte.length>maxStringLength)
        {    
          // Reports the encoded byte count rather than the character count used by validateLength.
          WBLengthException wble = new WBLengthException(numofbyte.length, maxStringLength, minStringLength, text,true);
          wble.printStackTrace();
          throw wble;
        } 
      } catch (UnsupportedEncodingException expo)
      {
        DebugUtility.debug(expo);
        DebugUtility.debug(
          "got java char set : " + javacharset + " from nls char set " + nlscharset + " , which seems to be throwing UnsuppoertedEncodingException in JVM");
      }
    }
  }


  /**
   * Returns the encoded byte length in the repository charset, which is resolved as in
   * validateBytes; here, though, every resolution or encoding failure throws WBException instead
   * of returning. Null yields 0 and an empty string yields 1, both without a charset lookup.
   */
  public int getByteNumber(String text) throws WBException
  {
    if (text == null)
    {
      return 0;
    }
    if (text.equals(""))
    {
      return 1;
    }
    
    String nlscharset = null;
    try
    {
      nlscharset = WBAPIRegistry.getAPIFactory().getCurrentCharacterSet();
    } catch (Exception expo)
    {
      expo.printStackTrace();
      DebugUtility.debug(expo);
      DebugUtility.debug("Couldnt get current reposiotry charset...");
      throw new WBException("Couldnt get current repository charset...");
    }

    if (nlscharset == null || nlscharset.equals(""))
    {
      DebugUtility.debug("Warning : CacheMediator retures invalid character set ? ");
      throw new WBException("Warning : CacheMediator retures invalid character set ? ");
    }
    if (_nlslocale == null)
    {
      _nlslocale = NLSLocale.getInstance();
    }

    String javacharset = null;
    try
    {
      javacharset = _nlslocale.getJavaCharset(nlscharset);
    } catch (Exception expo)
    {
      DebugUtility.debug(expo);
      throw new WBException("Couldnt get java charset from nls charset " + nlscharset);
    }

    if (javacharset == null || javacharset.equals(""))
    {
      throw new WBException("Warning : Couldnt get valid java char set from nls char set ");
    }
    DebugUtility.debug("Validator:nls charset= " + nlscharset + ", java charset = " + javacharset);
    try
    {
      byte[] numofbyte = text.getBytes(javacharset);
      return numofbyte.length;
    } catch (UnsupportedEncodingException expo)
    {
      DebugUtility.debug(expo);
      DebugUtility.debug(
        "got java char set : " + javacharset + " from nls char set " + nlscharset + " , which seems to be throwing UnsuppoertedEncodingException in JVM");
      throw new WBException(
        "got java char set : " + javacharset + " from nls char set " + nlscharset + " , which seems to be throwing UnsuppoertedEncodingException in JVM");
    }
  }

  /**
   * Names and aliases must not carry leading or trailing whitespace: " ab" differs from its
   * trimmed form and throws code 4. Plain strings are not checked.
   */
  public void validateExtraSpace(String text) throws WBException
  {
    if (text == null)
    {
      return;
    }
    if ((type == TYPE_NAME)||(type == TYPE_ALIAS))
    {
      if (!text.equals(text.trim()))
      {
        throw new WBStringException(text, 4);
      }
    }
  }

  /**
   * Order matters: because validateMandatory runs first, a mandatory empty name reports the
   * mandatory error, whereas a non-mandatory empty name reaches validateLength and fails its
   * minimum of 1.
   */
  @Override
  public void validate(String text) throws WBLengthException, WBException
  {
    if(WBAPIRegistry.getAPIFactory().isNameValidationSkipped())
    {
      return;
    }
    validateMandatory(text);
    validateLength(text);
    validateExtraSpace(text);
  }

  // Hook for subclasses; performs no validation here.
  public void validate(String text, String className, int parentId, String ISOID) throws CMPException
  {
  }

  // Hook for subclasses; performs no validation here.
  public void validate(String text, String className, int parentId) throws CMPException
  {
  }

  // Hook for subclasses; performs no validation here.
  public void validate(String text, String className, int parentId, String ISOID,int whatTypeOfName) throws CMPException
  {
  }
  
  /**
   * Returns the name unchanged; no characters are removed at this level.
   */
  public String removeIllegalCharacters(String name)
  {
    return name;
  }

  /**
   * Both maximum accessors return the same resolved limit here.
   */
  public int getActualMaximumLength()
  {
    return maxStringLength;
  }

  public int getMaximumLength()
  {
    return maxStringLength;
  }

  public int getMinimumLength()
  {
    return minStringLength;
  }

  public String getDefaultValue()
  {
    return defaultValue;
  }

  /**
   * The getter returns, and the setter stores, the caller's array reference without copying; no
   * validation in this class consults the list.
   */
  public String[] getListOfValues()
  {
    return listOfValues;
  }

  public void setListOfValues(String[] values)
  {
    listOfValues = values;
  }
}
