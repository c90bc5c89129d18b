/*
 * German-locale lookup table for the Trigger base name, whose property keys pair a name with an
 * attribute after a colon; ResourceBundle.getBundle picks it for German locales, and keys missing
 * here resolve through the parent bundle chain.
 */
package oracle.wh.resource.mapping;

import java.util.ListResourceBundle;

public class Trigger_de extends ListResourceBundle
{
    public Object[][] getContents()
    { 
        return contents;
    }

    static final Object[][] contents = 
    {        

    /* PROPERTIES */
    {"TRIGGER.DEFAULTGROUP:NAME", "Standard"},
    {"TRIGGER_EXPRESSION:DESCRIPTION",
    "Der PL/SQL-Ausdruck, der ausgef\u00fchrt wird, wenn das Triggerereignis auftritt."},

    {"TRIGGER_EVENT:DESCRIPTION","Der Name der Funktion"},
    {"TRIGGER_EXPRESSION:PARAMNAME","Triggerausdruck"},
    {"TRIGGER_EVENT:PARAMNAME","Triggerereignis"},

    };

}
