/*
 * Holds one mapping rule of a style map: the source type names it applies to, the target type it
 * maps to, holder details, and named code templates such as "IN", "OUT" and "RETURN" kept in a
 * property table. The isSourceType methods decide whether a type name or sqlrefl Type matches the
 * rule. getTargetType and the getProp methods then produce the target type name or a template,
 * with type-name macros replaced through StyleMap. For array source types, the IN and OUT
 * templates are wrapped in a generated copy loop. setSourceType must run before matching or
 * lookups, since every array check starts from the primary source type.
 */
package oracle.j2ee.ws.db.publish;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.j2ee.ws.db.sqlrefl.Map;
import oracle.j2ee.ws.db.sqlrefl.SqlCollectionType;
import oracle.j2ee.ws.db.sqlrefl.SqlType;
import oracle.j2ee.ws.db.sqlrefl.Type;

public class StyleMapEntry {

    // this classe stores all the possible customizable elements of the
    // Style file, like the holder , various snippets, flags, etc
    // Also as many snippets as any class at hand need.

    public StyleMapEntry(StyleMap sm, Map m) {
        this.m_styleMap = sm;
        this.m_map = m;
    }

    /**
     * Commas become spaces and the string is split on whitespace, so "java.util.List,
     * java.util.Collection" yields two entries; the first becomes the primary type returned by
     * getSourceType.
     */
    public void setSourceType(String sourceType, boolean isSourceTypeInterface) {
        // source Type maybe a list of types , specified in a comma or
        // space separated string.

        sourceType = sourceType.replace(',', ' ');
        StringTokenizer stnz = new StringTokenizer(sourceType);
        this.m_sourceTypes = new String[stnz.countTokens()];
        int i = 0;
        while (stnz.hasMoreTokens()) {
            this.m_sourceTypes[i++] = stnz.nextToken();
        }
        this.m_isSourceTypeInterface = isSourceTypeInterface;
    }

    /**
     * The primary (first listed) source type is the base for array-dimension checks, the interface
     * lookup and the ORAData/CustomDatum test.
     */
    public String getSourceType() {
        if (this.m_sourceTypes != null) {
            return this.m_sourceTypes[0];
        }
        return null;
    }

    public boolean isUnwrapSqlCollection() {
        return this.m_isUnwrapSqlCollection;
    }

    public void setUnwrapSqlCollection(boolean isUnwrapSqlColl) {
        this.m_isUnwrapSqlCollection = isUnwrapSqlColl;
    }

    String[] getSourceTypes() {
        return this.m_sourceTypes;
    }

    /**
     * Checked in order: an exact name match against any listed type, then the implicit java.lang
     * prefix, then, only for interface entries, the interfaces the class declares.
     */
    public boolean isSourceType(String sourceType) {
        // return true if the input sourceType matches this StyleMapEntry
        // or implements this interface

        if (sourceType == null) {
            return false;
        }
        if (this.m_sourceTypes == null) {
            return false;
        }

        // Blanks are stripped so that a name written as "int [ ]" compares equal to "int[]".
        sourceType = StyleMap.substitute(sourceType, " ", "");

        for (int i=0; i < this.m_sourceTypes.length ; i++) {
            if (this.m_sourceTypes[i].equals(sourceType)) {
                return true;
            }
            // The prefix is tried only for unqualified names, so "String" matches an entry of
            // "java.lang.String" but "x.String" does not.
            if ((sourceType.indexOf(".")==-1) &&
                (this.m_sourceTypes[i].equals("java.lang." + sourceType)))
                {
                    return true;
                }
        }

        if (this.m_isSourceTypeInterface) {
            // loop thru all implemented interfaces
            try {
                // Both classes are loaded by name; any load failure ends in false. Only
                // getInterfaces() of the class itself is compared, so interfaces reached through a
                // superclass or a superinterface do not match, and only the primary source type is
                // used as the interface.
                Class sourceClass = Class.forName(sourceType);
                // one of its super interfaces ??
                Class sourceInterface = Class.forName(getSourceType());

                //loop through all of these super interfaces
                Class[] interfaces=sourceClass.getInterfaces();
                for (int i=0; i<interfaces.length ; i++) {
                    if (interfaces[i].equals(sourceInterface)) {
                        return true;
                    }
                }
                return false;

            }
            catch (Exception e) {
                return false;
            }
        }

        return false;
    }

