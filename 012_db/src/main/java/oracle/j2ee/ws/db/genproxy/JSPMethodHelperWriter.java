/*
 * Generates Java source for private static methods that convert call parameters between Java types
 * and Oracle SQL forms, and appends that text to the shared writer context. IN methods turn an
 * OS-side value (an array object, a one-element array for a holder, or a struct) into the Java
 * array, holder or struct. OUT methods do the reverse and build `oracle.sql.ARRAY` or
 * `oracle.sql.STRUCT` values. Each method's name is derived from the type's target Java name, and
 * asking for that name also registers the type with the context, so nested element and attribute
 * types are queued for their own mapping methods. When the JDBC style map has an entry for a type,
 * a substitute target type is used and the style map's `findProp` supplies the conversion code.
 */
package oracle.j2ee.ws.db.genproxy;

import java.io.File;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

import oracle.j2ee.ws.db.publish.StyleMapEntry;
import oracle.j2ee.ws.db.publish.StyleMapFactory;
import oracle.j2ee.ws.db.util.Util;

/**
 * Every generator writes at least a header and closing brace through `m_context`, so the order of
 * calls on one writer decides the order of methods in the generated source.
 */
public class JSPMethodHelperWriter {
  /**
   * Shared writer context: it receives all generated code, supplies the enumerations of pending
   * mappings and records every mapping name handed out.
   */
  protected JSPWriterContext m_context = null;

  /**
   * The context must be set before any generator runs, because every method dereferences
   * `m_context` without a null check.
   */
  JSPMethodHelperWriter(JSPWriterContext context) {
    m_context = context;
  }

  //
  // INPUT ARGS
  //

  void generateInMappings() throws SQLException {
    // print all generated mapping methods
    // additions to this hash table are to be made
    // while the mappings are being generated
    Enumeration elements = m_context.getOSParamInMappings();
    // Keyed by the type object itself, so a type that the enumeration yields more than once has
    // its IN method written only once per call.
    Hashtable generated = new Hashtable();
    while (elements.hasMoreElements()) {
      JSPClass javaType = (JSPClass) elements.nextElement();
      if (generated.get(javaType) == null) {
        generated.put(javaType, javaType);
        // A type that is none of array, holder or struct is marked as generated but produces no
        // code.
        if (javaType instanceof JSPArray) {
          generateInArrayMapping((JSPArray) javaType);
        } else if (javaType instanceof JSPHolder) {
          generateInHolderMapping((JSPHolder) javaType);
        } else if (javaType instanceof JSPStruct) {
          generateInStructMapping((JSPStruct) javaType);
        }
      }
    }
  }

