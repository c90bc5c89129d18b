/*
 * Turns a function category or a single function from the repository into PL/SQL generated
 * objects: a package spec and body for a category, a CREATE OR REPLACE script for a standalone
 * function or procedure, and optionally DROP scripts for them. The public generate entry point
 * resets the instance fields, picks a path from the context's base class and category type, builds
 * text in the shared buffer _buf through putLine, and moves it into the current generated object
 * through setSyntax. Imported packages reuse the spec and body scripts already generated for their
 * seeded configuration instead of building new text. Every produced object is collected in
 * _generatedObjectsVector, which generate returns as an array.
 */
package oracle.wh.service.impl.generation.function.functionlib;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Vector;

import oracle.wh.repos.impl.functional.CMPFunction;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.DebugUtility;
import oracle.wh.repos.sdk.OWBType;
import oracle.wh.repos.sdk.TransformUtils;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.WBDataType;
import oracle.wh.repos.sdk.WBElement;
import oracle.wh.repos.sdk.WBEntity;
import oracle.wh.repos.sdk.WBFunction;
import oracle.wh.repos.sdk.WBFunctionCategory;
import oracle.wh.repos.sdk.WBFunctionImplementation;
import oracle.wh.repos.sdk.WBGeneratedObject;
import oracle.wh.repos.sdk.WBPLSCollection;
import oracle.wh.repos.sdk.WBPLSRecordType;
import oracle.wh.repos.sdk.WBParameter;
import oracle.wh.repos.sdk.WBRefCursorType;
import oracle.wh.repos.sdk.WBTypeDefinition;
import oracle.wh.repos.sdk.extended.WBConfiguration;
import oracle.wh.repos.sdk.extended.WBExtensible;
import oracle.wh.repos.sdk.extended.WBPrimitiveProperty;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.PropertyType;
import oracle.wh.repos.sdk.platform.WBPlatform;
import oracle.wh.service.sdk.WBServiceRegistry;
import oracle.wh.service.sdk.generation.GenerationService;

/**
 * Holds all generation state in instance fields that init resets, so one instance must serve only
 * one generate call at a time; instance() hands out a fresh object for each caller.
 */
public class FunctionLibraryGenerator {
    
    /**
     * Values the AUTHID property may hold; getAuthId maps each to its clause and treats None, null
     * or any other value as no clause.
     */
    public static final String NON_NLSKEY_PROPERTY_AUTHID_CHOICE_NONE = "None";
    public static final String NON_NLSKEY_PROPERTY_AUTHID_CHOICE_DEFINER = "Definer";
    public static final String NON_NLSKEY_PROPERTY_AUTHID_CHOICE_CURRENT_USER = "Current_User";

    /**
     * Configuration property keys; getPropertyList skips the generation-comments, deployable and
     * code-type keys and prefixes the AUTHID and SPECIFIC values with their property name.
     */
    public static final String GENERATION_COMMENTS_KEY = "FIRSTCLASSOBJECT.GENERATION_COMMENTS";
    public static final String DEPLOY_KEY = "8i.TRANSFORMATION.DEPLOYABLE";
    public static final String SPECIFIC_KEY = "8i.TRANSFORMATION.SPECIFIC";
    public static final String AUTHID_KEY = "8i.TRANSFORMATION.AUTHID";
    public static final String PLSQL_CODE_TYPE_KEY = "8i.TRANSFORMATION.PLSQL_CODE_TYPE";

    /**
     * _extensible is the object the context names, category or function; its physical name goes
     * into package headers, trailers and DROP statements, and its name into the banner.
     */
    protected WBExtensible _extensible;
    protected WBFunctionCategory  _funcCate ;
    protected WBFunction _func;

	/**
	 * _generatedObject is the object that setSyntax writes to and whose type generateComments
	 * prints, so it must be set before either is called.
	 */
	protected WBGeneratedObject _generatedObject;
    protected Vector _generatedObjectsVector;
    protected boolean _standalone;
    /**
     * Static and true, so the DebugUtility traces in generate run for every instance.
     */
    protected static boolean _genDebug = true;

    /**
     * Object type given to package outputs, imported packages included; generateDrops turns it
     * into DROP PACKAGE BODY and DROP PACKAGE.
     */
    private static final String _generatedCatType       = "LIBRARY";
    private static final String _generatedFuncType      = "FUNCTION";
    private static final String _generatedProcType      = "PROCEDURE";
    private static final String _generatedDropType      = "DROP";

    private static final String _generationLanguage     = "PLSQL";
    private static final String _generationLanguageToFindImpl = "PL/SQL";   
    private static final String _configurationRole      = "LIB";

    /**
     * Keywords for signatures and ALTER statements; table functions are altered with the FUNCTION
     * keyword too.
     */
    private static final String _function               = "FUNCTION";
    private static final String _procedure              = "PROCEDURE";
    private static final String _tableFunction          = "FUNCTION";

    /**
     * _buf collects text through putLine and is replaced by a new StringBuffer before each
     * separate script.
     */
    protected boolean _genDrop;
    protected StringBuffer _buf;
    protected GenerationService _generationService = WBServiceRegistry.getGenerationService();

    public static FunctionLibraryGenerator instance() {
        return new FunctionLibraryGenerator();
    }
    
    /**
     * Selectors for getScalarProperty: RECORDTYPE reads sizes from a record attribute, NESTEDTABLE
     * reads the defaults of a collection's element data type; the switch there tests the literals
     * 0 and 1.
     */
    private static final int RECORDTYPE = 0;
    private static final int NESTEDTABLE = 1;
    

    protected FunctionLibraryGenerator() { }

