// Stand-in for the XML bean runtime's base of schema enumerations (com.bea.xml.StringEnumAbstractBase).
package com.bea.xml;

public abstract class StringEnumAbstractBase {
    private final String string;
    private final int intValue;

    protected StringEnumAbstractBase(String string, int intValue) {
        this.string = string;
        this.intValue = intValue;
    }

    public final String toString() {
        return string;
    }

    public final int intValue() {
        return intValue;
    }
}