    /**
     * The Type is first turned into a name through m_map and matched by name. With unwrapping on,
     * any SqlCollectionType matches. Any SqlType matches an entry whose primary type is
     * oracle.sql.ORAData or oracle.sql.CustomDatum.
     */
    public boolean isSourceType(Type sourceType) {
        String sourceTypeName = this.m_map.writeTypeName(sourceType);

        if (this.isSourceType(sourceTypeName)) return true;
        if (isUnwrapSqlCollection()
            && (sourceType instanceof SqlCollectionType)) return true;
        if (("oracle.sql.ORAData".equals(getSourceType())
             || "oracle.sql.CustomDatum".equals(getSourceType()))
            && (sourceType instanceof SqlType)) return true;

        return false;
    }

    /**
     * With unwrapping on, the argument must be a SqlCollectionType, because the cast sits outside
     * the try. The result is the component's type name plus "[]", e.g. "java.math.BigDecimal[]".
     * If reading the component throws, an error is printed and the name-based mapping below is
     * used instead.
     */
    public String getTargetType(Type sourceType) {

        if (this.isUnwrapSqlCollection()) {

            SqlCollectionType coll = (SqlCollectionType)sourceType;

            try {
                // return array of component Type
                Type elem = coll.getComponentType();
                String target = this.m_map.writeTypeName(elem)+ "[]";
                return target;
            }
            catch(Exception e) {
                System.err.println("Error unwrap SQL collection type " +
                                   this.m_map.writeTypeName(sourceType));
            }
        }

        return this.getTargetType(this.m_map.writeTypeName(sourceType));
    }

    String getProp(String prop, Type sourceType)
    {
        return getProp(prop, this.m_map.writeTypeName(sourceType));
    }

    /**
     * Same as the String-keyed overload further down, except that the Type is first rendered to a
     * name through m_map.
     */
    public String getProp(Type javaType, String prop, String arg1, String arg2,
                          String arg3, String arg4, String arg5,
                          boolean isConnScopeMethod) {
        // get property and substitutes variables
        String template = getProp(prop, javaType);
        return this.m_styleMap.propSubstitute(template, arg1, arg2, arg3, arg4,
                                              arg5, isConnScopeMethod);
    }

    public boolean isSourceTypeInterface() {
        return this.m_isSourceTypeInterface;
    }

    public void setTargetType(String targetType) {
        this.m_targetType = targetType;
    }

    /**
     * Calling this records the entry as used in the owning StyleMap. For "int[][]" with source
     * "int" the dimension is (7-3)/2 = 2, so the macros are replaced using "int" and "[][]" is
     * appended. Otherwise the full source name fills the macros, which lets wildcard targets take
     * the source name.
     */
    public String getTargetType(String sourceType) {
        //sometimes the targetType is the type name of the sourceType
        //for example , package mapping of reference types, and all
        //mapping of type with wildcards

        this.m_styleMap.addUsedEntry(this);

        // find out array dimension of sourceType
        int dimension = 0;
        if (sourceType.endsWith("[]")
            && sourceType.startsWith(this.getSourceType())) {
            //source type has array
            dimension = (sourceType.length() - this.getSourceType().length())/2;
        }
        if ( dimension > 0) {
            String arrayDecls = sourceType.substring(this.getSourceType().length());
            return StyleMap.replaceTypeNameMacros(m_targetType, this.getSourceType()) + arrayDecls;
        }
        else {
            // Java DataTypes replace '*' with source type.
            return StyleMap.replaceTypeNameMacros(m_targetType, sourceType);
        }
    }

    public void setTargetSuffix(String targetSuffix) {
        this.m_targetSuffix = targetSuffix;
    }

    public String getTargetSuffix() {
        return this.m_targetSuffix;
    }

    /**
     * A null text leaves the current condition unchanged. Otherwise the condition is reset to
     * true, and every listed class must load with Class.forName. Any Throwable, including linkage
     * errors, makes it false, and it stays false for the remaining tokens.
     */
    public void setCondition(String conditionText) {
        // checks if the condition is satisfied, returns false otherwise.
        if (conditionText == null) {
            return;
        }
        m_condition = true; //assume true so far

        // condition may contain a list of classnames, they all have to
        // satisfy.
        conditionText = conditionText.replace(',', ' ');
        StringTokenizer stnz = new StringTokenizer(conditionText);
        while (stnz.hasMoreTokens()) {
            try {
                String nextToken = stnz.nextToken();
                Class.forName(nextToken);
            } catch (Throwable e) {
                // if any of the classnames is missing ..., condition
                // fails.
                m_condition = false;
            }
        }
    }

    public boolean getCondition() {
        return this.m_condition;
    }

