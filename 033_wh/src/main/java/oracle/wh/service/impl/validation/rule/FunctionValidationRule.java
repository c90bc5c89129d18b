package oracle.wh.service.impl.validation.rule;

import java.util.Vector;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.TransformUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBApplication;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.WBLocation;
import oracle.wh.repos.sdk.WBObjectType;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBPhysicalObject;
import oracle.wh.repos.sdk.WBProject;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.WBSQLCollection;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.dataService.WBKMExecUnit;
import oracle.wh.service.impl.generation.eul.EULUtils;
import oracle.wh.service.sdk.validation.WBValidationResult;

/*
 This Class implements validation rules for Functions (for both CMPFunction & CMPIOFunction objects).
 For CMPIOFunction objects apply certain validations to function parameters and return type only.
 Imported functions inside a package are not validated.

 Validation Rules:
 Signature: boolean METHODNAME(WBValidationResult vr, WBFunction func)
 vr - WBValidationResult Object to add the Messages to.
 func - Depicts the function to be validated.
 TF - type CMPTableFunction
 Rule 1:
 1. Validate Function return type.
 The location of the return type should match the location of the function.
 Rule 2:
 2. Validate for Duplicate Transforms in the current namespace.
 Rule 3:
 3. Check for Default Parameters.
 For functions OutParameters should not have default values.
 Rule 4:
 4. Check parameter types and their locations.
 Rule 5:
 5.Function should have an Implementation with non-empty syntax.
 Rule 6:
 6.   Validating for the code template for non-Oracle platforms.
 */
public class FunctionValidationRule extends FunctionBaseValidationRule
{
    public Class getValidateType() 
    {
        return WBFunction.class;
    }
    
    /* Interface implementation */
    public boolean validateRule(WBValidationResult vr, WBElement e)
    {
        boolean result = true;
        if (e instanceof WBFunction)
        {
          boolean isImportedPackageFunction = false;
          // Any exception while reading the imported/standalone flags leaves
          // isImportedPackageFunction false, so the function is then validated in full rather than
          // skipped.
          try
          {
             WBFunction func = (WBFunction) e;
             isImportedPackageFunction = func.isImported() && !func.isStandalone();
          }
          catch (Exception ex) 
          {
          }

          if (!isImportedPackageFunction)
          {
            // Call beforeValidateRules and call common rules
            beforeValidateRules(vr, e);

          // -- Fire the validation rules specific for Function
            String strongTypeName = null;
            try
            {
              strongTypeName = e.getStrongTypeName();
            }
            catch (Exception exc)
            {

            }

            // Only a strong type name of exactly CMPIOFunction gets the reduced rule set; a null
            // name, from a failed lookup, falls through to the full rules.
            if ("oracle.wh.repos.impl.functional.CMPIOFunction".equals(strongTypeName))
            {
                fireRegFunctionValidationRules(vr, (WBFunction)e);
            }
            else
            {
                fireValidationRules(vr, (WBFunction)e);
            }
            // --- Fire the validation rules specific for Function end
    
            // Call afterValidateRules and call common rules
            result = afterValidateRules(vr, e);
          }
        }        
        
        // Elements that are not WBFunction, and imported functions inside a package, return true
        // without adding any message.
        return result;
    }

  /**
   * Fire Validation Rules
   * @param vr WBValidationResult vr
   * @param obj WBFunction object
   */
    private void fireValidationRules(WBValidationResult vr, WBFunction obj)
    {
        // Every rule runs even when an earlier one fails, so one validation pass can report
        // several problems for the same function.
        validate_tf_location(vr, obj);

        validate_Parameters(vr, obj); //For checking  ParamLocation and Records without fields

        validate_ReturnType(vr, obj);                          
        
        validate_noDupes(vr, obj);
        
        validate_defaultParm(vr, obj);
        
        validate_implementation(vr, obj);        
        
        validate_optionalProp(vr, obj);  //AUTHID, also for pipelined tf.
        
        checkForSharedConflicts(vr, obj);
        
        checkForNameConflicts(vr, obj);

        // Validation for Code Templates on non-Oracle platforms.
        validate_CodeTemplate(vr, obj);        
    }
        
