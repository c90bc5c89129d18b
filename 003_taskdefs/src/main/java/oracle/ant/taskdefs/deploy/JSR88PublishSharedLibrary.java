/*
 * Implements an Ant task that publishes a shared library through the deployment manager prepared
 * by JSR88BaseTask. Ant fills the scalar fields through the setters. For each nested upload-code,
 * add-code or import element, Ant calls the matching create method, which appends a fresh holder
 * to a Vector before Ant sets its attributes. execute runs the base setup, then
 * doPublishSharedLibrary copies the three Vectors into arrays in element order and makes a single
 * publishSharedLibrary call, and finally teardown runs.
 */
package oracle.ant.taskdefs.deploy;

import java.util.Iterator;
import java.util.Vector;

import oracle.oc4j.admin.management.shared.ImportSharedLibrary;

import org.apache.tools.ant.BuildException;

/**
 * Publishes the Shared Library
 */
public class JSR88PublishSharedLibrary extends JSR88BaseTask 
{
    /**
     * Only the library name and version are checked for null before publishing; parent name and
     * parent version are passed through as null when unset.
     */
    String _libraryName    = null;
    String _libraryVersion = null;
    String _parentName     = null;
    String _parentVersion  = null;
    /**
     * Starts as false so that an omitted libraryCompatible attribute still passes a non-null
     * Boolean to publishSharedLibrary.
     */
    Boolean _libraryCompatible = new Boolean(false);    
    /**
     * Each Vector holds its holders in the order Ant created them. Upload and add code sources
     * share the CodeSource type but are kept in separate lists and passed as separate arrays.
     */
    Vector  _uploadCodeSources = new Vector();
    Vector  _addCodeSources = new Vector();
    Vector  _imports = new Vector();
    
    /**
     * Executes an <code>&lt;jsr88.publishsharedlibrary&gt;</code> element.
     */  
    public void execute() throws BuildException
    {
        super.execute();
        doPublishSharedLibrary();
        // Reached only when doPublishSharedLibrary returns normally, which means success or a
        // logged failure under continue-on-error. In the failure case teardown has already run
        // once inside the catch.
        teardown();
    }

    /**
     * Publish the Shared Library
     */        
    private void doPublishSharedLibrary() throws BuildException
    { 
        // The arrays are sized from the Vectors, so with no nested elements empty arrays, not
        // null, reach publishSharedLibrary. A CodeSource whose path was never set leaves a null
        // entry. These copies are made before the try block.
        String[] codeSources =  new String[_uploadCodeSources.size()];
        int i=0;
        for (Iterator iter = _uploadCodeSources.iterator(); iter.hasNext();) 
        {
            CodeSource cs = (CodeSource)iter.next();
            codeSources[i++] = cs.path;
        }   

        String[] addCodeSources =  new String[_addCodeSources.size()];
        i=0;
        for (Iterator iter = _addCodeSources.iterator(); iter.hasNext();) 
        {
            CodeSource cs = (CodeSource)iter.next();
            addCodeSources[i++] = cs.path;
        }   
        
        ImportSharedLibrary[] imports = new ImportSharedLibrary[_imports.size()];
        i=0;
        for (Iterator iter = _imports.iterator(); iter.hasNext();) 
        {
            Import imp = (Import)iter.next();
            // Each import becomes an ImportSharedLibrary built from its name, minimum version and
            // maximum version in that order; any attribute left unset is passed as null.
            imports[i++] = new ImportSharedLibrary(imp.libName, imp.minVersion, imp.maxVersion);
        }   
        
        try
        {
            // The checks sit inside the try, so anything they throw goes through the same failure
            // logging and continue-on-error handling as a failed publish.
            checkArgIsNull(_libraryName, "libraryName" );
            checkArgIsNull(_libraryVersion, "version" );
            log(_locHelper.getMessage("publish_shared_library", _libraryName));    
            deploymentManager.publishSharedLibrary(_libraryName, _libraryVersion, _parentName, _parentVersion, _libraryCompatible, codeSources, addCodeSources, imports);
            this.log(_locHelper.getMessage("publish_shared_library_completes"));        
        }
        catch (Exception e)
        {   
            log(_locHelper.getMessage("publish_shared_library_failed"));                                            
            // Teardown runs here because rethrowing skips the teardown call in execute.
            teardown();
            if (!isContinueOnError())
            {
                throw new BuildException(e.getMessage(), e);
            }
            else
            {
                // The cause is concatenated directly, so an exception without a cause logs the
                // text null after the newline.
                log(_locHelper.getMessage("error")+e.getMessage()+"\n"+ e.getCause());
            }
        }        
    }
    
    /**
     * Sets the libraryName parameter from <code>&lt;jsr88.publishsharedlibrary&gt;</code>
     */  
    public void setLibraryName(String libraryName) 
    {
        _libraryName=libraryName;
    }
 
    /**
     * Sets the version parameter from <code>&lt;jsr88.publishsharedlibrary&gt;</code>
     */     
    public void setLibraryVersion(String version) 
    {
        _libraryVersion=version;
    }    

    /**
     * Sets the parentName parameter from <code>&lt;jsr88.publishsharedlibrary&gt;</code>
     */   
    public void setParentName(String parentName) 
    {
        _parentName = parentName;
    }

    /**
     * Sets the parentVersion parameter from <code>&lt;jsr88.publishsharedlibrary&gt;</code>
     */      
    public void setParentVersion(String parentVersion) 
    {
        _parentVersion=parentVersion;
    }    

    /**
     * Sets the libraryCompatible parameter from <code>&lt;jsr88.publishsharedlibrary&gt;</code>
     */          
    public void setLibraryCompatible(Boolean libraryCompatible) 
    {
        _libraryCompatible=libraryCompatible;
    }    

    /**
     * Sets the upload-code parameter from <code>&lt;jsr88.publishsharedlibrary&gt;</code>
     */          
    public CodeSource createUploadCodeSource() 
    {
        // The holder is stored before Ant sets its path. Because the Vector keeps the same
        // reference, the path Ant sets afterwards is the one doPublishSharedLibrary reads.
        CodeSource cs = new CodeSource();
        _uploadCodeSources.add(cs);
        return cs;
    }        

    /**
     * Sets the add-code parameter from <code>&lt;jsr88.publishsharedlibrary&gt;</code>
     */              
    public CodeSource createAddCodeSource() 
    {
        CodeSource cs = new CodeSource();
        _addCodeSources.add(cs);
        return cs;
    }            
    
    /**
     * Sets the import parameter from <code>&lt;jsr88.publishsharedlibrary&gt;</code>
     */       
    public Import createSharedlibraryImport() 
    {
       // Follows the same pattern as the code-source create methods: the Import is registered
       // empty and Ant fills in its attributes afterwards.
       Import lib = new Import();
       _imports.add(lib);
       return lib;
    }        
    
    /**
     * Represents the upload-code and add-code element
     */    
    public class CodeSource
    {
        String path = null;
    
        public void setPath(String path) 
        {
            this.path = path;
        }
    }

    /**
     * Represents the import element
     */        
    public class Import 
    {
        /**
         * Read directly by doPublishSharedLibrary; minVersion and maxVersion become the lower and
         * upper version bounds of the import.
         */
        public String libName = null;
        public String minVersion = null;
        public String maxVersion = null;

        public void setLibraryName(String libName) 
        {
            this.libName = libName;
        }
        
        public void setMinVersion(String minver) 
        {
            this.minVersion = minver;
        }        

        public void setMaxVersion(String maxver) 
        {
            this.maxVersion = maxver;
        }        
        
    }
}
