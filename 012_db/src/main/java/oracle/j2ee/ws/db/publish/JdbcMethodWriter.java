/*
 * Generates the Java source text of one JDBC wrapper method for a published database method. The
 * method text is returned, and the method's interface prototype is appended to signature[0].
 * methodDeclaration builds the text as a list of fragments and records fragment indexes. These
 * indexes let later steps insert declarations ahead of a try block and split the body around it
 * before the list is joined in one of several exception-handling shapes. PL/SQL calls become
 * anonymous BEGIN…END blocks on a callable statement, while DML and query methods go to the two
 * beginFunctionCall overloads, which emit prepared-statement code. Naming, PL/SQL wrapper
 * decisions and type-name mapping come from the PlsqlMethodWriter given at construction and from
 * the Map argument.
 */
package oracle.j2ee.ws.db.publish;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;

import oracle.j2ee.ws.db.JPubException;
import oracle.j2ee.ws.db.j2j.AbstractSqlMethodRewriter;
import oracle.j2ee.ws.db.mesg.JPubMessages;
import oracle.j2ee.ws.db.mesg.Messages;
import oracle.j2ee.ws.db.sqlrefl.CursorMethod;
import oracle.j2ee.ws.db.sqlrefl.DMLMethod;
import oracle.j2ee.ws.db.sqlrefl.Field;
import oracle.j2ee.ws.db.sqlrefl.JavaType;
import oracle.j2ee.ws.db.sqlrefl.Map;
import oracle.j2ee.ws.db.sqlrefl.Method;
import oracle.j2ee.ws.db.sqlrefl.PlsqlCursorMethod;
import oracle.j2ee.ws.db.sqlrefl.QueryMethod;
import oracle.j2ee.ws.db.sqlrefl.SerializableType;
import oracle.j2ee.ws.db.sqlrefl.SqlName;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;
import oracle.j2ee.ws.db.sqlrefl.SqlStmtMethod;
import oracle.j2ee.ws.db.sqlrefl.SqlType;
import oracle.j2ee.ws.db.sqlrefl.Type;
import oracle.j2ee.ws.db.util.Util;

/**
 * Writes method bodies that call the database through JDBC statements, leaning on a
 * PlsqlMethodWriter for the SQL-side details of each method.
 */
public class JdbcMethodWriter extends AbstractMethodWriter {
    /**
     * Answers which SQL name to call, whether a PL/SQL wrapper is needed and what that wrapper is
     * called; it is shared with whoever constructed this writer.
     */
    PlsqlMethodWriter m_plsqlMethodWriter;
    
    public JdbcMethodWriter(boolean namedMethodsOnly,
                            SqlReflector            reflector,
                            ConnectionWriter        connWriter,
                            PlsqlMethodWriter       plsqlMethodWriter) {

        super(namedMethodsOnly, reflector, connWriter);
        this.m_plsqlMethodWriter = plsqlMethodWriter;
    }
    
