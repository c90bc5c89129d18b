/*
 * Ant task that changes an existing shared library on the server in one call. Ant sets the name,
 * version and compatibility attributes through the setters. It builds each nested code-source or
 * import element through a create method, which stores the element in the matching Vector before
 * Ant fills in its attributes. execute runs the base task's execute, then doModifySharedLibrary,
 * then teardown. doModifySharedLibrary turns the five Vectors into arrays and passes them, with
 * the name, version and flag, to deploymentManager.modifySharedLibrary, logging messages before
 * and after.
 */
package oracle.ant.taskdefs.deploy;

import java.util.Iterator;
import java.util.Vector;

import oracle.oc4j.admin.management.shared.ImportSharedLibrary;

import org.apache.tools.ant.BuildException;

public class JSR88ModifySharedLibrary extends JSR88BaseTask {
    String _libraryName = null;
    String _libraryVersion = null;
    /**
     * False when the attribute is omitted, so the flag always has a value when it reaches
     * modifySharedLibrary unless the setter is given null.
     */
    Boolean _libraryCompatible = new Boolean(false);
    /**
     * Each Vector keeps nested elements in build-file order; their fields are read only in
     * doModifySharedLibrary, after Ant has finished setting their attributes.
     */
    Vector  _uploadCodeSources = new Vector();
    Vector  _addCodeSources = new Vector();
    Vector  _removeCodeSources = new Vector();
    Vector  _imports = new Vector();
    Vector  _removeImports = new Vector();

    public JSR88ModifySharedLibrary() {
    }

    public void execute() throws BuildException {
        super.execute();
        doModifySharedLibrary();
        // After a failure that continueOnError lets through, teardown has already run in the catch
        // block and runs again here.
        teardown();
    }

    private void doModifySharedLibrary() throws BuildException {
        int i;
        Iterator iter;
        
        // Arrays are sized from the Vectors, so no nested elements gives an empty array rather
        // than null; a code source with no path attribute contributes a null entry.
        String[] codeSources = new String[_uploadCodeSources.size()];
        i = 0;
        iter = _uploadCodeSources.iterator();
        while (iter.hasNext()) {
            CodeSource cs = (CodeSource)iter.next();
            codeSources[i++] = cs.path;
        }

        String[] addCodeSources = new String[_addCodeSources.size()];
        i = 0;
        iter = _addCodeSources.iterator();
        while (iter.hasNext()) {
            CodeSource cs = (CodeSource)iter.next();
            addCodeSources[i++] = cs.path;
        }

        String[] removeCodeSources = new String[_removeCodeSources.size()];
        i = 0;
        iter = _removeCodeSources.iterator();
        while (iter.hasNext()) {
            CodeSource cs = (CodeSource)iter.next();
            removeCodeSources[i++] = cs.path;
        }

        // Added imports keep name, minimum and maximum version; a version attribute left unset
        // reaches ImportSharedLibrary as null.
        ImportSharedLibrary[] imports = new ImportSharedLibrary[_imports.size()];
        i = 0;
        iter = _imports.iterator();
        while (iter.hasNext()) {
            Import imp = (Import)iter.next();
            imports[i++] = new ImportSharedLibrary(imp.libName, imp.minVersion, imp.maxVersion);
        }

        // Removal goes by library name only; minVersion and maxVersion on a removeImport element
        // are not read.
        String[] removeImports = new String[_removeImports.size()];
        i = 0;
        iter = _removeImports.iterator();
        while (iter.hasNext()) {
            Import imp = (Import)iter.next();
            removeImports[i++] = imp.libName;
        }

        try {
            // The name and version checks run inside the try, after the arrays are built, so any
            // exception they raise follows the same failed-message, teardown and rethrow path as a
            // server error.
            checkArgIsNull(_libraryName,   "libraryName");
            checkArgIsNull(_libraryVersion, "version");

            log(_locHelper.getMessage("modify_shared_library", _libraryName));
            deploymentManager.modifySharedLibrary(_libraryName, _libraryVersion, _libraryCompatible, 
                codeSources, addCodeSources, removeCodeSources, imports, removeImports);
            log(_locHelper.getMessage("modify_shared_library_completes"));
        } catch(Exception e) {
            log(_locHelper.getMessage("modify_shared_library_failed"));
            teardown();
            // Without continueOnError the exception is rethrown wrapped in a BuildException with
            // the same message. With it, the build goes on and the log line is the error prefix,
            // the message, a newline and the cause, which prints as null when the exception has
            // none.
            if (!isContinueOnError())
                throw new BuildException(e.getMessage(), e);
            else
                log(_locHelper.getMessage("error")+e.getMessage()+"\n"+e.getCause());
        }
    }

    //This will be called if the "libraryName" attribute is set in the task
    public void setLibraryName(String libraryName) {
        this._libraryName = libraryName;
    }
    
    //This will be called if the "libraryVersion" attribute is set in the task
    public void setLibraryVersion(String version) {
        this._libraryVersion = version;
    }

    /**
     * Ant converts the attribute text to a Boolean before calling this setter.
     */
    public void setLibraryCompatible(Boolean libraryCompatible) {
        this._libraryCompatible = libraryCompatible;
    }

    /**
     * Called once per nested uploadCodeSource element; the object is already in the list when Ant
     * sets its path.
     */
    public CodeSource createUploadCodeSource() {
        CodeSource cs = new CodeSource();
        _uploadCodeSources.add(cs);
        return cs;
    }

    public CodeSource createAddCodeSource() {
        CodeSource cs = new CodeSource();
        _addCodeSources.add(cs);
        return cs;
    }

    public CodeSource createRemoveCodeSource() {
        CodeSource cs = new CodeSource();
        _removeCodeSources.add(cs);
        return cs;
    }

    /**
     * addImport and removeImport elements share the Import type, but for removeImport only the
     * library name is used.
     */
    public Import createAddImport() {
        Import lib = new Import();
        _imports.add(lib);
        return lib;
    }

    public Import createRemoveImport() {
        Import lib = new Import();
        _removeImports.add(lib);
        return lib;
    }

    /**
     * Inner class, so each instance belongs to the task that created it; Ant obtains instances
     * only through the create methods.
     */
    public class CodeSource {
        String path = null;

        public void setPath(String path) {
            this.path = path;
        }
    }

    public class Import {
        public String libName = null;
        public String minVersion = null;
        public String maxVersion = null;

        public void setLibraryName(String libName) {
            this.libName = libName;
        }

        public void setMinVersion(String minver) {
            this.minVersion = minver;
        }

        public void setMaxVersion(String maxver) {
            this.maxVersion = maxver;
        }

    }
}