  /**
   * Emits `<Java array> name(<OS array type> osArg)`, returning null for a null argument. It
   * allocates a Java array sized by `osArg.length()`, then fills it either per element through the
   * element type's own IN mapping or from the array's `getArray()` contents.
   */
  private void generateInArrayMapping(JSPArray javaType)
    throws SQLException {
    // Unlike the other generators, `level` is never incremented after the header, so the body
    // lines are indented at the same depth as the signature.
    int level = 1;
    String methodName = getOSParamInMappingName(javaType);
    String javaTypeName =
      Util.printClass(javaType.getTargetJavaName());
    String javaName = "javaArg";
    String osName = "osArg";
    String osTypeName = javaType.getOSType();
    javaType.getCast();
    m_context.appendJavaCode(pre(level) +
      " private static " + javaTypeName + " " +
      methodName + "(" + osTypeName + " " + osName +
      ") throws java.sql.SQLException {\n");
    m_context.appendJavaCode(pre(level) + "if (" +
      osName + "==null) return null;\n");

    // Strips one trailing "[]" from the array type name to get the element type name, e.g.
    // "int[][]" gives "int[]". This assumes the printed name ends in "[]".
    String javaEleTypeName =
      javaTypeName.substring(0,
														 javaTypeName.length() -
														 "[]".length());
    // Looks up or registers the element type in the context so its OS type, getter and builtin
    // flag can be queried below.
    JSPClass javaEleType =
      JSPClass.addClass(javaEleTypeName, m_context);

    //
    // consult style maps if necessary
    //

    String javaEleTgTypeName = javaEleTypeName;
    JSPClass javaEleTgType = javaEleType;
    // With an IN style-map entry, the element's target type becomes the mapped type and element
    // assignments go through `findProp` instead of a plain copy.
    StyleMapEntry smEntry =
			StyleMapFactory.getJdbcStyleMap().getEntry(javaEleTypeName,
																								 "IN");
    if (smEntry != null) {
      javaEleTgTypeName =
        smEntry.getTargetType(javaEleTypeName);
      javaEleTgType = JSPClass.addClass(javaEleTgTypeName,
																				m_context);
    }
    // Setting the element's target name changes the name `getOSParamMappingName` derives for it,
    // so the element mapping called below and the one later generated for it agree.
    javaType.getElem().setTargetJavaName(javaEleTgTypeName);

    // Loop index in the generated code, "javaArgi" here; the builtin branch without a style map
    // replaces it.
    String idx = javaName + "i"; // looping index
    // For a multidimensional array the length must sit in the first bracket pair: element "int[]"
    // with array "int[][]" emits "int[][] javaArg = new int[osArg.length()][];", built from the
    // text before the first "[]", the length, then the remaining brackets.
    if (javaEleTypeName.endsWith("[]"))
      m_context.appendJavaCode(pre(level) +
        javaTypeName + " " + javaName + " = new " +
        javaEleTypeName.substring(0,
				javaEleTypeName.indexOf("[]")) + "[" +
        osName + ".length()]" +
        javaEleTypeName.substring(javaEleTypeName.indexOf("[]")) +
        ";\n");
    else
      m_context.appendJavaCode(pre(level) +
			       javaTypeName + " " + javaName + " = new " +
			       javaEleTypeName + "[" + osName + ".length()];\n");

    // Non-builtin elements (structs, nested arrays and similar) are converted one at a time by
    // calling the element's IN mapping method, which the name lookup also queues for generation.
    if (!javaType.getElem().isBuiltin()) {
      // EACH MUST BE MAPPED from the element mapping function

      m_context.appendJavaCode(pre(level) + "for(int " + idx + "=0; " + idx +
        "<" + osName + ".length(); " + idx + "++) {\n");

      // Null entries in the Oracle array are skipped, so the matching Java slot keeps its default
      // null.
      m_context.appendJavaCode(pre(level) + "  if (" + osName +
				     ".getOracleArray()[" + idx + "]!=null) {\n");

      // Elements stored as references are dereferenced with `java.sql.Ref.getObject()` and then
      // cast before being passed to the element mapping.
      if (javaType.isRefElem()) {
        m_context.appendJavaCode(pre(level) + " " + javaEleTgTypeName +
          " " + javaName + "_X = " +
          getOSParamInMappingName(javaEleTgType) + "(" + // elem of array
          javaEleTgType.getCast() + " ((java.sql.Ref)" +
          osName + ".getOracleArray()[" + idx + "]).getObject());\n");
      } else
        m_context.appendJavaCode(pre(level) + " " + javaEleTgTypeName +
				     " " + javaName + "_X = " +
				     getOSParamInMappingName(javaEleTgType) + "(" +  //elem of array
				     javaEleTgType.getCast() +
				     " " + osName + ".getOracleArray()[" + idx + "]);\n");

      // With a style map, `findProp` writes the code that moves the converted `javaArg_X` into
      // `javaArg[i]`, applying the mapping back to the declared element type.
      if (smEntry != null)
				m_context.appendJavaCode(StyleMapFactory.getJdbcStyleMap().findProp(
							javaEleTypeName, "IN",
							javaName + "[" + idx + "]",
							javaName + "_X",
							null, null, null, false));
      else
      m_context.appendJavaCode(pre(level) + "   " + javaName +
			       "[" + idx + "] = " + javaName + "_X; \n");

      m_context.appendJavaCode(pre(level) + "  }\n");
      m_context.appendJavaCode(pre(level) + "}\n");
    } else {
      // builtin element type

      if (smEntry != null) {
				// Builtin elements with a style map read the whole array at once via `getArray()`
				// cast to the target element array, then convert each entry with `findProp` into
				// the Java array.
				m_context.appendJavaCode(pre(level) + javaEleTgTypeName + "[] " +
															javaName + "_X = (" + osName + "==null)?null:(" +
															javaEleTgTypeName + "[]) " + osName + ".getArray();\n");
				m_context.appendJavaCode(pre(level) + "for (int " + idx +
															"=0; " + idx + "<" + javaName + "_X.length; " +
															idx + "++) {\n");
				m_context.appendJavaCode(StyleMapFactory.getJdbcStyleMap().findProp(
															javaEleTypeName, "IN",
															javaName + "[" + idx + "]",
															javaName + "_X[" + idx + "]",
															null, null, null, false));
        m_context.appendJavaCode(pre(level) + "}\n");
      } else {

      // Builtin elements without a style map: the raw `getArray()` result goes into "javaArg_BD",
      // typed as the element's OS-type array, and each non-null entry is converted with the
      // element type's getter.
      m_context.appendJavaCode(pre(level) +
        javaEleType.getOSType() + "[]" + " " +
        idify(javaName) + "_BD = (" + osName + "==null)?null:(" +
        javaEleType.getOSType() + "[]) " +
        osName + ".getArray();\n"
           );

      // New index name "javaArgBDi", so it cannot clash with the name used in the other branches.
      idx = idify(javaName) + "BD" + "i";

      m_context.appendJavaCode(pre(level) + "for(int " + idx +
        "=0;" + idx + "<" +
        idify(javaName) + "_BD.length;" + idx + "++) {\n");

      m_context.appendJavaCode(pre(level) + "  if (" +
        idify(javaName) + "_BD[" + idx + "]!=null) {\n");

      m_context.appendJavaCode(pre(level) + " " +
        javaName + "[" + idx + "] = " +
        javaEleType.getter(
				 idify(javaName) +
          "_BD[" + idx + "]") + ";\n");

      m_context.appendJavaCode(pre(level) + "  }\n");

      m_context.appendJavaCode(pre(level) + "}\n");
      }
    }

    // The generated method returns the filled array, whichever branch built it.
    m_context.appendJavaCode(pre(level) + "return " +
      javaName + ";\n");
    m_context.appendJavaCode(pre(level) + "}\n");
  }