    protected String methodDeclaration(SqlName sqlName,
                                       Method  method,
                                       boolean instanceMethodsPossible,
                                       Map     map,
                                       String[] signature) {
        // The returned text is discarded; the same writer is queried right after for the SQL
        // method name, the PL/SQL-code decision and the wrapper name.
        m_plsqlMethodWriter.methodDeclaration(sqlName, method, instanceMethodsPossible, map, signature);
        
        // A connection-scope method gets an extra trailing Connection parameter, and its generated
        // body obtains __sJT_cc from m_connectionWriter.connection(true).
        boolean iCCMethod = ConnectionWriter.isConnScopeMethod(sqlName, method, m_options.isConnScopeMethod());
        boolean iCCStateful = m_options.isConnScopeStateful();
        boolean isSqlStmt = method instanceof SqlStmtMethod;
        String  sqlStmt = null;

        // Exceptions from getSqlStmt are swallowed, so a failing lookup is treated like a null
        // statement and produces only a placeholder comment.
        if (isSqlStmt) {
            try {
                sqlStmt = ((SqlStmtMethod)method).getSqlStmt();
            } catch (Exception e) { }

            if (sqlStmt == null) {
              return "\n/* no method generated for null SQL statement */\n";
            }
        }
        String sqlMethodName = m_plsqlMethodWriter.getSqlMethodName(sqlName, method, instanceMethodsPossible);
        sqlName.getQuotedSimpleName();
        
        oracle.j2ee.ws.db.sqlrefl.Type[] paramType =
          method.getParamTypes();
        String[] paramName = method.getParamNames();
        String[] jParamName = new String[paramName.length];
        String[] jParamType  = new String[paramName.length];
        String[] jCallParamName = new String[paramName.length];
        String[] jCallParamType  = new String[paramName.length];
        int[] paramMode = method.getParamModes();
        final int numParams = paramType.length;
        // firstParam is 1 when instance methods are possible and the first parameter is named
        // SELF. That parameter is then supplied from `this` instead of being a Java argument, and
        // every parameter loop below starts at firstParam.
        int firstParam = (instanceMethodsPossible
                          && paramName.length > 0
                          && paramName[0].equals("SELF")) ? 1 : 0;
        // hasArguments becomes true when any parameter index above 0 exists. With SELF plus one
        // more parameter it is true; with SELF alone, or a single non-SELF parameter, it stays
        // false. It decides whether a comma follows the SELF placeholder in wrapper calls.
        boolean hasArguments = false;
        for(int i = firstParam; i < numParams; i++)
          if(i != 0) {
            hasArguments = true;
            break;
          }
        
        boolean needsPLSQLCode = m_plsqlMethodWriter.needsPLSQLCode(method, instanceMethodsPossible);
        String unsupportedType = null;
        String unsupportedMode = null;

        String returnTypeName = null;
        String returnName = "__jPt_result";
        String returnCallTypeName = null;
        String generateName = "";
        String useName = "";
        String tempThisName = "";
        int extraArg = 0;
        // SELF counts as written back when its mode is 2 or 3, the modes later registered as
        // outputs. In that case the temporary copy of `this` is cast to the mapped name useName
        // instead of the declared class generateName.
        boolean thisInOut = firstParam == 1 &&
          (paramMode[0] == 2 || paramMode[0] == 3);
        SqlType thisType = null;
        if (firstParam == 1) {
          thisType = (SqlType)paramType[0];
          generateName = thisType.getSqlName().getDeclClass();
          useName = map.writeTypeName(thisType);
          tempThisName = thisInOut ? useName : generateName;
        }
        
        oracle.j2ee.ws.db.sqlrefl.Type returnType = method.getReturnType();
        // A procedure returns void, unless SELF is written back; then the generated method returns
        // the updated object typed as useName.
        if(returnType == null) {
            unsupportedType = null;
            returnTypeName = thisInOut ? useName : "void";
        }
        else if(returnType instanceof SqlType) {
            // The declared Java type and the type used in the JDBC call may differ. With
            // pre102Compatible or useParamClass both come from writeTypeName(t); otherwise the
            // declared type uses writeTypeName(t, true).
            if (m_options.pre102Compatible() || m_options.useParamClass()) {
                returnTypeName = map.writeTypeName(returnType);
            }
            else {
                returnTypeName = map.writeTypeName(returnType, true);
            }
            returnCallTypeName = map.writeTypeName(returnType);
            // A return typecode of 1997 makes the method unsupported, and the text "return <sql
            // name>" is recorded for the error message.
            unsupportedType =
              ((SqlType)returnType).getJdbcTypecode() == 1997
                ? "return "+((SqlType)returnType).getSqlName().toString()
                  : null;
            // When SELF is written back, a function with a SqlType return gets an extra __jPt_out
            // array argument, because the return slot already carries the function result; the
            // updated object is passed out through __jPt_out[0].
            if (thisInOut)
              extraArg = 1;
        }
        else if(returnType instanceof JavaType) {
          returnTypeName = map.writeTypeName(returnType);
          returnCallTypeName = returnTypeName;
        }
        else if (returnType instanceof SerializableType) {
          // simply get the return type as full name
          returnTypeName = ((SerializableType)returnType).getFullDeclClass();
          returnCallTypeName = returnTypeName;
        }
        // The call-side variable and type start equal to the declared result. They are replaced
        // for serializable and bean-cursor returns, where JDBC fills a separate variable that is
        // converted into __jPt_result after the call.
        String callReturnName = returnName;
        String callReturnTypeName = returnCallTypeName;
        
        String javaMethodName =
          newBaseJavaMethodName(sqlName, method, returnTypeName, 
                                map, instanceMethodsPossible, m_namedMethodsOnly, iCCStateful);

        // newBaseJavaMethodName yields null, or the text "null", when generation of this method
        // was turned off by the user.
        if (javaMethodName == null || javaMethodName.equals("null")) {
                return "\n/* " + sqlMethodName +
                  ": no method generation per user's request */\n";
        }
        
        
        // beginPrototype is a MessageFormat pattern filled with {0} = return type name and {1} =
        // Java method name.
        final String beginPrototype = getBeginPrototype(sqlName);
        
        // concatMe holds the output fragments in order. Later steps extend some fragments in place
        // or use them as split points by their recorded index, so fragments must only be appended
        // after an index is taken.
        ArrayList concatMe = new ArrayList();
        
        Object[] args1 = {returnTypeName, javaMethodName};
        concatMe.add(MessageFormat.format(beginPrototype, args1));

        // index into the vector of the starting point for the returned body.
        int xBegin = -1, xBeforeTry = -1, xTry = -1, xBeforeSqlCall = -1,
          xReturn = -1, xEnd = -1, xSigThrows = -1, xBodyThrows = -1,
          xAfterSqlCall = -1;

        // textBeforeSqlCall collects the casts from declared parameter types to call types;
        // textAfterSqlCall collects copy-backs and result conversions that run after execution.
        String textBeforeTry = "";
        String textBeforeSqlCall = "";
        String textAfterSqlCall = "";
        String textReturn = "";
        // This is the default throws clause; Util.renameExceptions may replace it or empty it for
        // this method and its parameter types.
        String[] baseExceptions = new String[] { "java.sql.SQLException" };

        for(int i = firstParam; i < numParams; i++) {
          String convFun = null;
          jParamName[i] = paramName[i];
          jCallParamName[i] = jParamName[i];
          if (m_options.pre102Compatible() || m_options.useParamClass())
            jParamType[i] = map.writeTypeName(paramType[i]);
          else
            jParamType[i] = map.writeTypeName(paramType[i], true);
          jCallParamType[i] = map.writeTypeName(paramType[i]);
          // When the declared and call types differ, the call uses a cast copy named x<name>x. For
          // an array-holder parameter p, the generated code creates a one-element array of the
          // call type, copies p[0] into it, and after the call copies the value back into p[0]. A
          // scalar parameter gets a single cast assignment.
          if (jParamType[i].equals(jCallParamType[i]))
            jCallParamName[i] = jParamName[i];
          else {
            jCallParamName[i] = "x" + jParamName[i] + "x";
            if (modeString1[paramMode[i]].equals("[]")) {
              textBeforeSqlCall = textBeforeSqlCall + " " + jCallParamType[i] +
                "[] " + jCallParamName[i] + " = new " + jCallParamType[i] + "[1];\n";
              textBeforeSqlCall = textBeforeSqlCall + " " +
                jCallParamName[i] + "[0] = (" + jCallParamType[i] + ") " +
                jParamName[i] + "[0];\n";
              textAfterSqlCall = textAfterSqlCall + "    " + jParamName[i] +
                "[0] = " + jCallParamName[i] + "[0]; \n";
            } else {
              textBeforeSqlCall = textBeforeSqlCall + " " + jCallParamType[i] +
                " " + jCallParamName[i] + " = (" + jCallParamType[i] + ") " +
                jParamName[i] + ";\n";
            }
          }
          // The rejection happens before signature[0] is modified, so a rejected method
          // contributes no prototype.
          if(AbstractSqlMethodRewriter.errorCheck(sqlMethodName, jCallParamType[i], paramMode[i],true, iCCMethod))
            return "";
          
          // Unsupported parameters accumulate as "name type" entries joined by ", " for the final
          // error message.
          if(paramType[i].getJdbcTypecode() == 1997) {
            final String msg = paramName[i] + " " + paramType[i].toString();
            unsupportedType = unsupportedType == null ? msg : (unsupportedType + ", " + msg);
          }
          else if(paramType[i].hasConversion()) {
            // Into-conversion functions are applied in SQL only when no PL/SQL wrapper is used.
            // Because a conversion can wrap only a mode 0 or 1 placeholder, any other mode is
            // recorded as unsupported.
            if (!needsPLSQLCode) {
              convFun = paramType[i].getIntoConversionQualified();
              if((paramMode[i] != 1) && (paramMode[i] != 0)) {
                final String msg = paramName[i] + " " + modeString4[paramMode[i]] +
                  paramType[i].toString();
                unsupportedMode = unsupportedMode == null ? msg :
                  (unsupportedMode + ", " + msg);
              }
            }
          }
          else if(paramType[i].getJdbcTypecode() == 2006) {
            boolean supported = false;
            try { 
              supported = paramType[i].getComponentType().getJdbcTypecode() != 1997;
            } catch (Exception e) {}
            if (!supported) {
              String msg = (paramName[i].equals("REF") ? "" : paramName[i] + " ") +
                 paramType[i].toString();
              unsupportedType = unsupportedType == null ? msg : (unsupportedType + ", " + msg);
            }
          }

          Object[] args2 = {jParamType[i], jParamName[i], modeString1[paramMode[i]]};
          // Each parameter is added to the prototype as "type name" plus the mode suffix from
          // modeString1; only the first one lacks a leading comma.
          concatMe.add(MessageFormat.format(i == firstParam ? "\n    {0} {1}{2}" : ",\n    {0} {1}{2}", args2));
        }

        if(extraArg == 1) {
          Object[] args2 = {useName, "__jPt_out", "[]"};
          // The leading comma is used only if the prototype already lists at least one parameter.
          concatMe.add(MessageFormat.format(firstParam >= numParams ?"\n    {0} {1}{2}":",\n    {0} {1}{2}",
                                            args2));
        }
        
        baseExceptions =
          Util.renameExceptions(javaMethodName, getJavaTypeNames(paramType, map),
                                baseExceptions);
        
        // signature[0] receives only the prototype built so far; the Connection parameter and the
        // body are appended to concatMe afterwards and stay out of it.
        if (baseExceptions.length == 0)
                signature[0] = signature[0] + Util.concat(concatMe) + ");\n";
        else
          signature[0] = signature[0] + Util.concat(concatMe) + ") throws " + baseExceptions[0] + ";\n";
                
        // With a PL/SQL wrapper, the call targets <wrapper package>.<wrapper name> instead of the
        // database method itself.
        if (needsPLSQLCode) {
          sqlMethodName = JavaPublisher.getWrapperPackage() + "." +
                          m_plsqlMethodWriter.getWrapperName();
        }
                
        // The connection parameter comes after the published parameters and gets a comma only if
        // at least one of them was printed.
        if (iCCMethod)
          concatMe.add((numParams > firstParam ? ", " : "") + "Connection " + 
                       m_connectionWriter.connection(iCCMethod));
        
        concatMe.add(")");
        // save the place to insert the THROW string
        xSigThrows = concatMe.size();
        
        if (baseExceptions.length > 0)
          concatMe.add("\n  throws " + baseExceptions[0]);
        
        xBegin = concatMe.size();
        concatMe.add("\n  {\n");
        
        // xBeforeTry is an initially empty fragment that gathers variable declarations, so they
        // sit ahead of the try and stay visible in catch blocks and at the return. xTry marks
        // where the part that may be wrapped, and in the data-source case re-run, begins.
        xBeforeTry = concatMe.size();
        concatMe.add("");
        xTry = concatMe.size(); // where the try starts
        concatMe.add(textBeforeSqlCall);
        
        xBeforeSqlCall = concatMe.size();
        
        String textBeforeExecute = "";
        String textAfterExecute = "";
        int nextJdbcParam = 1;
        concatMe.set(xBeforeTry, concatMe.get(xBeforeTry) +
                     "    java.sql.Connection __sJT_cc = null;\n");
        // The connection is acquired inside the wrapped part, so a retry acquires it again.
        concatMe.add("    __sJT_cc = " +
                     m_connectionWriter.connection(iCCMethod) + ";\n");
        // management of return types
        if (returnType == null) {
          concatMe.set(xBeforeTry, concatMe.get(xBeforeTry) +
                       "    oracle.jdbc.OracleCallableStatement __sJT_st=null;\n");
          if (firstParam == 0) {
            concatMe.add(" __sJT_st = (oracle.jdbc.OracleCallableStatement) __sJT_cc.prepareCall(\"BEGIN "+
                         Util.escapeQuote(sqlMethodName)+"(");
          } else {
            concatMe.add(" " + tempThisName + " __jPt_temp = " +
                         (generateName.equals(tempThisName) ? "" :
                          ("(" + tempThisName + ")")) + " this;\n" +
                         "    __sJT_st = (oracle.jdbc.OracleCallableStatement) " +
                         "__sJT_cc.prepareCall(\"BEGIN "+
                         (needsPLSQLCode ? Util.escapeQuote(sqlMethodName) + "( :1 " :
                          (":1 ." + Util.escapeQuote(sqlMethodName) + "(")));
            concatMe.add(needsPLSQLCode && hasArguments ? "," : "");
            nextJdbcParam = 2;
            textBeforeExecute = textBeforeExecute +
              " __sJT_st." + map.registerOutParameter(1, thisType, "") +
              ";\n    " + map.setterAccessorMethod(thisType, 1, "__jPt_temp",
                                                   "__sJT_st") + ";\n";
            textAfterExecute = textAfterExecute +
              map.getterAccessorMethod("    ", "__jPt_temp", "(" +
                                       tempThisName + ") ", " __sJT_st",
                                       thisType, 1);
          }
        } else {
          // JDBC receives a serializable return in __jPt_result_ser, typed by getJdbcType, and
          // Util.deserialize fills __jPt_result from it after the call.
          if (returnType instanceof SerializableType) {
            callReturnName = returnName + "_ser";
            callReturnTypeName = ((SerializableType)returnType).getJdbcType();
            concatMe.set(xBeforeTry, concatMe.get(xBeforeTry) +
                         "    " + callReturnTypeName + " " + callReturnName +
                         " = null;\n");
            textAfterSqlCall = textAfterSqlCall +
                               Util.deserialize("    ", callReturnName, returnName,
                                              (SerializableType)returnType);
          } else if (method instanceof PlsqlCursorMethod && ((CursorMethod)method).returnBeans()) {
               PlsqlCursorMethod cursorMethod = (PlsqlCursorMethod)method;
               callReturnName = returnName + "set";
               callReturnTypeName = "oracle.jdbc.OracleResultSet";
               concatMe.set(xBeforeTry, concatMe.get(xBeforeTry) +
                         "    " + callReturnTypeName + " " + callReturnName +
                         " = null;\n");
               String eleTypeName = map.writeTypeName(cursorMethod.getReturnEleType());
               textAfterSqlCall = textAfterSqlCall +
                  " java.util.ArrayList returnArray = new java.util.ArrayList(); \n" +
                  "    while (" + callReturnName + ".next()) {\n";
               // A single-column cursor reads column 1 of each row into __jPt_get and adds it,
               // wrapped by Util.wrapJdbcColumn, to the list.
               if (cursorMethod.isSingleCol()) {
                  textAfterSqlCall = textAfterSqlCall + 
                    " { "+eleTypeName +" __jPt_get=" + Util.nullify(eleTypeName) + ";\n"+
                    map.getterAccessorMethod(" ", " __jPt_get", "("+eleTypeName+")", callReturnName, cursorMethod.getReturnEleType(), 1) +
                    " returnArray.add(" + Util.wrapJdbcColumn(eleTypeName, 
                                                map.accessorMethod(cursorMethod.getReturnEleType()), "__jPt_get") + "); \n" +
                    " }\n" +
                    " }\n" +
                    " if ("+ callReturnName + "!=null) " + callReturnName + ".close();\n" +
                    " " + returnName +" = new "+eleTypeName+"[returnArray.size()];\n"+
                    " for (int i = 0; i < returnArray.size(); i++) \n" +
                    "       " + returnName+"[i] = ("+eleTypeName+") returnArray.get(i);\n";
               } else {
                  // For a multi-column cursor, each row builds a new element from the connection.
                  // For declared field i, column i+1 is read and passed to that field's setter, so
                  // column order must match the declared field order.
                  textAfterSqlCall = textAfterSqlCall + 
                    "       " + eleTypeName + " r = new " + eleTypeName + "(__sJT_cc);\n"; 
              Field[] fields = null;
              try {
                fields = cursorMethod.getReturnEleType().getDeclaredFields(true);
              }
              catch (SQLException sqle) {
                // Errors reading the fields are reported to the publisher; fields then stays null
                // and no setters are emitted.
                Publisher.getPublisher().handleException(sqle);
              }
              catch (JPubException sqle) {
                Publisher.getPublisher().handleException(sqle);
              }
              for (int i = 0; fields != null && i < fields.length; i++) {
                fields[i].getName();
                // The setter name is the Java id of the column with its first letter uppercased.
                // For example, a Java id "ename" becomes "Ename", giving r.<prefix>setEname(...).
                String javaColName = SqlName.sqlIdToJavaId(fields[i].getName(), false);
                if (javaColName.length() > 0)
                 javaColName = Character.toUpperCase(javaColName.charAt(0)) +
                                (javaColName.length() > 1 ? javaColName.substring(1) : "");
                String prefix = cursorMethod.getReturnEleType().getNameObject().renameJavaMethodPrefix();
                  // Fields of user-defined types are read with getORAData using that type's
                  // ORAData factory; other fields go through a temporary __jPt_get.
                  if (m_reflector.isUserType(fields[i].getType()))
                      textAfterSqlCall = textAfterSqlCall + " r." + prefix + "set" + javaColName + "(" +
                      Util.wrapJdbcColumn(map.writeTypeName(fields[i].getType()),
                                          map.accessorMethod(fields[i].getType()), 
                                           "(" + map.writeTypeName(fields[i].getType()) + 
                                           ")((oracle.jdbc.OracleResultSet) " + callReturnName + ").getORAData("+ 
                                           (i + 1) + ", " + map.writeTypeName(fields[i].getType()) + ".getORADataFactory())") +
                                           ");\n";
                  else {
                      String fieldTyp = map.writeTypeName(fields[i].getType());
                      textAfterSqlCall = textAfterSqlCall + " { "+fieldTyp +" __jPt_get=" + Util.nullify(fieldTyp) + ";\n"+
                       map.getterAccessorMethod(" ", "__jPt_get", "("+fieldTyp+")", callReturnName, 
                                                  fields[i].getType(), i + 1) + " r." +
                                                  prefix + "set" + javaColName + "(__jPt_get);\n" +
                                                  "       }\n";
                  }
               }
                       
               textAfterSqlCall = textAfterSqlCall + 
                 " returnArray.add(r); \n" +
                 " }\n" +
                 " if (" + callReturnName + "!=null) " + callReturnName + ".close();\n" +
                 " "+returnName+" = new "+eleTypeName+"[returnArray.size()];\n"+
                 " for (int i = 0; i < returnArray.size(); i++) \n" +
                 "       " + returnName+"[i] = ("+eleTypeName+") returnArray.get(i);\n";
                }
            }
  
            String convFunc;
            // The out-of conversion wraps the entire call expression, and only when no wrapper is
            // used; its closing parenthesis is added when the call text is finished.
            if (needsPLSQLCode)
              convFunc = null;
            else
              convFunc = returnType.getOutOfConversionQualified();
          // DML and query methods get a complete prepared-statement fragment and their
          // declarations from beginFunctionCall; no BEGIN block is written for them.
          if (method instanceof DMLMethod) {
            concatMe.add(beginFunctionCall(
                iCCMethod, (DMLMethod)method, javaMethodName, callReturnName, concatMe, xBeforeTry, map));
          }
          else if (method instanceof QueryMethod)
            concatMe.add(beginFunctionCall(
                iCCMethod, (QueryMethod)method, javaMethodName, callReturnName, concatMe, xBeforeTry, map));
          else if (firstParam == 0) {
            // For a function without SELF, the call reads ":1 := <hint>[conv(]name(". The result
            // is registered at :1 and read back into the call result variable after execution, and
            // parameters start at :2.
            String ann = returnType.getHint();
            if (ann == null)
              ann = "";
            concatMe.set(xBeforeTry, concatMe.get(xBeforeTry)+ " " +
                         returnCallTypeName + " __jPt_result=" + Util.nullify(returnCallTypeName) +
                         ";\n");
            concatMe.set(xBeforeTry, concatMe.get(xBeforeTry) +
                         "    oracle.jdbc.OracleCallableStatement __sJT_st=null;\n");
            concatMe.add(" __sJT_st = (oracle.jdbc.OracleCallableStatement) __sJT_cc.prepareCall(\"BEGIN "+
                         ":1 := " + ann);
            if (convFunc != null) {
              concatMe.add(convFunc + "(");
            }
            concatMe.add(Util.escapeQuote(sqlMethodName) + "(");
            nextJdbcParam = 2;
            textBeforeExecute = textBeforeExecute +
              "    __sJT_st." + map.registerOutParameter(1, returnType, ann) +
              ";\n";
            textAfterExecute = textAfterExecute +
              map.getterAccessorMethod("    ", callReturnName,
                                       "(" + callReturnTypeName + ") ",
                                       "__sJT_st", returnType, 1);
          } else {
            String ann = returnType.getHint();
            if (ann == null)
              ann = "";
            // A member whose SQL name equals the type name, ignoring case, is handled as a
            // constructor.
            boolean isMethodConstructor = ((sqlName.getTypeName() != null) && 
                                           (sqlName.getTypeName().equalsIgnoreCase(sqlMethodName)));
            

            concatMe.set(xBeforeTry, concatMe.get(xBeforeTry) +
                         " " + tempThisName + " __jPt_temp = (" + tempThisName +
                         ") this;\n    " + returnCallTypeName + " __jPt_result=" 
                         + Util.nullify(returnCallTypeName) + ";\n");
            concatMe.set(xBeforeTry, concatMe.get(xBeforeTry) +
                         "    oracle.jdbc.OracleCallableStatement __sJT_st=null;\n");
            // For a constructor, :1 is registered with the object type and read back as
            // tempThisName into __jPt_result. No SELF placeholder is written, and parameters start
            // at :2.
            if (isMethodConstructor) {
              concatMe.add(" __sJT_st = (oracle.jdbc.OracleCallableStatement) __sJT_cc.prepareCall(\"BEGIN "+
                           ":1 := " + ann);
              if (convFunc != null) {
                concatMe.add(convFunc + "(");
              }
              concatMe.add(Util.escapeQuote(sqlMethodName) + "(");            
              concatMe.add(needsPLSQLCode && hasArguments ? "," : "");
              nextJdbcParam = 2;
              textBeforeExecute = textBeforeExecute +
                "    __sJT_st." + map.registerOutParameter(1, thisType, "") + 
                ";\n";
              textAfterExecute = textAfterExecute +
                map.getterAccessorMethod("    ", "__jPt_result",
                                         "(" + tempThisName + ") ",
                                         " __sJT_st", thisType, 1);
            } else {
              // For a member function, :1 is the result and :2 is SELF, bound from __jPt_temp, so
              // parameters start at :3. For example, the first non-SELF parameter (i=1,
              // firstParam=1) binds to :3.
              concatMe.add(" __sJT_st = (oracle.jdbc.OracleCallableStatement) __sJT_cc.prepareCall(\"BEGIN "+
                           ":1 := " + ann);
              if (convFunc != null) {
                concatMe.add(convFunc + "(");
              }
              if (needsPLSQLCode) {
                concatMe.add(Util.escapeQuote(sqlMethodName) + "(:2");
              } 
              else {
                concatMe.add( ":2 ." + Util.escapeQuote(sqlMethodName) + "(");
                
              }
              nextJdbcParam = 3;
              concatMe.add(needsPLSQLCode && hasArguments ? "," : "");
              textBeforeExecute = textBeforeExecute +
                " __sJT_st." + map.registerOutParameter(1, returnType, ann) +
                ";\n    " + map.setterAccessorMethod(thisType, 2, "__jPt_temp",
                                                     "__sJT_st") + ";\n";
              textAfterExecute = textAfterExecute +
                map.getterAccessorMethod("    ", callReturnName,
                                         "(" + callReturnTypeName + ") ",
                                         "__sJT_st", returnType, 1);

            }
            
          }
        }

        for(int i = firstParam; i < numParams; i++) {
                // Parameters with typecode -72054 or -72055 get setFormOfUse FORM_NCHAR at their
                // own placeholder index.
                if (-72054 == paramType[i].getJdbcTypecode() ||
                    -72055 == paramType[i].getJdbcTypecode())
                        textBeforeExecute = textBeforeExecute +
                        " __sJT_st.setFormOfUse(" +
                                (nextJdbcParam + i - firstParam) + ", " +
                                "oracle.jdbc.OraclePreparedStatement.FORM_NCHAR" +
                        ");\n";

// A serializable argument is serialized into a <name>Ser variable of its JDBC type, declared
// before the try. All later binding and reading use <name>Ser instead of the call name.
if(paramType[i] instanceof SerializableType) {
  // we need to serialize this argument
  String jCallParamNameSer = jParamName[i] + "Ser";
  concatMe.set(xBeforeTry, concatMe.get(xBeforeTry) +
                      " " + ((SerializableType)paramType[i]).getJdbcType() +
                      " " + jCallParamNameSer +"=" + "null" + ";\n" +
                     Util.serialize("    ",
                                  jCallParamName[i],
                                  jCallParamNameSer,
                                  (SerializableType)paramType[i], 
                                  m_connectionWriter.connection(iCCMethod)));
  jCallParamName[i] = jCallParamNameSer; 
}
// Into-conversion applies only to modes 0 and 1, and only without a PL/SQL wrapper.
String convFunc = (needsPLSQLCode || paramType[i] == null) ? null
                      : ((paramMode[i] == 1 ||
                            paramMode[i] == 0) ?
                         paramType[i].getIntoConversionQualified() : null);
                String ann = paramType[i].getHint();
                
                // For SQL statement methods, the placeholder handling is a substitute call on the
                // last fragment with "?" and ":" plus the call name.
                if (isSqlStmt) {
                  concatMe.set(concatMe.size()-1, substitute((String)concatMe.get(concatMe.size()-1), "?" , ":" + jCallParamName[i]));
                } else if (!javaMethodRenamed(method) ){
                  if (ann == null)
                                ann = "";
                  if (i != firstParam)
                    concatMe.add(",");
                  if (convFunc == null)
                    concatMe.add(":" + (nextJdbcParam + i - firstParam) + " " + ann);
                  else
                    concatMe.add(convFunc + "(:" + (nextJdbcParam + i - firstParam) + " " + ann + ")");
                } else {
                  if (ann == null)
                                ann = "";
                  if (i != firstParam)
                    concatMe.add(",");
                  if (convFunc == null)
                    concatMe.add(paramName[i]+" => :" + (nextJdbcParam + i - firstParam) + " " + ann);
                  else
                    concatMe.add(convFunc + "("+paramName[i]+" => :" + (nextJdbcParam + i - firstParam) + " " + ann + ")");
                }
                
          
                        // do setters as well as getters here
                        if(paramMode[i] == 3 ||
                           paramMode[i] == 2) {
                                textBeforeExecute = textBeforeExecute +
                                        "    __sJT_st." +
                                        map.registerOutParameter(nextJdbcParam + i - firstParam,
                                                                paramType[i], ann) +
                                        ";\n";
                                textAfterExecute = textAfterExecute +
                                        map.getterAccessorMethod(" ",
                                                                jCallParamName[i] +
                                                                modeString6[paramMode[i]],
                                                                "(" +
                                                                jCallParamType[i] +
                                                                ") ",
                                                                "__sJT_st",
                                                                paramType[i],
                                                                nextJdbcParam + i - firstParam);
                                if (Util.isWrappedType(
                                        map.writeTypeName(
                                                paramType[i])))
                                        textAfterExecute = textAfterExecute +
                                                "    if (__sJT_st.wasNull()) " +
                                                jCallParamName[i] +
                                                modeString6[paramMode[i]] +
                                                " = null;\n";
                        }

                        // Modes 1 and 3 are bound as inputs before execution, so a mode 3
                        // parameter is both bound and registered.
                        if(paramMode[i] == 3 ||
                                                paramMode[i] == 1)
                                textBeforeExecute = textBeforeExecute + " " +
                                        map.setterAccessorMethod(paramType[i],
                                                        nextJdbcParam + i - firstParam,
                                                        jCallParamName[i] + modeString6[paramMode[i]],
                                                        "__sJT_st") + ";\n";
                        }
                
                String closeStmt = "";
                // The statement is closed after the call, except for cursor methods returning a
                // ResultSet, which must stay open for the caller, and for SqlStmtMethod instances.
                if ((!(method instanceof CursorMethod) ||
                      !((CursorMethod)method).returnResultSet()) && (!(method instanceof SqlStmtMethod))){
                        closeStmt = "    try { __sJT_st.close(); } catch (Exception e) {}\n";
                }
                // For SQL statement methods, the body already holds the full execution fragment;
                // only the post-call text and the return remain.
                if (method instanceof SqlStmtMethod) {
                  xAfterSqlCall = concatMe.size();
                  concatMe.add(textAfterSqlCall);
                  xReturn = concatMe.size();
                  concatMe.add("    return " + returnName + ";\n");
                  xEnd = concatMe.size();
                  concatMe.add("  }\n");

                } else if(returnType == null) {
                  // The procedure call is closed with "); END;", then come the binds, execution
                  // and read-backs. When SELF was written back, the updated __jPt_temp is
                  // returned.
                  if(firstParam == 0) {
                    concatMe.add("); END;\");\n");
                    concatMe.add(textBeforeExecute);
                    concatMe.add("    __sJT_st.executeUpdate();\n");
                    concatMe.add(textAfterExecute);
                    xAfterSqlCall = concatMe.size();
                    concatMe.add(textAfterSqlCall);
                    concatMe.add(closeStmt);
                  } else {
                    if((paramMode[0] != 1) &&
                       (paramMode[0] != 0)) {
                      concatMe.add("); END;\");\n");
                      concatMe.add(textBeforeExecute);
                      concatMe.add("    __sJT_st.executeUpdate();\n");
                      concatMe.add(textAfterExecute);
                      xAfterSqlCall = concatMe.size();
                      concatMe.add(textAfterSqlCall);
                      concatMe.add(closeStmt);
                      concatMe.add("    return __jPt_temp;\n");
                    } else {
                      concatMe.add("); END;\");\n");
                      concatMe.add(textBeforeExecute);
                      concatMe.add("    __sJT_st.executeUpdate();\n");
                      concatMe.add(textAfterExecute);
                      xAfterSqlCall = concatMe.size();
                      concatMe.add(textAfterSqlCall);
                      concatMe.add(closeStmt);
                    }
                  }
                  // xReturn and xEnd both point at the closing brace, so for procedures the
                  // wrapped region runs to the end of the body.
                  xReturn = concatMe.size();
                  xEnd = concatMe.size();
                  concatMe.add("  }\n");
                } else {
                  String convFunc;
                  if (needsPLSQLCode)
              convFunc = null;
                  else
                    convFunc = returnType.getOutOfConversionQualified();
                  // The argument list is closed, plus the conversion parenthesis when one was
                  // opened, before "END;". When SELF was written back, __jPt_temp is copied into
                  // __jPt_out[0] for the caller.
                  if(firstParam == 0) {
                          concatMe.add(")");
                          if (convFunc != null) {
                                concatMe.add(")");
                          }
                          concatMe.add("; ");
                          concatMe.add("END;\");\n");
                          concatMe.add(textBeforeExecute);
                          concatMe.add("    __sJT_st.executeUpdate();\n");
                          concatMe.add(textAfterExecute);
                  } else {
                          if((paramMode[0] != 1) &&
                             (paramMode[0] != 0)) {
                                  concatMe.add(")");
                                  if (convFunc != null) {
                                          concatMe.add(")");
                                  }
                                  concatMe.add("; ");
                                  concatMe.add("END;\");\n");
                                  concatMe.add(textBeforeExecute);
                                  concatMe.add("    __sJT_st.executeUpdate();\n");
                                  concatMe.add(textAfterExecute);
                                  concatMe.add("    __jPt_out[0] = __jPt_temp;\n");
                          } else {
                                  concatMe.add(")");
                                  if (convFunc != null) {
                                          concatMe.add(")");
                                  }
                                  concatMe.add("; ");
                                  concatMe.add("END;\");\n");
                                  concatMe.add(textBeforeExecute);
                                  concatMe.add("    __sJT_st.executeUpdate();\n");
                                  concatMe.add(textAfterExecute);
                          }
                  }
                  xAfterSqlCall = concatMe.size();
                  concatMe.add(textAfterSqlCall);
                  concatMe.add(closeStmt);
                  xReturn = concatMe.size();
                  concatMe.add("    return " + returnName + ";\n");
                  xEnd = concatMe.size();
                  concatMe.add("  }\n");
                }

                if (xReturn != -1 && !textReturn.equals(""))
                        concatMe.set(xReturn, textReturn +
                                concatMe.get(xReturn));

                String result = null;
                
                // For a connection-scope class with a data source, the generated code runs the
                // body in a try. On SQLException it closes the statement and connection, rethrows
                // if the data source is null, and otherwise runs the body once more. A second
                // failure is handled according to baseExceptions; bean queries also close
                // __jPt_resultset in both handlers.
                if (m_options.isConnScopeClass() && m_options.getDataSource())
                {
                  result = Util.concat(concatMe, 0, xTry) + " try {\n" +
                Util.concat(concatMe, xTry, xReturn) + " } catch(" +
                "java.sql.SQLException" + " _err) {\n" +
                "   try {\n";
                if (method instanceof QueryMethod && ((QueryMethod)method).returnBeans())
                  result += "     if (__jPt_resultset!=null) __jPt_resultset.close();\n";
                result +=
                " __sJT_st.close();\n" +
                m_connectionWriter.closeConnection(iCCMethod, " ", "__sJT_cc") +
                " if (" + m_connectionWriter.dataSource() +
                "==null) throw _err;\n" +
                Util.concat(concatMe, xTry, xReturn) + "   } catch (" +
                "java.sql.SQLException" + " _err2) { \n" ;
                  
                if (method instanceof QueryMethod && ((QueryMethod)method).returnBeans())
                  result += "     if (__jPt_resultset!=null) __jPt_resultset.close();\n";
                  
                  result +=  
                "      __sJT_st.close();\n";

                // An empty exception list prints the stack trace; SQLException is rethrown as is;
                // any other declared exception wraps the error's class name and message.
                if (baseExceptions.length == 0)
                  result += "     _err.printStackTrace(); \n";
                else if (baseExceptions[0].equals("java.sql.SQLException"))
                  result += "     throw _err; \n";
                else
                  result +=
                  " throw new " + baseExceptions[0] +
                  "(_err.getClass().getName() + \": \" + _err.getMessage()); \n";
                 result += " }\n }\n" +
                Util.concat(concatMe, xReturn);
                } else if (baseExceptions.length == 0)
                        result = Util.concat(concatMe, 0, xTry) +
                                " try {\n" +
                                Util.concat(concatMe, xTry, xReturn) +
                                " } catch(" + "java.sql.SQLException" +
                                " _err) {\n" +
                                " _err.printStackTrace(); \n" +
                                " }\n" +
                                Util.concat(concatMe, xReturn);
                else if (baseExceptions[0].equals("java.sql.SQLException"))
                  result = Util.concat(concatMe);
                else
                  result = Util.concat(concatMe, 0, xTry) +
                                " try {\n" +
                                Util.concat(concatMe, xTry, xReturn) +
                                " } catch(" + "java.sql.SQLException" +
                                " _err) {\n" +
                                " throw new " + baseExceptions[0] +
                                "(_err.getClass().getName() + \": \" + _err.getMessage()); \n" +
                                " }\n" +
                                Util.concat(concatMe, xReturn);
                // For unsupported types or modes, the method text becomes a comment that explains
                // the reason. An error carrying J2T-105 and/or J2T-129 is raised through the
                // publisher, with the two messages joined by a newline.
                if(unsupportedType != null || unsupportedMode != null) {
            String f = "", res = "\n/* Unable to generate method \"" +
                  javaMethodName + "\"\n";
                        if(unsupportedType != null) {
              f = ((JPubMessages)Messages.getMessages()).methodNotGenerated(javaMethodName);
              f = "J2T-105, ERROR: Method \"" + 
                javaMethodName + "\" uses unsupported types: " + unsupportedType + ".";
              
              res += "   because it uses unsupported types: " + unsupportedType +
                       "\n";
            }
            if(unsupportedMode != null) {
              f = (f.equals("") ? f :(f + "\n")) + "J2T-129: Method \"" + 
                javaMethodName + "\" uses " + "unsupported modes: " + unsupportedMode + ".";
              
              res +=
                "   because it uses unsupported modes: " +
                unsupportedMode + "\n";
            }
            result = res + changeComments(result) + "*/\n";
            Publisher.getPublisher().handleException(new JPubException(f));
        }
                return result;

    }

