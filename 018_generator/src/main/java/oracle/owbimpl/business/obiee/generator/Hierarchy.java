/*
 * Models a hierarchy built from an ordered set of physical levels and prints it as a DECLARE
 * HIERARCHY statement. create is the factory this class offers, and it records each instance by
 * upgrade ID; the get overloads read that table or an identifier-keyed table registered in
 * symbolTableForClass. Optional properties such as member type, external name, hierarchy type, row
 * count and time dimension membership are set through setters, and each becomes a clause only when
 * present.
 */
package oracle.owbimpl.business.obiee.generator;

import java.io.PrintWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

public class Hierarchy extends Declaration {

    CubeTable cube;
    /**
     * Kept in insertion order, which is the order the HAVING list prints in.
     */
    Collection<PhysicalLevel> physicalLevels;
    Boolean ballanced;
    QString externalName;
    /**
     * Boxed so that an unset count prints no ROW COUNT clause.
     */
    Double rowCount;
    Boolean hierarchyMemberTypeAll;
    HierarchyType hierarchyType;
    Boolean belongsToTimeDimension;
    QString dimensionUniqueName;
    
    private static Map<ExtendedIdentifier, DataObject> symbolTable = new HashMap<ExtendedIdentifier, DataObject>();
    private static Map<Long, Hierarchy> upgradeIDTable = new HashMap<Long, Hierarchy>();

    static {
        // Registered once at class initialisation; create fills only the upgrade table, and the
        // identifier table is only read in this class.
        symbolTables.add(upgradeIDTable);
        symbolTableForClass.put(Hierarchy.class, symbolTable);
    }

    protected Hierarchy(Long upID) {
        super(upID);
    }
    
    public static Hierarchy get(String... suffix) {
        if (suffix != null && suffix.length > 0) {
            return get(new ExtendedIdentifier(new QualifiedName(suffix), null));
        }
        return null;
    }
    
    public static Hierarchy get(QualifiedName base, String... suffix) {
        if (suffix != null && suffix.length > 0) {
            return get(new ExtendedIdentifier(new QualifiedName(base, suffix), null));
        }
        return get(new ExtendedIdentifier(base, null));
    }
    
    public static Hierarchy get(QualifiedName name, VoidID voidID) {
        return get(new ExtendedIdentifier(name, voidID));
    }
    
    public static Hierarchy get(ExtendedIdentifier exID) {
        Hierarchy obj = (Hierarchy)symbolTable.get(exID);
        return obj;
    }

    public static Hierarchy get(Long upID) {
        Hierarchy obj = upgradeIDTable.get(upID);
        return obj;
    }

    /**
     * Throws IllegalArgumentException if the upgrade ID already has a hierarchy.
     */
    public static Hierarchy create(Long upID) {
        Hierarchy obj = get(upID);

        if (obj != null) {
            throw new IllegalArgumentException(obj.getClass().getName() +
                                               " upgrade ID " + upID + " exists");
        }
        obj = new Hierarchy(upID);
        upgradeIDTable.put(upID, obj);
        return obj;
    }

    /**
     * Null levels are ignored; a level added twice appears twice in the HAVING list.
     */
    public void addPhysicalLevel(PhysicalLevel	level) {
        if (level == null)
            return;

        if (physicalLevels == null) {
            physicalLevels = new Vector<PhysicalLevel>();
        }

        physicalLevels.add(level);
    }

    /**
     * Always returns an iterator, creating an empty list first if needed, so printHavingIDList can
     * test hasNext directly.
     */
    public Iterator<PhysicalLevel> getPhysicalLevels() {
        if (physicalLevels == null) {
            physicalLevels = new Vector<PhysicalLevel>();
        }
        return physicalLevels.iterator();
    }

    public void setExternalName(QString externalName) {
        this.externalName = externalName;
    }

    public QString getExternalName() {
        return externalName;
    }

    public void setRowCount(Double rowCount) {
        this.rowCount = rowCount;
    }

    public Double getRowCount() {
        return rowCount;
    }