  /**
   * Emits an IN method whose OS-side parameter is an array, with the holder value at index 0. A
   * new holder is created and its `value` set from `osArg[0]`, directly, through `findProp`, or
   * through the value type's own IN mapping.
   */
  private void generateInHolderMapping(JSPHolder javaType)
    throws SQLException {
    int level = 1;
    String osName = "osArg";
    String methodName = getOSParamInMappingName(javaType);
    String javaTypeName =
      Util.printClass(javaType.getTargetJavaName());
    String javaName = "javaArg";
    javaType.getCast();

    JSPClass javaEleType = javaType.getValue();
    String javaEleTypeName = javaEleType.getJavaName();
    JSPClass javaEleTgType = javaEleType;

    String javaEleTgTypeName = javaEleTypeName;
    StyleMapEntry smEntry =
			StyleMapFactory.getJdbcStyleMap().getEntry(javaEleTypeName,
																							   "IN");
		// A style-map entry for the holder's value type replaces the target type used for the
		// parameter and the value's target name.
		if (smEntry != null) {
			javaEleTgTypeName = smEntry.getTargetType(javaEleTypeName);
			javaEleTgType =
				JSPClass.addClass(javaEleTgTypeName, m_context);
		}

    // Builtin values take the (possibly style-mapped) Java name plus "[]" as the parameter type,
    // e.g. "int" gives "int[] osArg"; non-builtin values use the target type's OS type plus "[]".
    String osTypeName;
    osTypeName = javaEleTgTypeName + "[]";
    if (!javaEleType.isBuiltin())
      osTypeName = javaEleTgType.getOSType() + "[]";

    // Recording the target name on the value type keeps its derived mapping name consistent with
    // the call emitted below.
    javaType.getValue().setTargetJavaName(javaEleTgTypeName);

    m_context.appendJavaCode(pre(level) +
			     " private static " + javaTypeName + " " +
			     methodName + "(" + osTypeName + " " + osName +
			     ") throws java.sql.SQLException {\n");
    // Body lines are indented one level deeper than the signature; the matching decrement comes
    // before the closing brace.
    level++;

    // For a null OS array the generated method returns whatever `Util.nullify` yields for the
    // holder type name, not a holder instance.
    m_context.appendJavaCode(pre(level) +
			     "if (" + osName + "==null) return " + Util.nullify(javaTypeName) + ";\n");

    // Non-builtin values are converted by the value type's IN mapping applied to `osArg[0]`;
    // builtin values are copied or converted by the style map.
    if (!javaType.getValue().isBuiltin()) {
      m_context.appendJavaCode(pre(level) + javaTypeName + " " + javaName +
			       " = new " + javaTypeName + "();\n");
      m_context.appendJavaCode(pre(level) + javaName + ".value = " +
        getOSParamInMappingName(javaEleTgType) + "(" +
				osName + "[0]);\n");
    } else {
      // SIMPLE TYPE

      m_context.appendJavaCode(pre(level) + javaTypeName + " " + javaName +
				   " = new " + javaTypeName + "();\n");
      if (smEntry != null) {
				m_context.appendJavaCode(StyleMapFactory.getJdbcStyleMap().findProp(
																										javaEleTypeName, "IN",
																										javaName + ".value",
																										osName + "[0]",
																										null, null, null, false));
      } else {
				m_context.appendJavaCode(pre(level) + javaName + ".value = " +
																 osName + "[0];\n");
			}
    }

		m_context.appendJavaCode(pre(level) + "return " + javaName + ";\n");
		level--;
    m_context.appendJavaCode(pre(level) + "}\n");
  }