    public void setHolderType(String holderType) {
        this.m_holderType = holderType;
    }

    public String getHolderType() {
        return this.m_holderType;
    }

    public void setHolderFileName(String holderFileName) {
        this.m_holderFileName = holderFileName;
    }

    public String getHolderFileName() {
        return this.m_holderFileName;
    }

    /**
     * Templates share one Hashtable, so a null text throws NullPointerException, because Hashtable
     * rejects null values.
     */
    public void setHolderText(String holderText) {
        this.m_props.put("HOLDER", holderText);
    }

    public void setInText(String inText) {
        this.m_props.put("IN", inText);
    }

    public void setOutText(String outText) {
        this.m_props.put("OUT", outText);
    }

    public void setInAfterCallText(String inAfterCallText) {
        this.m_props.put("IN_AFTER_CALL", inAfterCallText);
    }

    public void setOutBeforeCallText(String outBeforeCallText) {
        this.m_props.put("OUT_BEFORE_CALL", outBeforeCallText);
    }

    public void setInoutBeforeCallText(String inoutBeforeCallText) {
        this.m_props.put("INOUT_BEFORE_CALL", inoutBeforeCallText);
    }

    public void setInoutAfterCallText(String inoutAfterCallText) {
        this.m_props.put("INOUT_AFTER_CALL", inoutAfterCallText);
    }

    public void setReturnText(String returnText) {
        this.m_props.put("RETURN", returnText);
    }

    public void setStaticText(String staticText) {
        this.m_props.put("STATIC", staticText);
    }

    public void setInError(String inError) {
        this.m_props.put("IN_ERROR", inError);
    }

    public void setOutError(String outError) {
        this.m_props.put("OUT_ERROR", outError);
    }

    public void setReturnError(String returnError) {
        this.m_props.put("RETURN_ERROR", returnError);
    }

    /**
     * A Boolean is stored in the same table as the String templates. needConnection casts it back,
     * and hasSubclassTypeConv counts it as an ordinary key.
     */
    public void setNeedConnection() {
        this.m_props.put("NEED_CONNECTION", Boolean.TRUE);
    }

    public boolean needConnection() {
        Boolean b = (Boolean) m_props.get("NEED_CONNECTION");
        if (b != null)
            return b.booleanValue();
        return false;
    }

    public void setProp(String prop, String value) {
        m_props.put(prop, value);
    }

    /**
     * Looks up a template for a source type name and replaces its type-name macros. Array names
     * are detected the same way as in getTargetType. Only "IN" and "OUT" get special array
     * handling; every other property, and every non-array name, simply has its macros filled with
     * the full source name.
     */
    String getProp(String prop, String sourceTypeName) {
        // find out array dimension of sourceType
        int dimension = 0;
        if (sourceTypeName.endsWith("[]")
            && sourceTypeName.startsWith(this.getSourceType()))
            {
            //source type has array
            dimension = (sourceTypeName.length() - this.getSourceType().length())/2;
        }

        // For an array, OUT allocates the target array %2 sized by the source array %1 and loops
        // over the elements. The element template has its macros filled with the base source type,
        // and its %1 and %2 are rewritten to indexed forms. "%2 = %1;" becomes "%2[__jAt_i] =
        // %1[__jAt_i];" inside the loop. The element type for the allocation also goes through
        // getTargetType, which marks the entry as used.
        if ((dimension > 0) && "OUT".equals(prop) )
            {
            // Modify OUT to put source array into target array variable
            String template = (String) m_props.get(prop);
            // If array, need to generate for loop
            String idx = "__jAt_i";  // index variable
            String newTemplate =
                "    if (%1!=null) %2 = new " + this.getTargetType(this.getSourceType()) + "[%1.length];\n" +
                "    for (int " + idx + "=0; %1!=null && " + idx + "<%1.length;" + idx + "++)\n" +
                "    {\n";
            // add code to store things
            String substitutedTemplate = StyleMap.replaceTypeNameMacros(template, getSourceType());
            newTemplate += addArrayAccess(substitutedTemplate, idx);

            newTemplate += "    }\n";

            return newTemplate;
        }
        else if ((dimension > 0) && "IN".equals(prop) )
            {
            // Modify IN to put target array into source array variable
            String template = (String) m_props.get(prop);
            // If array, need to generate for loop
            String idx = "__jAt_i";  // index variable
            // IN is the reverse direction: the source array %1 is allocated from the target array
            // %2's length, and the loop copies each element back.
            String newTemplate =
                "    if (%2!=null) %1 = new " + this.getSourceType() + "[%2.length];\n" +
                "    for (int " + idx + "=0; %2!=null && " + idx + "<%2.length; " + idx + "++)\n" +
                "    {\n";
            // add code to store things
            String substitutedTemplate = StyleMap.replaceTypeNameMacros(template, getSourceType());
            newTemplate += addArrayAccess(substitutedTemplate, idx);

            newTemplate += "    }\n";

            return newTemplate;
        }
        else
        {
            String template = (String) m_props.get(prop);

            return StyleMap.replaceTypeNameMacros(template, sourceTypeName);
        }
    }