    /**
     * Return true if the function is not a TF[Table function], or if the target
     * version is 9.2, 10, 11 or 12. Otherwise this generates an error.
     */
    private boolean validate_tf_location(WBValidationResult vr, WBFunction obj)
    {
      try
      {
        // Any subject type other than CMPTableFunction passes at once; the version test below
        // applies to table functions only.
        if (!obj.getSubjectStrongTypeName().equals("oracle.wh.repos.impl.functional.CMPTableFunction"))
            return true;
        String ver = obj.getApplication().getDefaultDeploymentLocation().getLocTypeVersion();
        // Version matching is by prefix, so "10", "10.2" and "11.1" all pass, while "9.2" must
        // match exactly and a value like "9.2.0" fails.
        if (ver.equals("9.2") ||
            (ver.startsWith("10")) || (ver.startsWith("11")) || (ver.startsWith("12")))        
          return true;
        
        //Table Functions are not supported on this location version
        createMessage(vr, obj, 3263, null);

        return false;
      }
      catch (Exception e)
      {        
      }

      // An exception, for example a null deployment location or version, returns false without
      // adding a message.
      return false;
    }
        
        
    /**
     * Validate if the function parameters belong to location which is valid for this function
     */
    private boolean validate_Parameters(WBValidationResult vr, WBFunction obj)
    {
        try
        {            
            // A configured logical location takes precedence over the default deployment location;
            // the same fallback is used for the return parameter in validate_ReturnType.
            WBLocation lLoc = obj.getApplication().getConfiguredLogicalLocation();
            
            //If the logical location is not configured yet then we use the default deployment location
            if (lLoc == null)
            {
                lLoc = obj.getApplication().getDefaultDeploymentLocation();
            }
            
            WBParameter[] params = obj.getParameters();
            for (int i = 0; i < params.length; i++)
            {
                //For Records , we need to check if the record fields are properly defined, this is checked here!
                WBTypeDefinition typeDef = params[i].getTypeDefinition();
                if (typeDef != null)
                {
                    if (typeDef instanceof WBPLSRecordType)
                    {
                        WBPLSRecordType rec = (WBPLSRecordType)typeDef;
                        // A record type with a null or empty attribute array is reported as
                        // message 3257, and the loop stops there, so later parameters are not
                        // location-checked.
                        if (rec.getAttributes() == null || rec.getAttributes().length == 0)
                        {
                            String[] args = new String[1];
                            args[0] = rec.getName();
                            
                            createMessage(vr, obj, 3257, args);
                            return false;
                        }
                    }
                }
                
                validateParamLocation(vr, obj, lLoc, params[i]);
            }            
            
            return true;
        }
        catch (Exception e)
        {
        }
        return false;
    }    