    /**
     * Clears everything a previous generate call left behind, so objects and text from one run
     * never carry into the next.
     */
    private void init(){
        _buf = new StringBuffer();
        _genDrop = false;
        _standalone = false;
        _generatedObjectsVector = new Vector( );
        _generatedObject = null;
        _func = null;
        _funcCate = null;
        _extensible = null;
    }
    /**
     * Runs the main generation and then, when genDrop is set, adds a DROP object for each LIBRARY,
     * FUNCTION or PROCEDURE object. If the context is neither a category nor a function, the
     * returned array is empty.
     */
    public WBGeneratedObject[] generate( WBContext context, 
                                         boolean  genDrop   ) throws CMPException {

        WBGeneratedObject[] toSave;             
        if (_genDebug)DebugUtility.debug(" FunctionLibraryGenerator.generate for: " + 
                context.getName() + "with genDrop: " + genDrop ); 

        // init must run first, because generate(context) tells which kind of object the context
        // held by testing _funcCate and _func for null.
        init();
        generate( context );
        if(genDrop)
            generateDrops();

        // copyInto fills the array in vector order, so the create objects precede their DROP
        // objects.
        toSave = new WBGeneratedObject[_generatedObjectsVector.size()];
        _generatedObjectsVector.copyInto(toSave);

        return toSave;
    }

    /**
     * Chooses the output shape. A function with no category becomes a standalone script; a
     * category of type TYPE_IMPORTED_PACKAGE copies its existing spec and body scripts; any other
     * category becomes a generated package. A function inside an imported or standard category
     * yields no object from this call.
     */
    private void generate( WBContext context )
        throws CMPException {

        String baseClass = context.getBaseClassName( );
            if (_genDebug) DebugUtility.debug(" Object: ("+ baseClass +")" + 
                    context.getName() + " in generating process" ); 
        OWBType objType  = OWBType.forName( baseClass );
        if ( OWBType.FunctionCategory == objType) {
            // instantiate turns the context handle into the repository object; the category itself
            // becomes _extensible, so headers and DROPs use its physical name.
            _funcCate = (WBFunctionCategory)context.instantiate();
            _extensible = _funcCate;
        }
        else if (OWBType.Function == objType) {
            _func = (WBFunction)context.instantiate();
            _extensible = _func;
            // A failure to read the category is swallowed, leaving _funcCate null so the function
            // is generated on its own as a standalone routine.
            try{
                _funcCate = _func.getWBFunctionCategory( );
                }
            catch(CMPException e){
                }
            }
        
        WBFunction[]  funcs = null;
        String _categoryType = (_funcCate != null)? _funcCate.getCategoryType():null;
        if(_funcCate == null){
            // Neither a category nor a function: nothing is generated and the returned array stays
            // empty.
            if(_func == null) return;
            else { 
                // A lone function is wrapped in a one-element array so the standalone loop below
                // can serve it.
                funcs    =  new WBFunction[1];
                funcs[0] = _func;
                _standalone = true;
            }
        }
        else if(_categoryType.equals("TYPE_IMPORTED_PACKAGE")) {
            if(_func != null)return;
            else{
                // The spec and body scripts are taken from the objects already generated for the
                // category's seeded package configuration, matched by physical name plus _SPEC or
                // _BODY; for a category SALES_PKG these are SALES_PKG_SPEC and SALES_PKG_BODY.
                String physicalName = _funcCate.getPhysicalName();
                WBConfiguration configuration = _funcCate.getSeededPackageConfiguration();
                WBGeneratedObject[] _generatedObjects =
                    _generationService.getAllGeneratedObjects
                    (_funcCate.getContext(),configuration );


                // A LIBRARY object holding a banner plus the copied spec and body texts is created
                // alongside the copied objects.
                _generatedObject = createGeneratedObject(_funcCate.getPhysicalName(),
                                                 _generatedCatType,
                                                 _generationLanguage,
                                                 _configurationRole           
                                              );
                _buf = new StringBuffer();
                // generate comments only
                _buf.append(generateComments());
                
                // Only the first object whose name matches is taken; if none matches, no spec text
                // is appended and no spec object joins the result.
                for(int i=0;i<_generatedObjects.length;i++){
                    if(_generatedObjects[i].getName().equals(physicalName + "_SPEC")){
                         _generatedObjectsVector.add(_generatedObjects[i]);
                         // The copied objects stay in the result with their configuration role
                         // changed to METADATA.
                         _generatedObjects[i].setConfigRole("METADATA");
                         _buf.append( _generatedObjects[i].getGeneratedScriptText() );
                         // A slash on its own line ends the spec as a separate statement before
                         // the body starts.
                         _buf.append("\n/\n");
                         break;
                    }
                }
                for(int i=0;i<_generatedObjects.length;i++){
                    System.out.println("Generated object name is : " + _generatedObjects[i].getName() );
                    if(_generatedObjects[i].getName().equals(physicalName + "_BODY")){
                         _generatedObjectsVector.add(_generatedObjects[i]);
                         _generatedObjects[i].setConfigRole("METADATA");
                         _buf.append( _generatedObjects[i].getGeneratedScriptText() );
                         // The slash is added only when the body text does not already end in one,
                         // so no second terminator follows.
                         if( !(_generatedObjects[i].getGeneratedScriptText().trim().endsWith("/")) )_buf.append("\n/\n");
                         break;
                    }
                }
                // The LIBRARY object is added after the copied spec and body, and the method
                // returns, skipping the standalone and package paths.
                _generatedObject.setGeneratedScriptText( _buf.toString() );
                 _generatedObjectsVector.addElement(_generatedObject);
                 return;
            }
        }
        else if(_categoryType.equals("TYPE_STANDARD")) {
            // A function inside a standard category produces no object of its own.
            if(_func != null)return;
            else {
                _standalone = false;
            }
        }
        else{ // OTHER
            // Any other category type is generated as a package from the category's functions.
            _standalone = false;
        }


        if(_standalone){
            // every function gets its own generated object
            for(int i = 0; i < funcs.length; i++){
                // The object type follows the routine kind, FUNCTION or PROCEDURE, which
                // generateDrops later reads to choose DROP FUNCTION or DROP PROCEDURE.
                _generatedObject = createGeneratedObject(
                                        funcs[i].getPhysicalName(), 
                                        (funcs[i].isProcedure() ? 
                                                _generatedProcType : _generatedFuncType),
                                                _generationLanguage,
                                                _configurationRole);

                _generatedObjectsVector.addElement( _generatedObject );
                _buf = new StringBuffer();
                // Re-reads the object at index i; with the one-element array built above, this is
                // the object just added.
                _generatedObject = 
                      (WBGeneratedObject)_generatedObjectsVector.elementAt(i);
                // The banner is built after _generatedObject is set because it prints that
                // object's type.
                _buf.append(generateComments() );
                WBPlatform platform = funcs[i].getApplication().getPlatform();
                // A routine that is not private is always emitted as PL/SQL; a private one only
                // when its application's platform has the physical name ORACLE, otherwise the
                // object gets just the banner.
                if(!TransformUtils.isPrivate(funcs[i])){
                    generateStandaloneWithOracle(funcs[i]);
                    // The ALTER block is an empty string unless the routine's PLSQL_CODE_TYPE is
                    // NATIVE or INTERPRETED.
                    putLine(generateUsingCompiledPLSQL(funcs[i])); 
                }
                else{                    
                    if(platform.getPhysicalName().equals("ORACLE")){
                        generateStandaloneWithOracle(funcs[i]);
                        putLine(generateUsingCompiledPLSQL(funcs[i])); 
                    }
                   // other Platform.
                }
                // The whole buffer, banner, CREATE script and any ALTER block, is handed to the
                // routine's object in one call.
                setSyntax(_buf.toString());
            }
        }
        else{ // No standalone functions.
            // The package is named after the context object's physical name, while its members
            // come from _funcCate.
            _generatedObject = createGeneratedObject(
                                    context.instantiate().getPhysicalName(),
                                    _generatedCatType,
                                    _generationLanguage,
                                    _configurationRole);
            _generatedObjectsVector.addElement(_generatedObject);
            
            // generate comments
            _buf.append(generateComments() );
            // generate package spec
            generateSpecHeader();
            generateSpec();
            generateSpecTrailer();
            // The spec text and its slash terminator are passed separately to the same generated
            // object.
            setSyntax(_buf.toString());
            setSyntax("\n/\n");

            // A category of type TYPE_IMPORTED_PACKAGE_SPEC gets only the spec; every other
            // package type also gets a body, built in a fresh buffer so the spec text is not sent
            // again.
            if(_funcCate.getCategoryType().compareTo("TYPE_IMPORTED_PACKAGE_SPEC") != 0){
                        //Generate Package Body.
                _buf = new StringBuffer();
                generateBodyHeader();
                generateBody();
                generateBodyTrailer();
                setSyntax(_buf.toString());
                setSyntax("\n/\n"); 
            }
            
            // Only NATIVE or INTERPRETED in the category's PLSQL_CODE_TYPE property trigger the
            // ALTER PACKAGE block; a failure while reading the property leaves the flag false.
            boolean  isUsingCompiledPLSQL = false;
            String   compileType = null;            
            try{
                compileType = _funcCate.getStringProperty("PLSQL_CODE_TYPE");
                if(compileType!=null && (compileType.equals("NATIVE") || compileType.equals("INTERPRETED")) )
                    isUsingCompiledPLSQL = true;
                }catch(Exception e){}     
                System.out.println("&&&&&&&&&&&&&&&&&&&&& COMPILED PACKAGE &&&&&&&&&&&&&&&&&&&&&&"); 
           // Example: package SALES set to NATIVE adds a block that runs ALTER PACKAGE "SALES"
           // COMPILE PACKAGE PLSQL_CODE_TYPE=NATIVE REUSE SETTINGS.
           if(_funcCate != null && isUsingCompiledPLSQL ){
                _buf = new StringBuffer();
                generatePKGUsingCompiledPLSQL(context.instantiate().getPhysicalName(),compileType);
                setSyntax(_buf.toString());
                setSyntax("\n/\n");
           }

        }
        // _generatedObject here refers to the last object created in this call.
        if ( _genDebug )
           DebugUtility.debug(" !!create new generatedObject " + 
                              _generatedObject.getName()   );
        return;
    }

