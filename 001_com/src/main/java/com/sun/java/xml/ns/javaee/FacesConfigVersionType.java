package com.sun.java.xml.ns.javaee;

import com.bea.xml.SimpleValue;
import com.bea.xml.StringEnumAbstractBase;

/**
 * Bean of the schema type faces-config-versionType (http://java.sun.com/xml/ns/javaee), a token
 * restricted to the enumeration below.
 */
public interface FacesConfigVersionType extends SimpleValue
{
    /**
     * The only value the schema allows. forString returns the one instance held in VALUES, so
     * callers may compare versions with ==.
     */
    Enum X_1_2 = Enum.forString("1.2");

    /**
     * Enumeration value class for faces-config-versionType.
     */
    final class Enum extends StringEnumAbstractBase
    {
        static final int INT_X_1_2 = 1;

        private static final Enum[] VALUES = { new Enum("1.2", INT_X_1_2) };

        /**
         * The constant for the text, or null when the text is not one of the enumeration.
         */
        public static Enum forString(java.lang.String s)
        {
            for (int i = 0; i < VALUES.length; i++)
            {
                // The match is exact and case-sensitive; a null or unlisted text falls through to
                // null.
                if (VALUES[i].toString().equals(s))
                {
                    return VALUES[i];
                }
            }
            return null;
        }

        /**
         * Private, so VALUES holds every instance there will ever be.
         */
        private Enum(java.lang.String s, int i)
        {
            super(s, i);
        }
    }
}