    /**
     * This checks for a particular parameter and checks if it is associated with location . If not we result in an error
     */
    private boolean validateParamLocation(WBValidationResult vr, WBFunction obj, WBLocation lLoc, WBParameter param)
    {
        try
        {
            String datatype = param.getDataType(); 
            // A blank data type is reported as message 108, but checking continues with the type
            // lookup instead of returning.
            if(datatype.trim().equalsIgnoreCase(""))
            {
                String[] args = new String[1];
	        args[0] = datatype;
	        createMessage(vr, obj, 108, args);    
            }
            WBTypeDefinition typeDef = obj.getApplication().getTypeDefinition(datatype);

            //If the typeDef is null or a Seeded Type, we return True  else validation will fail with NPE
            if ((typeDef == null) || (obj.getApplication().isSeededUserDefinedType(datatype)))
            {
                return true;
            }
            
            WBApplication typeApplication = null;
            if (typeDef instanceof WBSQLCollection)
            {
                typeApplication = ((WBSQLCollection)typeDef).getApplication();
            }    
            else if (typeDef instanceof WBObjectType)
            {                
               typeApplication = ((WBObjectType)typeDef).getApplication();              
            }            
            else if (typeDef instanceof WBPLSCollection)
            {
                WBFunctionCategory fct = ((WBPLSCollection) typeDef).getFunctionCategory();
                typeApplication = fct.getApplication();
            }
            else if (typeDef instanceof WBRefCursorType)
            {
                WBFunctionCategory fct = ((WBRefCursorType) typeDef).getFunctionCategory();
                typeApplication = fct.getApplication();
            }
            else if (typeDef instanceof WBPLSRecordType)
            {                             
                WBFunctionCategory fct = ((WBPLSRecordType)typeDef).getFunctionCategory();
                typeApplication = fct.getApplication();
            }        

            // The type's location is chosen the same way as the function's: configured logical
            // location first, then the default deployment location.
            WBLocation typeLocation = null;                
            if (typeApplication != null)
            {                    
                typeLocation = typeApplication.getConfiguredLogicalLocation();
                if (typeLocation == null)
                {
                    typeLocation = typeApplication.getDefaultDeploymentLocation();
                }                
            }
            else
            {
                //For datatypes not belonging to any IMs [builtin]
                return true;
            }
            
            // When either location is null, nothing is compared and the parameter passes.
            if (lLoc != null && typeLocation != null)
            {                        
                /*
                 * As of now, we are adding this check only for validating the locations  of the Types used/defined by Funcs/SF 
                 * We are validating only for HOST, SERVICE_NAME and SCHEMANAME since they are the most significant of all
                 * Validation for Port, UserName and fields like them to be added 
                 */
                String host = null;
                String serviceName = null;
                try
                {
                  // If reading HOST or SERVICE_NAME throws, the value stays null, and the
                  // comparison below then reports the types as belonging to a different host
                  // (message 708).
                  host = lLoc.getStringProperty("HOST");
                  serviceName = lLoc.getStringProperty("SERVICE_NAME");
                }
                catch (Exception e) {}

                String[] args = new String[2];
                args[0] = obj.getName();
                args[1] = datatype;
                // Same host and service name with a different schema gives message 707; any other
                // host or service mismatch gives message 708.
                if (host != null && host.equalsIgnoreCase(typeLocation.getStringProperty("HOST")) &&
                  serviceName != null && serviceName.equalsIgnoreCase(typeLocation.getStringProperty("SERVICE_NAME")))                
                {
                    //If Schema Names are different then add a warning.
                    if (lLoc.getSchemaName().equalsIgnoreCase(typeLocation.getSchemaName()) == false)
                    {
                        //Add Warning Message saying the Type belongs to <SchemaName, ObjectName>.
                        createMessage(vr, obj, 707, args);                                                
                    }
                }    
                else
                {
                    //If Host Properties are different then we need to generate an error.
                    //Add Message saying that CMP only references types belonging to same Host!.
                    createMessage(vr, obj, 708, args);
                }                            
            }
            return true;
        }
        catch (Exception e)
        {

        }

        return false;
    }
        
