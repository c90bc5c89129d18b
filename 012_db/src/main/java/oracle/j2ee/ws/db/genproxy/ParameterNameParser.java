/*
 * Recovers a method's parameter names by scanning Java source text. The public method reads the
 * file into a string. The private overload splits that text at each occurrence of the return type,
 * the method name and "(", and turns the first following declaration whose types match into an
 * array of names. Null is returned for a missing or unreadable file, a method with no parameters,
 * or no match.
 */
package oracle.j2ee.ws.db.genproxy;

import java.io.File;
import java.io.FileInputStream;
import java.util.HashSet;

public class ParameterNameParser
{

  /**
   * code starts just after the opening parenthesis. The text before the first ')' is split on
   * commas; in each piece the first word is the type and the last word is the name. A type matches
   * if it equals the given type or its simple name. Example: "String s, int n" against
   * {java.lang.String, int} gives {s, n}; a count or type mismatch gives null.
   */
  private static String[] foundAndSavedMethod(String code, String method,
      String[] paramTypes)
  {
    int end = code.indexOf(')');
    if ( end == -1 ) return null;
    String declaration = code.substring(0, end);

    String[] parameters = declaration.split(",");
    int paramNum = parameters.length;
    if ( paramNum != paramTypes.length ) return null;
    String[] paramNames = new String[paramNum];
    for (int i = 0; i < parameters.length; i++)
    {
      String nvpair = parameters[i];
      nvpair = nvpair.trim();
      int sp = nvpair.indexOf(' ');
      String type = null;
      String name = null;
      if ( sp == -1 )
      {
        type = "";
        name = "";
      }
      else
      {
        type = nvpair.substring(0, sp);
        sp = nvpair.lastIndexOf(' ');
        name = nvpair.substring(sp + 1);
      }
      String paramType = paramTypes[i];
      if ( type.equals(paramType) )
      {
        paramNames[i] = name;
      }
      else
      {
        int index = paramType.lastIndexOf(".");
        String className = paramType.substring(index + 1);
        if ( !type.equals(className) ) return null;
        paramNames[i] = name;
      }
    }
    return paramNames;
  }

  private static String[] getParameterNames(String returnType, String method,
      String[] paramTypes, String codeString)
  {
    String[] paramNames = null;
    HashSet methodNames = new HashSet();

    String methodDef = SMethod.getSignature(method, paramTypes);

    // A method with no parameters yields null, not an empty array.
    if ( null == codeString || paramTypes.length <= 0 ) return paramNames;

    // Brackets are escaped so that array types can sit inside the regex, e.g. int[] becomes
    // int\[\].
    returnType = returnType.replaceAll("\\[", "\\\\[");
    returnType = returnType.replaceAll("\\]", "\\\\]");
    String pattern = returnType + "\\s+" + method + "\\s*\\(\\s*";
    String[] tokens = codeString.split(pattern);
    // A single token means the qualified return type never matched, so the simple name after the
    // last dot is tried instead.
    if ( tokens.length == 1 )
    {
      int index = returnType.lastIndexOf(".");
      String className = returnType.substring(index + 1);
      pattern = className + "\\s+" + method + "\\s*\\(\\s*";
      tokens = codeString.split(pattern);
    }

    // Token 0 is the text before the first match, so the search starts at 1, and the first
    // declaration that matches wins.
    for (int j = 1; j < tokens.length; j++)
    {
      paramNames = foundAndSavedMethod(tokens[j], method, paramTypes);
      if ( paramNames != null ) break;
    }

    return paramNames;

  }

  public static String[] getParameterNames(String returnType, String method,
      String[] paramTypes, File javaSrc)
  {

    String codeString = null;
    try
    {
      if ( javaSrc != null && javaSrc.exists() )
      {
        // The file is read into one buffer of its full length and decoded with the platform
        // default charset; any exception leaves codeString null.
        FileInputStream fis = new FileInputStream(javaSrc);
        long length = javaSrc.length();
        Long lenInt = new Long(length);
        int l = lenInt.intValue();
        byte[] b = new byte[l];
        fis.read(b, 0, l);
        fis.close();
        codeString = new String(b);
      }
    }
    catch (Exception e)
    {

    }
    if ( codeString != null )
      return getParameterNames(returnType, method, paramTypes, codeString);
    else
      return null;

  }

}