    /**
     * Builds a DROP script for each LIBRARY, FUNCTION or PROCEDURE object produced so far and
     * appends it as a new object of type DROP named after the source object plus _DROP, so SALES
     * becomes SALES_DROP; language and configuration role are copied from the source.
     */
    private void generateDrops() throws CMPException {
        // Iterates over a copy because drop objects are added to _generatedObjectsVector inside
        // the loop, which would make the vector's fail-fast iterator throw.
        Vector objs = new Vector(_generatedObjectsVector);
        Iterator iter = objs.iterator();
        WBGeneratedObject genObj;
        while (iter.hasNext())
        {
            genObj = (WBGeneratedObject)iter.next();
            // A fresh buffer per object means an unmatched object type leaves it empty, which the
            // length check below uses to skip that object.
            _buf = new StringBuffer();
            // generateComments prints the type of whatever _generatedObject holds at this point,
            // which is the object created last, not the drop object built below.
            if(genObj.getObjectType().equals( _generatedCatType )) {
                    _buf.append( generateComments() );
                    // The DROP statements use the physical name of the generated context (_extensible), not
                    // genObj's name. For imported packages, the copied _SPEC and _BODY objects are
                    // also in the vector, but their object type is not LIBRARY, FUNCTION or
                    // PROCEDURE, so they produce no DROP.
                    _buf.append( "DROP PACKAGE BODY " + quote(_extensible.getPhysicalName()) );
                    _buf.append( ";\n" );
                    _buf.append( "DROP PACKAGE " + quote(_extensible.getPhysicalName()) );
                    _buf.append( ";\n" );
            }
            else if(genObj.getObjectType().equals(_generatedFuncType)) {
                 _buf.append( generateComments() );
                 // Each DROP is a plain SQL statement ended by a semicolon, so no slash line is
                 // added.
                 _buf.append( "DROP FUNCTION " +  quote(_extensible.getPhysicalName()) );
                 _buf.append( ";\n" );
            }
            else if(genObj.getObjectType().equals(_generatedProcType)) {
                 _buf.append( generateComments() );
                 _buf.append( "DROP PROCEDURE " +  quote(_extensible.getPhysicalName()) );
                 _buf.append( ";\n" );
            }

            if (_buf.length()!=0)
            {
                _generatedObject = createGeneratedObject(
                                        genObj.getName() + "_" + _generatedDropType, 
                                        _generatedDropType,
                                        genObj.getGenerationLanguage(),
                                        genObj.getConfigurationRole());
                // Unlike the create objects, the drop text goes in through a single putLine call.
                _generatedObject.putLine( _buf.toString( ));
                _generatedObjectsVector.addElement(_generatedObject);
            }
        }
    }


