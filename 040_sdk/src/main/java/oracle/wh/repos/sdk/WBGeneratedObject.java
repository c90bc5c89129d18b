package oracle.wh.repos.sdk;

/**
 * A script that code generation produced for a repository object: its name, object type,
 * language and configuration role, the lines of its text (or the bytes of a binary archive), the
 * location it deploys to and the object it was generated for.
 */
public interface WBGeneratedObject
{
  /**
   * The id of the generated object.
   */
  int getId();

  String getName();

  void setName(String name);

  /** The name the script deploys under; the object's name. */
  String getScriptName();

  String getObjectType();

  void setObjectType(String objectType);

  String getGenerationLanguage();

  void setLanguage(String language);

  String getConfigurationRole();

  void setConfigRole(String configRole);

  /**
   * The rank that compare goes by when objects are put in generation order.
   */
  int getGenerationOrder();

  void setGenerationOrder(int order);

  /** Whether this object comes before the other one in generation order. */
  boolean compare(WBGeneratedObject other);

  /** Appends a line to the script. */
  void putLine(String line);

  /** Appends a line to the script; the section (HEADER, LOGIC, PHYSICAL, TRAILER) names its part. */
  void putLine(String line, String section);

  /**
   * Removes every line that putLine appended.
   */
  void deleteAllLines();

  /** The script's lines, one per line. */
  String getGeneratedScriptText();

  /** Replaces the script's lines with the text. */
  void setGeneratedScriptText(String text);

  /**
   * Whether the object holds the bytes of an archive instead of lines of text.
   */
  boolean isBinary();

  void setBinary(boolean binary);

  byte[] getBytes();

  void setBytes(byte[] bytes);

  /** The archive of a binary object. */
  byte[] getBinaryGeneratedTextLines();

  /** The entries of an archive as pairs of file name and text. */
  String[][] getGeneratedScriptsFromBinary(byte[] archive);

  /**
   * The context of the repository object the script was generated for.
   */
  WBContext getObject();

  void setObject(WBContext object);

  /**
   * The location the script deploys to.
   */
  WBLocation getScriptLocation();

  void setScriptLocation(WBLocation location);

  boolean isScriptOptional();

  void setScriptOptional(boolean optional);

  String getSubjectUOID();

  void setSubjectUOID(String uoid);

  String getSubjectName();

  void setSubjectName(String name);

  void setSubjectType(String type);

  void setAssociatedId(int id);
}