    /**
     * Checks the return type of the function: the collection of a table function,
     * the fields of a returned record, the location of the return type and
     * whether a return parameter exists at all.
     * @param vr
     * @param obj
     * @return
     */
    private boolean validate_ReturnType(WBValidationResult vr, WBFunction obj)
    {        
        DebugUtility.debug("*** 1. Checking function return type");
        try
        {
          // Procedures have no return value, so none of the return-type checks apply to them.
          if (obj.isProcedure())
            return true;
          if (obj.getSubjectStrongTypeName().equals("oracle.wh.repos.impl.functional.CMPTableFunction"))
          {
            // A table function must return a collection, and that collection must have an element
            // type (message 3253) in either its PL/SQL or SQL form.
            if (obj.getTableFunctionsReturnType() == null)
            {
              createMessage(vr, obj, 3254, null);
              return false;
            }
            WBTypeDefinition typeDef = obj.getTableFunctionsReturnType();
            if (typeDef instanceof WBPLSCollection)
            {
              if (((WBPLSCollection) (typeDef)).getReturnType() == null)
              {
                createMessage(vr, obj, 3253, null);
                return false;
              }
            }
            else if (typeDef instanceof WBSQLCollection)
            {
              if (((WBSQLCollection) (typeDef)).getReturnType() == null)
              {
                createMessage(vr, obj, 3253, null);
                return false;
              }
            }
          }


          WBParameter retParam = obj.getReturnParameter();

          //Check for records being returned by this function
          if (obj.getReturnTypeObject() instanceof WBPLSRecordType)
          {
            // The record is taken from retParam, so a record return type combined with a null
            // return parameter throws here; the exception is swallowed and the method returns
            // false without a message.
            WBPLSRecordType rec = (WBPLSRecordType)retParam.getTypeDefinition();
            // Unlike the parameter check, an empty returned record is reported as message 3257 but
            // does not stop the remaining return-type checks.
            if (rec.getAttributeCount() == 0)
            {
              String[] args = new String[1];
              args[0] = rec.getName();
              createMessage(vr, obj, 3257, args);
            }
          }

          if (retParam != null)
          {
            WBLocation lLoc = obj.getApplication().getConfiguredLogicalLocation();
            if (lLoc == null)
              lLoc = obj.getApplication().getDefaultDeploymentLocation();
            validateParamLocation(vr, obj, lLoc, retParam);
            return true;
          }
          else
          {
            //Cannot save without a ReturnParameter        
            createMessage(vr, obj, 700, null);
          }
        }
        catch (Exception e)
        {
        }

        return false;
    }

    /**
     * Check for duplicate transforms in the current namespace.
     */
    private boolean validate_noDupes(WBValidationResult vr, WBFunction obj)
    {
        DebugUtility.debug("*** 2. Checking duplicate transforms");
        
        try{
            // validateNamespace signals a duplicate transform by throwing CMPException, which is
            // reported as message 701.
            obj.validateNamespace();
        }catch (CMPException cmpException) {
            cmpException.printStackTrace();
            System.out.println("ERROR: " + cmpException.getMessage()); 
            createMessage(vr, obj, 701, null);
            return false;
        }

        return true;    
    }

    private boolean validate_defaultParm(WBValidationResult vr, WBFunction obj)
    {
        DebugUtility.debug("*** 3. Checking function parameters");
        //Function Call - to get All Function Parameters
        try
        {
            WBParameter[] funcParamList = obj.getParameters();
            for (int i = 0; i < funcParamList.length; i++)
            {
                WBParameter param = funcParamList[i];
                // Only for table functions is a ref cursor parameter checked: a non-seeded cursor
                // without a return type gives message 3252.
                if (obj.getSubjectStrongTypeName().equals("oracle.wh.repos.impl.functional.CMPTableFunction"))
                {
                    if (((WBAttribute)param).getTypeDefinition() != null)
                    {
                        WBTypeDefinition typeDef = ((WBAttribute)param).getTypeDefinition();
                        if (typeDef instanceof WBRefCursorType)
                        {
                            if ((((WBRefCursorType)typeDef).getReturnType()) == null && typeDef.isSeeded() == false)
                            {
                                //Non-seeded ref cursor without return type
                                createMessage(vr, obj, 3252, null);
                            }
                            // Reaching a ref cursor parameter of a table function ends the loop
                            // with false even when no message was added, so later OUT parameters
                            // are not checked for defaults.
                            return false;
                        }
                    }
                }
                if (param.isOutput())
                {
                    // A null default and an empty string are both treated as no default.
                    if (param.getDefaultValue() != null && param.getDefaultValue().length() != 0)
                    {
                        //Default value should not be there for OUT parameter
                        createMessage(vr, obj, 702, null);
                        return false;
                    }
                }
            }
            
            return true;
        }
        catch (Exception e)
        {
        }

        return false;
    }

