/*
 * Generates Java source text for the methods a generated wrapper uses to reach its _array member:
 * whole-array, ranged and per-element getters and setters. Construction with an element Java type
 * and typecode runs getDecls twice, once for full method bodies and once for bare signatures, and
 * stores both in inherited declaration fields. getDecls sends primitive codes to
 * primitiveGetDecls, which boxes elements through wrapper classes, and object codes to
 * objectGetDecls, which may add private conversion helpers taken from the subclass style map. When
 * the options ask for bean generation, both generators also emit a _lazyArray cache that setArray
 * fills and later calls flush into _array.
 */
package oracle.j2ee.ws.db.publish;

import oracle.j2ee.ws.db.JPubException;
import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.mesg.JPubMessages;
import oracle.j2ee.ws.db.mesg.Messages;
import oracle.j2ee.ws.db.sqlrefl.Accessor;
import oracle.j2ee.ws.db.sqlrefl.Map;
import oracle.j2ee.ws.db.sqlrefl.Name;
import oracle.j2ee.ws.db.sqlrefl.Type;

/**
 * The class declares no fields; the generated text lives in the inherited m_declaration1 and
 * m_declarationSig1, which only the five-argument constructor fills.
 */
public class ArrayAccessor extends Accessor
{

  /**
   * Carries only the options and generates no declarations; instances that hold generated text
   * come from newAccessor or the package-private constructor.
   */
  public ArrayAccessor( Options options )
  {
    super( options );
  }


  /**
   * idx, slot and containerName are not used: the element's Java name is the class table's
   * rendering of componentType, and the table's current mapping is passed on, so the returned
   * accessor has its declarations built during construction.
   */
  protected Accessor newAccessor( Type componentType, int typecode, int idx,
                                  String slot, Name containerName, 
                                  Map classTable, Options options ) 
  {
    String elemJavaName = classTable.writeTypeName( componentType );
    int mapping = classTable.getMapping();
    return new ArrayAccessor(elemJavaName, typecode, mapping, classTable, options);
  }


  private String getDecls(String eltType, int typecode, int mapping, boolean signatureOnly)
  {
    // Codes 2 to 5 take the primitive path, 22 takes the object path with customization set, and
    // the other listed codes take the object path with "Oracle" or "Object" as the infix of the
    // _array method names, so code 7 yields calls such as _array.getOracleArray while code 15
    // yields _array.getObjectArray.
    switch (typecode)
    {
    case 2 :
    case 3 :
    case 4 :
    case 5 :
      return primitiveGetDecls( eltType, typecode, signatureOnly );

    case 7 :
    case 8 :
    case 9 :
    case 10 :
    case 11 :
    case 12 :
    case 13 :
    case 14 :
    case 19 :
    case 20 :
    case 21 :
      return objectGetDecls(eltType, mapping, 
                            "Oracle", signatureOnly, false);

    case 15 :
    case 16 :
    case 17 :
    case 18 :
    case 23 :
    case 24 :
    case 25 :
    case 26 :
    case 27 :
    case 28 :
    case 29 :
    case 31 :
    case 32 :
    case 37 :
      return objectGetDecls(eltType, mapping, 
                            "Object", signatureOnly, false);

    case 22 :
      return objectGetDecls(eltType, mapping,
                            "Object", signatureOnly, true);

    default :
      // Any other code is reported by building a JPubException and handing it to the publisher's
      // handler instead of letting it propagate, so generation continues and the output holds a
      // comment naming the element type where the methods would be.
      try 
      {
        // we will use the typecode number also for unknown types
        String itemJvmType = "(typecode " + typecode + ")";
        throw new JPubException(((JPubMessages) Messages.getMessages()).
                                badArrayEltType( eltType + itemJvmType )) ;
      }
      catch (Exception e)
      {
        Publisher.getPublisher().handleException(e);
        return "  /* unsupported element type: " + eltType + 
               " */\n\n";
      }
    }
  }

