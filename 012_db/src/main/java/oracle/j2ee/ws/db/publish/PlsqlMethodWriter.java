/*
 * Generates PL/SQL wrapper subprograms for database methods whose signatures need extra handling.
 * Each wrapper's specification and body text is written through a JavaPublisher, and its parameter
 * list is registered with a SqlReflector. methodDeclaration picks one of three generators: a
 * wrapper that calls the original directly with type conversions, or one of two wrappers that
 * build an anonymous block at run time and leave out defaulted arguments passed as NULL or inside
 * a NULL holder. needsPLSQLCode decides whether any wrapper is emitted at all. getWrapperName
 * reserves a unique name, cut to 29 characters, in a static set shared by all instances, and
 * addMethodMap logs the original-to-wrapper mapping using the name the generator stored in
 * m_wrapperName just before.
 */
package oracle.j2ee.ws.db.publish;

import java.util.ArrayList;
import java.util.HashSet;

import oracle.j2ee.ws.db.Options;
import oracle.j2ee.ws.db.sqlrefl.DefaultArgsHolderType;
import oracle.j2ee.ws.db.sqlrefl.Map;
import oracle.j2ee.ws.db.sqlrefl.Method;
import oracle.j2ee.ws.db.sqlrefl.SqlCollectionType;
import oracle.j2ee.ws.db.sqlrefl.SqlName;
import oracle.j2ee.ws.db.sqlrefl.SqlReflector;
import oracle.j2ee.ws.db.sqlrefl.SqlStmtMethod;
import oracle.j2ee.ws.db.sqlrefl.SqlType;
import oracle.j2ee.ws.db.sqlrefl.Type;

/**
 * One instance writes wrappers for a series of methods; per-call results live in m_wrapperName and
 * m_useWrapperNameDone, while names already taken live in the static m_wrapperMethodSet.
 */
public class PlsqlMethodWriter
{

  /**
   * Set by the first getWrapperName call made while the useWrapperName option is given, so only
   * that first wrapper receives the option's name; every later call prints a warning and falls
   * back to a generated name.
   */
  private boolean m_useWrapperNameDone = false;
  
  // PL/SQL mode keyword, indexed by parameter mode
  protected final String[] modeString5 = {"", "", "OUT ", "IN OUT " };
  /**
   * Uppercased names already reserved, both bare (F1$FOO) and with the parameter type list
   * appended (F1$FOO VARCHAR2 NUMBER); shared by every instance and emptied only by
   * initStaticVariables.
   */
  protected static HashSet m_wrapperMethodSet = new HashSet();

  private Options m_options;
  private SqlReflector m_reflector;
  /**
   * Name of the wrapper currently being generated; addMethodMap and getWrapperName() read it, so
   * each generator sets it before calling either.
   */
  private String      m_wrapperName;
  private boolean     m_namedMethodsOnly;
  private JavaPublisher m_publisher;

  public PlsqlMethodWriter(boolean namedMethodsOnly, SqlReflector reflector, JavaPublisher publisher) 
  {
    m_namedMethodsOnly = namedMethodsOnly;
    m_reflector = reflector;
    // m_options comes from the reflector and is null when no reflector is given; the generators
    // and needsPLSQLCode read it unconditionally, so a reflector is required before they run.
    m_options   = (m_reflector == null) ? null : m_reflector.getOptions();
    m_publisher = publisher;
  }


  /**
   * Entry point per method. SQL statement methods produce nothing here. A method with defaults
   * goes to the null-default generator when defaultArgsNull is set, else to the holder generator
   * when defaultArgsHolder is set; every other method, including defaulted ones when neither
   * option is set, gets the direct-call wrapper.
   */
  protected void methodDeclaration(SqlName sqlName, Method method,
                                   boolean instanceMethodsPossible, Map map, String[] signature) 
  {
    if (method instanceof SqlStmtMethod)
      return;

    if (method.hasDefault() && m_options.isDefaultArgsNull()) 
      defaultArgsNullMethodDeclaration(sqlName, method, instanceMethodsPossible, map, signature);
    else if (method.hasDefault() && m_options.isDefaultArgsHolder())
      defaultArgsHolderMethodDeclaration(sqlName, method, instanceMethodsPossible, map, signature);
    else
      standardMethodDeclaration(sqlName, method, instanceMethodsPossible, map, signature);
  }

