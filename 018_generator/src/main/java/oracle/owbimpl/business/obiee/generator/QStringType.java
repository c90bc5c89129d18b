package oracle.owbimpl.business.obiee.generator;

/**
 * Quoting style of a QString
 */
public enum QStringType {
    /**
     * Unquoted text, also used for the period separators.
     */
    PLAIN,
    SINGLEQUOTED,
    DOUBLEQUOTED,
    BRACED
}