  /**
   * Emits an IN method that builds the Java struct with the type's constructor expression and then
   * sets each attribute from `osArg.getAttributes()[i]`. Each attribute's generated code is
   * wrapped in a try/catch for `ClassCastException`.
   */
  private void generateInStructMapping(JSPStruct javaType)
    throws SQLException {
    int level = 1;
    String methodName = getOSParamInMappingName(javaType);
    String javaTypeName =
      Util.printClass(javaType.getTargetJavaName());
    String javaName = "javaArg"; // input
    String osName = "osArg";
    String osTypeName = javaType.getOSType();
    javaType.getCast();

    m_context.appendJavaCode(pre(level) +
      " private static " + javaTypeName + " " +
      methodName + "(" + osTypeName + " " + osName +
      ") throws java.sql.SQLException {\n");
    level++;

    m_context.appendJavaCode(pre(level) + "if (" +
      osName + "==null) return null;\n"

      );

    // The constructor expression comes from the struct type itself, so it may be a plain `new` or
    // another form that `JSPStruct` chooses.
    m_context.appendJavaCode(pre(level) + javaTypeName + " " +
			     javaName + " = " + javaType.constructor(javaTypeName) + ";\n" );

    // The generation loop is inside a try, so an exception stops attribute code at that point
    // while the return and closing brace below are still appended.
    try {
			String[] attNames = javaType.getAttrNames();
			JSPClass[] attTypes = javaType.getAttrTypes();
			// A null name array means no attributes; the type array is indexed in step with the
			// names, so both must have the same length.
			for (int ii=0; attNames!=null && ii<attNames.length; ii++) {

				String attType = attTypes[ii].getJavaName();

				// If `Util.getObjectWrapper` returns a wrapper name for the attribute's Java type,
				// the attribute is read by casting to its OS type and applying the attribute's
				// getter, with no style-map lookup.
				String wrapper = Util.getObjectWrapper(attType);
				if (wrapper!=null) {
					// The generated try covers the direct read; a null attribute leaves the struct
					// field as the constructor set it.
					m_context.appendJavaCode(pre(level) + "try {\n");

					// try object first
					m_context.appendJavaCode(pre(level) + " if (" + osName + ".getAttributes()[" + ii + "]!=null) {\n");

					// ref
					if (javaType.isRefAttr(ii)) {
						// Reference attributes are dereferenced through `java.sql.Ref.getObject()`
						// before the OS-type cast and getter.
						m_context.appendJavaCode(pre(level) + " " +
																 javaType.setter(javaType.getTargetJavaName(),
																								 javaName, ii,
																								 attTypes[ii].getter(
																																		 "((" +
																																		 attTypes[ii].getOSType() + ")" +
																																		 "((java.sql.Ref)" +
																																		 osName + ".getAttributes()[" + ii +
																																		 "]).getObject())") ) + ";\n");
					} else {
						m_context.appendJavaCode(pre(level) + " " +
																 javaType.setter(javaType.getTargetJavaName(),
																								 javaName, ii,
																								 attTypes[ii].getter(
																																		 "((" +
																																		 attTypes[ii].getOSType() + ")" +
																																		 osName + ".getAttributes()[" + ii +
																																		 "])") ) + ";\n");
					}

					m_context.appendJavaCode(pre(level) + "  }\n");

					// fall back to reading the attribute as a BigDecimal
					m_context.appendJavaCode(pre(level) + "} catch(java.lang.ClassCastException cce) {\n");
					// The fallback casts `osArg` to `oracle.sql.STRUCT` explicitly and passes the
					// attribute through the getter as a `java.math.BigDecimal`. It runs whether or
					// not the attribute is null.
					m_context.appendJavaCode(pre(level) + " " +
																 javaType.setter(javaType.getTargetJavaName(),
																								 javaName, ii,
																								 attTypes[ii].getter(
																																		 "((java.math.BigDecimal)" +
																																		 " ((oracle.sql.STRUCT)" + osName + ")" +
																																		 ".getAttributes()[" + ii + "])")
																								 ) + ";\n");
					m_context.appendJavaCode(pre(level) + "}\n");

				} else {  // OTHER

					// Attributes without a wrapper go through the style map's `getTargetType`,
					// which returns the type name itself when no mapping applies.
					m_context.appendJavaCode(pre(level) + "try {\n");

					String attTgTypeName = attType;
					JSPClass attTgType = attTypes[ii];
					String attTgname = attNames[ii];

					attTgTypeName = StyleMapFactory.getJdbcStyleMap().
						getTargetType(attType, "IN");

					// A different target type gives the local a "_X" suffix, e.g. attribute "addr"
					// gets "addr_X", and registers the target class so it can be mapped.
					if (!attTgTypeName.equals(attType)) {
						attTgname += "_X";
						attTgType =
							JSPClass.addClass(attTgTypeName, m_context);
					}

					// Changing the attribute's target name also changes the IN mapping name
					// derived for it.
					attTypes[ii].setTargetJavaName(attTgTypeName);

					// Non-builtin attributes are declared null and filled only when the OS
					// attribute is non-null, by calling the target type's own IN mapping.
					if (!attTypes[ii].isBuiltin()) {
						// the attribute is converted by its own mapping method
						m_context.appendJavaCode(pre(level) + attTgTypeName + " " +
																 attTgname + "=null;\n");
						m_context.appendJavaCode(pre(level) + "if (" + osName + ".getAttributes()[" + ii + "]!=null) {\n");
						// REF
						if (javaType.isRefAttr(ii))
							 m_context.appendJavaCode(pre(level) + " " +
																			attTgname + " = " +
																			getOSParamInMappingName(attTgType)
																			+
																			"(" +
																			attTgType.getCast() + "((java.sql.Ref) " +
																			osName + ".getAttributes()[" + ii + "])" +
																			".getObject());\n");
						else {
							m_context.appendJavaCode(pre(level) + " " +
																			attTgname + " = " + getOSParamInMappingName(attTgType) + "(" +  // member function
																			attTgType.getCast() + osName + ".getAttributes()[" + ii + "]);\n"
																			);
						}
						m_context.appendJavaCode(pre(level) + "}\n");

						// ----------------
						// STYLE MAP
						// ----------------
						if (!attTgTypeName.equals(attType)) {
							// When style-mapped, `findProp` converts "addr_X" into a second local
							// "addr_XX" of the declared type, starting from `Util.nullify`; that
							// local is what the setter receives.
							m_context.appendJavaCode(pre(level) + attType + " " +
																			attNames[ii] + "_XX = " +
																			Util.nullify(attType) + ";\n");
							m_context.appendJavaCode(StyleMapFactory.getJdbcStyleMap().findProp(
																														attType, "IN",
																														attNames[ii] + "_XX",
																														attTgname,
																														null, null, null, false));
							m_context.appendJavaCode(pre(level) + javaType.setter(
																																		javaType.getTargetJavaName(),
																																		javaName, ii,
																																		attNames[ii] +
																																		"_XX") + ";\n");
						} else
							m_context.appendJavaCode(pre(level) + javaType.setter(
																																		javaType.getTargetJavaName(),
																																		javaName, ii,
																																		attTgname) + ";\n");
						// ----------------
					} else {
						// builtin attribute

						// -----------------
						if (!attTgTypeName.equals(attType)) {
							// Builtin attributes with a style map cast the raw attribute to the
							// target type inside the `findProp` input, then set the converted "_X"
							// local.
							m_context.appendJavaCode(pre(level) + attType + " " +
																			attNames[ii] + "_X = " +
																			Util.nullify(attType) + ";\n");
							m_context.appendJavaCode(StyleMapFactory.getJdbcStyleMap().findProp(
																							attType, "IN",
																							attNames[ii] + "_X",
																							"((" + attTgTypeName + ")" +
																								osName + ".getAttributes()[" + ii + "])" ,
																							null, null, null, false));
							m_context.appendJavaCode(pre(level) +
																		javaType.setter(javaType.getTargetJavaName(),
																										javaName, ii,
                                                    attNames[ii] + "_X") + ";\n" );
						} else if (javaType.isRefAttr(ii)) {
							// Builtin reference attributes are dereferenced with `getObject()` and
							// cast to the target type; plain ones are cast directly.
							m_context.appendJavaCode(pre(level) +
																		javaType.setter(javaType.getTargetJavaName(),
																										javaName, ii,
																										"((" + attTgTypeName + ")" +
																										"((java.sql.Ref)" + osName + ".getAttributes()[" + ii + "]).getObject())") + ";\n");
						} else {
							m_context.appendJavaCode(pre(level) +
																		javaType.setter(javaType.getTargetJavaName(),
																										javaName, ii,
																										"((" + attTgTypeName + ")" +
																										osName + ".getAttributes()[" + ii + "])") + ";\n");
						}
						// -----------------
					}

					// The generated catch handles a failed cast in any of the branches above.
					m_context.appendJavaCode(pre(level) +
																   "} catch(java.lang.ClassCastException cce) {\n");

					// Numeric attributes are retried as `java.math.BigDecimal` through the getter.
					// Any other type turns the `ClassCastException` into a `java.sql.SQLException`
					// carrying the same message after printing the stack trace.
					if (attTypes[ii].isNumeric()) {
						m_context.appendJavaCode(pre(level) + " if (" + osName + ".getAttributes()[" + ii + "]!=null) {\n");
						m_context.appendJavaCode(pre(level) + " " +
																	 javaType.setter(javaType.getTargetJavaName(),
																									 javaName, ii,
																									 attTypes[ii].getter(
																																			 "((java.math.BigDecimal) " +
																																			 osName + ".getAttributes()[" + ii + "])"
																																			 )) + ";\n");
						m_context.appendJavaCode(pre(level) + "  }\n");
					} else
						{
							m_context.appendJavaCode(pre(level) + "  java.sql.SQLException cce_ =" +
																			 " new java.sql.SQLException(cce.getMessage());\n");
							m_context.appendJavaCode(pre(level) + "  cce.printStackTrace();\n");
							m_context.appendJavaCode(pre(level) + "  throw cce_;\n");
						}

					m_context.appendJavaCode(pre(level) + "}\n");
				}
			}
    } catch (Exception ce) {
			// errors while generating attribute code are ignored
    }

    // Reached even after an exception in the attribute loop, so the method always gets a return
    // and closing brace.
    m_context.appendJavaCode(pre(level) + "return " + javaName + ";\n");

    level--;
    m_context.appendJavaCode(pre(level) + "}\n");
  }