  /**
   * Emits a wrapper that calls the original subprogram directly. Converted parameters get local
   * copies filled by the into-conversion before the call and written back by the out-of-conversion
   * after it, and a converted return is wrapped in its out-of-conversion function. Nothing is
   * emitted when needsPLSQLCode says no, but m_wrapperName is still set to the method's own name.
   */
  private void standardMethodDeclaration(SqlName sqlName, Method method,
                                         boolean instanceMethodsPossible, Map map, String[] signature) 
  {
    // For an instance method this is the bare method name, later prefixed with SELF_; for a static
    // one it is the qualified name from getSqlMethodName.
    String     sqlMethodName = getSqlMethodName(sqlName, method, instanceMethodsPossible);
    String     sqlObjectName = sqlName.getQuotedSimpleName();

    Type[]     paramType     = method.getParamTypes();
    String[]   paramName     = method.getParamNames();
    int[]      paramMode     = method.getParamModes();
    int        numParams     = paramType.length;
    // 1 when the first parameter is SELF of an instance method, so every loop below skips it; 0
    // otherwise. Example: parameters (SELF, A, B) give firstParam 1 and numParams 3.
    int        firstParam    = instanceMethodsPossible
                               && (paramName.length > 0)
                               && paramName[0].equals("SELF") ? 1 : 0;

    Type       returnType    = method.getReturnType();
    String     useName = "";
    int        extraArg = 0;

    // whether SELF is an OUT or IN OUT parameter
    boolean    thisInOut = ((firstParam == 1) &&
                            ((paramMode[0] == 2) ||
                             (paramMode[0] == 3)));

    SqlType thisType = null;
    if (firstParam == 1)
    {
      thisType = (SqlType)(paramType[0]);
      // useName becomes the name of the extra trailing parameter of SELF's type, written only when
      // extraArg is set.
      useName = map.writeTypeName(thisType);
    }

    // A SqlType return combined with an OUT or IN OUT SELF adds one trailing parameter (extraArg =
    // 1), which also forces a comma after the last regular parameter.
    if ((returnType != null) && (returnType instanceof SqlType))
    {
      if (thisInOut)
        extraArg = 1;
    }

    // Becomes true once the loop reaches an index other than 0. It is read only when SELF is
    // present, where it means at least one parameter follows SELF and SELF_ needs a trailing
    // comma. Example: (SELF, A) starts at i = 1 and sets it; (SELF) alone leaves it false.
    boolean  hasArguments = false;
    for (int i = firstParam; i < numParams; i++) 
    {
      if (i != 0)
      {
        hasArguments = true;
        break;
      }
    }

    // Stays the method's own name when no wrapper code is needed, and getWrapperName() then
    // reports it.
    m_wrapperName = method.getName();

    if (needsPLSQLCode(method, instanceMethodsPossible)) 
    {
      StringBuffer     plsqlDecl            = null;
      StringBuffer     plsqlInVarAssign     = null;
      StringBuffer     plsqlOutVarAssign    = null;

      StringBuffer     plsqlCall            = null;
      ArrayList        plsqlDeclParamTypes = new ArrayList();
      ArrayList        plsqlDeclParamNames = new ArrayList();
      String           plsqlDeclReturnType = null;

      // Reserves a unique name in the shared set; this has to happen before addMethodMap, which
      // reads m_wrapperName.
      m_wrapperName = getWrapperName(m_wrapperName, method, sqlObjectName, firstParam, numParams, paramType);

      // Example: function FOO of object F1 with parameters starts as '   FUNCTION F1$FOO ('; the
      // same text opens both the specification and the body.
      String name = "   " + (returnType == null ? "PROCEDURE" : "FUNCTION")
                        + " " + m_wrapperName;

      // The closing parenthesis later uses the same numParams > firstParam test, so the two stay
      // paired.
      if (numParams > firstParam)
        name += " (";

      m_publisher.appendWrapperDecl(name);
      m_publisher.appendWrapperBody("\n" + name);

      plsqlInVarAssign  = new StringBuffer();
      plsqlOutVarAssign = new StringBuffer();
      String sqlCall = sqlMethodName;
      
      // Instance methods are invoked on the SELF_ parameter, so the call text becomes
      // SELF_.<method>.
      if (firstParam != 0) // not a static method
      {  
        String self = "SELF_ " +
                      modeString5[paramMode[0]] +
                      paramType[0].toString() +
                      (hasArguments ? "," : "");

        m_publisher.appendWrapperDecl(self);
        m_publisher.appendWrapperBody(self);
        sqlCall = "SELF_." + sqlCall;
        plsqlDeclParamNames.add("SELF_");
        // The metadata lists follow declaration order: SELF_, then each regular parameter, then
        // the extra SELF-typed parameter.
        plsqlDeclParamTypes.add(paramType[0].toString());
      }
        
      // start writing method 
      if (returnType == null) 
      {
        // A procedure starts with no local declarations; conversion locals are appended in the
        // parameter loop.
        plsqlDecl = new StringBuffer();
        if (numParams <= firstParam)
        {
          // A call with no arguments other than SELF is written without parentheses, e.g. '
          // SELF_.FOO'.
          plsqlCall = new StringBuffer("      " + sqlCall);
        }
        else
        {
          plsqlCall = new StringBuffer("      " + sqlCall + "(");
        }
      }
      else 
      {
        if (returnType.hasConversion())
        {
          // With a converted return, the local RETURN_ holds the target type and the call is
          // wrapped in the out-of-conversion function, e.g. RETURN_ := CONV(F1.FOO(A, B)); with no
          // conversion function only the bare parentheses remain around the call.
          plsqlDeclReturnType = m_options.printTypeWithLength( ((SqlType)returnType).getSqlName().getTargetTypeName());
          plsqlDecl = new StringBuffer(" RETURN_ " + plsqlDeclReturnType + ";\n");
          String tmpConv = ((SqlType)returnType).getOutOfConversionQualified();
          if (tmpConv == null)
            tmpConv = "";
          if (numParams <= firstParam)
          {
                       
            plsqlCall = new StringBuffer(  "      RETURN_ := " + tmpConv + "(" + sqlCall ); 
          }
          else
          {
            plsqlCall = new StringBuffer(   "      RETURN_ := " + tmpConv + "(" + sqlCall + "("); 
          }
        }
        else 
        {
          // Without a conversion the return type's own name is printed for RETURN_.
          plsqlDeclReturnType = m_options.printTypeWithLength( ((SqlType)returnType).toString());
          plsqlDecl = new StringBuffer(" RETURN_ " + plsqlDeclReturnType + ";\n");

          if (numParams <= firstParam)
            plsqlCall = new StringBuffer( "      RETURN_ := " + sqlCall); 
          else
            plsqlCall = new StringBuffer( "      RETURN_ := " + sqlCall + "("); 
        }
      }

      // generate the mapping from the wrapper methods to the orig ones:
      addMethodMap( sqlMethodName, firstParam, numParams, paramType);

      // Parse arguments 
      for (int i = firstParam; i < numParams; i++) 
      {
        // A comma follows every parameter but the last, and the last too when the extra SELF-typed
        // parameter comes after it. Example: three regular parameters with extraArg 0 give commas
        // after indexes 0 and 1 only.
        boolean needComma = (((extraArg == 1) || (i < (numParams - 1))) ? true : false);

        int mode = paramMode[i];

        // The wrapper parameter uses the target type, schema-qualified as the options request; a
        // conversion local below uses the original type instead.
        String decl = paramName[i] + " " +
                      modeString5[mode] +
                      ((SqlType) paramType[i]).getSqlName().getFullTargetTypeName( m_options.getSchemaNames() ) +
                      ((needComma) ? "," : "");

        decl += "\n\t";
        m_publisher.appendWrapperDecl(decl);
        m_publisher.appendWrapperBody(decl);
        plsqlDeclParamNames.add(paramName[i]);
        // Metadata records the target type name without schema qualification.
        plsqlDeclParamTypes.add(((SqlType)paramType[i]).getSqlName().getTargetTypeName());

        if (paramType[i].hasConversion()) 
        {
          // name the converted variable
          String convParam = paramName[i] + "_";
          // The suggested local name is the parameter name plus an underscore; the reflector
          // settles the final form.
          convParam = m_reflector.determineSqlName(convParam, false);

          SqlName convParamSqlName = ((SqlType)paramType[i]).getSqlName();

          // declare the converted variable
          plsqlDecl.append(" " + convParam + " " + 
                                m_options.printTypeWithLength( convParamSqlName.getFullTypeName(m_options.getSchemaNames()) ) +
                                ";\n");

          // call the plsql type by converting the variables
          plsqlCall.append(convParam + ((needComma) ? "," : ""));
          // Each argument goes on its own line in the generated call.
          plsqlCall.append("\n\t");

          // if the parameter is an input, convert the variable by the given input conversion method
          if (mode == 1 || mode == 0 || mode == 3) 
          {
            // Modes 0, 1 and 3 read the caller's value, so the local is filled before the call;
            // with no into-conversion function the value is assigned directly.
            String tmpConv = paramType[i].getIntoConversionQualified();

            plsqlInVarAssign.append(" " + convParam + " := " +
                                      (tmpConv == null ? paramName[i] : tmpConv + "(" + paramName[i] + ")") + ";\n");
          }
          // if the parameter is OUT, INOUT variable then obtain the value from the output conversion
          if (mode == 2 || mode == 3)
          {
            // Modes 2 and 3 return a value, so after the call the parameter is set from the local.
            // Example: IN OUT P with conversions IC and OC gives P_ := IC(P); before the call and
            // P := OC(P_); after it.
            String tmpConv = paramType[i].getOutOfConversionQualified();

            plsqlOutVarAssign.append(" " + paramName[i] + " := " +
                                      (tmpConv == null ? convParam : tmpConv + "(" + convParam + ")") + ";\n");
          }
        }
        else
        {
          // Unconverted parameters are passed straight through by position.
          plsqlCall.append(paramName[i] + ((needComma) ? "," : ""));
          plsqlCall.append("\n\t");
        }  
      }

      // for handling the return value
      if (extraArg == 1) 
      {
        // The extra parameter has no mode keyword, so it is IN, and it is passed as the final
        // positional argument of the call.
        String decl = useName + " " + thisType.toString();
       
        m_publisher.appendWrapperDecl(decl);
        m_publisher.appendWrapperBody(decl);
        plsqlCall.append(useName);
        plsqlDeclParamNames.add(useName);
        plsqlDeclParamTypes.add(thisType.toString());
      }

      // finish the method
      String decl = ((numParams <= firstParam) ? "" : ")");  
      // The return type is recomputed as the schema-qualified target name; this form, not the
      // length-printed one, goes into the declaration and the metadata.
      if (returnType != null)
        plsqlDeclReturnType = ((SqlType)returnType).getSqlName().getFullTargetTypeName( m_options.getSchemaNames() );
 
      decl += ((returnType == null) ? "" : (" RETURN " + plsqlDeclReturnType));
      // The closing text pairs with the openings: a converted return opened one extra parenthesis
      // for the conversion call, and a call with parameters opened one for its argument list.
      // Example: a converted function with parameters ends with '));'.
      if (returnType != null && returnType.hasConversion())
      {
        if (numParams <= firstParam)
        {
          plsqlCall.append(");\n");
        } 
        else
        {
          plsqlCall.append("));\n");
        }
      } 
      else 
      {
        if (numParams <= firstParam) 
        {
          plsqlCall.append(";\n");
        } 
        else 
        {
          plsqlCall.append(");\n");
        }
      }
      // The specification gets the header ending in ';' while the body ends it with ' IS' and
      // continues with locals, BEGIN, in-conversions, the call, out-conversions, the return and
      // END.
      m_publisher.appendWrapperDecl(decl + ";\n");
      m_publisher.appendWrapperBody(decl + " IS\n");
      m_publisher.appendWrapperBody(plsqlDecl.toString());

      // body

      m_publisher.appendWrapperBody("   BEGIN\n");

      //if there are converted values then we should convert them
      m_publisher.appendWrapperBody(plsqlInVarAssign.toString());

      //the original method call
      m_publisher.appendWrapperBody(plsqlCall.toString());

      //convert the out parameters back
      m_publisher.appendWrapperBody(plsqlOutVarAssign.toString());

      //end of wrapper method
      if (returnType != null)
        m_publisher.appendWrapperBody("      return RETURN_;\n");
      m_publisher.appendWrapperBody("   END " + m_wrapperName + ";\n");
      // Registers the wrapper's parameter types, names and return type with the reflector, in the
      // order the wrapper declares them.
      m_reflector.addWrapperMethodMetadata(m_wrapperName, (String[]) plsqlDeclParamTypes.toArray(new String[0]),
                                           (String[]) plsqlDeclParamNames.toArray(new String[0]), plsqlDeclReturnType );

    }
  }

  
   