  /**
   * Whole arrays are read by casting the result of _array.getArray, while single elements travel
   * as wrapper objects through getObjectElement and setObjectElement.
   */
  private String primitiveGetDecls( String eltType, int typecode, 
                                    boolean signatureOnly )
  {
    String getArrayText, setArrayText, setArrayTextIndex;

    String ifShort, valueType, type2;

    ifShort = "";
    valueType = eltType;
    // Code 5 unboxes through Integer and narrows back: for eltType short, getElement emits return
    // (short) ((Integer) _array.getObjectElement(index)).intValue(); and setElement boxes with new
    // Integer(a).
    if ( typecode == 5 ) 
    {
      ifShort=  "(short) ";
      valueType = "int";
    }
    // Wrapper class for boxing: 2 gives Double, 3 gives Float, and both 4 and 5 fall to Integer.
    type2 = ( typecode == 2 ? "Double" 
         :  ( typecode == 3 ? "Float" : "Integer" ));

    // bind data methods
    getArrayText = null;

    String getArray1 = "  public " + eltType + "[] getArray(";
    String getArray2 = ") throws SQLException\n  {\n";
    // In bean mode getArray() returns the cached _lazyArray when set and otherwise stores the
    // fetched array there, so later calls skip _array.getArray.
    if ( m_options.getGenerateBean() )
      getArray2 += "    if (_lazyArray!=null) { return _lazyArray; }\n    return _lazyArray=(" + eltType + "[]) _array.getArray(";
    else
      getArray2 += "    return (" + eltType + "[]) _array.getArray(";

    if ( signatureOnly ) getArrayText = getArray1 + ") throws SQLException; \n";
    else getArrayText = getArray1 + getArray2 + ");\n" + "}\n\n";

    // The ranged getter is not served from the cache; in bean mode it first pushes a pending
    // _lazyArray into _array through _setArray and clears it, then reads the slice.
    getArray2 = ") throws SQLException\n {\n" + ( m_options.getGenerateBean() ?" if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "") + "    return (" + eltType + "[]) _array.getArray(";

    getArrayText += getArray1 + "long index, int count";
    if ( signatureOnly ) 
      getArrayText += ") throws SQLException; \n";
    else
    {
      getArrayText += getArray2 + "index, count);\n";
      getArrayText += "  }\n\n";
    }

    // element access methods
    setArrayText = null; 
    setArrayTextIndex = null;

    // Bean mode declares the _lazyArray field and a public setArray that only stores into it,
    // renaming the writing method to _setArray; the pending array reaches _array when another
    // generated method flushes it. These pieces are emitted even when signatureOnly is set.
    setArrayText = (m_options.getGenerateBean() ? " private " + eltType + "[] _lazyArray;\n" :"") +
           (m_options.getGenerateBean() ? (" public void setArray("+eltType+"[] a) { _lazyArray = a; };\n") : "") +
           " public void " + (m_options.getGenerateBean()?"_":"") + "setArray(" + eltType +
                           "[] a) throws SQLException";

    setArrayTextIndex = "  public void setArray(" + eltType +
                        "[] a, long index) throws SQLException";
    // With signatureOnly each header ends in a semicolon with no body; otherwise the body is
    // appended.
    if ( signatureOnly )
    {
      setArrayText = setArrayText + "; \n";
      setArrayTextIndex = setArrayTextIndex + "; \n";
    }
    else
    {
      setArrayText = setArrayText + "\n  {\n" + "    _array.setArray(a);" +
                                    "\n  }\n\n";
      setArrayTextIndex = setArrayTextIndex + "\n {\n" + (m_options.getGenerateBean()?" if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "") +
                          "    _array.setArray(a, index);\n" +
                          "  }\n\n";
    }

    // Concatenation order fixes the member order in the output: getArray variants, setArray
    // variants, then getElement and setElement, which bean mode renames to _getElement and
    // _setElement and precedes with the cache flush.
    return getArrayText +
           setArrayText +
           setArrayTextIndex +

           " public " + eltType + " " + (m_options.getGenerateBean()?"_":"") + "getElement(long index) " + "throws SQLException" +
           (signatureOnly ? "; \n"
            : ( "\n {\n" + (m_options.getGenerateBean()?" if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "") +
                " return " + ifShort + "((" +
                type2 + ") _array.getObjectElement(index))." +
                valueType + "Value();" +
                "\n" +
                " }\n\n")) +

           " public void " + (m_options.getGenerateBean()?"_":"") + "setElement(" + eltType +
                           " a, long index) throws SQLException" +
           (signatureOnly ? "; \n"
            : ( "\n {\n" + (m_options.getGenerateBean()?" if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "") +
                " _array.setObjectElement(new " + type2 + "(a), index);" +
                "\n" +
                "  }\n\n"));


  }

  /**
   * oracle is the infix joined into the _array method names; customization changes only the two
   * getArray bodies, which then pass a freshly sized eltType array to the getter.
   */
  private String objectGetDecls( String eltType, int mapping, 
                                 String oracle, boolean signatureOnly, 
                                 boolean customization )
  {
    // bind data methods
    String getArrayText, setArrayText, setArrayTextIndex;

    getArrayText = null;

    // The subclass style map decides whether eltType needs conversion to a JDBC type; with no
    // entry the generated methods call _array directly.
    StyleMap inHelper = StyleMapFactory.getSubclassStyleMap();
    {
      StyleMapEntry styleEntry;
      styleEntry = inHelper.getEntry(eltType,"INTO_JDBC_TYPE");

      String _array_set_Oracle_Array = "_array.set"+oracle+"Array";
      String _array_set_Oracle_Element = "_array.set"+oracle+"Element";

      String _array_set_Oracle_Array_text = "";
      // With an entry, calls are redirected to private helpers whose names use lowercase oracle
      // whatever the infix; each set helper returns early on a null array, otherwise copies
      // element by element into a _jdbcType array through the conversion text findProp returns,
      // then calls the real _array setter.
      if (styleEntry!=null)
      {
        // JDBC type the element is converted to
        String _jdbcType = styleEntry.getTargetType(eltType);
        _array_set_Oracle_Array = "_array_set_oracle_Array";
        _array_set_Oracle_Element = "_array_set_oracle_Element";
        _array_set_Oracle_Array_text =
          " private void "+_array_set_Oracle_Array+"("+eltType+"[] __jPt_0)"+
          " throws java.sql.SQLException \n {\n" +
          " if (__jPt_0==null) return;\n" +
          " "+_jdbcType+"[] __jPt_1 = new "+_jdbcType+"[__jPt_0.length];\n" +
          " for (int i=0; i<__jPt_0.length; i++) \n {\n" +
          "        "+ inHelper.findProp(eltType,"INTO_JDBC_TYPE",
              "__jPt_0[i]","__jPt_1[i]",null,eltType,_jdbcType,false)+
          "\n }\n" +
          " _array.set"+oracle+"Array(__jPt_1); \n }\n" + // end of this function

          " private void "+_array_set_Oracle_Array+"("+eltType+"[] __jPt_0, long index)"+
          " throws java.sql.SQLException \n {\n" +
          " if (__jPt_0==null) return;\n" +
          (m_options.getGenerateBean()?" if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "") +
          " "+_jdbcType+"[] __jPt_1 = new "+_jdbcType+"[__jPt_0.length];\n" +
          " for (int i=0; i<__jPt_0.length; i++) \n {\n" +
          " "+ inHelper.findProp(eltType,"INTO_JDBC_TYPE",
              "__jPt_0[i]","__jPt_1[i]",null,eltType,_jdbcType,false)+
          "\n }\n" +
          " _array.set"+oracle+"Array(__jPt_1, index); \n }\n"+ // end of this function

          " private void "+_array_set_Oracle_Element+"("+eltType+" a, long index)"+
          " throws java.sql.SQLException\n {\n" +
          (m_options.getGenerateBean()?" if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "") +
          " "+_jdbcType+" __jPt_0;\n" +
          " "+ inHelper.findProp(eltType,"INTO_JDBC_TYPE",
              "a","__jPt_0",null,eltType,_jdbcType,false)+
          "\n" +
          " _array.set"+oracle+"Element(__jPt_0, index); \n  }\n";
      }
      // The getter helpers are gated on the same INTO_JDBC_TYPE lookup, while their per-element
      // text comes from OUTOF_JDBC_TYPE, converting from the JDBC type back to eltType.
      styleEntry = inHelper.getEntry(eltType,"INTO_JDBC_TYPE");

      String _array_get_Oracle_Array = "_array.get"+oracle+"Array";
      String _array_get_Oracle_Element = "_array.get"+oracle+"Element";
      String _array_get_Oracle_Array_text = "";
      if (styleEntry!=null)
      {
        // JDBC type the element is converted from
        String _jdbcType = styleEntry.getTargetType(eltType);
        _array_get_Oracle_Array = "_array_get_oracle_Array";
        _array_get_Oracle_Element = "_array_get_oracle_Element";
        // Each fetched array is cast to _jdbcType[], a null result is returned as null, and
        // otherwise a new eltType array of equal length is filled element by element.
        _array_get_Oracle_Array_text = 
          " private "+eltType+"[] "+_array_get_Oracle_Array+"()"+
          " throws java.sql.SQLException \n {\n" +
          (m_options.getGenerateBean()?" if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "") +
          " "+_jdbcType+"[] __jPt_0 = ("+_jdbcType+"[]) _array.get"+oracle+"Array();\n" +
          " if (__jPt_0==null) return null;\n" +
          " "+eltType+"[] __jRt_0 = new "+eltType+"[__jPt_0.length];\n" +
          " for (int i=0; i<__jPt_0.length; i++) \n {\n" +
          " "+ inHelper.findProp(eltType,"OUTOF_JDBC_TYPE",
              "__jRt_0[i]","__jPt_0[i]",null,eltType,_jdbcType,false)+
          "\n }\n" +
          " return __jRt_0; \n }\n" + // end of this function

          " private "+eltType+"[] "+_array_get_Oracle_Array+"(long index, int count)"+
          " throws java.sql.SQLException \n {\n" +
          (m_options.getGenerateBean()?" if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "") +
          " "+_jdbcType+"[] __jPt_0 = ("+_jdbcType+"[])_array.get"+oracle+"Array(index, count);\n" +
          " if (__jPt_0==null) return null;\n" +
          " "+eltType+"[] __jRt_0 = new "+eltType+"[__jPt_0.length];\n" +
          " for (int i=0; i<__jPt_0.length; i++) \n {\n" +
          " " + inHelper.findProp(eltType,"OUTOF_JDBC_TYPE",
              "__jRt_0[i]","__jPt_0[i]",null,eltType,_jdbcType,false)+
          "\n }\n" +
          " return __jRt_0; \n }\n" + // end of this function

          " private "+eltType+" "+_array_get_Oracle_Element+"(long index)"+
          " throws java.sql.SQLException\n {\n" +
          (m_options.getGenerateBean()?" if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "") +
          " "+_jdbcType+" __jPt_0 = ("+_jdbcType+")_array.get"+oracle+"Element(index);\n" +
          " "+eltType+" __jRt_0; \n" +
          " "+ inHelper.findProp(eltType,"OUTOF_JDBC_TYPE",
              "__jRt_0","__jPt_0",null,eltType,_jdbcType,false)+
          "\n" +
          " return __jRt_0;\n" +
          "  }\n";
       }


       getArrayText = null;

      String getArray1 = "  public " + eltType + "[] getArray(";
      String getArray2 = ") throws SQLException\n  {\n";

       if ( m_options.getGenerateBean() )
         getArray2 +=  "    if (_lazyArray!=null) { return _lazyArray; }\n    return _lazyArray=(" + eltType + "[]) "+ _array_get_Oracle_Array + "(";
       else
         getArray2 +=  "    return (" + eltType + "[]) "+ _array_get_Oracle_Array + "(";

      // With customization and no style entry, getArray() for eltType Foo emits return (Foo[])
      // _array.getObjectArray(new Foo[_array.length()]); so the getter receives a target array of
      // the full length.
      if ( signatureOnly ) getArrayText = getArray1 + ") throws SQLException; \n";
      else if (customization)
        getArrayText = getArray1 + getArray2 + "\n      new " + eltType + "[_array.length()]);\n" + "  }\n\n";
      else
        getArrayText = getArray1 + getArray2 + ");\n" + "  }\n\n";

        getArray2 =  ") throws SQLException\n {\n" + ( m_options.getGenerateBean() ?" if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "") +  "    return (" + eltType + "[]) "+ _array_get_Oracle_Array + "(";

        getArrayText += getArray1 + "long index, int count";
        if ( signatureOnly ) 
          getArrayText += ") throws SQLException; \n";
        else if (customization)
        {
          // The ranged customized getter replaces count with an array sized by
          // _array.sliceLength(index, count).
          getArrayText += getArray2 + "index,\n      new " + eltType +
            "[_array.sliceLength(index, count)]);\n  }\n\n";
        }
        else
        {
          getArrayText += getArray2 + "index, count);\n";
          getArrayText += "  }\n\n";
        }

      // element access methods
      setArrayText = null; 
      setArrayTextIndex = null;

      setArrayText = (m_options.getGenerateBean() ? " private " + eltType  + "[] _lazyArray;\n" : "") +
       (m_options.getGenerateBean() ? (" public void setArray("+eltType+"[] a) { _lazyArray = a; };\n") : "") +
       " public void " + (m_options.getGenerateBean()?"_":"") + "setArray(" + eltType +
                       "[] a) throws SQLException";

      setArrayTextIndex = "  public void setArray(" + eltType +
                          "[] a, long index) throws SQLException";
      if ( signatureOnly )
      {
        setArrayText = setArrayText + "; \n";
        setArrayTextIndex = setArrayTextIndex + "; \n";
      }
      else
      {
        // Whole and indexed setArray call _array_set_Oracle_Array, which is either the direct
        // _array setter or the converting helper chosen above.
        setArrayText = setArrayText + "\n  {\n" + "    "+ _array_set_Oracle_Array +
                                      "(a);" +
                                      "\n  }\n\n";
        setArrayTextIndex = setArrayTextIndex + "\n {\n" + (m_options.getGenerateBean()?" if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "") +
                            "    "+_array_set_Oracle_Array+"(a, index);\n"+
                            "  }\n\n";
      }

      // Helper definitions, empty strings when no style entry exists, are appended after the
      // public methods.
      return getArrayText +
           setArrayText +
           setArrayTextIndex +

           " public " + eltType + " " + (m_options.getGenerateBean()?"_":"") + "getElement(long index) " + "throws SQLException" +
           (signatureOnly ? "; \n"
            : ("\n {\n" + (m_options.getGenerateBean()?" if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "") +
                " return ("+eltType+") "+ _array_get_Oracle_Element + "(index);\n" +
                " }\n\n")) +

           " public void " + (m_options.getGenerateBean()?"_":"") + "setElement(" + eltType +
                           " a, long index) throws SQLException" +
           (signatureOnly ? "; \n"
            : ("\n {\n" + (m_options.getGenerateBean()?" if (_lazyArray!=null) { _setArray(_lazyArray); _lazyArray = null; }\n" : "") +
                " "+_array_set_Oracle_Element +"(a, index);" +
                "\n" +
                " }\n\n")) + _array_set_Oracle_Array_text + _array_get_Oracle_Array_text;
    }
  }

  /**
   * Both forms are built at construction: m_declaration1 with bodies and m_declarationSig1 with
   * headers only, so an unsupported typecode reaches the publisher's handler once for each.
   */
  ArrayAccessor( String javaType, int typecode, int mapping, Map classTable,
                 Options options )
  {
    // The superclass receives the element Java name as the type and null or empty values for the
    // remaining arguments.
    super( javaType, null, null, (String[][]) null, "", "", (String[][]) null, "",
           classTable, options );

    m_declaration1 = getDecls(javaType, typecode, mapping, false);     // implementation
    m_declarationSig1 = getDecls(javaType, typecode, mapping, true);   // signature only
  }
}