  //
  // OUTPUT ARGS
  //
  void generateOutMappings() throws SQLException {
    // print all generated mapping methods
    // additions to this hash table are to be made
    // while the mappings are being generated
    Enumeration elements = m_context.getOSParamOutMappings();
    // Same deduplication as the IN pass, keyed by the type object, so each OUT method is written
    // once per call.
    Hashtable generated = new Hashtable();
    while (elements.hasMoreElements()) {
      JSPClass javaType = (JSPClass) elements.nextElement();
      if (generated.get(javaType) == null) {
        generated.put(javaType, javaType);
        if (javaType instanceof JSPArray) {
          generateOutArrayMapping((JSPArray) javaType);
        } else if (javaType instanceof JSPHolder) {
          generateOutHolderMapping((JSPHolder) javaType);
        } else if (javaType instanceof JSPStruct) {
          generateOutStructMapping((JSPStruct) javaType);
        }
      }
    }
  }

  /**
   * Emits `<OS array type> name(<Java array> javaArg)`, returning null for null input. It builds
   * an `oracle.sql.ARRAY` from a descriptor named by the upper-cased SQL type name and the
   * connection from the emitted `_defConn()` call.
   */
  void generateOutArrayMapping(JSPArray javaType)
    throws SQLException {
    int level = 1;
    String methodName = getOSParamOutMappingName(javaType);
    String javaTypeName =
      Util.printClass(javaType.getTargetJavaName());
    String javaName = "javaArg";
    String osName = "osArg";
    String osTypeName = javaType.getOSType();
    javaType.getCast();

    m_context.appendJavaCode(pre(level) +
      " private static " + osTypeName + " " +
      methodName + "(" + javaTypeName + " " + javaName +
      ") throws java.sql.SQLException {\n");
    level++;

    m_context.appendJavaCode(pre(level) + "if (" +
      javaName + "==null) return null;\n");

    m_context.appendJavaCode(pre(level) +
      "oracle.sql.ARRAY " + osName + " = null;\n");

    JSPClass eleType = javaType.getElem();
    String eleTypeName = eleType.getJavaName();
    JSPClass eleTgType = eleType;
    String eleTgTypeName = eleTypeName;
    // With an OUT style-map entry, the elements are first converted into "javaArg_X", a
    // target-typed array of equal length. Everything after this block then treats that array and
    // the target element type as the input.
    StyleMapEntry smEntry =
			StyleMapFactory.getJdbcStyleMap().getEntry(eleTypeName, "OUT");
		if (smEntry!=null) {
			eleTgTypeName = smEntry.getTargetType(eleTypeName);
			eleTgType = JSPClass.addClass(eleTgTypeName, m_context);
			m_context.appendJavaCode(pre(level) +
															 " " + eleTgTypeName + "[] " +
															 javaName + "_X = new " + eleTgTypeName +
															 "[" + javaName + ".length];\n");
			m_context.appendJavaCode(pre(level) +
															 "  for (int i=0; i<" +
															 javaName + ".length; i++) {\n");
			m_context.appendJavaCode(pre(level) + " " +
															 StyleMapFactory.getJdbcStyleMap().findProp(
																						eleTypeName, "OUT",
																						javaName + "[i]",
																						javaName + "_X[i]",
																						null, null, null, false));
			m_context.appendJavaCode(pre(level) + "  }\n");
			// replace javaname with javanameX
			javaName += "_X";
			eleTypeName = eleTgTypeName;
			eleType = eleTgType;
		}
    m_context.appendJavaCode(pre(level) +
			     " oracle.sql.ArrayDescriptor adesc= oracle.sql.ArrayDescriptor.createDescriptor(\"" +
			     (Util.printClass(javaType.getSqlTypeName()).toUpperCase()) +
			     "\", _defConn());\n");

    // Non-builtin elements are each passed to the element's OUT mapping into "osArg2SA", an array
    // of the element's OS type, and the ARRAY is built from it.
    if (!eleType.isBuiltin()) {
      // ELEMENT COULD BE STRUCT, SA OR ARRAY
      methodName = getOSParamOutMappingName(eleType);
      m_context.appendJavaCode(pre(level) + " " + eleType.getOSType() +
        "[] " + osName + "2SA = new " +
        eleType.getOSType() + "[" + javaName + ".length];\n");
      m_context.appendJavaCode(pre(level) +
        "  for (int i" + "=0; i" +
        "<" + javaName + ".length; i" + "++) {\n");
      m_context.appendJavaCode(pre(level) + " " + osName +
        "2SA[i] = " + methodName + "(" + javaName + "[i]);\n");
      m_context.appendJavaCode(pre(level) + "  }\n");

      m_context.appendJavaCode(pre(level) + " " + osName +
        " = new oracle.sql.ARRAY(adesc" +
        ", _defConn(), " + osName + "2SA);\n");
    }

    else {
      // ARRAY OF BUILTIN ELEMENTS
      m_context.appendJavaCode(pre(level) +
        eleType.getOSType() + "[]" + " " +
        idify(javaName) + "_BD = new " +
        eleType.getOSType() + "[" + javaName + ".length];\n");

      // Builtin elements are converted with the element's `toOS` into a "_BD" buffer. In the
      // style-mapped case `idify("javaArg_X")` leaves the name unchanged, giving "javaArg_X_BD"
      // and index "javaArg_X_BDi".
      String idx = idify(javaName) + "_BDi";

      m_context.appendJavaCode(pre(level) + "for(int " + idx +
        "=0;" + idx + "<" + idify(javaName) +
				     "_BD.length;" + idx + "++) {\n");

      m_context.appendJavaCode(pre(level) + " " +
				     idify(javaName) + "_BD[" + idx + "] = " +
				     eleType.toOS(
              javaName + "[" + idx + "]") + ";\n");
      m_context.appendJavaCode(pre(level) + "}\n");

      // `javaName` now names the buffer, so the ARRAY constructor below receives the converted
      // elements rather than the Java array.
      javaName = idify(javaName) + "_BD";
      m_context.appendJavaCode(pre(level) + " " + osName +
        " = new oracle.sql.ARRAY(adesc" +
        ", _defConn(), " + javaName + ");\n");
    }

    m_context.appendJavaCode(pre(level) + "return " + osName + ";\n");

    level--;
    m_context.appendJavaCode(pre(level) + "}\n");
  }