  //write a method wrapper in case of default args as null
  private void defaultArgsNullMethodDeclaration(SqlName sqlName, Method method,
                                                boolean instanceMethodsPossible, Map map, String[] signature) 
  {
    // Builds a wrapper whose body assembles an anonymous PL/SQL block in PLSQL_BLOCK and runs it
    // with EXECUTE IMMEDIATE. Building the call at run time lets each defaulted parameter that
    // arrives as NULL be left out of the named-notation argument list, so the original subprogram
    // applies its own default.
    String     sqlMethodName = getSqlMethodName(sqlName, method, instanceMethodsPossible);
    String     sqlObjectName = sqlName.getQuotedSimpleName();
    
    Type[]     paramType     = method.getParamTypes();
    String[]   paramName     = method.getParamNames();
    boolean[]  paramDefault  = method.getParamDefaults();
    int[]      paramMode     = method.getParamModes();
    int        numParams     = paramType.length;
    int        firstParam    = instanceMethodsPossible
                               && (paramName.length > 0)
                               && paramName[0].equals("SELF") ? 1 : 0;

    Type       returnType    = method.getReturnType();
    String     useName       = "";
    int        extraArg      = 0;

    // whether SELF is an OUT or IN OUT parameter
    boolean    thisInOut = ((firstParam == 1) &&
                            ((paramMode[0] == 2) ||
                             (paramMode[0] == 3)));

    SqlType    thisType = null;
    if (firstParam == 1) {
      thisType = (SqlType)(paramType[0]);
      useName = map.writeTypeName(thisType);
    }
     
    if ((returnType != null) && (returnType instanceof SqlType))
      if (thisInOut)
        extraArg = 1;

     boolean hasArguments = false;
     for (int i = firstParam; i < numParams; i++) 
     {
       if (i != 0)
       {
         hasArguments = true;
         break;
       }
     }
   
    m_wrapperName = method.getName();

    if (needsPLSQLCode(method, instanceMethodsPossible)) 
    {
      String     plsqlDecl           = "";
      String     plsqlVarDecl        = "";
      String     plsqlVarAssign      = "";
      // These two pieces form 'EXECUTE IMMEDIATE PLSQL_BLOCK USING ...'; the USING list has to
      // follow the same order as the numbered placeholders written into the block.
      String     plsqlExecute        = "      EXECUTE IMMEDIATE PLSQL_BLOCK ";
      String     plsqlUsing          = " USING ";
      boolean    hasUsing            = false;
      String     plsqlBlockDecl      = "      PLSQL_BLOCK := PLSQL_BLOCK || 'DECLARE ';\n";
      String     plsqlBlockBegin     = "      PLSQL_BLOCK := PLSQL_BLOCK || 'BEGIN ';\n";
      String     plsqlBlockEnd       = "";   
      // Counter for placeholders :1, :2, ...: the DECLARE section takes one per parameter, then
      // the return value, then one per converted OUT or IN OUT parameter. Example: a function with
      // A and converted IN OUT B uses :1 A, :2 B, :3 return, :4 B's output.
      int        bindVar             = 0;
      // Yields RETURN_, matching the 'return RETURN_' written at the end of the wrapper.
      String     returnName          = getNewName("RETURN");
      // defaultVarName holds the variable bound into the block for each parameter, and convVarName
      // the name the block passes to the original call.
      String[]   defaultVarName      = new String[paramName.length];
      String[]   convVarName         = new String[paramName.length];
      ArrayList  plsqlDeclParamTypes = new ArrayList();
      ArrayList  plsqlDeclParamNames = new ArrayList();
      String     plsqlDeclReturnType = null;

     
      // The block text is held in a VARCHAR2(4000), so the assembled block has to fit in 4000
      // characters. NEEDCOMMA starts empty and becomes ', ' after the first included argument, so
      // separators appear only between arguments actually passed.
      plsqlDecl += "      PLSQL_BLOCK VARCHAR2(4000):='';\n";
      plsqlDecl += "      NEEDCOMMA VARCHAR2(2) :='';\n";

      // first arguments are leading undefaulted and defaulted 
      for (int i = firstParam; i < numParams; i++) 
      {
        String blockParam = null;

        blockParam  = m_options.printTypeWithLength(
                        ((SqlType)(paramType[i])).getSqlName().getTargetTypeName()
                      );

        // Inside the block each parameter becomes a local of the same name initialised from its
        // placeholder, e.g. ' A NUMBER := :1; '.
        plsqlBlockDecl += " PLSQL_BLOCK := PLSQL_BLOCK ||' " +
                            paramName[i] + " " + blockParam + " := :" + (++bindVar) + "; ';\n";
      }
   
      if (returnType != null) 
      {
        plsqlDecl      += "      " + returnName + " " +
                           m_options.printTypeWithLength(
                             ((SqlType)returnType).getSqlName().getTargetTypeName()
                           )+ ";\n";
        String tmpConv  = null;
        if (returnType.hasConversion()) {
          tmpConv = ((SqlType)returnType).getOutOfConversionQualified();
        }
        if (tmpConv == null)
          tmpConv = "";
        // For a function, the block assigns the call result to the next placeholder, wrapped in
        // the return's out-of-conversion when there is one, e.g. ' :3 := CONV('; the USING clause
        // later binds it as OUT RETURN_.
        plsqlBlockBegin += "      PLSQL_BLOCK := PLSQL_BLOCK ||' :" + (++bindVar) + " := " + tmpConv + "(";
        plsqlBlockBegin += "';\n";
      }
    
      m_wrapperName = getWrapperName(m_wrapperName, method, sqlObjectName, firstParam, numParams, paramType);

      String name = "   " + (returnType == null ? "PROCEDURE" : "FUNCTION")
                        + " " + m_wrapperName;

      if (numParams > firstParam)
        name += " (";

      m_publisher.appendWrapperDecl(name);
      m_publisher.appendWrapperBody("\n" + name);
        
      // write the SELF_ variable

      if (firstParam != 0) 
      {
        String self = "SELF_ " +
                      modeString5[paramMode[0]] +
                      paramType[0].toString() + 
                      (hasArguments ? "," : "");

        m_publisher.appendWrapperDecl(self);
        m_publisher.appendWrapperBody(self);
        plsqlDeclParamTypes.add(paramType[0].toString());
        plsqlDeclParamNames.add("SELF_");

        // Example: instance method FOO adds 'SELF_.FOO(' to the block; the text is quoted, so it
        // is appended to PLSQL_BLOCK at run time rather than executed by the wrapper.
        plsqlBlockBegin   += " PLSQL_BLOCK := PLSQL_BLOCK ||'SELF_."  + sqlMethodName;
      }
      else
      {
        plsqlBlockBegin += "      PLSQL_BLOCK := PLSQL_BLOCK ||'"   + sqlMethodName;
      }

      if (numParams > firstParam)
      {
        plsqlBlockBegin += "(";
      }
      plsqlBlockBegin   += "';\n";
      

      // generate the mapping for the method's db jdbc types and the description of ones defined in the orig package

      addMethodMap( sqlMethodName, firstParam, numParams, paramType);
     

      // Handle parameters

      for (int i = firstParam; i < numParams; i++) 
      {
       // A defaulted parameter gets a wrapper local <name>_ that is bound into the block; it is
       // assigned only when the caller passes a non-null value.
       if (paramDefault[i]) 
       {
         defaultVarName[i]   = getNewName(paramName[i]);
         plsqlVarDecl       += " " + defaultVarName[i] + " " +
                               m_options.printTypeWithLength(
                                 ((SqlType) paramType[i]).getSqlName().getTargetTypeName() 
                                )+ ";\n";
       }
       else
       defaultVarName[i] = paramName[i];

       //--------------------------------------------------------------------------
       //write default var decls
       //---------------------------------------------------------------------------

       
       boolean declNeedComma = (((extraArg == 1) || (i < (numParams - 1))) ? true : false);
       int     mode = paramMode[i];
       // Parameters here are declared with the unqualified target type name, unlike the
       // direct-call wrapper.
       String  decl = paramName[i] + " " +
                      modeString5[mode] +
                      ((SqlType) paramType[i]).getSqlName().getTargetTypeName() +
                      ((declNeedComma) ? "," : "");
       
       m_publisher.appendWrapperDecl(decl);
       m_publisher.appendWrapperBody(decl);
       plsqlDeclParamTypes.add(((SqlType)paramType[i]).getSqlName().getTargetTypeName());
       plsqlDeclParamNames.add(paramName[i]);
     

       // if the parameter has conversion 
      
       convVarName[i] = paramName[i];
        
       // With a conversion, the block declares a further local <name>_ of the original type and
       // passes that local to the call.
       if (paramType[i].hasConversion()) 
       {
         // name the converted variable
         convVarName[i] = getNewName(paramName[i]);     

         SqlName convVarSqlName = ((SqlType)paramType[i]).getSqlName();

         //--------------------------------------------------------------------------
         // write input conversions
         //--------------------------------------------------------------------------

         if (mode == 1 || mode == 0 || mode == 3) 
         {
           String inConv = paramType[i].getIntoConversionQualified();
           // For modes 0, 1 and 3 that local is set from the bound value through the wrapper
           // procedure the options give for the into-conversion, or copied directly when there is
           // none.
           plsqlBlockDecl += " PLSQL_BLOCK := PLSQL_BLOCK ||' " + 
                                convVarName[i] + " " + m_options.printTypeWithLength(convVarSqlName.getTypeName()) + 
                                " := " +
                                (inConv == null ? paramName[i] : 
                                m_options.getPlsqlWrapperProcedure(inConv) + "(" + paramName[i] + ")" ) + "; ';\n";
         } 
       }
  
       //--------------------------------------------------------------------------
       //write default code
       //--------------------------------------------------------------------------
         
       
       plsqlUsing += (hasUsing ? ", " : "") + modeString5[paramMode[i]] + defaultVarName[i]; 
       // Every parameter is bound in order with its mode keyword, so the first entries of USING
       // match placeholders :1 to :n from the DECLARE section.
       hasUsing = true;

       if (paramDefault[i]) 
       {
         // These are wrapper statements, not block text: the append of a defaulted parameter's
         // named argument sits inside IF <name> IS NOT NULL, so a NULL argument is left out of the
         // call.
         plsqlBlockBegin += " IF " 
                + paramName[i] + " IS NOT NULL THEN \n"
                + " BEGIN \n"
                + "        " + defaultVarName[i] + " := " + paramName[i] + ";\n";
       }
       // Named notation, e.g. 'A=>A_', lets any argument be omitted whatever its position;
       // NEEDCOMMA supplies the separator.
       plsqlBlockBegin += " PLSQL_BLOCK := PLSQL_BLOCK || NEEDCOMMA || '" +
                paramName[i] + "=>' || " + "'" + convVarName[i] + "';\n" +
                "        NEEDCOMMA := ', ';\n";

       //--------------------------------------------------------------------------
       //write default code for collections
       //--------------------------------------------------------------------------

       if (paramDefault[i]) 
       {
         plsqlBlockBegin += "      END;\n";
         // For a NULL collection argument the local receives an empty collection from the type's
         // constructor, e.g. T_LIST(); the argument is still omitted from the call.
         if (paramType[i] instanceof SqlCollectionType) 
         {
           plsqlBlockBegin += " ELSE\n "
                + defaultVarName[i] + " := " +
                  ((SqlType)paramType[i]).getSqlName().getTargetTypeName() + "();\n";
         }
         plsqlBlockBegin += "      END IF;\n";
       }
      }

      if (extraArg == 1) {
        String decl = useName + " " + thisType.toString();
       
        m_publisher.appendWrapperDecl(decl);
        m_publisher.appendWrapperBody(decl);
        plsqlDeclParamTypes.add(thisType.toString());
        plsqlDeclParamNames.add(useName);

        // The extra SELF-typed parameter is appended to the call under its own name.
        plsqlBlockBegin += " PLSQL_BLOCK := PLSQL_BLOCK|| NEEDCOMMA ||'" + useName + "';\n" +
                           "      NEEDCOMMA := ', ';\n";
      }

      String decl = ((numParams <= firstParam) ? "" : ")");
      if (returnType != null)
        plsqlDeclReturnType = ((SqlType)returnType).getSqlName().getTargetTypeName();

      decl += ((returnType == null) ? "" : (" RETURN " + plsqlDeclReturnType));

      // Together with the next step this closes the call: a function with parameters ends as ':3
      // := CONV(FOO(A=>A, B=>B));', and a procedure without parameters as 'FOO;'.
      if (returnType != null) 
      {
        plsqlBlockBegin += "      PLSQL_BLOCK  := PLSQL_BLOCK||')';\n";
      }

      if (numParams <= firstParam) 
      {
        plsqlBlockBegin += "      PLSQL_BLOCK  := PLSQL_BLOCK||';';\n";
      }
      else 
      {
        plsqlBlockBegin += "      PLSQL_BLOCK  := PLSQL_BLOCK||');';\n";
      }
      
      if (returnType != null) 
      {
        // The return placeholder, numbered right after the parameters, is bound as OUT RETURN_
        // after all parameter binds.
        plsqlUsing += (hasUsing ? ", " : "") + " OUT " + returnName;
        hasUsing = true;
      }

      //-----------------------------------------------------------------------------------------
      //write output conversions
      //-----------------------------------------------------------------------------------------

      for (int i = firstParam; i < numParams; i++) 
      {
        // A second pass adds output conversions that run after the call; each takes the next
        // placeholder, and its bind is appended to USING in the same order.
        if (paramType[i].hasConversion()) 
        {
          // name the converted variable
          convVarName[i] = getNewName(defaultVarName[i]);     

          SqlName convVarSqlName = ((SqlType)paramType[i]).getSqlName();

          if (paramMode[i] == 2 || paramMode[i] == 3) 
          {
            String outConv = paramType[i].getOutOfConversionQualified();
            // Example: converted IN OUT B adds ' :4 := <wrapper of its out-conversion>(B_); ', and
            // B is bound again as IN OUT for that placeholder.
            plsqlBlockEnd += " PLSQL_BLOCK := PLSQL_BLOCK || ':" + 
                                 (++bindVar) + " := " + 
                                 (outConv == null ? convVarName[i] : 
                                  m_options.getPlsqlWrapperProcedure(outConv) + "(" + convVarName[i] + ")") +
                                  "; ';\n";

            plsqlUsing +=  (hasUsing ? ", " : "") + modeString5[paramMode[i]] + defaultVarName[i]; 
            hasUsing = true;
          }
        }
      }
      // The block ends after the call and any output assignments.
      plsqlBlockEnd += "      PLSQL_BLOCK:= PLSQL_BLOCK || ' END;';\n";

      // execute and write the code

      plsqlUsing += ";\n";

      // Body order matters: locals, BEGIN, then the statements that grow PLSQL_BLOCK (DECLARE
      // part, BEGIN part with the call, output part), and finally EXECUTE IMMEDIATE with its USING
      // list.
      m_publisher.appendWrapperDecl(decl + ";\n");
      m_publisher.appendWrapperBody(decl + " IS\n");
      m_publisher.appendWrapperBody(plsqlDecl);
      m_publisher.appendWrapperBody(plsqlVarDecl);
      m_publisher.appendWrapperBody("   BEGIN\n");
      m_publisher.appendWrapperBody(plsqlVarAssign);
      m_publisher.appendWrapperBody(plsqlBlockDecl);
      m_publisher.appendWrapperBody(plsqlBlockBegin);
      m_publisher.appendWrapperBody(plsqlBlockEnd);
      m_publisher.appendWrapperBody(plsqlExecute);
      // hasUsing is true whenever a parameter or a return exists; with neither, no USING clause is
      // written.
      m_publisher.appendWrapperBody(hasUsing ? plsqlUsing: "");

      //end of wrapper method
      if (returnType != null)
        m_publisher.appendWrapperBody("      return RETURN_;\n");
        
      m_publisher.appendWrapperBody("   END " + m_wrapperName + ";\n");
      m_reflector.addWrapperMethodMetadata(m_wrapperName, (String[]) plsqlDeclParamTypes.toArray(new String[0]),
                                           (String[]) plsqlDeclParamNames.toArray(new String[0]),plsqlDeclReturnType );

    }
  }


