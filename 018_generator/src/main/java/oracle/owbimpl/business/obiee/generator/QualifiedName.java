package oracle.owbimpl.business.obiee.generator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * A qualified name is a list of parts, separated by periods.
 * <p>
 *
 * <b>Note:</b> Parts given as plain strings are double quoted,
 * except for periods.
 */
public class QualifiedName implements Cloneable {

    /**
     * Holds name parts and PERIOD separators in order, so toString can concatenate them without
     * adding separators.
     */
    ArrayList<QString> parts;

    /**
     * Shared separator instance; its plain form "." is what the String constructors compare
     * against.
     */
    public static final QString PERIOD = new QString(".", QStringType.PLAIN);

    /**
     * The collection is copied, so later changes to it do not affect this name.
     */
    public QualifiedName(Collection<QString> collection) {
        parts = new ArrayList<QString>(collection);
    }

    /**
     * Create a qualified name from the given parts.
     * @param arr
     */
    public QualifiedName(QString... arr) {
        this((QualifiedName)null, arr);
    }

    /**
     * Create a qualified name from the object's name. Additional parts,
     * if provided, are appended.
     *
     * @param dataObj - this object to determine the qualifying part of
     * @param arr - any number of additional strings to augment the name.
     */
    public QualifiedName(DataObject dataObj, QString... arr) {
        this(dataObj.getIdentifier(), arr);
    }

    /**
     * Create a qualified name from an extended identifier. Additional parts,
     * if provided, are appended.
     * <p>
     * @param ei - the extended identifier object to create name from
     * @param arr - any number of additional strings to augment the name.
     */
    public QualifiedName(ExtendedIdentifier ei, QString... arr) {
        this(ei.getQualifiedName(), arr);
    }

    /**
     * Create a qualified name from another qualified name. Additional parts,
     * if provided, are appended after a period.
     * <p>
     * @param qn - the qualified name object to create name from
     * @param arr - any number of additional strings to augment the name.
     */
    public QualifiedName(QualifiedName qn, QString... arr) {
        // A period goes between base and new parts only when both are present, so an empty base or
        // suffix adds no stray separator.
        parts = new ArrayList<QString>();
        if (qn != null && qn.parts != null) {
            parts.addAll(qn.parts);
            if (arr != null && arr.length > 0) {
                parts.add(PERIOD);
            }
        }
        if (arr != null) {
            for (QString part: arr) {
                parts.add(part);
            }
        }
    }

    /**
     * Create a qualified name from the given string parts; they are double
     * quoted unless they are a period.
     * @param arr
     */
    public QualifiedName(String... arr) {
        this((QualifiedName)null, arr);
    }

    /**
     * Create a qualified name from the object's name. Additional parts,
     * if provided, are appended.
     *
     * @param dataObj - this object to determine the qualifying part of
     * @param arr - any number of additional strings to augment name.
     */
    public QualifiedName(DataObject dataObj, String... arr) {
        this(dataObj.getIdentifier(), arr);
    }

    /**
     * Create a qualified name from an extended identifier. Additional parts,
     * if provided, are appended.
     * <p>
     * @param ei - the extended identifier object to create name from
     * @param arr - any number of additional strings to augment the name.
     */
    public QualifiedName(ExtendedIdentifier ei, String... arr) {
        this(ei.getQualifiedName(), arr);
    }

    /**
     * Create a qualified name from another qualified name. Additional parts,
     * if provided, are appended after a period; they are double quoted
     * unless they are a period.
     * <p>
     * @param qn - the qualified name object to create name from
     * @param arr - any number of additional strings to augment the name.
     */
    public QualifiedName(QualifiedName qn, String... arr) {
        parts = new ArrayList<QString>();
        if (qn != null && qn.parts != null) {
            parts.addAll(qn.parts);
            if (arr != null && arr.length > 0) {
                parts.add(PERIOD);
            }
        }
        if (arr != null) {
            for (String part: arr) {
                // A "." passed as a part stays plain so it acts as a separator; other parts are
                // double quoted. A null part throws NullPointerException here.
                parts.add(new QString(part, part.equals(PERIOD.toString()) ?
                                             QStringType.PLAIN :
                                             QStringType.DOUBLEQUOTED));
            }
        }
    }

    public Iterator<QString> getParts() {
        return parts.iterator();
    }


    /**
     * Creates the name used to reference this object by other objects.
     * @return - the qualified name
     */
    public String toString() {
        // the fully qualified name as used by other objects
        StringBuffer buf = new StringBuffer();
        // Example: a base "A" with suffix B gives the parts "A", ., "B" and prints as "A"."B".
        for (QString part: parts) buf.append(part.toString());
        return buf.toString();
    }

    /**
     * Return the leaf part of the qualified name.
     */
    public QString getBusinessName() {
        // Throws IndexOutOfBoundsException when the name has no parts.
        return parts.get(parts.size()-1);
    }

    /**
     * Set the leaf part of the qualified name. When used, the hash code
     * is reset to 0.
     * @param busName - the new business name
     */
    public void setBusinessName(QString busName) {
        parts.set(parts.size()-1, busName);
        // Clears the cached hash so it is recomputed from the new parts; a name used as a map key
        // must not be changed while stored.
        hCode = 0;
    }


/*------------------------------------------------------- compare this -------------------------------------------------------*/
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof QualifiedName) {
            QualifiedName to = (QualifiedName)obj;
            if (parts.size() != to.parts.size()) return false;
            Iterator<QString> fromIter = parts.iterator();
            Iterator<QString> toIter   = to.parts.iterator();
            while (fromIter.hasNext()) {
                // Compares plain forms without case, so "Sales" and sales match; hashCode
                // lowercases to stay consistent with this.
                if (!fromIter.next().getPlainString()
                             .equalsIgnoreCase(toIter.next().getPlainString()))
                        return false;
            }
            return true;
        } else return false;
    }

    private int hCode = 0;

    @Override
    public int hashCode() {
        // 0 marks the hash as not computed, so a name whose real hash is 0 is recomputed on every
        // call.
        if (hCode == 0) {
            StringBuffer buf = new StringBuffer();
            for (QString part: parts) buf.append(part.getPlainString());
            hCode = buf.toString().toLowerCase().hashCode();
        }
        return hCode;
    }

    /**
     * The part list is copied so that changes to the clone do not
     * affect this name.
     */
    @Override
    protected Object clone() throws CloneNotSupportedException {
        QualifiedName obj = (QualifiedName)super.clone();
        // Only the list is copied; the QString parts are shared with the original.
        obj.parts = (ArrayList)parts.clone();
        return obj;
    }

}