  /**
   * Emits an OUT method that creates a `StructDescriptor` and builds an `oracle.sql.STRUCT` from
   * an `Object[]` of converted attribute values. Statements that prepare those values must be
   * emitted before the constructor text that refers to them.
   */
  void generateOutStructMapping(JSPStruct javaType)
    throws SQLException {
    int level = 1;
    String methodName = getOSParamOutMappingName(javaType);
    String javaTypeName =
      Util.printClass(javaType.getTargetJavaName());
    String javaName = "javaArg";
    String osName = "osArg";
    String osTypeName = javaType.getOSType();
    javaType.getCast();

    m_context.appendJavaCode(pre(level) +
      " private static " + osTypeName + " " +
      methodName + "(" + javaTypeName + " " + javaName +
      ") throws java.sql.SQLException {\n");
    level++;

    m_context.appendJavaCode(pre(level) + "if (" +
      javaName + "==null) return null;\n");

    m_context.appendJavaCode(pre(level) +
      "oracle.sql.STRUCT " + osName + " = null;\n");

    // `newStruct` holds the descriptor line and the constructor with its comma-separated element
    // list. `beforeNewStruct` gathers style-map conversions and nested mapping calls, and is
    // written out first so its locals exist.
    StringBuffer newStruct = new StringBuffer();
    StringBuffer beforeNewStruct = new StringBuffer();
    newStruct.append(pre(level) +
      " oracle.sql.StructDescriptor sdesc" +
      " = oracle.sql.StructDescriptor.createDescriptor(\"" +
      Util.printClass(javaType.getSqlTypeName()).toUpperCase() +
      "\", _defConn());\n");

    newStruct.append(pre(level) + "  " + osName +
      " = new oracle.sql.STRUCT(sdesc" +
      ", _defConn(), new Object[]{");

    try {
			String[] attNames = javaType.getAttrNames();
			JSPClass[] attTypes = javaType.getAttrTypes();
			String getAttName, setAttName;
			for (int ii=0; attNames!=null && ii<attNames.length; ii++) {
				setAttName = "" +
					(Character.toUpperCase(attNames[ii].charAt(0))) +
					attNames[ii].substring(1);
				// The getter expression on `javaArg` is the default value source; a style map
				// replaces it with the "_X" local holding the converted value.
				getAttName = javaType.getter(javaName, ii);

				// print inner instructions first

				// STYLE MAP
				StyleMapEntry smEntry =
					StyleMapFactory.getJdbcStyleMap().getEntry(attTypes[ii].getJavaName(),
																										 "OUT");
				String attTgTypeName =
					attTypes[ii].getJavaName();
				JSPClass attTgType = attTypes[ii];

				if (smEntry != null) {
					attTgTypeName = smEntry.getTargetType(attTypes[ii].getJavaName());
					attTgType = JSPClass.addClass(attTgTypeName, m_context);

					// Style-mapped attribute "addr" gets a local "addr_X" of the target type,
					// initialised from `Util.nullify` and then filled by `findProp` from the
					// getter.
					beforeNewStruct.append(pre(level) +
																 " " + attTgTypeName +
																 " " + attNames[ii] +
																 "_X = " +
																 Util.nullify(attTgTypeName) + ";\n");
					beforeNewStruct.append(pre(level) +
																 " " +
																 StyleMapFactory.getJdbcStyleMap().findProp(
																																					attTypes[ii].getJavaName(),
																																					"OUT",
																																					getAttName,
																																					attNames[ii] + "_X",
																																					null, null, null, false));
					getAttName = attNames[ii] + "_X";
				}
				// A comma before every element except the first keeps the `Object[]` initializer
				// well formed, e.g. "a,b,c".
				if (ii>0)
					newStruct.append(",");

				// The wrapper check uses the attribute's declared type, not the style-mapped one.
				// A wrapped value is boxed with `new Wrapper(expr)` because `Object[]` cannot hold
				// primitives.
				String wrapper = Util.getObjectWrapper(attTypes[ii].getJavaName());
				if (wrapper!=null) {
					newStruct.append("new " + wrapper + "(" + getAttName + ")");
				}
				else {

					StringBuffer tmpBeforeNewStruct = new StringBuffer();

					if (!attTgType.isBuiltin()) {
						// the attribute is converted by its own mapping method
						methodName = getOSParamOutMappingName(attTgType);

						// Non-builtin attributes are converted by their target type's OUT mapping
						// into a local "<name>2SA", declared with the attribute's own OS type, and
						// that local becomes the array element.
						beforeNewStruct.append(pre(level) +
																	 " " + attTypes[ii].getOSType() +
																	 " " + attNames[ii] + "2SA = " +
																	 methodName + "(" + getAttName + ");\n");

						beforeNewStruct.append(tmpBeforeNewStruct.toString());
						newStruct.append(attNames[ii] + "2SA");
					} else {
						newStruct.append(getAttName);
					}
				}
			}

			// Writing the preparation buffer first keeps every local declared before the STRUCT
			// constructor line uses it.
			m_context.appendJavaCode(beforeNewStruct.toString());
			m_context.appendJavaCode(newStruct.toString());

    } catch (Exception ce) {
			// errors while generating attribute code are ignored
    }
    // Closes the `Object[]` initializer and the constructor call; it is appended outside the try,
    // so it is written even if the loop threw.
    m_context.appendJavaCode("});\n");

    m_context.appendJavaCode(pre(level) + "return " + osName + ";\n");
    level--;
    m_context.appendJavaCode(pre(level) + "}\n");
  }