    /**
     * Asks the generation service for one new object and sets its identity fields; the object is
     * not added to _generatedObjectsVector, so every caller adds it itself.
     */
    public WBGeneratedObject createGeneratedObject(String name,
                                                   String objectType,
                                                   String generationLanguage,
                                                   String configRole
                                           ) throws CMPException {
        WBGeneratedObject obj = _generationService.createGeneratedObjects(1 )[0];
        obj.setName(name);
        obj.setObjectType(objectType);
        obj.setLanguage(generationLanguage);
        obj.setConfigRole(configRole);
        return obj;    

    }
    /**
     * Writes the package header into _buf; for SALES with AUTHID Definer this gives CREATE OR
     * REPLACE PACKAGE "SALES" AUTHID DEFINER IS, and with None the AUTHID part is an empty string
     * between two spaces.
     */
    public void generateSpecHeader() throws CMPException {
       String s = "CREATE OR REPLACE PACKAGE " + quote(_extensible.getPhysicalName())+
                  " "+ getAuthId(_extensible) + " IS ";
       putLine(s);
       putLine(" ");
    }
    /**
     * Closes the spec with END and the same quoted name used by the header.
     */
    public void generateSpecTrailer() throws CMPException {
       String s = "END " + quote(_extensible.getPhysicalName()) + ";";
       putLine(s);
    }

    /**
     * Declares the category's user types and then the signature of each ordinary and table
     * function, in that order, so any type a signature names is already declared, as PL/SQL
     * requires.
     */
    public void generateSpec( ) throws CMPException {
       WBFunction[] funcs = _funcCate.getWBFunctions();
       /*
        *  Generate types if any.
        */
       WBContext[] types = _funcCate.getUserTypes();     
       Vector refcur = new Vector();
       Vector type= new Vector();
       Vector table= new Vector();
       if(types.length>0){           
           for(int i=0; i<types.length;i++){
              // Types are sorted by repository class name; a type of any other class is not
              // declared.
              if(types[i].getClassName().equals("CMPRefCursorType"))
                  refcur.addElement(types[i]);
              else if(types[i].getClassName().equals("CMPPLSRecord"))
                  type.addElement(types[i]);
              else if(types[i].getClassName().equals("CMPPLSCollection"))
                  table.addElement(types[i]);
           }         
           // Record types are written before collections and ref cursors, since a ref cursor
           // returns a record type and must follow its declaration.
           String temp = "";
           WBPLSRecordType recType;
           for(int i = 0; i< type.size();i++){
               // Example: record EMP_REC with sorted attributes ID of NUMBER precision 10 and NAME
               // of VARCHAR2 length 30 produces TYPE EMP_REC IS RECORD ( followed by the lines ID
               // NUMBER(10) , and NAME  VARCHAR2(30) with ); closing the last line.
               temp = "TYPE "
               +((WBPLSRecordType)((WBContext)type.elementAt(i)).instantiate()).getPhysicalName()+" IS RECORD (";
               recType = (WBPLSRecordType)((WBContext)type.elementAt(i)).instantiate();
               WBAttribute[] recColumns = ((WBEntity)recType).getSortedAttributes();
               WBAttribute attrib; 
               for (int j =0 ; j < recColumns.length; j++) {            
                   attrib = recColumns[j];
                   String name = attrib.getName();
                   String _text = getScalarProperty(RECORDTYPE,attrib,null);
                   temp += "\n" + name + "  " + _text;
                   // The comma is left off after the last attribute.
                   if(j!= recColumns.length-1)
                      temp +=" ,";
               }
               temp +=");";
               putLine(temp);
           }
           

           for(int i = 0; i< table.size();i++){

           WBPLSCollection t = (WBPLSCollection)((WBContext)table.elementAt(i)).instantiate();
           temp = "TYPE "+t.getPhysicalName()+" IS TABLE OF ";
           // A scalar element type is sized from its data type defaults; any other element type,
           // such as a record, is referenced by physical name.
           WBTypeDefinition returnType = t.getReturnType();
           if( returnType instanceof  WBDataType )
               temp += getScalarProperty(NESTEDTABLE,null,(WBDataType)returnType)+";";
           else            
               temp += ((WBElement)t.getReturnType()).getPhysicalName()+";";      
           putLine(temp);
           }

           WBRefCursorType t;
           WBPLSRecordType p;
           for(int i = 0; i< refcur.size();i++){

               // Each ref cursor is strongly typed: its RETURN clause names the physical name of
               // the record type it returns.
               temp = "TYPE "
               +((WBRefCursorType)((WBContext)refcur.elementAt(i)).instantiate()).getPhysicalName()+" IS REF CURSOR  RETURN ";
               t =(WBRefCursorType)((WBContext)refcur.elementAt(i)).instantiate();
               p=t.getReturnType();
               temp+=((WBElement)p).getPhysicalName()+";";
               putLine(temp);
           }
       }       
       // Each signature gets the IS_DETERMINISTIC and IS_PARALLEL_ENABLE property text, when not
       // null and not blank, appended after a space, then a semicolon; generateBody repeats the
       // same construction so spec and body headers match.
       for(int j = 0; j < funcs.length; j++) {
             String signature = funcs[j].getFunctionSignature();
             String deterministic = getDeterministicOption(funcs[j]);
             String parallel      = getParallelEnableOption(funcs[j]);
             
             if(deterministic != null && deterministic.trim().length()!= 0)
                 signature += (" " + deterministic);
             if(parallel != null && parallel.trim().length()!= 0)
                 signature += (" " + parallel);
             signature += ";";
             putLine(signature);
             putLine(" ");
       }
       // Table functions follow, using their formatted table-function signature instead of the
       // plain one.
       funcs = _funcCate.getTableFunctions();
       for(int j = 0; j < funcs.length; j++) {
           String signature = funcs[j].getTableFunctionFormattedSignature();
           String deterministic = getDeterministicOption(funcs[j]);
           String parallel      = getParallelEnableOption(funcs[j]);

           if(deterministic != null && deterministic.trim().length()!= 0)
               signature += (" " + deterministic);
           if(parallel != null && parallel.trim().length()!= 0)
               signature += (" " + parallel);
           signature += ";";
           putLine(signature);
           putLine(" ");
       }
    }
    /**
     * Opens the package body in _buf after a blank line; it uses AS and carries no AUTHID, which
     * PL/SQL accepts only in the spec.
     */
    public void generateBodyHeader() throws CMPException {
        String s =  "CREATE OR REPLACE PACKAGE BODY " + quote(_extensible.getPhysicalName()) + " AS ";
        putLine(" ");
        putLine(s);
        putLine(" ");
    }
    