    /**
     * Declares the prepared statement and int __jPt_result = -1 ahead of the try, and returns the
     * text that prepares, binds, executes and closes the statement.
     */
    private String beginFunctionCall(boolean iCCMethod, DMLMethod method, String javaMethodName,
                                       String returnName,
                                       ArrayList concatMe, int xBeforeTry, Map map) {
        concatMe.set(xBeforeTry, concatMe.get(xBeforeTry) +
                     "    oracle.jdbc.OraclePreparedStatement __sJT_st=null;\n");
        String funCall = null;
        // The non-batched form binds each statement parameter at its 1-based index, stores the
        // update count in __jPt_result and closes the statement inside the fragment.
        if (!method.isBatched())
        {
                concatMe.set(xBeforeTry, concatMe.get(xBeforeTry) +
                             "    int __jPt_result = -1; \n");
                funCall = 
                  " __sJT_st = (oracle.jdbc.OraclePreparedStatement) __sJT_cc.prepareStatement(" +
                  method.getSqlStmtQuoted() + ");\n";
                
                String[] sqlStmtParamNames = method.getSqlStmtParamNames();
                Type[] sqlStmtParamTypes = method.getSqlStmtParamTypes();
          for(int i = 0; i < sqlStmtParamNames.length; i++)
            funCall += "    " + map.setterAccessorMethod(sqlStmtParamTypes[i], i+1, sqlStmtParamNames[i], "__sJT_st") +
              ";\n";
          
          funCall += " __jPt_result = __sJT_st.executeUpdate();\n" +
                "    __sJT_st.close();\n" ;
        }

        else
        {
          // In the batched form each bound parameter is an array. The first Java parameter's
          // length sets the batch size and the loop bound, and element i of every array is bound
          // per iteration before executeUpdate. For example, three-element arrays give
          // setExecuteBatch(3) and three executeUpdate calls, and sendBatch's return becomes
          // __jPt_result.
          String[] paramNames = method.getParamNames();
          String paramName0 = paramNames.length > 0 ? paramNames[0] : "<need parameter>";
          String sqlStmt = method.getSqlStmt();
          for (int k=0; k<paramNames.length; k++) 
          {
            int index = sqlStmt.indexOf(":" + paramNames[k]); 
            if (index > -1) 
              sqlStmt = sqlStmt.substring(0,index) + ":("+ paramNames[k] + "[i])"+
                        sqlStmt.substring(index + (":" + paramNames[k]).length());
          } 
                concatMe.set(xBeforeTry, concatMe.get(xBeforeTry) +
                             "    int __jPt_result = -1; \n");
                funCall = 
                  " __sJT_st = (oracle.jdbc.OraclePreparedStatement) __sJT_cc.prepareStatement(" +
                  method.getSqlStmtQuoted() + ");\n" +
                  " __sJT_st.setQueryTimeout(" + JavaPublisher.getQueryTimeout() + "); \n" +
                                " __sJT_st.setExecuteBatch(" + paramName0 + ".length); \n" +
                  "    for (int i=0; i<" + paramName0 + ".length; i++) {\n";
                
                String[] sqlStmtParamNames = method.getSqlStmtParamNames();
                Type[] sqlStmtParamTypes = method.getSqlStmtParamTypes();
          // JDBC parameter indexes are 1-based
          for(int i = 0; i < sqlStmtParamNames.length; i++)
            funCall += " " + map.setterAccessorMethod(sqlStmtParamTypes[i], i+1, sqlStmtParamNames[i] + "[i]", "__sJT_st") +
              ";\n";
          
                funCall += " __sJT_st.executeUpdate();\n }\n __jPt_result = __sJT_st.sendBatch();\n" +
                "    __sJT_st.close();\n";
        }
        return funCall;    
    }
    
