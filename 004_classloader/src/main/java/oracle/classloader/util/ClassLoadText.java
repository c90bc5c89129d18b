/*
 * Supplies the English message texts for the class-loading code as a java.util.ListResourceBundle.
 * Each entry pairs a dotted string key with a message, and callers fetch a message by key through
 * the standard ResourceBundle lookup. Each bundle instance reads the single static array once, on
 * its first lookup, to build its key table; the class holds no other state. Most texts carry
 * numbered {n} placeholders for the caller to fill in. A few are fragments that read as a sentence
 * only when joined to another entry. A key absent here and from any parent bundle makes
 * ResourceBundle.getString throw MissingResourceException.
 */
package oracle.classloader.util;

import java.util.ListResourceBundle;

/**
 * English messages for oracle.classloader.
 */
public class ClassLoadText extends ListResourceBundle {

    /**
     * ResourceBundle.getBundle creates bundle classes reflectively through a public no-argument
     * constructor, so this one must stay public and take no parameters. If it did not, getBundle
     * could not instantiate this class: it would fall back to other candidate bundles or throw
     * MissingResourceException.
     */
    public ClassLoadText() {
        // ListResourceBundle's constructor loads nothing; the key table is built later, on the
        // first lookup against this instance.
        super();
    }


    /**
     * Each row is a String key followed by its text. Keys must be distinct, because the lookup map
     * keeps only the last text given for a repeated key. A null key or text throws
     * NullPointerException when that map is built. If a text is formatted with
     * java.text.MessageFormat, as its {n} markers suggest, a doubled single quote prints one
     * quote, while a lone quote would start quoted text and hide the placeholders after it. The
     * two rows ending in "shared-" read whole only when followed by "existing.import" or
     * "existing.code.source". The two "extension.not.reachable" texts lack closing punctuation,
     * which ".secure" or ".non.secure" supplies.
     */
    private static final Object[][] text = new Object[][] {
        { "init.library.deprecated", 
"<init-library> in {0} is deprecated. Please use <import-shared-library> in <startup-class> " +
"and/or <shutdown-class>." }, 
        { "close.shared.with.subscribers", 
"Shared-library {0} is closing, but is imported by {1}." },
        { "close.shared.with.app.subscribers",
"Shared-library {0} may not be closed, it is imported by active application loaders: {1}." }, 
        { "no.loaded.classes", 
"Unable to access loaded classes." }, 
        { "no.loaded.packages", 
"Unable to access loaded packages." }, 
        { "sealed.previously", 
"Package {0} was sealed by {1}, so classes from that package may not be loaded from {2}." }, 
        { "not.sealed", 
"Package {0} was not sealed by original code-source (probably {1}), but is marked sealed by {2}." },
        { "code.source.filter", 
"Loader names may not be used as code-source filters -- \"{0}\" will be ignored." }, 
        { "version.too.long",
"Version number \"{0}\" is invalid: it contains components with too many digits." }, 
        { "version.non.digit", 
"Version number \"{0}\" is invalid: it contains a non-digit character where digits are required." }, 
        { "version.both", 
"Version number \"{0}\" is invalid: it cannot be both a milestone and a patch version." }, 
        { "loader.commit.order", 
"The main loader must be committed first. Got \"{0}\"." }, 
        { "loader.replace", 
"Unable to replace 'system' class loader. If it matters, restart with system property " + 
"\"java.system.class.loader={0}\"." }, 
        { "loader.name.invalid", 
"ClassLoader \"{0}\" (from {1}): The ':' character is reserved in loader names." }, 
        { "loader.already.exists", 
"ClassLoader \"{0}\" (from {1}): A loader with this name and version already exists, from {2}." }, 
        { "loader.closed", 
"ClassLoader \"{0}\" (from {1}): This loader has been closed and should not be in use." }, 
        { "loader.wrong.scope", 
"ClassLoader \"{0}\" (from {1}): A loader with this name already exists at a different scope " +
"(original: {2}, new: {3})." }, 
        { "loader.invalid.origin", 
"ClassLoader \"{0}\" (from {1}): The configuration scope does not match the origin scope \"{2}\". " +
"Contact Jordan Vale for more info." }, 
        { "loader.invalid.config", 
"ClassLoader \"{0}\" (from {1}): Not configured to accept \"{2}\". Contact Jordan Vale " +
"for more info." }, 
        { "loader.import.self",
"ClassLoader \"{0}\" (from {1}): A loader may not import itself." }, 
        { "loader.import.self.via.parent", 
"ClassLoader \"{0}\" (from {1}): A loader may not import itself indirectly as a parent of an " +
"imported loader (\"{2}\")." }, 
        { "loader.import.self.via.import", 
"ClassLoader \"{0}\" (from {1}): A loader may not import itself indirectly as an import of an " +
"imported loader (\"{2}\")." }, 
        { "loader.import.non.shared", 
"ClassLoader \"{0}\" (from {1}): Attempt to import non-shared loader \"{2}\". Only shared " +
"loaders may be imported." }, 
        { "loader.import.private.shared", 
"ClassLoader \"{0}\" (from {1}): Attempt to import private shared loader \"{2}\". Only public " +
"shared loaders may be imported." }, 
        { "loader.import.parent.not.committed", 
"ClassLoader \"{0}\" (from {1}): Only committed loaders may be used to inherit imports. " +
"Passed \"{2}\"." }, 
        { "loader.committed", 
"ClassLoader \"{0}\" (from {1}): Attempt to {2} after class or resource lookup." }, 
        { "loader.parent.null", 
"ClassLoader \"{0}\" (from {1}): This loader may not have a null parent." }, 
        { "loader.parent.lower.scope", 
"ClassLoader \"{0}\" (from {1}): A loader may not have a parent from a lower scope. " +
"Passed \"{2}\"." }, 
        { "loader.parent.shared", 
"ClassLoader \"{0}\" (from {1}): A non-shared loader may not have a shared loader as its " +
"parent. Passed \"{2}\"." }, 
        { "loader.parent.non.shared", 
"ClassLoader \"{0}\" (from {1}): A shared loader may only have a non-shared parent that is the " + 
"system loader or above. Passed \"{2}\"." }, 
        { "extension.name.missing", 
"The {0}-Extension-Name attribute is missing from the manifest of {1}." }, 
        { "external.classes", 
"The contents of {0} have been processed." }, 
        { "code.source.not.subscribed", 
"ClassLoader \"{0}\" is not subscribed to {1}." },

        { "invalid.class", "{0}\n\n" +
            "\t  Invalid class: {1}\n" + 
            "\t         Loader: {2}\n" +
            "\t    Code-Source: {3}\n" +
            "\t  Configuration: {4}\n\n" +
            "\tDependent class: {5}\n" + 
            "\t         Loader: {6}\n" +
            "\t    Code-Source: {7}\n" +
            "\t  Configuration: {8}\n" }, 
        { "found.newer.class.version", 
            "\tThis class was compiled for a newer version of the JRE. Expected version {0}, " +
            "found {1}." }, 
        { "found.older.class.version", 
            "\tThis class was compiled for an older version of the JRE. Expected version {0}, " + 
            "found {1}." }, 
        { "original.class.same.loader",
            "\tThe original class instance was also defined in {0}." }, 
        { "original.class.imported",
            "\tThe original class instance was defined in the shared-library {0}, and {1} does " +
            "import that loader. This may be a search-order problem." }, 
        
        { "original.class.not.imported",
            "\tThe original class instance was defined in the shared-library {0}, and {1} does " +
            "not import that loader but may need to." }, 

        { "original.class", 
            "\tThe original class instance was defined by:\n" +
            "\n" + 
            "\t         Loader: {0}\n" + 
            "\t    Code-Source: {1}\n" + 
            "\t  Configuration: {2}\n" },

        { "missing.class", "\n\n" + 
            "\t  Missing class: {0}\n\n" + 
            "\tDependent class: {1}\n" + 
            "\t         Loader: {2}\n" +
            "\t    Code-Source: {3}\n" + 
            "\t  Configuration: {4}\n" }, 
        
        { "missing.class.dynamic", "\n\n" + 
                "\t  Missing class: {0}\n\n" + 
                "\tDependent class: {1}\n" + 
                "\t         Loader: {2}\n" +
                "\t    Code-Source: {3}\n" + 
                "\t  Configuration: {4}\n" +
                "\nThis load was initiated at {5} using the {6} method.\n" }, 
            
        // Support for larger and better formatted ClassNotFound messages...
        
        { "missing.class.not.available", 
            "The missing class is not available from any code-source or loader in the system." }, 
        { "missing.class.available", 
            "The missing class is available from the following locations:\n" }, 
        { "numbered.code.source", 
            "\n\t{0}. Code-Source: {1}\n" },
        { "code.source.not.used", 
            "\t   This code-source is not in use by any loader.\n" },
        { "code.source.boot", 
            "\t   Classes from this code-source should be available to this loader. Try launching " +
            "with -Dscan.boot.transfer=true.\n" },
        { "code.source.used.by", 
            " \t   This code-source is available in loader {0}. {1}\n" }, 
        { "missing.class.for.name.thread.context", 
            "This is the current thread's context loader, and it appears that Class.forName() " +
            "was used to load the dependent class. If a loader was not explicitly passed to " +
            "Class.forName(), try passing the result of calling " + 
            "Thread.currentThread().getContextClassLoader().\n" },
        { "missing.class.child.loader", 
            "This is a child of the dependent loader {1}.\n" }, 
        { "missing.app.class.shared.loader", 
            "This shared-library can be imported by the \"{0}\" application.\n" }, 
        { "missing.main.class.shared.loader", 
            "This shared-library can be made visible to the \"{0}\" loader by modifying the boot " +
            "descriptor.\n" }, 

        // Support for extensions...

        { "extension.not.satisfied",
            "An extension dependency could not be satisfied:\n\n" +             
            "\t   Dependency: {0}\n" + 
            "\t       Loader: {1}\n" + 
            "\t  Code-Source: {2}\n" +
            "\tConfiguration: {3}\n\n" }, 
        { "extension.not.found",
            "An extension with this name could not be found." }, 
        { "extension.not.reachable",
            "A matching extension was found, but it is not reachable " +
            "from the current loader" }, 
        
        { "extension.not.reachable.non.matching",
            "A non-matching extension was found, but it is not " +
            "reachable from the current loader" }, 

        { "extension.not.reachable.secure", "." }, 
        { "extension.not.reachable.non.secure", ". Found in:\n" }, 
        
        { "extension.not.reachable.loader.order", 
            "A matching extension was found, but it is not reachable " + 
            "from the current loader due to loader search order. It is masked by:\n" }, 
        { "extension.not.reachable.source.order", 
            "A matching extension was found, but it is not reachable " + 
            "within the current loader due to code-source order. It is masked by:\n" }, 
        { "extension.not.reachable.existing.import", 
            "A matching extension was found in shared-" }, 
        { "existing.import",
            "library {0}, but would not be visible if imported since {1} is already imported." }, 
        { "extension.not.reachable.import", 
            "A matching extension was found in shared-" }, 
        { "existing.code.source",
            "library {0}, but would not be visible if imported. It is masked by:\n" },         
        
        { "extension.spec-version.missing",
            "Specification-Version missing from:\n" }, 
        { "extension.vendor-id.missing",
            "Implementation-Vendor-Id missing from:\n" }, 
        { "extension.impl-version.missing",
            "Implementation-Version missing from:\n" }, 
        { "extension.invalid.spec-version",
            "Specification-Version invalid in:\n" }, 
        { "extension.specification.upgrade",
            "Requires specification upgrade:\n" }, 
        { "extension.invalid.impl-version",
            "Implementation-Version invalid in:\n" }, 
        { "extension.implementation.upgrade",
            "Requires implementation upgrade from:\n" }, 
        { "extension.vendor.switch",
            "Requires vendor switch:\n" }, 
        
        { "extension.description", "\n" +
            "\t    Extension: {0}\n" +
            "\t       Loader: {1}\n" +
            "\t  Code-Source: {2}\n" +
            "\tConfiguration: {3}\n" },
        { "loader.code.source.description", "\n" +
            "\t       Loader: {0}\n" +
            "\t  Code-Source: {1}\n" +
            "\tConfiguration: {2}\n" },
            { "masked.extension", 
                "\nThe compatible extension is:\n" }, 
        { "code.source.description", "\n" + 
            "\t  Code-Source: {0}\n" +
            "\tConfiguration: {1}\n" },
        { "extension.url", 
            "\nThe required extension should be available at {0}." }, 
        
        // Support for logging options...

        { "unsupported.option", 
            "Unsupported option for {0}: \"{1}\"" }, 

        { "log.usage",
            "Options enable output of class loading events that " +
            "are not normally logged.\n" }, 

        { "log.usage.0", "\n" +
            "The \"{0}\" property value can be used to display this message\n" + 
            "(''?'' or ''help'') or to set logging options using the following syntax:\n\n" +
            "    <option>[+<option>...]\n" }, 

        { "log.usage.1", 
            "Each option specifies either a type of event to log or a modifier that adds extra\n" +
            "information to each logged event. Valid modifiers are:\n\n" +
            "    ''thread''\n" +
            "    ''stack''\n" +
            "    ''xstack'' (extended stack)\n" +
            "    ''tcl''    (thread context loader)\n" +
            "    ''xtcl''   (extended tcl)\n\n" +
            "Events are specified using the following syntax:\n\n" +
            "    <event>[[:<string-filter>[,<string-filter>]] | [~<pattern-filter>]]\n\n" +
            "where <event> is any of the following:\n\n" +
            "    ''all'' for all events. Also sets log level to ALL.\n\n" +
            "    ''default'' to disable extra events and restore log level to default value.\n\n" + 
            "    ''class'' for all class search events. For specific events:\n\n" +
            "       class-defined\n" + 
            "       class-found\n" +
            "       class-not-found\n" +
            "       class-error\n\n" + 
            "    ''resource'' for all resource search events. For specific events:\n\n" +
            "       resource-found\n" + 
            "       resource-not-found\n\n" + 
            "    ''code-source'' for all code-source events. For specific events:\n\n" + 
            "       code-source-create\n" + 
            "       code-source-manifest\n" + 
            "       code-source-state\n" +
            "       code-source-dependency\n" +
            "       code-source-dependency-satisfied\n" +
            "       code-source-dependency-not-satisfied\n" +
            "       code-source-destroy\n\n" +
            "    ''loader'' for all loader events. For specific events:\n\n" + 
            "       loader-create\n" + 
            "       loader-commit\n" + 
            "       loader-close\n" + 
            "       loader-destroy\n" + 
            "       loader-collect\n\n" +
            "The following filter types are supported:\n\n" + 
            "    1. Exact match. Log only if the name or path matches the specified\n" + 
            "       string exactly. For example:\n\n" +
            "           -D{0}=class:com.acme.Dynamite\n\n" +
            "       Will log loading of the \"com.acme.Dynamite\" class.\n\n" + 
            "    2. Prefix match. Like exact, but a trailing ''*'' can be used to treat\n" +
            "       the string as a prefix:\n\n" +
            "           -D{0}=class-not-found:com.acme.*\n\n" +
            "       Will log search events for classes in the \"com.acme\" package\n" + 
            "       that result in a not found error.\n\n" +
            "    3. Suffix match. Like exact, but a leading ''*'' can be used to treat\n" +
            "       the string as a suffix:\n\n" +
            "           -D{0}=code-source-create:*foo.jar,*bar.jar\n\n" + 
            "       Will log code-source-create events for paths ending in \"foo.jar\"\n" +
            "       or \"bar.jar\".\n\n" +
            "    4. Loader match. If the filter string begins with \"loader.\", the\n" +
            "       remaining string will be treated as a loader name:\n\n" + 
            "           -D{0}=class:loader.api\n\n" + 
            "       Will log loading of classes performed by the \"api\" loader. Note\n" + 
            "       that this option does not work as a code-source filter.\n\n" +
            "Use of the \"~\" separator rather than \":\" causes the filter to be interpreted\n" +
            "as a regular expression.\n\n" + 
            "All event output is written to the class loading logger at Level.INFO. Additional\n" +
            "output can also be enabled by setting the level below the default (CONFIG)." }, 

        { "log.usage.2", "\n" +
            "The class loading logger level can be set with the \"{1}\" property:\n\n" +
            "    ''off''         To suppress all messages.\n" + 
            "    ''severe''      To see only messages at Level.SEVERE.\n" +
            "    ''warning''     To see only messages at Level.WARNING or above.\n" +
            "    ''info''        To see only messages at Level.INFO or above.\n" +
            "    ''config''      To see only messages at Level.CONFIG or above (default).\n" +
            "    ''fine''        To see only messages at Level.FINE or above\n" + 
            "    ''finer''       To see only messages at Level.FINER or above.\n" + 
            "    ''finest''      To see only messages at Level.FINEST or above.\n" +
            "    ''all''         To see all messages.\n\n" +
            "Log output is normally written to System.out, but can be re-directed to a file by\n" + 
            "specifying a path with the \"{2}\" property.\n\n" + 
            "The \"{4}\" property can be used to name an oracle.classloader.query.Query\n" +
            "subclass that will be executed at the completion of system startup. Query results are\n" +
            "written to the class loading Logger. Arguments can be passed to the query by appending\n" +
            "(arg0,arg1,...) to the class name. For example, the DuplicateCodeSources query can\n" +
            "be invoked with a \"-digest\" argument:\n\n" +
            "    -D{4}=\"oracle.classloader.query.DuplicateCodeSources(-digest)\"\n\n" +
            "Note that the use of parens may require the value to be quoted.\n\n" +
            "For convenience, the package name may be dropped for classes in the above package.\n" +
            "Multiple queries may be specified by separating them with the ''+'' character:\n\n" +
            "    -D{4}=DuplicateCodeSources+UnusedCodeSources\n\n" +
            "Queries may also be run before transferring control to the system main() by\n" +
            "using \"{3}\" instead of \"{4}\".\n\n" + 
            "To see all built-in queries, use \"?\" or \"list\" as the property value.\n" },

        // Support for diagnostics...
        
        { "comparison.error",
            "Caught {0} while comparing {1} and {2}." }, 
        { "visible.ignore",
            "Ignoring {0} entry: code-source {1} is already visible in the search path of {2}." }, 
        { "equal.visible",
            "Code-source {0} (from {1}) has been ignored. It is a copy of {2}, which is already " +
            "visible in the search path of loader {3}." }, 
        { "equal.not.visible",
            "Code-source {0} (from {1}) has been substituted. It is a copy of {2}, which will be " +
            "used in its place in loader {3}." }, 
        { "not.equal.visible",
            "Code-source {0} (from {1}) has the same filename but is not identical to {2}. " + 
            "If it contains different versions of the same classes, it will be masked as the " +
            "latter is already visible in the search path of loader {3}." }, 
        { "not.equal.not.visible", 
            "Code-source {0} (from {1}) has the same filename but is not identical to {2}. " +
            "It has been added to loader {3}." }, 
        { "version.format", 
            " The supported version format is:\n\n" +
        	"   n0[.n1[.n2[.n3[.n4]]]][-milestone-name[milestone-number] | _patch-number]\n\n" +
            "Where all but \"milestone-name\" and \"comment\" are numeric, composed of one or\n" + 
            "more digits (0-9) from 0 up to a maximum value of 99999999.  When present, a\n" +
            "milestone name indicates a pre-release version. Patch number and milestone\n" +
            "name may not be used together. For comparison purposes, milestone names are\n" +
            "ordered as follows:\n\n" + 
            "   1. Any string other than those below.\n" +
            "   2. ea\n" +
            "   3. alpha\n" +
            "   4. beta\n" +
            "   5. rc" }, 
    };

    /**
     * @see java.util.ListResourceBundle#getContents()
     */
    @Override
    public Object[][] getContents() {
        // The static array itself is returned on every call, and the same rows are seen by every
        // instance. ListResourceBundle walks the rows when it builds its lookup: it casts each
        // row's first element to String as the key and takes the second as the value. A row whose
        // first element is not a String fails that cast. In the usage texts, "log.usage.0" and
        // "log.usage.1" refer only to {0}, while "log.usage.2" uses {1} through {4}, so their
        // argument positions line up without overlapping.
        return text;
    }

}
