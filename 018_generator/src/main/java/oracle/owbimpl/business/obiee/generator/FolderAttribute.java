/*
 * Models a folder attribute that points to a logical attribute and prints it as a DECLARE FOLDER
 * ATTRIBUTE statement. The private constructor leaves create as the only way to build one; create
 * records it by upgrade ID, and the get overloads read either that table or an identifier-keyed
 * table registered in symbolTableForClass. Callers set the logical attribute, override flag,
 * aliases and display settings before calling print, which writes the clauses in a fixed order.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FolderAttribute extends Declaration {
    ExtendedIdentifier logicalAttribute;
    /**
     * Boxed so that unset can be told apart from false, although print treats both the same way.
     */
    Boolean overridesLogicalName;
    QString displayName;
    Boolean displayNameOnOff;
    Collection<QString> aliases;
    
    private static Map<ExtendedIdentifier, DataObject> symbolTable =
        new HashMap<ExtendedIdentifier, DataObject>();
    private static Map<Long, FolderAttribute> upgradeIDTable = new HashMap<Long, FolderAttribute>();
    
    static {
        symbolTables.add(upgradeIDTable);
        symbolTableForClass.put(FolderAttribute.class, symbolTable);
    }

    private FolderAttribute(Long upID) {
        super(upID);
    }

    public static FolderAttribute get(String... suffix) {
        if (suffix != null && suffix.length > 0) {
            return get(new ExtendedIdentifier(new QualifiedName(suffix), null));
        }
        return null;
    }

    /**
     * With an empty suffix the base name itself is the key.
     */
    public static FolderAttribute get(QualifiedName base, String... suffix) {
        if (suffix != null && suffix.length > 0) {
            return get(new ExtendedIdentifier(new QualifiedName(base, suffix), null));
        }
        return get(new ExtendedIdentifier(base, null));
    }

    public static FolderAttribute get(QualifiedName name, VoidID voidID) {
        return get(new ExtendedIdentifier(name, voidID));
    }

    public static FolderAttribute get(ExtendedIdentifier exID) {
        FolderAttribute obj = (FolderAttribute)symbolTable.get(exID);
        return obj;
    }

    public static FolderAttribute get(Long upID) {
        FolderAttribute obj = upgradeIDTable.get(upID);
        return obj;
    }

    /**
     * Throws IllegalArgumentException when the upgrade ID is already registered, so a repeated ID
     * cannot create a second object.
     */
    public static FolderAttribute create(Long upID) {
        FolderAttribute obj = get(upID);

        if (obj != null) {
            throw new IllegalArgumentException(obj.getClass().getName() +
                                               " upgrade ID " + upID + " exists");
        }
        obj = new FolderAttribute(upID);
        upgradeIDTable.put(upID, obj);
        return obj;
    }

    /**
     * Ignores null; the list is created on first use and keeps duplicates in insertion order.
     */
    public void addAlias(QString alias) {
        if (alias == null) {
            return;
        }
        if (aliases == null) {
            aliases = new ArrayList<QString>();
        }
        aliases.add(alias);
    }

    /**
     * Never returns null: an empty list is created if no alias was added.
     */
    public Iterator<QString> getAliases() {
        if (aliases == null) {
            aliases = new ArrayList<QString>();
        }
        return aliases.iterator();
    }
    
    @Override
    public void print(PrintWriter out) {
        printComment(out);

        out.print("DECLARE FOLDER ATTRIBUTE ");
        printQualifiedName(out);
        printAsName(out);
        printLogicalAttribute(out);
        printOverridesLogicalName(out);
        printAliases(out);
        printDisplayName(out);
        printDisplayNameOnOff(out);
        printOwner(out);
        printDescription(out);
        printDefaultPrivileges(out);

        // The semicolon and its newline end the statement, so the next declaration starts on a
        // fresh line.
        out.println(";");

        out.flush();

    }

    /**
     * Always written; the identifier's toString supplies the text, including any USING clause.
     */
    protected void printLogicalAttribute(PrintWriter out) {
        out.print(" LOGICAL ATTRIBUTE " + getLogicalAttribute());
    }

    /**
     * Only an explicit TRUE prints the clause; null and false print nothing.
     */
    protected void printOverridesLogicalName(PrintWriter out) {
        if (getOverridesLogicalName() != null &&
            getOverridesLogicalName()) {
                    out.print(" OVERRIDE LOGICAL NAME");
                }
    }

    /**
     * All aliases go on one line, so aliases A and B produce a new line reading '\tALIASES (A, B
     * )'; nothing is printed when there are none.
     */
    protected void printAliases(PrintWriter out) {
        Iterator<QString> aliases = getAliases();
        if (aliases.hasNext()) {
            out.println();
            out.print("\tALIASES (");
            while (aliases.hasNext()) {
                out.print(aliases.next());
                if (aliases.hasNext()) out.print(", ");
            }
            out.print(" )");
        }
    }

    protected void printDisplayName(PrintWriter out) {
        if (getDisplayName() != null) {
             out.print(" DISPLAY NAME " + getDisplayName());
        }
    }

    /**
     * Null prints nothing; otherwise ON or OFF follows the display name clause.
     */
    protected void printDisplayNameOnOff(PrintWriter out) {
        if (getDisplayNameOnOff() != null) {
            if (getDisplayNameOnOff()) {
                  out.print(" ON");
            } else {
                  out.print(" OFF");
            }
        }
    }
    
    public void setLogicalAttribute(ExtendedIdentifier logicalAttribute) {
        this.logicalAttribute = logicalAttribute;
    }

    public ExtendedIdentifier getLogicalAttribute() {
        return logicalAttribute;
    }

    public void setOverridesLogicalName(Boolean overridesLogicalName) {
        this.overridesLogicalName = overridesLogicalName;
    }

    public Boolean getOverridesLogicalName() {
        return overridesLogicalName;
    }

    public void setDisplayName(QString displayName) {
        this.displayName = displayName;
    }

    public QString getDisplayName() {
        return displayName;
    }

    public void setDisplayNameOnOff(Boolean displayNameOnOff) {
        this.displayNameOnOff = displayNameOnOff;
    }

    public Boolean getDisplayNameOnOff() {
        return displayNameOnOff;
    }
}