    /**
     * Either returns the open ResultSet from the query or converts every row into an element of a
     * typed __jPt_result array.
     */
    private String beginFunctionCall(boolean iCCMethod, QueryMethod method, String javaMethodName,
                                       String returnName,
                                       ArrayList concatMe, int xBeforeTry, Map map) {
        concatMe.set(xBeforeTry, concatMe.get(xBeforeTry) +
                     "    oracle.jdbc.OraclePreparedStatement __sJT_st=null;\n");
        String funCall = "";
        // In the ResultSet form, the statement is left open because the returned result set
        // depends on it; only the query timeout and binds are set before executeQuery.
        if (method.returnResultSet()) {
          concatMe.set(xBeforeTry, concatMe.get(xBeforeTry) +
                     "    java.sql.ResultSet "+returnName+"=null; \n");
                funCall = 
                  " __sJT_st = (oracle.jdbc.OraclePreparedStatement) __sJT_cc.prepareStatement(" +
                  method.getSqlStmtQuoted() + ");\n" +
                  "    __sJT_st.setQueryTimeout(" + JavaPublisher.getQueryTimeout() + ");\n";
                      
                String[] sqlStmtParamNames = method.getSqlStmtParamNames();
                Type[] sqlStmtParamTypes = method.getSqlStmtParamTypes();
          for(int i = 0; i < sqlStmtParamNames.length; i++) 
                        funCall += "    " + map.setterAccessorMethod(sqlStmtParamTypes[i], i+1, sqlStmtParamNames[i], "__sJT_st") +
              ";\n";
          funCall += "    " + returnName + " = __sJT_st.executeQuery();\n";
        } else if (method.returnBeans()) {
          // __jPt_resultset is declared before the try so the data-source retry handlers can close
          // it. On the normal path, the result set and statement are closed right after the rows
          // are copied.
          String eleTypeName = map.writeTypeName(method.getReturnEleType());
          concatMe.set(xBeforeTry, concatMe.get(xBeforeTry) + 
                  " java.sql.ResultSet __jPt_resultset = null;\n" +
                  "    "+eleTypeName+"[] __jPt_result = null;\n");
          funCall = 
                " __sJT_st = (oracle.jdbc.OraclePreparedStatement) __sJT_cc.prepareStatement(" +
                  method.getSqlStmtQuoted() + ");\n";
                      
                String[] sqlStmtParamNames = method.getSqlStmtParamNames();
                Type[] sqlStmtParamTypes = method.getSqlStmtParamTypes();
          for(int i = 0; i < sqlStmtParamNames.length; i++) {
            funCall += "    " + map.setterAccessorMethod(sqlStmtParamTypes[i], i+1, sqlStmtParamNames[i], "__sJT_st") +
              ";\n";
          }
          funCall += " __sJT_st.setQueryTimeout(" + JavaPublisher.getQueryTimeout() + ");\n"+
                  " __jPt_resultset = __sJT_st.executeQuery();\n" +
                  " java.util.ArrayList returnArray = new java.util.ArrayList(); \n" +
                  "    while (__jPt_resultset.next()) {\n";
          // A single-column query reads column 1 of each row into __jPt_get and collects it.
          if (method.isSingleCol()) {
            funCall += " { "+eleTypeName +" __jPt_get=" + Util.nullify(eleTypeName) + ";\n"+
                  map.getterAccessorMethod(" ", " __jPt_get", "("+eleTypeName+")", "((oracle.jdbc.OracleResultSet) __jPt_resultset)", method.getReturnEleType(), 1) +
                  " returnArray.add(__jPt_get); \n" +
                  " }\n" +
                  " }\n" +
                  " __jPt_resultset.close();\n" +
                  " __sJT_st.close();\n" +
                  " __jPt_result = new "+eleTypeName+"[returnArray.size()];\n"+
                  " for (int i = 0; i < returnArray.size(); i++) \n" +
                  "       __jPt_result[i] = ("+eleTypeName+") returnArray.get(i);\n";
          } else {
            // A multi-column query creates each row object from the connection, then reads column
            // i+1 into declared field i through its capitalized setter, so column order must match
            // field order.
            funCall += "       " + eleTypeName + " returnRow = new " + eleTypeName + "(__sJT_cc);\n"; 
            Field[] fields = null;
            // Errors reading the fields are printed; fields stays null and no setters are emitted.
            try {fields = method.getReturnEleType().getDeclaredFields(true);}catch (Exception e){e.printStackTrace();}
            String prefix = method.getReturnEleType().getNameObject().renameJavaMethodPrefix();
            for (int i = 0; fields != null && i < fields.length; i++) {
              fields[i].getName();
              String javaColName = SqlName.sqlIdToJavaId(fields[i].getName(), false);
              if (javaColName.length() > 0)
               javaColName = Character.toUpperCase(javaColName.charAt(0)) +
                              (javaColName.length() > 1 ? javaColName.substring(1) : "");
              String fieldTyp = map.writeTypeName(fields[i].getType());

                      funCall += " { "+fieldTyp + " __jPt_get=" + Util.nullify(fieldTyp) + ";\n " +
                               map.getterAccessorMethod(" ", "__jPt_get", "("+fieldTyp+") ", "((oracle.jdbc.OracleResultSet) __jPt_resultset)", fields[i].getType(), i + 1) + " returnRow." +
                               prefix + "set" + javaColName + "(__jPt_get); \n" +
                               "      }\n";
            }
                funCall += " returnArray.add(returnRow); \n" +
                " }\n" +
                " __jPt_resultset.close();\n __sJT_st.close();\n __jPt_result = new "+eleTypeName+"[returnArray.size()];\n"+
                              " for (int i = 0; i < returnArray.size(); i++) { \n" +
                              " __jPt_result[i] = ("+eleTypeName+") returnArray.get(i);\n" +
                              "    }\n";
        }
      } 
      return funCall;
    }
}