    /**
     * Appends an anonymous block that recompiles the named package with the given code type while
     * REUSE SETTINGS keeps its other compiler settings; compileType is placed in the text as
     * given, and the caller passes only NATIVE or INTERPRETED.
     */
    public void generatePKGUsingCompiledPLSQL(String packageName, String compileType) throws CMPException {
        
        String s = "\nBEGIN\n" +
                "  EXECUTE IMMEDIATE 'ALTER PACKAGE " +quote(packageName) + " COMPILE" +
                " PACKAGE PLSQL_CODE_TYPE=" +
                compileType + " REUSE SETTINGS';\n" +
                "END;";
        System.out.println(s);
        putLine(s);
    }

    public void generateBodyTrailer() throws CMPException {
        String s = "END " + quote(_extensible.getPhysicalName()) + ";";
        putLine(s);
    }
    public void generateBody() throws CMPException {
       WBFunction[] funcs = _funcCate.getWBFunctions();
       for(int j = 0; j < funcs.length; j++) {
             String pragma;
             String signature = funcs[j].getFunctionSignature();
             String deterministic = getDeterministicOption(funcs[j]);
             String parallel      = getParallelEnableOption(funcs[j]);

             if(deterministic != null && deterministic.trim().length()!= 0)
                 signature += (" " + deterministic);
             if(parallel != null && parallel.trim().length()!= 0)
                 signature += (" " + parallel);
 
             signature += (" IS ");

             pragma = getPragmaAutonomousOption(funcs[j]);
             if( pragma != null && pragma.trim().length() !=0 )
                 signature += (pragma + ";");

             putLine(signature);

             // generate body here.
             generateBodyOfRoutine(funcs[j]);

             // The end marker is a PL/SQL comment line, so the routine's own END must come from
             // the implementation text.
             String s = "-- End of " + funcs[j].getPhysicalName() + ";";
             putLine(s);
             putLine(" ");
        }
        // Table functions are emitted the same way after the ordinary functions, matching their
        // order in the spec.
        WBFunction[] tabfuncs = _funcCate.getTableFunctions();
        for(int j = 0; j < tabfuncs.length; j++) {
            String pragma;
            String signature = tabfuncs[j].getTableFunctionFormattedSignature();
            String deterministic = getDeterministicOption(tabfuncs[j]);
            String parallel      = getParallelEnableOption(tabfuncs[j]);

            if(deterministic != null && deterministic.trim().length()!= 0)
                signature += (" " + deterministic);
            if(parallel != null && parallel.trim().length()!= 0)
                signature += (" " + parallel);

            signature += (" IS ");

            pragma = getPragmaAutonomousOption(tabfuncs[j]);
            if( pragma != null && pragma.trim().length() !=0 )
                signature += (pragma + ";");

            putLine(signature);

            // generate body here.
            generateBodyOfRoutine(tabfuncs[j]);

            String s = "-- End of " + tabfuncs[j].getPhysicalName() + ";";
            putLine(s);
            putLine(" ");
        }
    }
    /**
     * Writes the chosen implementation's syntax unchanged; when getImplimentation finds none,
     * nothing is written.
     */
    public void generateBodyOfRoutine( WBFunction routine) throws CMPException {
       String s;
       WBFunctionImplementation impl =  getImplimentation(routine);
       if(impl != null){
          s = impl.getSyntax();
          putLine(s);
       }
    }
    /**
     * Picks the implementation to emit. Procedures and table functions take the first entry, which
     * presumes at least one exists. Other functions match by platform name: ORACLE when the
     * function is not private, else the name of its application's platform. No match returns null.
     */
    private WBFunctionImplementation getImplimentation(WBFunction func) throws CMPException{
        WBFunctionImplementation[] impl = func.getImplementations();               
        if(func.isProcedure() || func.getStrongTypeName().equals("oracle.wh.repos.impl.functional.CMPTableFunction")){
            return impl[0];
        }
        else{
            WBPlatform platform = func.getApplication().getPlatform();
            String pname = "";
            if(!TransformUtils.isPrivate(func)){
                pname ="ORACLE";            
            }
            else{
                 pname = platform.getName();
            } 
            for(int j = 0; j< impl.length; j++){
                if(impl[j].getPlatform().getName().equals(pname))
                    return impl[j];
            }
        }
        return null;
    }