    /**
     * The list is created on first use. getUses returns null when nothing was added, otherwise a
     * new array holding the names in insertion order.
     */
    public void addUse(String impName) {
        if (m_uses == null)
            m_uses = new Vector();
        m_uses.addElement(impName);
    }

    public String[] getUses() {
        if (m_uses == null)
            return null;
        String[] result = new String[m_uses.size()];
        for (int i = 0; i < m_uses.size(); i++)
            result[i] = (String) m_uses.elementAt(i);
        return result;
    }


    /**
     * Both overrides only delegate to Hashtable, so the table behaves as a plain Hashtable.
     */
    class MyHashtable
            extends Hashtable
    {
      public Object put(Object key, Object val)
      {
        return super.put(key,val);
      }
      public Object get(Object key)
      {
        return super.get(key);
      }
    }

    /**
     * Every %1 becomes %1[idx], then every %2 becomes %2[idx]. The part already handled is moved
     * into newTemplate before the next search. Without that, the inserted "%1[" would be found
     * again and the loop would never end. A null template is returned unchanged.
     */
    private static String addArrayAccess(String template, String idx)
    {
        if (template == null) return template;

        String newTemplate = "";
        // replace %1 with %1[idx]
        int i = 0;
        while (template.indexOf("%1") > -1)
        {
            i = template.indexOf("%1");
            newTemplate = newTemplate + template.substring(0, i) + "%1[" + idx + "]";
            template = template.substring(i + 2);
        }
        newTemplate = newTemplate + template;

        // replace %2 with %2[idx]
        template = newTemplate;
        newTemplate = "";
        i = 0;
        while (template.indexOf("%2") > -1)
        {
            i = template.indexOf("%2");
            newTemplate = newTemplate + template.substring(0, i) + "%2[" + idx + "]";
            template = template.substring(i + 2);
        }
        newTemplate = newTemplate + template;

        return newTemplate;
    }

    /**
     * True when the table holds any key other than INTO_JDBC_TYPE and OUTOF_JDBC_TYPE, such as
     * "IN" or NEED_CONNECTION. An empty table gives false. The empty statement after the if skips
     * those two keys.
     */
    boolean hasSubclassTypeConv() {

        if (m_props == null) return false;

        Enumeration e = m_props.keys();
        while (e.hasMoreElements()) {
            String ele = (String)e.nextElement();
            if ("INTO_JDBC_TYPE".equals(ele) || "OUTOF_JDBC_TYPE".equals(ele)) ;
            else return true;
        }
        return false;
    }

    /** Get a property and substitute variables.
    javaType is the java type to get the property for.
    prop is the property to return, for example, "IN".
    a1 through a5 are optional words to substitute for %1 through %5.
    isConnScopeMethod is passed on to the substitution.
    */
    public String getProp(
        String javaType,
        String prop,
        String a1,
        String a2,
        String a3,
        String a4,
        String a5,
        boolean isConnScopeMethod)
    {
        // The array loop is built before propSubstitute runs. This order matters: once %1 and %2
        // are replaced by real variable names, the index can no longer be inserted after them.
        String template = getProp(prop, javaType);
        return m_styleMap.propSubstitute(template, a1, a2, a3, a4, a5, isConnScopeMethod);
    }

    private String     m_targetSuffix = "";
    /**
     * Stays true unless setCondition finds a listed class that fails to load.
     */
    private boolean    m_condition    = true;
    private String[] m_sourceTypes;

    private boolean m_isSourceTypeInterface;
    private String  m_targetType;
    private String  m_holderType;
    private String  m_holderFileName;
    private Vector  m_uses;
    private boolean m_isUnwrapSqlCollection = false;

    private StyleMap m_styleMap;
    private Map m_map;
    /**
     * Holds String templates keyed by names like "IN" or "RETURN_ERROR", plus the Boolean under
     * NEED_CONNECTION.
     */
    private MyHashtable m_props = new MyHashtable();

}
