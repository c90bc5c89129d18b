/*
 * Swedish conversion error messages for codes 3001 to 3008, covering failed type conversion and
 * bad date, time and timestamp text, served through getContents.
 */
package oracle.toplink.exceptions.i18n;

import java.util.ListResourceBundle;

/**
 * INTERNAL:
 * Resource file for conversion exceptions
 *
 *
 *
 */
public class ConversionExceptionResource_sv extends ListResourceBundle {
    /**
     * The sample formats such as ÅÅÅÅ-MM-DD are localized display text only; in 3008 each quoted T
     * is stored with four apostrophes on each side, and that doubling is part of the string handed
     * back.
     */
    static final Object[][] contents = {
    {"3001", "Kunde inte konvertera objektet [{0}] i klassen [{1}] till [{2}]."},
    {"3002", "Objektet [{0}] i klassen [{1}] från mappningen [{2}] me" + 
    "d deskriptorn [{3}] kunde inte konverteras till [{4}]."},
    {"3003", "Ogiltigt datumformat: [{0}] ([ÅÅÅÅ-MM-DD] väntades)"},
    {"3004", "Ogiltigt tidsformat: [{0}] ([TT:MM:SS] väntades)"},
    {"3005", "Ogiltigt format för tidsstämpel: [{0}] ([ÅÅÅÅ-MM-DD TT:MM" + 
    ":SS.NNNNNNNNN] väntades)"},
    {"3006", "[{0}] måste ha en jämn längd för att kunna konverteras t" + 
    "ill en byte-matris."},
    {"3007", "Objektet [{0}] i klassen [{1}], kunde inte omvandlas till" + 
    " [{2}]. Kontrollera att klassen [{0}] finns i CLASSPATH. D" + 
    "u kan behöva använda alternativ API-överföring i det relevan" + 
    "ta klassladdningsprogrammet eller ange den i standard-Conver" + 
    "sionManager"},
    {"3008", "Ogiltigt datum-/tidsformat: [{0}] ([ÅÅÅÅ-MM-DD''''T''''HH:MM:SS] för" + 
    "väntades)"},

    };
    
    protected Object[][] getContents(){
        return contents;
    }
}