      /**
     * Generate the CREATE OR REPLACE script of a standalone Oracle
     * function or procedure into the current buffer.
     * 
     * @param func  the function to be generated.
     * @throws CMPException  if something goes wrong
     */
    public void generateStandaloneWithOracle(WBFunction func) throws CMPException {
        String create = "CREATE OR REPLACE ";
        // A routine counts as wrapped only when its implementation text starts with the exact,
        // case-sensitive word wrapped with no leading spaces; text shorter than that word never
        // counts.
        boolean _isWrapped = false;     
        WBFunctionImplementation impl = getImplimentation(func); 
        String implStr = null; 
        if(impl != null){
            String wrapVal = "wrapped";
            implStr = impl.getSyntax();
            if (!((implStr.length()<wrapVal.length())||
                      !((implStr.substring(0, wrapVal.length())).equals(wrapVal))))
                     _isWrapped = true;
       
            }
        String signature = null; 
        // Wrapped text carries the rest of the definition, so the header stops at the keyword and
        // quoted name, giving CREATE OR REPLACE FUNCTION "F" followed by the wrapped text.
        if(_isWrapped){
          String _fp =  func.isProcedure() ? _procedure : _function;
          signature =  _fp + " " + quote(func.getPhysicalName());                  
        }else{
            // A routine with no parallel settings that is not a table function gets the signature
            // built from its parameters; otherwise the formatted table-function signature is used.
            if((func.getWBFunctionParallel() == null) &&
                !(func.getStrongTypeName() .equals
                ("oracle.wh.repos.impl.functional.CMPTableFunction"))){
                signature = getOracleFunctionSignature(func) + " \n";
            }
            else{
                signature =  func.getTableFunctionFormattedSignature() + " \n";
            }
            // The properties come back sorted, so the clauses after the signature appear in
            // alphabetical order.
            Vector proplist    = getPropertyList( func);
          /* IS RESULT_CACHE | PRAGMA AUTONOMOUS_TRANSACTION|  AUTHID  */
            String pragma = "";
            // NATIVE and INTERPRETED are skipped in this loop because generateUsingCompiledPLSQL
            // emits the code type as a separate ALTER block.
            for(int i=0;i<proplist.size();i++){
              if(((String)proplist.get(i)).equals("PRAGMA AUTONOMOUS_TRANSACTION"))
                  pragma =(String)proplist.get(i) +";";
              else if (( ((String)proplist.get(i))).startsWith("AUTHID")){
                  // AUTHID is appended unless the routine has parallel settings marked pipelined.
                  if(func.getWBFunctionParallel()==null)
                      signature +=(String)proplist.get(i)+" ";
                  else if(!func.getWBFunctionParallel().isPipelined())
                      signature +=(String)proplist.get(i)+" ";
              }
              else if (((String)proplist.get(i)).equals("NATIVE")); //Ignore NATIVE Property
              else if (((String)proplist.get(i)).equals("INTERPRETED")); //Ignore INTERPRETED Property
              else{
                  signature +=(String)proplist.get(i)+" ";
              }
            }
            signature +="\nIS "+pragma ;
        }

               // When no implementation is found, the header is still written with no body after
               // it.
               putLine(create+signature);
               if(implStr != null)
                    putLine(implStr); 
               // The slash line ends the CREATE statement so a following ALTER block runs as a
               // separate statement.
               putLine("\n/\n");

    }

    /**
     * Builds a signature with every name double-quoted. Example: function F with input A of NUMBER
     * defaulting to 0 and output B of VARCHAR2, returning NUMBER, yields FUNCTION "F"("A" IN
     * NUMBER DEFAULT 0, "B" OUT NOCOPY VARCHAR2) RETURN NUMBER. A routine with no mappable
     * parameters has no parentheses.
     */
    public String getOracleFunctionSignature(WBFunction func) throws CMPException {
        WBParameter[] params = func.getMappableParameters();
        StringBuffer buf = new StringBuffer();

        if(func.isProcedure()) {
         buf.append(_procedure);
         buf.append(" \"");
        }
        else {
            buf.append(_function);
            buf.append(" \"");
        }
        buf.append(func.getPhysicalName());
        buf.append("\"");

        int size = params.length; 
        if(size > 0) {
            buf.append("(");
            for(int i=0; i<size; i++) {
                String _default = "";
               
            if (i == 0)
                buf.append("\"");
            else {
                buf.append(", \"");
            }
            // parameter name
             buf.append(params[i].getName());
             buf.append("\" ");
             
            // A parameter that is both input and output gets IN OUT NOCOPY; one that is neither
            // gets no mode word.
            if (params[i].isInput())
                buf.append("IN ");
            // parameter mode
            if (params[i].isOutput())
                buf.append("OUT NOCOPY ");
            else { 
                // Only parameters that are not outputs can carry a DEFAULT; a null or blank
                // default is dropped and any other is trimmed.
                _default = params[i].getDefaultValue();
                if (_default == null) 
                    _default = "";
                else{
                    _default = _default.trim();
                }
                if(_default.equals("")){
                    _default = "";
                }
                else
                    _default = " DEFAULT " + _default;
              }
            
            // parameter data type and check for the default value
            String preDataType = 
                ((CMPFunction)func).getTypeWithoutModule(params[i]);
            // The cast above requires the routine to be a CMPFunction; its module-free type name
            // is then quoted part by part.
            String dataType = convertDataType(func, preDataType,"GENERIC","ORACLE");
            buf.append(dataType+_default );
        }
        buf.append(")");
      }
      // Procedures have no RETURN clause; functions pass the return parameter's type through the
      // same conversion.
      if( ! func.isProcedure()) {
            // if a function, generate the return type
            String preDataType = 
                ((CMPFunction)func).getTypeWithoutModule(func.getReturnParameter());
            String dataType = convertDataType(func, preDataType,"GENERIC","ORACLE");
            buf.append(" RETURN " + dataType);
        }
      return buf.toString();
    }

/**
 * Quote every part of a dotted data type name.
 * 
 * @param preDataType the data type to convert
 * 
 * @return Return: The data type with each dotted part quoted
*/
     public String convertDataType(WBFunction func,
                              String     preDataType,
                              String     sourcePlatform,
                              String     targetPlatform) 
      throws CMPException {

          // Example: SCHEMA.PKG.T_REC becomes "SCHEMA"."PKG"."T_REC"; a name without a dot, such
          // as NUMBER, is returned unchanged and unquoted, so built-in types keep their keywords.
          String type = preDataType;
          String newType;
          if (type.contains(".")) {
            newType = "\"" + type.replaceAll("\\.", "\".\"") + "\"";      
          } else
              newType = type;         
          return newType;
     }
    /**
     * Every generator method writes through here, so output goes into whichever buffer _buf holds
     * at the time.
     */
    public void putLine(String text) throws CMPException {
        // put the text as a line
        _buf.append(text + "\n");
    }