    private boolean validate_optionalProp(WBValidationResult vr, WBFunction obj)
    {
        DebugUtility.debug("*** Checking function optional properties");
        try
        {
            String authid = obj.getStringProperty("AUTHID");
                // A missing or blank AUTHID needs no checks and passes.
                if (null == authid || 0 == authid.trim().length())
                {
                    return true;
                }
            else
            {
                if (obj.isStandalone() == true)
                {
                    //Piplined Table functions
                    if (obj.getSubjectStrongTypeName().equals("oracle.wh.repos.impl.functional.CMPTableFunction"))
                    {
                        // A standalone pipelined table function with AUTHID set is reported as
                        // message 711.
                        if (obj.getWBFunctionParallel() != null && obj.getWBFunctionParallel().isPipelined())
                        {
                            createMessage(vr, obj, 711, null);
                            return false;
                        }
                    }
                    return true;
                }
                else
                {
                    //AUTHID is an optional property of standalone functions only.
                    createMessage(vr, obj, 712, null);
                    return false;
                }
            }
        }
        catch (Exception e)
        {
        }
        return false;
    }

    //This method is checking whether Function Implementation is there or not
    private boolean validate_implementation(WBValidationResult vr, WBFunction obj)
    {
        try
        {
            DebugUtility.debug("*** 4. Checking function implementation");

           //Functions inside a package are not checked
            WBFunctionCategory funcCatg = null;
            try{
                    funcCatg = obj.getWBFunctionCategory();
            }
            catch (Exception e) {}
                // funcCatg stays null if the category lookup throws; the result of isPackage for
                // that case decides whether the implementation is checked.
                if(isPackage(funcCatg))
            {
                                    return true;
            }
            WBFunctionImplementation[] funcImpl = obj.getImplementations();
            String syntax = null;

            // No implementations at all gives message 703; implementations whose syntax is all
            // empty give message 704.
            if (funcImpl.length == 0)
            {
                //This function does not have any implementation
                createMessage(vr, obj, 703, null);
                return false;
            }
            else
            {
                boolean valid = false;
                for (int i = 0; i < funcImpl.length; i++)
                {
                   syntax   = funcImpl[i].getSyntax();
                    // A null syntax throws here; the exception is swallowed and the method returns
                    // false without a message.
                    if (syntax.length() == 0)
                    {
                        continue;
                    }
                    else
                    {
                        //Valid Function Implementation exists
                        valid = true;
                    }
                }
                if (valid)
                {
                    //At least one implementation is properly defined
                    return true;
                }
                else
                {
                    //so we looped through all the impls and they are still empty...!
                    createMessage(vr, obj, 704, null);
                    return false;
                }
            }

        }
        catch (Exception e)
        {
        }
        return false;
    }

    
    private boolean checkForSharedConflicts(WBValidationResult vr, WBFunction obj)
    {
        try
        {
            if (obj.isStandalone() == false)
            //Functions inside a package are not checked
            {
                return true;
            }

            WBProject shared_proj = WBAPIRegistry.getAPIFactory().getGlobalSharedProject();
            WBProject this_proj = obj.getApplication().getOwnerProject();

            // Functions in the global shared project itself are not compared against it.
            if (shared_proj == this_proj)
            {
                return true;
            }
            else
            {
                WBApplication[] apps = shared_proj.getOwnedIMs();
                Vector phyNames = new Vector();
                for (int j = 0; j < apps.length; j++)
                {
                    getSchemaObjNames(phyNames, apps[j]);
                }

                String myName = obj.getPhysicalName();
                for (int k = 0; k < phyNames.size(); k++)
                {
                    // An exact, case-sensitive match of the physical name against any object name
                    // collected from the shared project's modules gives message 706.
                    if (myName.equals(phyNames.elementAt(k)))
                    {
                        createMessage(vr, obj, 706, null);
                        return false;
                    }
                }
                //Searched all shared objects and unable to find a match.
                //Hence there has been no conflict till this point.
                return true;
            }
        }
        catch (Exception e)
        {
        }

        // Unlike the other rules, an exception here counts as no conflict and returns true.
        return true;
    }

