package oracle.wh.service.impl.generation.sap.abap;

/**
 * Helpers on ABAP field references.
 */
public class Utils
{
  /**
   * Where the offset and length suffix of a field reference starts (MARA.MATNR+2(4) at "+2(4)",
   * MARA.MATNR(4) at "(4)"): a field declared LIKE another names it without; -1 when there is none.
   */
  public static int indexOfDDICSuffix(String field)
  {
    // The pattern can match empty at the end, so find always succeeds; a start equal to the length
    // means there is no suffix.
    java.util.regex.Matcher m = java.util.regex.Pattern.compile("(\\+\\d+)?(\\(\\d+\\))?$").matcher(field);
    m.find();
    return m.start() < field.length() ? m.start() : -1;
  }
}