  /**
   * Emits an OUT method that wraps a holder's value in a one-element OS array. The value passes
   * through the style map and then either the value type's OUT mapping or a cast.
   */
  void generateOutHolderMapping(JSPHolder javaType)
    throws SQLException {
    int level = 1;
    String methodName = getOSParamOutMappingName(javaType);
    String javaTypeName =
      Util.printClass(javaType.getTargetJavaName());
    String javaName = "javaArg";
    String osName = "osArg";
    String osTypeName = javaType.getOSType();
    javaType.getCast();

    JSPClass valueType = javaType.getValue();
    String valueTypeName = valueType.getJavaName();
    JSPClass valueTgType = valueType;
    String valueTgTypeName = valueTypeName;
    String valueTgName = javaName + ".value";

    m_context.appendJavaCode(pre(level) +
      " private static " + osTypeName + " " +
      methodName + "(" + javaTypeName + " " + javaName +
      ") throws java.sql.SQLException {\n");
    level++;

    // A null holder yields `Util.nullify` of the OS array type name.
    m_context.appendJavaCode(pre(level) + "if (" +
      javaName + "==null) return " + Util.nullify(osTypeName) + ";\n");

    // The one-element array is allocated with the value's Java type name as its element type,
    // while the variable is declared with the holder's OS type.
    m_context.appendJavaCode(pre(level) + osTypeName +
      " " + osName + " = new " + valueTypeName + "[1];\n");

    StyleMapEntry smEntry =
			StyleMapFactory.getJdbcStyleMap().getEntry(valueTypeName, "OUT");
    // With a style map, the source expression given to `findProp` is `javaArg`, the holder itself,
    // and the result lands in a local "javaValueArg" that later lines read.
    if (smEntry!=null) {
			valueTgTypeName = smEntry.getTargetType(valueTypeName);
			valueTgType = JSPClass.addClass(valueTgTypeName, m_context);
			valueTgName = "javaValueArg";

			// With a style map the target variable is javaValueArg, declared here. Otherwise the
			// assignments below read the holder's value directly.
			m_context.appendJavaCode(pre(level) +
															 " " + valueTgTypeName +
															 " " + valueTgName + " = " +
															 Util.nullify(valueTgTypeName) + ";\n");
			m_context.appendJavaCode(pre(level) +
															 " " + StyleMapFactory.getJdbcStyleMap().findProp(
																								valueTypeName, "OUT",
																								javaName,
																								valueTgName, null, null, null, false));
		}

    // Non-builtin values are converted by the target type's OUT mapping; builtin values are cast
    // to the target type name and stored in index 0.
    if (!valueType.isBuiltin()) {
      methodName = getOSParamOutMappingName(valueTgType);
      m_context.appendJavaCode(pre(level) + "  " +
				osName + "[0] =" + methodName + "(" + valueTgName + ");\n");
    } else {
			m_context.appendJavaCode(pre(level) + " " + osName +
															 "[0] = (" + valueTgTypeName + ") " + valueTgName + ";\n");
		}
    m_context.appendJavaCode(pre(level) +
      "  return " + osName + ";\n");

    level--;
    m_context.appendJavaCode(pre(level) + "}\n");
  }

