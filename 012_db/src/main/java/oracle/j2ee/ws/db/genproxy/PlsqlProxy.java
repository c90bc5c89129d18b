package oracle.j2ee.ws.db.genproxy;

import java.sql.SQLException;
import java.util.Hashtable;

import oracle.j2ee.ws.db.util.Util;

/**
 * Publishes the public static methods of a Java class to PL/SQL: a Java stub class whose methods
 * take and return JDBC ("OS") values and call the class, and a PL/SQL package of call specs for
 * the stub. Beans and arrays get SQL object and collection types and conversion helpers in the
 * stub.
 */
public class PlsqlProxy
{
  /** PL/SQL names handed out, over all classes of a run. */
  private static Hashtable m_plsqlNames = new Hashtable();

  private JSPWriterContext m_context;

  PlsqlProxy(JSPWriterContext context)
  {
    m_context = context;
  }

  public static void initStaticVariables()
  {
    m_plsqlNames = new Hashtable();
  }

  /**
   * Writes the stub's code and the call specs of a class into the context.
   * @return the number of methods published
   */
  int generate(SClass klasse) throws SQLException
  {
    String stub = m_context.getGeneratedName() + m_context.getSuffix();
    String pkg = m_context.getPackage();
    String qualifiedStub = (pkg == null || pkg.length() == 0) ? stub : pkg + "." + stub;
    JSPMethodHelperWriter helper = new JSPMethodHelperWriter(m_context);
    SMethod[] methods = klasse.getDeclaredMethods();
    int published = 0;
    for (int m = 0; m < methods.length; m++)
    {
      SMethod sm = methods[m];
      // Instance methods are skipped without a warning.
      if (!sm.isStatic())
        continue;
      String[] paramTypes = sm.getParameterTypes();
      JSPClass[] params = new JSPClass[paramTypes.length];
      boolean ok = true;
      for (int i = 0; ok && i < paramTypes.length; i++)
      {
        params[i] = JSPClass.addClass(paramTypes[i], m_context);
        ok = params[i] != null;
      }
      boolean isVoid = sm.getReturnType().equals("void");
      JSPClass ret = isVoid ? null : JSPClass.addClass(sm.getReturnType(), m_context);
      // One parameter or return type that cannot be passed skips the method; it is not counted.
      if (!ok || (!isVoid && ret == null))
      {
        m_context.getMessages().printError("WARNING: " + klasse.getName() + "." + sm.getName()
                                           + " uses a type that cannot be published");
        continue;
      }
      published++;
      String plsqlName = uniquePlsqlName(helper.getPlsqlMethodName(sm.getName(), null));

      // the stub method
      StringBuffer java = new StringBuffer(" public static ");
      java.append(isVoid ? "void" : ret.getOSType()).append(' ').append(plsqlName).append('(');
      StringBuffer call = new StringBuffer(Util.printClass(klasse.getName()) + "." + sm.getName()
                                           + "(");
      StringBuffer sig = new StringBuffer();
      StringBuffer plsqlParams = new StringBuffer();
      for (int i = 0; i < params.length; i++)
      {
        String sep = (i > 0) ? ", " : "";
        // Stub parameters are named p0, p1, ...; the call spec uses the same names.
        java.append(sep).append(params[i].getOSType()).append(" p").append(i);
        sig.append(sep).append(params[i].getOSType());
        plsqlParams.append(sep).append("p").append(i).append(' ')
          .append(params[i].getSqlTypeName());
        call.append(sep).append(params[i].isBuiltin()
                                ? params[i].getter("p" + i)
                                : helper.getOSParamInMappingName(params[i]) + "(" + params[i].getCast()
                                  + "p" + i + ")");
        // Each type's SQL declarations are generated once per context, on first use.
        if (!m_context.isDeclared(params[i]))
          params[i].generate(m_context);
      }
      call.append(')');
      java.append(") throws java.sql.SQLException\n {\n");
      if (isVoid)
        java.append("   ").append(call).append(";\n");
      else
      {
        if (!m_context.isDeclared(ret))
          ret.generate(m_context);
        java.append("   return ").append(ret.isBuiltin() ? ret.toOS(call.toString())
                                          : helper.getOSParamOutMappingName(ret) + "(" + call + ")")
            .append(";\n");
      }
      java.append(" }\n\n");
      m_context.appendJavaCode(java);

      // the call spec
      String head = "   " + (isVoid ? "PROCEDURE " : "FUNCTION ") + plsqlName
        + (params.length > 0 ? "(" + plsqlParams + ")" : "")
        + (isVoid ? "" : " RETURN " + ret.getSqlTypeName());
      m_context.appendPlsqlDecl(head + ";\n");
      // The Java signature is in OS types and must match the stub method written above exactly.
      m_context.appendPlsqlBody(head + "\n   AS LANGUAGE JAVA NAME '" + qualifiedStub + "."
                                + plsqlName + "(" + sig + ")"
                                + (isVoid ? "" : " return " + ret.getOSType()) + "';\n");
    }
    // The mapping helpers are written after the loop, once for all methods.
    helper.generateInMappings();
    helper.generateOutMappings();
    return published;
  }

  private static String uniquePlsqlName(String name)
  {
    String unique = name;
    // Compared without case, as PL/SQL names are; e.g. foo, Foo, foo give foo, Foo2, foo3.
    for (int n = 2; m_plsqlNames.get(unique.toUpperCase()) != null; n++)
      unique = name + n;
    m_plsqlNames.put(unique.toUpperCase(), Boolean.TRUE);
    return unique;
  }
}