  //write a method wrapper in case of default args as DefaultArgsHolder

  private void defaultArgsHolderMethodDeclaration(SqlName sqlName, Method method,
                                                  boolean instanceMethodsPossible, Map map, String[] signature) 
  {
    // Same dynamic-block scheme as the null-default generator, but a parameter counts as defaulted
    // when its type is a DefaultArgsHolderType. The wrapper takes the holder, binds a local of the
    // holder's value type, copies <name>.value into it when the holder is not NULL, and otherwise
    // omits the argument.
    String     sqlMethodName = getSqlMethodName(sqlName, method, instanceMethodsPossible);
    String     sqlObjectName = sqlName.getQuotedSimpleName();

    Type[]     paramType     = method.getParamTypes();
    String[]   paramName     = method.getParamNames();
    int[]      paramMode     = method.getParamModes();
    int        numParams     = paramType.length;
    int        firstParam    = instanceMethodsPossible
                               && (paramName.length > 0)
                               && paramName[0].equals("SELF") ? 1 : 0;

    Type       returnType    = method.getReturnType();
    String     useName       = "";
    int        extraArg      = 0;

    // whether SELF is an OUT or IN OUT parameter
    boolean    thisInOut = ((firstParam == 1) &&
                            ((paramMode[0] == 2) ||
                             (paramMode[0] == 3)));

    SqlType    thisType = null;
    if (firstParam == 1) {
      thisType = (SqlType)(paramType[0]);
      useName = map.writeTypeName(thisType);
    }
     
    if ((returnType != null) && (returnType instanceof SqlType))
      if (thisInOut)
        extraArg = 1;

     boolean hasArguments = false;
     for (int i = firstParam; i < numParams; i++)
     {
       if (i != 0)
       {
         hasArguments = true;
         break;
       }
     }

    m_wrapperName = method.getName();

    if (needsPLSQLCode(method, instanceMethodsPossible)) 
    {
      String     plsqlDecl           = "";
      String     plsqlVarDecl        = "";
      String     plsqlVarAssign      = "";
      String     plsqlExecute        = "      EXECUTE IMMEDIATE PLSQL_BLOCK ";
      String     plsqlUsing          = " USING ";
      boolean    hasUsing            = false;
      String     plsqlBlockDecl      = "      PLSQL_BLOCK := PLSQL_BLOCK || 'DECLARE ';\n";
      String     plsqlBlockBegin     = "      PLSQL_BLOCK := PLSQL_BLOCK || 'BEGIN ';\n";
      String     plsqlBlockEnd       = "";
      int        bindVar             = 0;
      String     returnName          = getNewName("RETURN");
      String[]   defaultVarName      = new String[paramName.length];
      // The type used for each parameter's local and input conversion: the holder's value type for
      // holder parameters, else the parameter type itself.
      Type[]     defaultVarType      = new Type[paramName.length];
      String[]   convVarName         = new String[paramName.length];
      ArrayList  plsqlDeclParamTypes = new ArrayList();
      ArrayList  plsqlDeclParamNames = new ArrayList();
      String     plsqlDeclReturnType = null;


      plsqlDecl += "      PLSQL_BLOCK VARCHAR2(4000):='';\n";
      plsqlDecl += "      NEEDCOMMA VARCHAR2(2) :='';\n";

      // first arguments are leading undefaulted and defaulted

      for (int i = firstParam; i < numParams; i++) 
      {
        String blockParam = null;
        if (paramType[i] instanceof DefaultArgsHolderType) 
        {
          // Inside the block a holder parameter is declared with its value type's name rather than
          // the holder's.
          blockParam = m_options.printTypeWithLength(
                          ((DefaultArgsHolderType) paramType[i]).getValueType().getSqlName().
                          getTargetTypeName()
                       );
        }
        else 
        {
          blockParam = m_options.printTypeWithLength( 
                          ((SqlType) paramType[i]).getSqlName().getTargetTypeName()
                       );
        }

        plsqlBlockDecl += " PLSQL_BLOCK := PLSQL_BLOCK ||' " + paramName[i] 
                + " " + blockParam + " := :" + (++bindVar) + "; ';\n";
      }

      if (returnType != null) 
      {
        plsqlDeclReturnType = m_options.printTypeWithLength( 
                                 ((SqlType)returnType).getSqlName().getTargetTypeName()
                              );
        plsqlDecl += "      " + returnName + " " + plsqlDeclReturnType + ";\n";

        String tmpConv = null;
        if (returnType.hasConversion()) {
          tmpConv = ((SqlType)returnType).getOutOfConversionQualified();
        }
        if (tmpConv == null)
          tmpConv = "";
        plsqlBlockBegin += "      PLSQL_BLOCK := PLSQL_BLOCK ||' :" 
                + (++bindVar) + " := " + tmpConv + "(";
        plsqlBlockBegin += "';\n";
      }
    
      m_wrapperName = getWrapperName(m_wrapperName, method, sqlObjectName, firstParam, numParams, paramType);

      String name = "   " + (returnType == null ? "PROCEDURE" : "FUNCTION")
                        + " " + m_wrapperName;

      if (numParams > firstParam)
        name += " (";

      m_publisher.appendWrapperDecl(name);
      m_publisher.appendWrapperBody("\n" + name);

      // write the SELF_ variable

      if (firstParam != 0) 
      {
        String self = "SELF_ " +
                      modeString5[paramMode[0]] +
                      paramType[0].toString() + 
                      (hasArguments ? "," : "");

        m_publisher.appendWrapperDecl(self);
        m_publisher.appendWrapperBody(self);
        plsqlDeclParamTypes.add(paramType[0].toString());
        plsqlDeclParamNames.add("SELF_");

        plsqlBlockBegin += " PLSQL_BLOCK := PLSQL_BLOCK ||'SELF_."  + sqlMethodName;
      }
      else 
      {
        plsqlBlockBegin += "      PLSQL_BLOCK := PLSQL_BLOCK ||'"   + sqlMethodName;
      }

      if (numParams > firstParam)
        plsqlBlockBegin += "(";
      plsqlBlockBegin += "';\n";

      // generate the mapping for the method's db jdbc types and the description of ones defined in the orig package

      addMethodMap( sqlMethodName, firstParam, numParams, paramType);

      // Handle parameters

      for (int i = firstParam; i < numParams; i++) 
      {
       if (paramType[i] instanceof DefaultArgsHolderType) 
       {
         // The bound local for a holder parameter has the value type, because the block only ever
         // sees the unwrapped value.
         defaultVarName[i]   = getNewName(paramName[i]);
         plsqlVarDecl       += " " + defaultVarName[i] + " " +
                               m_options.printTypeWithLength(
                                 ((DefaultArgsHolderType) paramType[i]).getValueType().
                                  getSqlName().getTargetTypeName()
                               ) +
                               ";\n";
         defaultVarType[i]   = ((DefaultArgsHolderType) paramType[i]).getValueType();
       }
       else 
       {
         defaultVarName[i] = paramName[i];
         defaultVarType[i] = paramType[i];
       }
       
       //write default var decls


       boolean declNeedComma = (((extraArg == 1) || (i < (numParams - 1))) ? true : false);
       int     mode = paramMode[i];
       String  decl = paramName[i] + " " +
                      modeString5[mode] +
                      ((SqlType) paramType[i]).getSqlName().getTargetTypeName() +
                      ((declNeedComma) ? "," : "");

       m_publisher.appendWrapperDecl(decl);
       m_publisher.appendWrapperBody(decl);
       plsqlDeclParamTypes.add(((SqlType)paramType[i]).getSqlName().getTargetTypeName());
       plsqlDeclParamNames.add(paramName[i]);


       // if the parameter has conversion

       convVarName[i] = paramName[i];

       // Input conversion is decided from the value type, so a holder around a converted type
       // still gets its value converted.
       if (defaultVarType[i].hasConversion()) 
       {
         // name the converted variable
         convVarName[i] = getNewName(paramName[i]);

         SqlName convVarSqlName = ((SqlType)defaultVarType[i]).getSqlName();

         //--------------------------------------------------------------------------
         // write input conversions
         //--------------------------------------------------------------------------

         if (mode == 1 || mode == 0 || mode == 3) 
         {
           String inConv = defaultVarType[i].getIntoConversionQualified();
           plsqlBlockDecl += " PLSQL_BLOCK := PLSQL_BLOCK ||' " +
                     convVarName[i] + " " +
                     m_options.printTypeWithLength(convVarSqlName.getTypeName()) + 
                     " := " + (inConv == null ? paramName[i] :
                           m_options.getPlsqlWrapperProcedure(inConv) +
                               "(" + paramName[i] + ")") +
                     "; ';\n";
         }
       }
 
       //--------------------------------------------------------------------------
       //write default code
       //--------------------------------------------------------------------------


       plsqlUsing += (hasUsing ? ", " : "") + modeString5[paramMode[i]] + defaultVarName[i];
       hasUsing = true;

       if (paramType[i] instanceof DefaultArgsHolderType) 
       {
         // The holder's value field, not the holder itself, is copied into the bound local.
         plsqlBlockBegin += " IF "
                + paramName[i] + " IS NOT NULL THEN \n"
                + " BEGIN \n"
                + "        " + defaultVarName[i] + " := " + paramName[i] + ".value;\n";
       }
       plsqlBlockBegin += " PLSQL_BLOCK := PLSQL_BLOCK || NEEDCOMMA || '" + paramName[i] + "=>' || " +
                          "'" + convVarName[i] + "';\n" +
                          "        NEEDCOMMA := ', ';\n";

       //--------------------------------------------------------------------------
       //write default code for collections
       //--------------------------------------------------------------------------

       if (paramType[i] instanceof DefaultArgsHolderType) 
       {
         plsqlBlockBegin += "      END;\n";
         SqlType valueType = ((DefaultArgsHolderType) paramType[i]).getValueType();
         // A NULL holder around a collection type leaves the local holding an empty collection
         // built by that type's constructor.
         if (valueType instanceof SqlCollectionType) 
         {
           plsqlBlockBegin += " ELSE\n        "
                + defaultVarName[i] + " := " + valueType.getSqlName().getTargetTypeName() + "();\n";
         }
         plsqlBlockBegin += "      END IF;\n";
       }
      }

      if (extraArg == 1) 
      {
        String decl = useName + " " + thisType.toString();
       
        m_publisher.appendWrapperDecl(decl);
        m_publisher.appendWrapperBody(decl);
        plsqlDeclParamTypes.add(thisType.toString());
        plsqlDeclParamNames.add(useName);

        plsqlBlockBegin += " PLSQL_BLOCK := PLSQL_BLOCK|| NEEDCOMMA ||'" + useName + "';\n" +
                           "      NEEDCOMMA := ', ';\n";
      }

      String decl = ((numParams <= firstParam) ? "" : ")");
      // Here the RETURN clause uses the unqualified target name, while plsqlDeclReturnType keeps
      // the length-printed form for the metadata.
      decl += ((returnType == null) ? "" : (" RETURN " + ((SqlType)returnType).getSqlName().getTargetTypeName()));


      if (returnType != null) 
      {
        plsqlBlockBegin += "      PLSQL_BLOCK  := PLSQL_BLOCK||')';\n";
      }

      if (numParams <= firstParam) 
      {
        plsqlBlockBegin += "      PLSQL_BLOCK  := PLSQL_BLOCK||';';\n";
      }
      else 
      {
        plsqlBlockBegin += "      PLSQL_BLOCK  := PLSQL_BLOCK||');';\n";
      }

      if (returnType != null) 
      {
        plsqlUsing += (hasUsing ? ", " : "") + " OUT " + returnName;
        hasUsing = true;
      }

      //-----------------------------------------------------------------------------------------
      //write output conversions
      //-----------------------------------------------------------------------------------------

      for (int i = firstParam; i < numParams; i++) 
      {
        // This output pass checks the declared parameter type rather than defaultVarType.
        if (paramType[i].hasConversion()) 
        {
          // name the converted variable
          convVarName[i] = getNewName(defaultVarName[i]);

          SqlName convVarSqlName = ((SqlType)paramType[i]).getSqlName();

          if (paramMode[i] == 2 || paramMode[i] == 3) 
          {
            String outConv = paramType[i].getOutOfConversionQualified();
            plsqlBlockEnd += " PLSQL_BLOCK := PLSQL_BLOCK || ':" + (++bindVar) +
                                " := " + (outConv == null ? convVarName[i] :
                                        m_options.getPlsqlWrapperProcedure(outConv) +
                                             "(" + convVarName[i] + ")") +
                                "; ';\n";
            plsqlUsing +=  (hasUsing ? ", " : "") + modeString5[paramMode[i]]  + defaultVarName[i];
            hasUsing = true;
          }
        }
      }
      plsqlBlockEnd += "      PLSQL_BLOCK:= PLSQL_BLOCK || ' END;';\n";

      // execute and write the code

      plsqlUsing += ";\n";

      m_publisher.appendWrapperDecl(decl + ";\n");
      m_publisher.appendWrapperBody(decl + " IS\n");
      m_publisher.appendWrapperBody(plsqlDecl);
      m_publisher.appendWrapperBody(plsqlVarDecl);
      m_publisher.appendWrapperBody("   BEGIN\n");
      m_publisher.appendWrapperBody(plsqlVarAssign);
      m_publisher.appendWrapperBody(plsqlBlockDecl);
      m_publisher.appendWrapperBody(plsqlBlockBegin);
      m_publisher.appendWrapperBody(plsqlBlockEnd);
      m_publisher.appendWrapperBody(plsqlExecute);
      m_publisher.appendWrapperBody(hasUsing ? plsqlUsing: "");

      //end of wrapper method
      if (returnType != null)
        m_publisher.appendWrapperBody("      return RETURN_;\n");
        
      m_publisher.appendWrapperBody("   END " + m_wrapperName + ";\n");
      m_reflector.addWrapperMethodMetadata(m_wrapperName, (String[]) plsqlDeclParamTypes.toArray(new String[0]),
                                           (String[]) plsqlDeclParamNames.toArray(new String[0]),plsqlDeclReturnType );

    }
  }

  
  /**
   * Returns a wrapper name not yet in the shared set and reserves it, unless the useWrapperName
   * option supplies the first name.
   */
  String getWrapperName(String wrapperName, Method method, String sqlObjectName, int firstParam, int numParams, Type[] paramType)
  {
    // in case of -useWrapperName wrapper has the name what specified by the option
    if (m_options.useWrapperName() != null && ! m_useWrapperNameDone )
    {
      m_useWrapperNameDone = true;
      return m_options.useWrapperName();
    } 
    else if (m_options.useWrapperName() != null && m_useWrapperNameDone)
    {
        // The warning is printed, then a generated name is used as if the option were absent.
        m_reflector.getMessages().printError("WARNING: publishing more than one method with -useWrapperName specified is not recommended");
    }

    // WrapperName can be:
    // <sql_object_name>$<method_name>, e.g. f1$method
    // TOPLEVEL$<method_name> in case of toplevel method

    m_wrapperMethodSet.add( sqlObjectName.toUpperCase() );  // reserve the type name itself
    // Signature suffix from the target type names of the parameters after SELF, stopping at the
    // first that is not a SqlType; e.g. ' VARCHAR2 NUMBER'.
    String wrapperSig = "";
    for (int i = firstParam; i < numParams; i++)
    {
      if (paramType[i] instanceof SqlType)
      {
        wrapperSig += " " + ((SqlType)paramType[i]).getSqlName().getTargetTypeName();
      }
      else
      {
        break;
      }
    }
    
    // An empty object name marks a top-level method.
    if (sqlObjectName == null || sqlObjectName.length() == 0)
    {
       wrapperName = "TOPLEVEL" + "$" +  method.getName();
    }
    else
    {
       wrapperName = sqlObjectName + "$" +  method.getName();
       m_wrapperMethodSet.add((sqlObjectName + wrapperSig).toUpperCase());  // do not allow to be type name PLUS method signature (e.g. F1 foo )
    }

    // shrink the name if necessary
    if (wrapperName.length() > 29)
    {
      // Keeps the first 29 characters; e.g. a 35-character name loses its last 6.
      wrapperName = wrapperName.substring(0,29);
    }

    // duplication check is done both on the plain wrapper name and
    // on the form <wrapper_name><param types names>
    int w_count = 1;
    // Suffixes are appended to the current name on each pass: F1$FOO becomes F1$FOO$1, and if that
    // is taken too, F1$FOO$1$2. A result over 29 characters is cut first, so a 29-character name
    // with $1 keeps its first 27 characters.
    while ( m_wrapperMethodSet.contains((wrapperName + wrapperSig).toUpperCase()) ||
            m_wrapperMethodSet.contains(wrapperName.toUpperCase()))
    {
      String w_suffix = "$" + w_count;
      if (wrapperName.length() + w_suffix.length() > 29)
      {
        wrapperName =  wrapperName.substring(0,29-w_suffix.length()) + w_suffix;
      } 
      else
      {
        wrapperName = wrapperName + w_suffix;
      }
      w_count++;
    }
    // Both forms are reserved, so a later method that arrives at this bare name, with any
    // signature, is pushed to a suffix.
    m_wrapperMethodSet.add((wrapperName + wrapperSig).toUpperCase());
    m_wrapperMethodSet.add(wrapperName.toUpperCase());
    return wrapperName;
  }

  
  /**
   * Logs a pair such as 'S.PKG.F(TYPE1,TYPE2)' to '<wrapper package>.PKG$F(TARGET1,TARGET2)': the
   * original side uses each parameter's type name, the wrapper side its target type name.
   */
  private void addMethodMap(String sqlMethodName, int firstParam, int numParams, Type[] paramType)
  {
    String methodMapHead = sqlMethodName + "(";
    String methodMapTail = JavaPublisher.getWrapperPackage() + "." + 
                           m_wrapperName + "(";

    for (int i = firstParam; i < numParams; i++) 
    {
      methodMapHead += 
        ((SqlType) paramType[i]).getSqlName().getTypeName() +
        (i < (numParams - 1) ? "," : ")");

      methodMapTail += 
        ((SqlType) paramType[i]).getSqlName().getTargetTypeName() +
        (i < (numParams - 1) ? "," : ")");
    }
    m_publisher.appendTypeMapLog(methodMapHead, methodMapTail);
  }
  