  //
  // UTILITIES
  //
  String getOSParamInMappingName(JSPClass javaType) {
    // Besides returning the name, this registers the type as needing an IN mapping. That is why
    // every call site that emits a nested call also causes the nested method to be generated.
    String name = getOSParamMappingName(javaType, true);
    m_context.addOSParamInMapping(javaType, name);
    return name;
  }

  String getOSParamOutMappingName(JSPClass javaType) {
    // Same as the IN variant, but registers an OUT mapping under an "...OSParamOut" name.
    String name = getOSParamMappingName(javaType, false);
    m_context.addOSParamOutMapping(javaType, name);
    return name;
  }

  // [] is replaced by Array
  protected String getOSParamMappingName(JSPClass javaType, boolean in) {
    // Each "[]" becomes "Array", then dots and the platform file separator become underscores. For
    // example, a printed name "a.b.Emp[][]" gives "a.b.EmpArrayArray" and then
    // "a_b_EmpArrayArrayOSParamIn" or "...OSParamOut".
    String osParamMapping =
      Util.printClass(javaType.getTargetJavaName());
    int idx;
    while (osParamMapping.indexOf("[]")
      > -1) {
      idx = osParamMapping.indexOf("[]");
      osParamMapping = osParamMapping.substring(0, idx) + "Array" +
        osParamMapping.substring(idx + 2);
    }
    osParamMapping = osParamMapping.replace('.', '_').replace(File.separatorChar, '_') + "OSParam" + (in ? "In" : "Out");
    return osParamMapping;
  }


  /**
   * Indent for generated lines: six spaces plus two per level, so level 1 gives 8 spaces and level
   * 2 gives 10.
   */
  protected static String pre(int level) {
    String pre = "      ";
    for (int i = 0; i < level; i++)
      pre += "  ";
    return pre;
  }
    
  /**
   * Makes an expression usable inside an identifier by turning both brackets into underscores,
   * e.g. "a[i]" becomes "a_i_". Null is returned unchanged.
   */
  protected static String idify(String name) {
    if (name == null) return null;
    return name.replace('[', '_').replace(']', '_');
  }

  /**
   * The result comes from the context's `getPlsqlIdentifier` applied to the Java name.
   */
  protected String getPlsqlMethodName(String javaName, String plsqlSig) {
    String plsqlMethodName = javaName;
    plsqlMethodName = m_context.getPlsqlIdentifier(plsqlMethodName);
    return plsqlMethodName;
  }
}
