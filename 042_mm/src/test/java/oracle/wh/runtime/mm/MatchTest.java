/*
 * Checks the string comparator and the double metaphone encoder against fixed expected values;
 * each encoder case calls DblMetaphone first and then reads both codes, so the codes always belong
 * to the word passed in last.
 */
package oracle.wh.runtime.mm;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class MatchTest {

    @Test
    void jaroWinklerScores() {
        // transposition and common prefix
        assertEquals(0.9611, jarowinkler.stringComparator("MARTHA", "MARHTA"), 1e-4);
        assertEquals(0.84, jarowinkler.stringComparator("DWAYNE", "DUANE"), 1e-4);
        // longer string given first is swapped
        assertEquals(0.8133, jarowinkler.stringComparator("DICKSONX", "DIXON"), 1e-4);
        assertEquals(1.0, jarowinkler.stringComparator("SMITH", "SMITH"), 1e-9);
        // No delta is given here, so the score must be exactly zero for two strings that share no
        // letter.
        assertEquals(0.0, jarowinkler.stringComparator("ABC", "XYZ"));
    }

    @Test
    void doubleMetaphoneCodes() {
        String[][] words = {
            {"Smith", "SM0", "XMT"},
            {"Schmidt", "XMT", "SMT"},
            {"Catherine", "K0RN", "KTRN"},
            {"Knight", "NT", "NT"},
            {"Xavier", "SF", "SFR"},
            {"Jose", "HS", "HS"},
        };
        for (String[] w : words) {
            // Each row holds the word, then its expected primary and secondary code; the word is
            // also the assertion message, so a failure names its row.
            double_metaphone.DblMetaphone(w[0]);
            assertEquals(w[1], double_metaphone.getPrimaryCode(), w[0]);
            assertEquals(w[2], double_metaphone.getSecondaryCode(), w[0]);
        }
    }

    @Test
    void doubleMetaphoneChAndSiaAndLoneW() {
        // The single-letter W row expects both codes to be empty.
        String[][] words = {
            {"Character", "KRKT", "KRKT"},
            {"Chorus", "KRS", "KRS"},
            {"Asian", "ASN", "AXN"},
            {"W", "", ""},
        };
        for (String[] w : words) {
            double_metaphone.DblMetaphone(w[0]);
            assertEquals(w[1], double_metaphone.getPrimaryCode(), w[0]);
            assertEquals(w[2], double_metaphone.getSecondaryCode(), w[0]);
        }
    }
}