  /**
   * Type map mode 2 always answers false. Otherwise a defaulted method under defaultArgsNull, a
   * holder parameter, or a qualifying conversion makes the answer true.
   */
  boolean needsPLSQLCode(Method method, boolean instanceMethodsPossible) 
  {
    boolean          needsPLSQLCode        = false;    

    if ((m_options.getTypeMapMode() != 2) &&
        (method.hasDefault() && m_options.isDefaultArgsNull())) 
    {
      needsPLSQLCode = true;
    } 
    else if (m_options.getTypeMapMode() != 2) 
    { 
      Type[]        paramType      = method.getParamTypes();
      String[]      paramName      = method.getParamNames();
      int[]         paramMode      = method.getParamModes();
      int           numParams      = paramType.length;
      int           firstParam     = instanceMethodsPossible && (paramName.length > 0) && paramName[0].equals("SELF")
                                     ? 1 : 0;
      Type          returnType     = method.getReturnType();

      for (int i = firstParam; i < numParams; i++) 
      {
        // A parameter with JDBC typecode 1997 ends the scan and sets the flag to false, even if an
        // earlier converted parameter had set it.
        if (paramType[i].getJdbcTypecode() == 1997) 
        {
          needsPLSQLCode = false;
          break;
        } 
        // default holder parameters always need wrapper code
        else if (paramType[i] instanceof DefaultArgsHolderType) 
        { 
          needsPLSQLCode = true;
          break;
        } 
        else if (paramType[i].hasConversion()) 
        {
          // In type map mode 1 a conversion forces a wrapper only for parameters whose mode is
          // neither 0 nor 1; in other modes any conversion does. This branch does not stop the
          // scan.
          if (m_options.getTypeMapMode() == 1) 
          {
            if ((paramMode[i] != 1) &&
               (paramMode[i] != 0)) 
            {
              needsPLSQLCode = true;
            }
          } 
          else
            needsPLSQLCode = true;
        }
      }

      boolean hasAnyOuts = false;
      // Only runs while no wrapper is yet needed.
      for (int i = firstParam; !needsPLSQLCode && i < numParams; i++) 
      {
        if ((paramMode[i] != 1) &&
            (paramMode[i] != 0)) 
        {
          hasAnyOuts = true;
          break;
        }
      }

      // A converted return alone is not enough: it also needs an OUT or IN OUT parameter, or type
      // map mode 3.
      if (!needsPLSQLCode && (returnType != null) && returnType.hasConversion()) 
      {
        if (hasAnyOuts || m_options.getTypeMapMode() == 3)
          needsPLSQLCode = true;
      }
    }
    return needsPLSQLCode;
  }
  
