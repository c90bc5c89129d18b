package oracle.wh.repos.sdk.namespace;

import oracle.wh.repos.sdk.CMPException;

/**
 * Represents database platform specific naming rules.
 *
 */
public interface iNamespaceRules
{

  /**
   * The constant name used to designate byte length semantics.
   */
  public static final String NAME_LENGTH_SEMANTICS_BYTE = "BYTE";


  /**
   * The constant name used to designate character length semantics.
   */
  public static final String NAME_LENGTH_SEMANTICS_CHARACTER = "CHARACTER";


  /**
   * The default maximum name length for Oracle.
   */
  public static final int NAME_DEFAULT_MAX_LENGTH = 30;


  /**
   * The default platform.
   */
  public static final String DEFAULT_DB_PLATFORM_NAME = "ORACLE";

  /**
   * The default value for case-sensitivity.
   */
  public static final boolean DEFAULT_IS_CASE_PRESERVED = false;

  /**
   * The default value for conversion of name always upper-cased.
   */
  public static final boolean DEFAULT_IS_ALWAYS_UPPERCASED = true;

  /**
   * The default value for conversion of name always lower-cased.
   */
  public static final boolean DEFAULT_IS_ALWAYS_LOWERCASED = false;

  /**
   * Each getter takes a platform name and answers for it; DEFAULT_DB_PLATFORM_NAME names the
   * default platform.
   */
  public int getNameMaxLength(String platform) throws CMPException;
  /**
   * Returns NAME_LENGTH_SEMANTICS_BYTE or NAME_LENGTH_SEMANTICS_CHARACTER, which decides whether
   * getNameMaxLength counts bytes or characters.
   */
  public String getNameLengthSemantics(String platform) throws CMPException;

  /**
   * Defaults are DEFAULT_IS_CASE_PRESERVED false, upper-cased true and lower-cased false.
   */
  public boolean isNameCasePreserved(String platform) throws CMPException;
  public boolean isNameAlwaysUpperCased(String platform) throws CMPException;
  public boolean isNameAlwaysLowerCased(String platform) throws CMPException;

  /**
   * Illegal characters anywhere in a name; the next list covers only the first character.
   */
  public char[] getIllegalCharList(String platform) throws CMPException;
  public char[] getIllegalLeadingCharList(String platform) throws CMPException;
  /**
   * Returned as arrays, so a platform may have more than one escape or enclosing character.
   */
  public char[]  getEscapeChar(String platform) throws CMPException;
  public char[] getEnclosingChar(String platform) throws CMPException;
  public String[] getReservedWords(String platform) throws CMPException;

  /**
   * Get specific value of maximum length for a DataType generally named by
   * an instance <CODE>WBType</CODE> as specified by
   * <CODE>metamodel.CMPTypeDef</CODE>.
   *
   * @param strongTypeName The strongly typed name of the DataType.
   */
  public int getSpecificTypeNameMaxLen(String platform, String strongTypeName) throws CMPException;

  /**
   * Get specific value of length semantics for a DataType generally named
   * by an instance <CODE>WBType</CODE> as specified by
   * <CODE>metamodel.CMPTypeDef</CODE>.  The two types of length semantics are:
   *   BYTE
   *   CHARACTER
   *
   * @param datatypeName The strongly typed name of the DataType.
   */
   public String getSpecificTypeNameSemantics( String platform, String datatypeName) throws CMPException;


  /**
   * Setters declare no CMPException, unlike the getters.
   */
  public void setNameMaxLength(String platform, int max_length);
  public void setNameLengthSemantics(String platform, String semantics);

  /**
   * Each setter sets the list for the named platform only.
   */
  public void setIllegalCharList(String platform, char[]vect);
  public void setIllegalLeadingCharList(String platform, char[]vect);
  public void setEscapeChar(String platform, char[]vect);
  public void setEnclosingChar(String platform, char[]vect);
  public void setReservedWords(String platform, String[]vect);

}