    /**
     * Sends text to the current _generatedObject, not to _buf; callers hand over the finished
     * buffer this way.
     */
    public void setSyntax(String syntax) throws CMPException {
        // set the genereted syntax
        _generatedObject.putLine(syntax);
    }
/**
 * Generate code to set the given function to using compiled PLSQL, or to
 * reset using compiled PLSQL.  It only uses one of the ALTER commands.
 * 
 * @param func   the function to be modified.
 * @throws CMPException  if something goes wrong
 */
     public String generateUsingCompiledPLSQL(WBFunction func) throws CMPException {
        // Returns the empty string unless the routine's PLSQL_CODE_TYPE is NATIVE or INTERPRETED;
        // a null value makes equals throw, which the catch turns into both flags false.
        String retVal = "";
        boolean  isUsingCompiledPLSQL  = false;
        boolean  isUsingInterpretedPLSQL  = false; 
        try{
            isUsingCompiledPLSQL = func.getScalarPropertyValue("PLSQL_CODE_TYPE").equals("NATIVE");
            isUsingInterpretedPLSQL = func.getScalarPropertyValue("PLSQL_CODE_TYPE").equals("INTERPRETED");
        }catch(Exception e){}     

        // Example: function F set to NATIVE gives an anonymous block running ALTER FUNCTION "F"
        // COMPILE PLSQL_CODE_TYPE=NATIVE REUSE SETTINGS, ended by a slash line so it runs as its
        // own statement.
        if (func != null && (isUsingCompiledPLSQL|| isUsingInterpretedPLSQL)){

            String signature;
            String _fp  =  func.isProcedure() ? _procedure : _function;
            if(func.getStrongTypeName().equals("oracle.wh.repos.impl.functional.CMPTableFunction"))
                _fp  =  _tableFunction;
            signature =  _fp + " " + quote(func.getPhysicalName());            
            if (signature != null && !signature.trim().equals("")) {
                 if (isUsingCompiledPLSQL){
                  retVal = "BEGIN\n" +
                      "  EXECUTE IMMEDIATE 'ALTER " +
                      signature +
                      " COMPILE PLSQL_CODE_TYPE=NATIVE REUSE SETTINGS';\n" +
                      "END;\n" +
                      "/\n";                 
                 }
                 else if (isUsingInterpretedPLSQL){
                    retVal = "BEGIN\n" +
                        "  EXECUTE IMMEDIATE 'ALTER " +
                        signature +
                        " COMPILE PLSQL_CODE_TYPE=INTERPRETED REUSE SETTINGS';\n" +
                        "END;\n" +
                        "/\n"; 
                 }
            }
        }
        return retVal;
    }
    /**
     * Builds the banner placed at the top of each script. It reads _generatedObject's type and
     * _extensible's name, so both must be set first; the created and modified fields show the same
     * current time and the current API user.
     */
    public String generateComments( ) 
        throws CMPException {
        
        Date _date = new Date( );
        String retVal = "";
            retVal += "/**********************************************************************\n";
            retVal += "-- Product                   : Oracle Warehouse Builder \n";
            retVal += "-- Generator Version         : " +
                            WBAPIRegistry.getAPIFactory( ).getClientRelease( ) + "\n";
            retVal += "-- Created Date              : " + _date.toString( ) + "\n";
            retVal += "-- Modified Date             : " + _date.toString( ) + "\n";
            retVal += "-- Created By                : " +
                            WBAPIRegistry.getAPIFactory( ).getUser() + "\n";
            retVal +=  "-- Modified By               : " +
                            WBAPIRegistry.getAPIFactory( ).getUser() + "\n";
            retVal +=  "-- Generated Object Type     : " + _generatedObject.getObjectType( ) + "\n";
            retVal +=  "-- Generated Object Name     : " + _extensible.getName( ) + "\n";
            retVal +=  "-- Comments                  : \n";
            retVal += "-- Copyright (c) 2000, 2013, Oracle. All rights reserved. \n";
            retVal += "**********************************************************************/\n";
            retVal += "\n\n"; 

        return retVal;
    }