  String getSqlMethodName(SqlName sqlName, Method method, boolean instanceMethodsPossible) 
  {
    String     sqlMethodName         = method.getName();
    String     sqlObjectName          = sqlName.getQuotedSimpleName();
    
    Type[]     paramType     = method.getParamTypes();
    String[]   paramName     = method.getParamNames();
    int[]      paramMode     = method.getParamModes();
    int        numParams     = paramType.length;
    int        firstParam    = instanceMethodsPossible
                               && (paramName.length > 0)
                               && paramName[0].equals("SELF") ? 1 : 0;

    // Static or packaged methods are called by qualified name, e.g. schema S, object PKG and
    // method F give S.PKG.F, or PKG.F with omitSchemaNames; instance methods keep the bare name
    // for use after SELF_.
    if ((firstParam == 0) && (sqlObjectName != null) && (sqlObjectName.length() > 0))
    {
      sqlMethodName = ((m_options.getOmitSchemaNames()) ?
                       "" :
                       (sqlName.getSchemaName() + ".")) +
                      sqlObjectName + "." +
                      sqlMethodName;
    }
    return sqlMethodName;
  }

  /**
   * Name from the most recent declaration call, or the method's own name when that call emitted no
   * wrapper.
   */
  String getWrapperName()
  {
    return m_wrapperName;
  }
    
  /**
   * Derives local names by appending an underscore, e.g. RETURN becomes RETURN_.
   */
  String getNewName(String name) {
    return name + "_";
  }
  
  /**
   * Empties the shared set so that names reserved earlier no longer force $n suffixes on later
   * wrappers.
   */
  public static void initStaticVariables()
  {
    m_wrapperMethodSet = new HashSet();
  }

}
