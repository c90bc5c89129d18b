/*
 * Represents the repository declaration. It keeps a registry of repository objects keyed by
 * upgrade ID and by name, plus an ordered list of properties that print writes out. Objects come
 * only from create, and properties are added with addProperty. print then emits the inherited
 * comment followed by a DECLARE REPOSITORY PROPERTIES statement listing every property.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * The repository declaration, holding the repository properties.
 */
public class Repository extends Declaration {

    /**
     * Created lazily as a Vector on first add or read, so it keeps insertion order, which is also
     * the print order.
     */
    Collection<RPProperty> rpProperties;

    private static Map<ExtendedIdentifier, DataObject> symbolTable =
        new HashMap<ExtendedIdentifier, DataObject>();
    private static Map<Long, Repository> upgradeIDTable =
        new HashMap<Long, Repository>();

    static {
        symbolTables.add(upgradeIDTable);
        symbolTableForClass.put(Repository.class, symbolTable);
    }

    private Repository(Long upID) {
        super(upID);
    }

    /**
     * A null or empty suffix returns null instead of looking up an empty name.
     */
    public static Repository get(String... suffix) {
        if (suffix != null && suffix.length > 0)
            return get(new ExtendedIdentifier(new QualifiedName(suffix), null));
        else
            return null;
    }

    public static Repository get(QualifiedName base, String... suffix) {
        if (suffix != null && suffix.length > 0)
            return get(new ExtendedIdentifier(new QualifiedName(base, suffix),
                                              null));
        else
            return get(new ExtendedIdentifier(base, null));
    }

    public static Repository get(QualifiedName name, VoidID voidID) {
        return get(new ExtendedIdentifier(name, voidID));
    }


    public static Repository get(ExtendedIdentifier exID) {
        Repository obj = (Repository)symbolTable.get(exID);
        return obj;
    }

    public static Repository get(Long upID) {
        Repository obj = upgradeIDTable.get(upID);
        return obj;
    }


    /**
     * Rejects a repeated upgrade ID with IllegalArgumentException; the new object goes only into
     * the upgrade-ID table, not the name table.
     */
    public static Repository create(Long upID) {
        Repository obj = get(upID);
        if (obj != null) {
            throw new IllegalArgumentException(obj.getClass().getName() +
                                               " upgrade ID " + upID +
                                               " exists");
        }
        obj = new Repository(upID);
        upgradeIDTable.put(upID, obj);
        return obj;
    }

/*---------------------------------------------------------------- Properties ----------------------------------------------------------------*/

    public void addProperty(RPProperty property) {

        // Null properties are ignored rather than stored, so the print loop never meets a null
        // entry.
        if (property == null)
            return;

        if (rpProperties == null) {
            rpProperties = new Vector<RPProperty>();
        }
        rpProperties.add(property);
    }

    /**
     * Never returns null: an empty list is created if none exists, so callers can iterate at once.
     */
    public Iterator<RPProperty> getProperties() {
        if (rpProperties == null) {
            rpProperties = new Vector<RPProperty>();
        }
        return rpProperties.iterator();
    }

    /*---------------------------------------------------- Print ----------------------------------------------------*/

    /**
     * Print repository. This requires printing comments and all repository
     * properties
     */
    public void print(PrintWriter out) {
        printComment(out);
        out.print("DECLARE REPOSITORY PROPERTIES (");
        printRPProperties(out);
        // The closing parenthesis follows the last property on the same line, and flush pushes the
        // output out before returning.
        out.println(");");
        out.flush();
    }

    /**
     * Each property goes on its own tab-indented line, with a comma after every entry but the
     * last. With no properties nothing is printed here, so print writes DECLARE REPOSITORY
     * PROPERTIES (); on one line.
     */
    protected void printRPProperties(PrintWriter out) {
        Iterator<RPProperty> i = getProperties();

        if (!i.hasNext()) {
            return;
        }

        while (i.hasNext()) {
            RPProperty prop = i.next();
            out.println();
            // Name and value print through QString.toString, so each appears in its current
            // quoting; a double-quoted name prints with its quotes.
            out.print("\t" + prop.getName() + " = " + prop.getValue());
            if (i.hasNext())
                out.print(",");
        }
    }

}