    /**
     * Collects the routine's primitive configuration properties from the default configuration as
     * clause strings. Generation-comment, deployable and code-type keys are skipped; AUTHID and
     * SPECIFIC values are prefixed with their property name, which generateStandaloneWithOracle
     * relies on to spot AUTHID; others are added as the bare value. Non-string and empty values
     * are left out.
     */
    public Vector getPropertyList(WBFunction function)throws CMPException {
        WBConfiguration configuration =
             WBAPIRegistry.getAPIFactory().getDefaultConfiguration();
         WBProperty []configPro = function.getProperties(configuration,
                                   PropertyType.CONFIGURATION);
         Vector vector = new Vector( );
         if(configPro != null){
             for(int i=0;i<configPro.length;i++){
                 if(configPro[i] instanceof WBPrimitiveProperty){
                  String key = configPro[i].getPropertyDefinition().getDefinitionKey();
                  System.out.println("\n the key: " + key); 
                  if( key.equals(GENERATION_COMMENTS_KEY) ||
                      key.equals(DEPLOY_KEY) || 
                      key.equals(PLSQL_CODE_TYPE_KEY)           
                  )
                      continue;
                  String proName = ((WBPrimitiveProperty)configPro[i]).getName();
                  Object value = ((WBPrimitiveProperty)configPro[i]).getValue();
                  if(value instanceof String && !value.equals("")){
                      if (key.equals(AUTHID_KEY) || key.equals(SPECIFIC_KEY))
                          vector.add(proName + " "+(String)value);
                      else
                          vector.add(value);
                     }
                   }
               }
            }
         // Every element is a String, so the natural sort applies; the sort fixes the order of the
         // clauses in the output.
         Collections.sort(vector);
         return vector;
    }
    /**
     * Maps the AUTHID property to its clause by exact, case-sensitive match; a null object, None,
     * a null value or any other value gives the empty string.
     */
    public String getAuthId(WBExtensible obj) throws CMPException {
      if( obj != null){
        String val = obj.getStringProperty("AUTHID");
        if(val ==null||NON_NLSKEY_PROPERTY_AUTHID_CHOICE_NONE.equals(val))
          return "";
        else if(NON_NLSKEY_PROPERTY_AUTHID_CHOICE_DEFINER.equals(val))
          return "AUTHID DEFINER";
        else if(NON_NLSKEY_PROPERTY_AUTHID_CHOICE_CURRENT_USER.equals(val))
          return "AUTHID CURRENT_USER";
      } 
      return "";
      
    }
    /**
     * These three return the raw property text, possibly null; callers append it only when it is
     * not null and not blank.
     */
    public String getDeterministicOption(WBFunction func) throws 
    CMPException{
        return func.getStringProperty("IS_DETERMINISTIC");
    }
    public String getParallelEnableOption(WBFunction func) throws 
    CMPException{
        return func.getStringProperty("IS_PARALLEL_ENABLE");
    }
    public String getPragmaAutonomousOption(WBFunction func) throws 
    CMPException{
        return func.getStringProperty("PRAGMA_AUTONOMOUS_TRANSACTION");
    }
    /**
     * Wraps a name in double quotes without changing it, so the database keeps its exact case.
     */
    public String quote(String str) {
        return "\"" + str + "\"";
    }
    /**
     * Returns the property for the data type.  Currently deals only with the main types
     *  that are relevant to the tranform.
     */
     private String getScalarProperty(int type, WBAttribute attrib,WBDataType datatype)
       throws CMPException {
       // With a selector other than 0 or 1, dtype stays empty and the empty string is returned;
       // types not matched below, such as DATE, are returned by name with no size.
       String _text = "";
       String dtype = "";
       int length = 0;
       int precision = 0;
       int scale = 0;
       int fractionalSecondsPrecision = 0;
        switch(type){
           case 0:
                dtype = attrib.getScalarType();
                break;
           case 1:
                dtype = datatype.getPhysicalName();                
                break;
       }
       // Example: VARCHAR2 with length 30 gives VARCHAR2(30), the length coming from the attribute
       // or from the data type default.
       if ( dtype.equals("VARCHAR2")  || dtype.equals("VARCHAR") || 
            dtype.equals("CHAR") || dtype.equals("NCHAR") || dtype.equals("NVARCHAR2")
            || dtype.equals("RAW")) {
           switch(type){
           case 0:
               length = attrib.getLength();
               break;
           case 1:
                length = datatype.getDefaultLength();
                break;
           }
            _text  = dtype + "(" + length + ")";
        }
       else if (dtype.equals("NUMBER")) {
           switch(type){
           case 0:
                precision = attrib.getPrecision();
                scale = attrib.getScale();
                 break;
           case 1:
                precision = datatype.getDefaultPrecision();
                scale = datatype.getDefaultScale();
                break;
           }
           // Precision 10 and scale 2 give NUMBER(10, 2), precision 10 and scale 0 give
           // NUMBER(10), and a precision of 0 or less leaves plain NUMBER whatever the scale.
           _text = dtype;
                if (precision > 0) {
                if (scale == 0)
                    _text = dtype + "(" + precision + ")";
                else
                    _text = dtype + "(" + precision + ", " + scale + ")";
                }
        }
        else if (dtype.equals("FLOAT")) {
          switch(type){
          case 0:
              precision = attrib.getPrecision();
              break;
          case 1:
              precision = datatype.getDefaultPrecision();
              break;
          }
            // FLOAT text carries a space on each side; precision 0 or less drops the parentheses,
            // and precision 53 gives FLOAT(53).
            if (precision <= 0)
                _text = " FLOAT ";
            else
                _text = " FLOAT(" + precision + ") ";
            }
        else if (dtype.startsWith("TIMESTAMP")) {
           switch(type){
           case 0:
                fractionalSecondsPrecision = attrib.getFractionalSecondsPrecision();
                break;
           case 1:
                fractionalSecondsPrecision = datatype.getDefaultFractionalSecondsPrecision();
                break;
           }
           // Any type starting with TIMESTAMP is rebuilt with its fractional precision, so
           // TIMESTAMP WITH TIME ZONE with 6 gives TIMESTAMP(6) WITH TIME ZONE.
           _text = "TIMESTAMP(" + fractionalSecondsPrecision + ")";
           if (dtype.equals("TIMESTAMP WITH TIME ZONE"))
                _text = _text + " WITH TIME ZONE";
           else if (dtype.equals("TIMESTAMP WITH LOCAL TIME ZONE"))
                _text = _text + " WITH LOCAL TIME ZONE";
        }
        else if (dtype.equals("INTERVAL YEAR TO MONTH")) {
           switch(type){
           case 0:
               precision = attrib.getPrecision();
               break;
           case 1:
              precision = datatype.getDefaultPrecision();
              break;
          }
            // Precision 2 gives INTERVAL YEAR(2) TO MONTH.
            _text = "INTERVAL YEAR(" + precision + ") TO MONTH";
        }
        else if (dtype.equals("INTERVAL DAY TO SECOND")) {
            switch(type){
               case 0:
                    precision = attrib.getPrecision();
                    fractionalSecondsPrecision = attrib.getFractionalSecondsPrecision();
                    break;
               case 1:  
                    precision = datatype.getDefaultPrecision();
                    fractionalSecondsPrecision = datatype.getDefaultFractionalSecondsPrecision();
                    break;
                }
            // Precision 2 and fractional precision 6 give INTERVAL DAY(2) TO SECOND(6).
            _text = "INTERVAL DAY("+precision+") TO SECOND("+fractionalSecondsPrecision+")";
        }
        else
          _text = dtype;
        return _text;
    }

}