    public void setBallanced(Boolean ballanced) {
        this.ballanced = ballanced;
    }

    public Boolean getBallanced() {
        return ballanced;
    }

    public void setHierarchyMemberTypeAll(Boolean hierarchyMemberTypeAll) {
        this.hierarchyMemberTypeAll = hierarchyMemberTypeAll;
    }

    public Boolean getHierarchyMemberTypeAll() {
        return hierarchyMemberTypeAll;
    }

    public void setHierarchyType(HierarchyType hierarchyType) {
        this.hierarchyType = hierarchyType;
    }

    public HierarchyType getHierarchyType() {
        return hierarchyType;
    }

    public void setBelongsToTimeDimension(Boolean belongsToTimeDimension) {
        this.belongsToTimeDimension = belongsToTimeDimension;
    }

    public Boolean getBelongsToTimeDimension() {
        return belongsToTimeDimension;
    }

    public void setDimensionUniqueName(QString dimensionUniqueName) {
        this.dimensionUniqueName = dimensionUniqueName;
    }

    public QString getDimensionUniqueName() {
        return dimensionUniqueName;
    }

    @Override
    public void print(PrintWriter out) {
        printComment(out);

        // Clauses are emitted in this fixed sequence and end with the owner, description and
        // default privileges clauses, then the semicolon.
        out.print("DECLARE HIERARCHY ");
        printQualifiedName(out);
        printAsName(out);
        printHavingIDList(out);
        printHierarchyMemberType(out);
        printExName(out);
        printHierarchyType(out);
        printRowCount(out);
        printIsBelongTimeDim(out);
        printDimUniqName(out);
        printOwner(out);
        printDescription(out);
        printDefaultPrivileges(out);

        out.println(";");

        out.flush();

    }

    /**
     * Prints nothing without levels; each level's identifier goes on its own tab-indented line
     * with commas between them, and ' )' closes the list with no trailing newline.
     */
    protected void printHavingIDList(PrintWriter out) {
        Iterator<PhysicalLevel> physLevs = getPhysicalLevels();
        if (physLevs.hasNext()) {

            out.println();
            out.print("\tHAVING (");

            while (physLevs.hasNext()) {
                PhysicalLevel att = physLevs.next();
                out.println();
                out.print("\t\t" + att.getIdentifier());
               
                if(physLevs.hasNext()) {
                    out.print(",");
                }
            }
    
            out.print(" )");
        }
    }

    /**
     * Only an explicit TRUE prints MEMBER TYPE ALL; null and false are treated alike.
     */
    protected void printHierarchyMemberType(PrintWriter out) {
        if (hierarchyMemberTypeAll != null &&
                        hierarchyMemberTypeAll) {
            out.print(" MEMBER TYPE ALL");
        }
    }

    public void printExName(PrintWriter out) {
        if(externalName != null){
            out.print(" EXTERNAL " + externalName);
        }
    }


    /**
     * The enum supplies its own token text, printed after a single space.
     */
    protected void printHierarchyType(PrintWriter out){
        if (hierarchyType != null) {
            out.print(" " + hierarchyType.getToken());
        }
    }

    /**
     * The Double prints in its Java string form, so 1500 gives ' ROW COUNT 1500.0' and 20000000
     * gives ' ROW COUNT 2.0E7'.
     */
    public void printRowCount(PrintWriter out) {
        if(rowCount != null){
            out.print(" ROW COUNT " + rowCount);            
        }
    }

    /**
     * Printed only when the flag is TRUE.
     */
    protected void printIsBelongTimeDim(PrintWriter out) {
        if (belongsToTimeDimension != null && belongsToTimeDimension) {
            out.print(" BELONGS TO TIME DIMENSION");
        }
    }

    /**
     * Emits the clause only when a unique name is set, with the value's string form following the
     * keywords.
     */
    protected void printDimUniqName(PrintWriter out) {
        if(dimensionUniqueName != null){
            out.print("  DIMENSION UNIQUE NAME " + dimensionUniqueName);
        }
    }
}