    private boolean checkForNameConflicts(WBValidationResult vr, WBFunction obj)
    {
        return true;
    }

  /**
   * Fire Reg Function Validation Rules
   * @param vr WBValidationResult vr
   * @param obj WBFunction object
   */
    private void fireRegFunctionValidationRules(WBValidationResult vr, WBFunction obj)
    {

        try
        {
            WBParameter[] params = obj.getParameters();
            for (int i = 0; i < params.length; i++)
            {
                String owbDataType = null;
                String eulDataType = null;

                try
                {
                    owbDataType = params[i].getDataType();
                    // A data type that cannot be mapped, either because getEULDataType returns
                    // null or because the lookup throws, leaves eulDataType null and is reported
                    // as message 3780.
                    eulDataType = EULUtils.getEULDataType(owbDataType);
                }
                catch (Exception ex)
                {
                    // Ignore
                }

                if (eulDataType == null)
                {
                    // DataType NOT supported
                    String[] args = new String[2];
                    args[0] = params[i].getName();
                    args[1] = owbDataType;

                    createMessage(vr, obj, 3780, args);
                }
            }
        }
        catch (Exception ex)
        {
            // Ignore
        }

        String owbReturnType = null;
        String eulReturnType = null;
        try
        {
            owbReturnType = obj.getReturnType();
            // The return type follows the same rule: no mapping gives message 3781, with the raw
            // type, which may be null, as the argument.
            eulReturnType = EULUtils.getEULDataType(owbReturnType);
        }
        catch (Exception ex)
        {
            // Ignore
        }

        if (eulReturnType == null)
        {
            // DataType NOT supported
            String[] args = new String[1];
            args[0] = owbReturnType;

            createMessage(vr, obj, 3781, args);
        }

        // Apart from the data-type mappings, the duplicate-namespace check is the only rule these
        // functions share with the full rule set.
        validate_noDupes(vr, obj);
    }

    //Validation for Code Template Execution Units of functions on non-Oracle platforms.
    private boolean validate_CodeTemplate(WBValidationResult vr, WBFunction func)
    {
        boolean hasCT = false;
        String platform = TransformUtils.getPlatform(func);
        // A null platform or ORACLE skips this rule, so only other platforms need a code template.
        if(platform == null || "ORACLE".equals(platform))
        {
            return true;
        }
        try
        {
            WBPhysicalObject po = func.getPhysicalObject();
            if(po != null)
            {
                WBKMExecUnit exUnits[] = po.getKmExecUnits();
                if(exUnits != null && exUnits.length != 0)
                {
                    WBKMExecUnit currUnit = null;
                    for(int i = 0; i < exUnits.length; i++)
                    {
                        // Execution units are matched by their name being equal to the platform
                        // string, and the first match is used.
                        if(exUnits[i].getName().equals(platform))
                        {
                            currUnit = exUnits[i];
                            break;
                        }
                    }
        
                    // The function passes only when the matching unit is referenced by a task
                    // flow.
                    if(currUnit != null && currUnit.getReferencingTaskFlow() != null)
                    {
                        hasCT = true;
                    }
                }
            }
        }
        catch(CMPException e)
        {
            e.printStackTrace();
        }
        // A CMPException while reading the units leaves hasCT false, so it is also reported as
        // message 714.
        if(!hasCT)
        {
            createMessage(vr, func, 714, null);
        }
        return hasCT;
    }
}
