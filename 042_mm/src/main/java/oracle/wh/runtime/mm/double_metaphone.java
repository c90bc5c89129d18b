/*
 * Computes two phonetic keys for a word or name, a primary and a secondary code of at most four
 * characters each, so that spellings which sound alike give equal keys. DblMetaphone uppercases
 * and pads its input, then walks it left to right with a position counter. Each letter's case
 * looks at nearby letters through stringMatch, isVowel and SlavoGermanic, appends codes through
 * ModifyMPCode, and moves the position past every letter it used. Results live in static fields
 * shared by all calls, so a caller must run DblMetaphone first and then read getPrimaryCode and
 * getSecondaryCode before the next run overwrites them.
 */
package oracle.wh.runtime.mm;

/**
 * Holds no instance state; every member is static, so the result of one computation stays in the
 * class fields until the next call to DblMetaphone replaces it.
 */
public class double_metaphone
{

   /**
    * Appends one code to both the primary and secondary keys, keeping them in step.
    */
   private static void ModifyMPCode(String primary)
   {
      m_primary = m_primary + primary;
      m_secondary = m_secondary + primary;
   }

   /**
    * Appends separate codes to the two keys so they can differ where a spelling has two likely
    * pronunciations; passing an empty secondary leaves the secondary key as it was, as the final-J
    * and Spanish-LL rules do.
    */
   private static void ModifyMPCode(String primary, String secondary)
   {
      m_primary = m_primary + primary;

      if (secondary != "")
      {
         m_secondary = m_secondary + secondary;
      }
   }

   private static void ModifyStr(String str, String chrs)
   {
        str = str + chrs;
   }

   /**
    * Reports whether the character at pos is A, E, I, O, U or Y; it compares exact uppercase
    * letters, so it relies on DblMetaphone having uppercased the input, and pos must lie inside
    * the string.
    */
   static boolean isVowel(String str, int pos)
   {
        char ch = str.substring( pos ).charAt(0);
        if( ch == 'A' || ch == 'E' || ch == 'I' ||
            ch == 'O' || ch == 'U' || ch == 'Y' )
          return true;
        else
          return false;
   }

   /**
    * Returns true when the matchlen characters starting at pos equal any entry in matches. A pos
    * before the start or past the end gives false instead of an exception, so rules can probe
    * pos-1, pos-2 or pos-4 near the front of a word without their own bounds checks.
    */
   static boolean stringMatch(String str, int pos,int matchlen,String[] matches)
   {
        if ( pos < 0 || pos >= str.length() )
            return false;

        int strlen = str.length();
        int last = strlen - 1;
        // Takes the text from pos up to, but not including, the final character; the six trailing
        // spaces added by DblMetaphone leave at least six characters here for any pos inside the
        // original word.
        String input = str.substring(pos,last);

        String tmp = input.substring(0,matchlen);

        for (int ii=0; ii < matches.length; ii++)
        {
            if ( matches[ii].equals(tmp) ) return true;
        }

        return false;
   }

   /**
    * Returns true when the text contains W, K, CZ or WITZ anywhere; several G, J, R, S and Z rules
    * change their output when this holds.
    */
   static boolean SlavoGermanic(String str)
   {
        if (str.indexOf("W") != -1) return true;
        if (str.indexOf("K") != -1) return true;
        if (str.indexOf("CZ") != -1) return true;
        if (str.indexOf("WITZ") != -1) return true;

        return false;
   }

   /**
    * Resets both keys before anything else, so an empty input leaves both of them empty.
    */
   public static void DblMetaphone(String input)
   {
      int pos = 0;
      int length = 0;
      int last = 0;

      m_inputString = input;
      m_primary = "";
      m_secondary = "";

      if (m_inputString.length() < 1)
        return;

      // length and last are taken before padding, so they point at the final real letter, and
      // rules that test pos == last mean the end of the word itself.
      length = m_inputString.length();
      last = length - 1;
      // Six trailing spaces let rules read up to six characters ahead with charAt and stringMatch
      // without running past the end; a space after the word also acts as the word break in
      // patterns such as 'IER '.
      m_inputString = m_inputString + "      ";
      // Uppercasing after padding makes every letter comparison below ignore case.
      m_inputString = m_inputString.toUpperCase();

      String first = m_inputString.substring(0,2);
      // Words starting with these pairs have a silent first letter, so the scan starts at the
      // second letter; for 'KNIGHT' pos starts at 1 and the K produces no code.
      String[] leadinginvalid = { "GN","KN","PN","WR","PS" };
      boolean matchv = stringMatch ( m_inputString,0,2,leadinginvalid );

      if ( matchv )  pos++;

      // An initial X sounds as S, as in 'XAVIER'; none of the silent-letter pairs starts with X,
      // so at most one of these two adjustments applies.
      if ( m_inputString.charAt(0) == 'X' )
      {
         ModifyMPCode("S","S");
         pos++;
      }

      // Scanning stops once both keys reach four characters or the word runs out; every case below
      // advances pos by at least one, so the loop always ends.
      while ( m_primary.length() < 4 ||
            m_secondary.length() < 4 )
      {
           if ( pos >= length )
                break;

          // Each case codes the letter at pos, sometimes together with the letters after it, and
          // moves pos past everything it used; doubled letters are mostly taken in one step so
          // they code once.
          switch( m_inputString.charAt(pos) )
          {
          case 'A':
          case 'E':
          case 'I':
          case 'O':
          case 'U':
          case 'Y':
            // Vowels are coded only as the first letter, always as A; vowels elsewhere are
            // skipped, so 'ANNA' gives AN.
            if ( pos == 0 )
            {
                ModifyMPCode("A","A");
            }
            pos++;
            break;
          case 'B':
            // B always codes as P, and BB is taken in one step.
            ModifyMPCode("P","P");
            if ( m_inputString.charAt(pos+1) == 'B' )
                pos += 2;
            else
                pos++;
            break;
            case 'C':
                // '-ACH-' not preceded by a vowel and not followed by 'I' or 'E'
                // is pronounced 'K', e.g. 'MACHER', 'BACHER'

                //This is the pattern below written as pseudo code
                //( ( pos > 1 ) AND
                //  ( NOT isVowel(m_inputString,pos-2) ) AND
                //  ( stringMatch(m_inputString,pos-1,3,'ACH') ) AND
                //  ( m_inputString.charAt(pos+2) != 'I') AND
                //  ( m_inputString.charAt(pos+2) != 'E')
                //OR
                //  ( stringMatch(m_inputString,pos-2,6,'BACHER','MACHER') )
                //)
                if (
                    ( pos > 1 &&
                      !isVowel(m_inputString,pos-2) &&
                      stringMatch(m_inputString,pos-1,3,new String[] {"ACH"}) &&
                      m_inputString.charAt(pos+2) != 'I' &&
                      m_inputString.charAt(pos+2) != 'E'
                    ) ||
                    stringMatch(m_inputString,pos-2,6,new String[] {"BACHER","MACHER"})
                   )
                {
                    // For 'BACHER' the C is at pos 2 and the six letters from pos 0 match, so it
                    // codes K and pos jumps to 4, skipping the H.
                    ModifyMPCode("K","K");
                    pos += 2;
                } else {
                    //special case 'CAESAR'

                    if ( (pos == 0) &&
                         stringMatch(m_inputString,pos,6,new String[] {"CAESAR"})
                       )
                    {
                        // CAESAR codes S only at the start of the word; pos skips the C and the
                        // following A.
                        ModifyMPCode("S","S");
                        pos += 2;
                    }
                    else if ( stringMatch(m_inputString,pos,4,new String[] { "CHIA" }) )
                    {
                        // italian 'chianti'
                        ModifyMPCode("K","K");
                        pos += 2;
                    }
                    else if ( stringMatch(m_inputString,pos,2,new String[] {"CH"}))
                    {
                        // Find 'ch' sound in various places in the word
                        //
                        if (
                            ( pos > 0 ) &&
                            stringMatch(m_inputString,pos,4,new String[] { "CHAE" })
                           )
                        {
                            // Inside a word, CHAE gives K primary and X secondary, as in
                            // 'MICHAEL'.
                            ModifyMPCode("K","X");
                        }
                        else if (
                                 // Greek roots e.g. 'CHARACTER', 'CHARISMA'
                                 ( (pos  == 0) &&
                                   stringMatch(m_inputString,pos + 1,5,new String[] {"HARAC","HARIS"})
                                 ) ||
                                 // e.g. 'CHORUS', 'CHEMISTRY', but not 'CHORE'
                                 ( stringMatch(m_inputString,pos + 1,3,new String[] {"HOR","HYM","HIA","HEM"}) &&
                                   !stringMatch(m_inputString,0,5,new String[] { "CHORE" })
                                 )
                                )
                        {
                            // Greek-rooted starts and the HOR, HYM, HIA and HEM patterns code K,
                            // unless the word begins with CHORE.
                            ModifyMPCode("K","K");
                        }
                        else if (
                                 //germanic, greek or otherwise 'ch' for 'kh' sound
                                 stringMatch(m_inputString,0,4,new String[] {"VAN ","VON "}) ||
                                 stringMatch(m_inputString,0,3,new String[] {"SCH"}) ||
                                 // e.g. 'ARCHITECT', 'ORCHESTRA', 'ORCHID'
                                 stringMatch(m_inputString,pos-2,6,new String[] {"ORCHES","ARCHIT","ORCHID"}) ||
                                 // followed by 'T' or 'S', or preceded by {A, O, U, E} or at the start
                                 // and followed by {L, R, N, M, B, H, F, V, W, space}
                                 (( stringMatch(m_inputString,pos+2,1,new String[] {"T", "S"}) ) ||
                                  (( stringMatch(m_inputString,pos-1,1,new String[] {"A", "O", "U", "E"}) ||
                                     pos == 0
                                   ) &&
                                   (   // e.g. 'CHRONIC'
                                       stringMatch(m_inputString,pos+2,1,new String[] {"L", "R", "N", "M", "B", "H", "F", "V", "W", " "} ) ) ))
                                )
                        {
                            // These tests look at the word start (VAN, VON and SCH prefixes) as
                            // well as the letters around CH; for 'CHRONIC' pos is 0 and the letter
                            // after CH is R, so it codes K.
                            ModifyMPCode("K","K");
                        }
                        else
                        {
                            // e.g. 'MCHUGH'
                            if ( pos > 0 )
                            {
                                // A word starting with MC codes its inner CH as K in both keys;
                                // any other inner CH gives X primary and K secondary.
                                if ( stringMatch(m_inputString,0,2,new String[] { "MC" }) )
                                {
                                    ModifyMPCode("K","K");
                                }
                                else
                                {
                                    ModifyMPCode("X","K");
                                }
                            }
                            else
                            {
                                // An initial CH not caught above codes X in both keys; 'CHARLES'
                                // fails every earlier test and lands here.
                                ModifyMPCode("X","X");
                            }
                        }

                        // Every 'CH' branch above moves past both letters here.
                        pos += 2;
                    }
                    // e.g. 'CZERNY'
                    else if ( stringMatch(m_inputString,pos,2,new String[] { "CZ"}) &&
                              !stringMatch(m_inputString,pos-2,4,new String[] { "WICZ"})
                            )
                    {
                        // CZ gives S primary and X secondary, unless the two letters before it and
                        // CZ spell WICZ.
                        ModifyMPCode("S","X");
                        pos += 2;
                    }
                    // e.g. 'FOCACCIA'
                    else if ( stringMatch(m_inputString,pos+1,3,new String[] { "CIA"}) )
                    {
                        // For 'FOCACCIA' the C at pos 4 is followed by CIA, so it codes X and pos
                        // moves to 7, past both Cs and the I.
                        ModifyMPCode("X","X");
                        pos += 3;
                    }
                    // double 'C', but not 'MCCLELLAND'
                    else if ( stringMatch(m_inputString,pos,2,new String[] { "CC"}) &&
                             !(pos  == 1 && m_inputString.charAt(0) == 'M')
                            )
                    {
                        // 'bellocchio' but not 'bacchus'
                        if ( stringMatch(m_inputString,pos+2,1,new String[] { "I", "E", "H"}) &&
                             !stringMatch(m_inputString,pos+2,2,new String[] { "HU"})
                           )
                        {
                            // 'accident', 'accede', 'succeed'
                            if ( (pos == 1 && m_inputString.charAt(pos-1) == 'A') ||
                                  stringMatch(m_inputString,pos-1,5,new String[] {  "UCCEE", "UCCES" })
                               )
                            {
                                  // 'ACCIDENT' has CC at pos 1 after an initial A, and 'SUCCEED'
                                  // matches UCCEE from pos-1, so both code KS.
                                  ModifyMPCode("KS","KS");
                            }
                            else
                            {
                                // 'bacci', 'bertucci', other italian
                                ModifyMPCode("X","X");
                            }
                            // pos+=3 takes both Cs and the I, E or H after them.
                            pos += 3;
                        }
                        else       // Pierce's rule
                        {
                          // CC before any other letter, or before HU, codes a single K and takes
                          // both Cs.
                          ModifyMPCode("K","K");
                          pos += 2;
                        }
                    }
                    else if ( stringMatch(m_inputString,pos,2,new String[] { "CK","CG","CQ" }) )
                    {
                        // CK, CG and CQ code one K and take both letters, so the K, G or Q is not
                        // coded again.
                        ModifyMPCode("K","K");
                        pos += 2;
                    }
                    else if ( stringMatch(m_inputString,pos,2,new String[] { "CI","CE","CY"}) )
                    {
                        // CIO, CIE and CIA give S primary and X secondary, other CI, CE and CY are
                        // plain S; both take two letters, which skips the vowel harmlessly since
                        // only an initial vowel is ever coded.
                        if (
                            // Italian vs. English
                            // 'cellar' or 'cello'
                            stringMatch(m_inputString,pos,3,new String[] { "CIO","CIE","CIA" }) )
                        {
                          ModifyMPCode("S","X");
                        }
                        else          // Pierce's rule for the 's' sound of 'c'
                        {
                          ModifyMPCode("S","S");
                        }

                        pos += 2;
                    }
                    else          // default 'k' sound of 'c'
                    {
                        // Any other C codes K; the checks below only decide how many following
                        // letters to take.
                        ModifyMPCode("K","K");

                        // In 'MAC GREGOR' the C is followed by a space and G, so pos+=3 takes C,
                        // space and G, and the G is not coded separately.
                        if ( stringMatch(m_inputString,pos+1,2,new String[] { " C"," Q"," G"}) )
                        {
                            // e.g. 'Mac Caffrey', 'Mac Gregor'
                            pos += 3;
                        }
                        else
                        {
                            // A following C, K or Q is absorbed, except a C before E or I, which
                            // is left to code its own S sound.
                            if( stringMatch(m_inputString,pos+1,1,new String[] { "C", "K", "Q" }) &&
                                !stringMatch(m_inputString,pos+1,2,new String[] { "CE","CI" })  )
                            {
                                  pos += 2;
                            }
                            else
                            {
                              pos++;
                            }
                        }
                    }
                }

                break;
            case 'D':
                // DGE, DGI and DGY code J and take three letters, so 'EDGE' gives AJ; any other DG
                // codes TK.
                if (stringMatch(m_inputString,pos,2,new String[] {"DG"}) )
                {
                    if (stringMatch(m_inputString,pos+2,1,new String[] {"I","E","Y"})
                       )
                    {
                        ModifyMPCode("J","J");
                        pos += 3;
                    }
                    else
                    {
                        ModifyMPCode("TK","TK");
                        pos += 2;
                    }
                }
                else if (
                         stringMatch(m_inputString,pos,2,new String[] {"DT","DD"})
                        )
                {
                    // DT and DD collapse to one T.
                    ModifyMPCode("T","T");
                    pos += 2;
                }
                else
                {
                    ModifyMPCode("T","T");
                    pos++;
                }
                break;
            case 'F':
                // FF is taken in one step and codes a single F.
                if (m_inputString.charAt(pos+1) == 'F')
                {
                    pos += 2;
                }
                else
                {
                    pos++;
                }

                ModifyMPCode("F","F");
                break;
            case 'G':
                if (m_inputString.charAt(pos+1) == 'H')
                {
                    if (
                        // not preceded by a vowel
                        (pos > 0 && !isVowel(m_inputString,pos-1)) )
                    {
                        ModifyMPCode("K","K");
                        pos += 2;
                    }
                    else
                    {
                        if (
                            // 'GH' at the start of the word
                            (pos < 3 && pos == 0 )
                           )
                        {
                            // At pos 0, GHI codes J and any other GH codes K.
                            if (m_inputString.charAt(pos+2) == 'I')
                            {
                                ModifyMPCode("J","J");
                            }
                            else
                            {
                                ModifyMPCode("K","K");
                            }
                            pos += 2;
                        }
                        else
                        {
                            // B, H or D two or three letters back, or B or H four back, makes GH
                            // silent; for 'BOUGH' the G is at 3 and B at 0, so nothing is coded
                            // and pos skips G and H.
                            if ( (pos > 1 && stringMatch(m_inputString,pos-2,1,new String[] { "B", "H", "D" }) ) ||
                                 //e.g. 'bough'
                                 (pos > 2 && stringMatch(m_inputString,pos-3,1,new String[] { "B", "H", "D" }) ) ||
                                 //e.g. 'broughton'
                                 ( pos > 3 && stringMatch(m_inputString,pos-4,1,new String[] { "B", "H" }) )
                               )
                            {
                                pos += 2;
                            }
                            else
                            {
                                // e.g. 'laugh', 'McLaughlin', 'cough', 'gough', 'rough', 'tough'
                                if ( pos > 2 &&
                                     m_inputString.charAt(pos-1) == 'U' &&
                                     stringMatch(m_inputString,pos-3,1,new String[] { "C", "G", "L", "R", "T" } )
                                   )
                                {
                                  // For 'LAUGH' the G is at 3, the letter before is U and the
                                  // letter three back is L, so GH codes F.
                                  ModifyMPCode("F","F");
                                }
                                else if ( pos > 0 && m_inputString.charAt(pos-1) != 'I' )
                                {
                                  ModifyMPCode("K","K");
                                }

                                pos += 2;
                            }
                        }
                    }
                }
                else if (
                         m_inputString.charAt(pos+1) == 'N'
                        )
                {
                    // An initial vowel followed by GN, in a word that is not Slavic or Germanic,
                    // gives KN primary and N secondary, as for 'AGNES'.
                    if ( (pos == 1) &&
                         isVowel(m_inputString,0) &&
                         !SlavoGermanic(m_inputString)
                       )
                    {
                        ModifyMPCode("KN","N");
                    }
                    else
                    {
                        // not e.g. 'cagney'
                        if (
                            !stringMatch(m_inputString,pos+2,2,new String[] { "EY"}) &&
                            (m_inputString.charAt(pos+1) != 'Y') &&
                            !SlavoGermanic(m_inputString)
                           )
                        {
                            // Other GN gives N primary and KN secondary, but KN in both when EY
                            // follows or the word is Slavic or Germanic; pos then skips both G and
                            // N.
                            ModifyMPCode("N","KN");
                        }
                        else
                        {
                            ModifyMPCode("KN","KN");
                        }
                    }
                    pos += 2;
                }
                // 'tagliaro'
                else if ( stringMatch(m_inputString,pos+1,2,new String[] {"LI"}) &&
                         !SlavoGermanic(m_inputString)
                        )
                {
                    // GLI gives KL primary and L secondary in words that are not Slavic or
                    // Germanic; pos skips G and L.
                    ModifyMPCode("KL","L");
                    pos += 2;
                }
                // -ges-, -gep-, -gel-, -gie- at beginning of word
                // e.g. 'augenbaum', 'dengel', 'biegen'
                else if ( pos == 0 &&
                          (
                           m_inputString.charAt(pos+1) == 'Y' ||
                           stringMatch(m_inputString,pos+1,2,new String[] { "ES","EP","EB","EL","EY","IB","IL","IN","IE","EI","ER" })
                          )
                        )
                {
                    // At the word start, G followed by Y or one of these pairs gives K primary and
                    // J secondary.
                    ModifyMPCode("K","J");
                    pos += 2;
                }
                else if
                  // '-GER-' or '-GY-', but not e.g. 'danger', 'ranger', 'manger'
                (
                 ( stringMatch(m_inputString,pos + 1,2,new String[] { "ER"}) ||
                   m_inputString.charAt(pos + 1) == 'Y' ) &&
                 !stringMatch(m_inputString,0,6,new String[] {  "DANGER", "RANGER", "MANGER" }) &&
                 // not preceded by 'E' or 'I', and not '-RGY-' or '-OGY-'
                 !stringMatch(m_inputString,pos -1,1,new String[] {  "E", "I" }) &&
                 !stringMatch(m_inputString,pos -1,3,new String[] {  "RGY", "OGY" })
                )
                {
                    // Inside a word, GER and GY give K/J unless the word starts DANGER, RANGER or
                    // MANGER, the G follows E or I, or the letters from the one before G spell RGY
                    // or OGY.
                    ModifyMPCode("K","J");
                    pos += 2;
                }
                else
                {
                        // followed by 'E', 'I' or 'Y'
                        if (
                            stringMatch(m_inputString,pos+1,1,new String[] { "E", "I", "Y" }) ||
                            // italian e.g. 'biaggi'
                            stringMatch(m_inputString,pos-1,4,new String[] { "AGGI", "OGGI" }) )
                        {
                            // A VAN, VON or SCH start or a following ET forces K, a following 'IER
                            // ' forces J, and anything else gives J primary and K secondary;
                            // thanks to the padding, 'IER ' also matches at the end of the word.
                            if (
                                stringMatch(m_inputString,0,4,new String[] { "VAN ", "VON " }) ||
                                stringMatch(m_inputString,0,3,new String[] { "SCH" }) ||
                                 // obvious GERman
                                stringMatch(m_inputString,pos+1,2,new String[] { "ET"}))
                            {
                                ModifyMPCode("K","K");
                            }
                            else if (
                                     stringMatch(m_inputString,pos+1,4,new String[] { "IER "})
                                    )
                            {
                                // always soft if french 'ier' at end of word
                                ModifyMPCode("J","J");
                            }
                            else
                            {
                                ModifyMPCode("J","K");
                            }

                            // For AGGI and OGGI the match starts one letter back, so this is the
                            // first G and pos+=2 takes both Gs.
                            pos += 2;
                        }
                        else
                        {
                            if (
                                m_inputString.charAt(pos+1) == 'G'
                               )
                            {
                                pos += 2;
                            }
                            else
                            {
                                pos++;
                            }

                            ModifyMPCode("K","K");
                        }
                }
                break;
            case 'H':
                // only keep if first or after a vowel, and before a vowel
                if ( (pos == 0 || isVowel(m_inputString,pos-1) ) &&
                       isVowel(m_inputString,pos+1) )
                {
                    // A kept H also skips the vowel after it, which loses nothing because only a
                    // vowel at pos 0 is ever coded.
                    ModifyMPCode("H","H");
                    pos += 2;
                }
                else    // silent 'H'
                {
                    // Any other H, such as one after or before a consonant, codes nothing.
                    pos++;
                }
                break;
            case 'J':
                // obvious spanish, e.g. 'Jose', 'san jacinto'
                if ( stringMatch(m_inputString,pos,4,new String[] { "JOSE"}) ||
                     stringMatch(m_inputString,0,4,new String[] { "SAN "}) )
                {
                    // JOSE at the start followed by a space, or any word starting with 'SAN ',
                    // codes H in both keys; JOSE elsewhere gives J primary and H secondary, and
                    // only the J is taken.
                    if ( (pos == 0 && m_inputString.charAt(pos+4) == ' ' ) ||
                         stringMatch(m_inputString,0,4,new String[] { "SAN "}) )
                    {
                        ModifyMPCode("H","H");
                    }
                    else
                    {
                        ModifyMPCode("J","H");
                    }

                    pos++;
                }
                else
                {
                    // An initial J outside the Spanish cases gives J primary and A secondary.
                    if ( pos == 0 &&
                         !stringMatch(m_inputString,pos,4,new String[] { "JOSE"}) )
                    {        // e.g. 'Jankelowicz'
                        ModifyMPCode("J","A");
                    }
                    else if (
                             // spanish pronunciation of e.g. 'bajador'
                             isVowel(m_inputString,pos-1) &&
                             !SlavoGermanic(m_inputString) &&
                             ((m_inputString.charAt(pos+1)=='A') || (m_inputString.charAt(pos+1)=='O'))
                            )
                    {
                        // A J between a vowel and A or O, outside Slavic and Germanic words, gives
                        // J primary and H secondary; pos is above 0 here because pos 0 was handled
                        // just before, so the look back stays in range.
                        ModifyMPCode("J","H");
                    }
                    else if ( pos == last )
                    {
                      // A final J adds to the primary key only.
                      ModifyMPCode("J","");
                    }
                    else
                    {
                        // Otherwise J codes J in both keys, but is silent when L, T, K, S, N, M, B
                        // or Z follows or S, K or L precedes it.
                        if (
                            !stringMatch(m_inputString,pos + 1,1,new String[] { "L", "T", "K", "S", "N", "M", "B", "Z" }) &&
                            !stringMatch(m_inputString,pos -1,1,new String[] { "S", "K", "L" }) )
                        {
                          ModifyMPCode("J","J");
                        }
                    }

                    // JJ is taken in one step in every non-Spanish branch.
                    if (m_inputString.charAt(pos+1) == 'J')
                    {
                        pos += 2;
                    }
                    else
                    {
                        pos++;
                    }
                }
                break;
            case 'K':
                // KK collapses to a single K.
                if (m_inputString.charAt(pos+1) == 'K')
                {
                    pos += 2;
                }
                else
                {
                    pos++;
                }

                ModifyMPCode("K","K");
                break;
            case 'L':
                // LL is taken in one step; Spanish endings are checked first.
                if (m_inputString.charAt(pos+1) == 'L')
                {
                    // spanish e.g. 'cabrillo', 'gallegos'
                    if (
                        (pos == length-3 &&    // 'illo', 'illa', 'alle' near the end
                         stringMatch(m_inputString,pos-1,4,new String[] { "ILLO", "ILLA", "ALLE" }) ) ||
                        ((stringMatch(m_inputString,last-1,2,new String[] { "AS", "OS"} ) ||
                          stringMatch(m_inputString,last,1,new String[] { "A", "O"})) &&
                         stringMatch(m_inputString,pos-1,4,new String[] { "ALLE" } ) ) )
                    {
                        // For 'CABRILLO' the length is 8 and LL starts at 5, which is length-3,
                        // with ILLO from pos-1; for 'GALLEGOS' the word ends in OS and ALLE starts
                        // at pos-1. Both give L primary and nothing secondary.
                        ModifyMPCode("L","");
                        pos += 2;
                        // break skips the shared L coding below, which would otherwise add L to
                        // both keys.
                        break;
                    }
                    else
                    {
                        pos += 2;
                    }
                }
                else
                {
                    pos++;
                }

                ModifyMPCode("L","L");
                break;
            case 'M':
                // M takes a following B in UMB at the end of the word or before ER, as in 'DUMB'
                // where pos+1 equals last, and also takes a second M.
                if ( ( stringMatch(m_inputString,pos-1,3,new String[] { "UMB"}) &&
                        (
                           // 'dumb', 'thumb'
                           (pos + 1) == last || stringMatch(m_inputString,pos+2,2,new String[] { "ER" } )
                        )
                      ) ||
                      m_inputString.charAt(pos+1) =='M'
                   )
                {
                    pos += 2;
                }
                else
                {
                    pos++;
                }

                ModifyMPCode("M","M");
                break;
            case 'N':
                // NN collapses to one N.
                if (m_inputString.charAt(pos+1) == 'N')
                {
                    pos += 2;
                }
                else
                {
                    pos++;
                }

                ModifyMPCode("N","N");
                break;
            case 'P':
                // PH codes F and takes both letters.
                if (m_inputString.charAt(pos+1) == 'H')
                {
                    ModifyMPCode("F","F");
                    pos += 2;
                }
                else
                {
                    // PP and PB are taken together under a single P code.
                    if ( stringMatch(m_inputString,pos+1,1,new String[] { "P", "B"}) )
                    {
                    // also account for "campbell" and "raspberry"
                        pos += 2;
                    }
                    else
                    {
                        pos++;
                    }

                    ModifyMPCode("P","P");
                }
                break;
            case 'Q':
                // Q codes K, with QQ collapsing.
                if (m_inputString.charAt(pos+1) == 'Q')
                {
                    pos += 2;
                }
                else
                {
                    pos++;
                }

                ModifyMPCode("K","K");
                break;
            case 'R':
                // french e.g. 'rogier', but exclude 'hochmeier'
                if ( pos == last &&
                     !SlavoGermanic(m_inputString) &&
                     stringMatch(m_inputString,pos-2,2,new String[] { "IE"}) &&
                     !stringMatch(m_inputString,pos-4,2,new String[] {  "ME", "MA"}) )
                {
                    // For 'ROGIER' the R is last, IE sits two back and OG four back, so only the
                    // secondary key gets R.
                    ModifyMPCode("","R");
                }
                else
                {
                  ModifyMPCode("R","R");
                }

                // RR is taken as one R in both branches.
                if (m_inputString.charAt(pos+1) == 'R')
                {
                    pos += 2;
                }
                else
                {
                    pos++;
                }

                break;
            case 'S':
                // special cases 'island', 'isle', 'carlisle', 'carlysle'
                if ( stringMatch(m_inputString,pos-1,3,new String[] { "ISL", "YSL"}) )
                {
                    // The S in ISL or YSL, as in 'ISLAND', is silent and only pos advances.
                    pos++;
                }
                else    //special case 'sugar'
                {
                    if ( (pos == 0) &&
                         stringMatch(m_inputString,pos,5,new String[] { "SUGAR" }) )
                    {
                        // SUGAR at the start gives X primary and S secondary.
                        ModifyMPCode("X","S");
                        pos++;
                    }
                    else
                    {
                        if (       //special case 'sh'
                            stringMatch(m_inputString,pos,2,new String[] { "SH"}) )
                        {
                            //germanic
                            if ( stringMatch(m_inputString,pos+1,4, new String[] {  "HEIM", "HOEK", "HOLM", "HOLZ" }) )
                            {
                                // SH before HEIM, HOEK, HOLM or HOLZ stays S; every other SH codes
                                // X, and both letters are taken.
                                ModifyMPCode("S","S");
                            }
                            else
                            {
                                ModifyMPCode("X","X");
                            }
                            pos += 2;
                        }
                        else
                        {
                            //italian & Armenian
                            if ( stringMatch(m_inputString,pos,3,new String[] { "SIO", "SIA" } )|| stringMatch(m_inputString,pos,4,new String[] { "SIAN"}) )
                            {
                                // SIO, SIA and SIAN give S/X, or S/S in Slavic or Germanic words,
                                // and take three letters.
                                if ( !SlavoGermanic(m_inputString) )
                                {
                                    ModifyMPCode("S","X");
                                }
                                else
                                    ModifyMPCode("S","S");
                                pos += 3;
                            }
                            else
                            {
                                // german & anglicisations, e.g. 'smith' match 'schmidt', 'snider' match 'schneider'
                                // also, -sz- in slavic language altho in hungarian it is pronounced 's'
                                if (
                                    (pos == 0 && stringMatch(m_inputString,pos+1,1,new String[] {  "M", "N", "L", "W"})) ||
                                     stringMatch(m_inputString,pos+1,1,new String[] {"Z"}) )
                                {
                                    // An initial S before M, N, L or W, or any SZ, gives S primary
                                    // and X secondary; SZ is taken whole.
                                    ModifyMPCode("S","X");

                                    if (stringMatch(m_inputString,pos+1,1,new String[] {"Z"} ))
                                    {
                                        pos += 2;
                                    }
                                    else
                                    {
                                        pos++;
                                    }
                                }
                                else
                                {
                                    if (stringMatch(m_inputString,pos,2,new String[] { "SC"}) )
                                    {
                                        // Schlesinger's rule
                                        if (m_inputString.charAt(pos + 2) == 'H' )
                                        {
                                            // dutch origin, e.g. 'school', 'schooner'
                                            if (
                                              stringMatch(m_inputString,pos+3,2,new String[] { "OO", "ER", "EN", "UY", "ED", "EM"}) )
                                            {
                                                //'schermerhorn', 'schenker'
                                                if (
                                                    stringMatch(m_inputString,pos + 3,2,new String[] { "ER", "EN"}) )
                                                {
                                                    // SCHER and SCHEN give X primary and SK secondary,
                                                    // SCHOO and the other listed endings give SK in
                                                    // both, and S, C and H are taken together.
                                                    ModifyMPCode( "X","SK" );
                                                }
                                                else
                                                {
                                                  ModifyMPCode("SK","SK");
                                                }

                                                pos += 3;
                                            }
                                            else
                                            {
                                                // Other SCH at the start before a consonant other
                                                // than W gives X/S; the fixed index 3 is the letter
                                                // after SCH because pos is 0 here.
                                                if (
                                                    pos == 0 && !isVowel(m_inputString,3) && (m_inputString.charAt(3) != 'W')
                                                   )
                                                {
                                                  ModifyMPCode("X","S");
                                                }
                                                else
                                                {
                                                  ModifyMPCode("X","X");
                                                }

                                                pos += 3;
                                            }
                                        }
                                        else if ( stringMatch(m_inputString,pos + 2,1,new String[] { "I","E","Y"}) )
                                        {
                                            // SCI, SCE and SCY code S and take all three letters.
                                            ModifyMPCode("S","S");
                                            pos += 3;
                                        }
                                        else
                                        {
                                            // Any other SC codes SK, and pos+=3 also takes the
                                            // letter after the C.
                                            ModifyMPCode("SK",  "SK");
                                            pos += 3;
                                        }
                                    }
                                    else
                                    {
                                        // french e.g. 'resnais', 'artois'
                                        if (
                                            pos == last &&
                                            stringMatch(m_inputString,pos-2,2,new String[] { "AI", "OI"}))
                                        {
                                            // For 'ARTOIS' the S is last with OI before it, so
                                            // only the secondary key gets S.
                                            ModifyMPCode("","S");
                                        }
                                        else
                                        {
                                            ModifyMPCode("S","S");
                                        }

                                        // SS and SZ are taken in one step.
                                        if (
                                            stringMatch(m_inputString,pos+1,1,new String[] { "S", "Z"}) )
                                        {
                                            pos += 2;
                                        }
                                        else
                                        {
                                            pos++;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 'T':
                if (
                    stringMatch(m_inputString,pos,4,new String[] { "TION"}) )
                {
                    ModifyMPCode("X","X");
                    pos += 3;
                }
                else if ( stringMatch(m_inputString,pos,3,new String[] { "TIA", "TCH"}) )
                {
                    ModifyMPCode("X","X");
                    pos += 3;
                }
                else if (
                         stringMatch(m_inputString,pos,2,new String[] { "TH"}) ||
                         stringMatch(m_inputString,pos,3,new String[] { "TTH"}) )
                {
                    // special case 'thomas', 'thames' or Germanic
                    if (
                        stringMatch(m_inputString,pos + 2,2,new String[] { "OM", "AM"}) ||
                        stringMatch(m_inputString,0,4,new String[] { "VAN ", "VON " }) ||
                        stringMatch(m_inputString,0,3,new String[] { "SCH"})
                       )
                    {
                        ModifyMPCode("T","T");
                    }
                    else
                    {
                        // Any other TH gives '0' primary and T secondary.
                        ModifyMPCode("0","T");
                    }

                    // pos+=2 skips T and H; for TTH it skips the two Ts, and the H reached next is
                    // silent because a T precedes it.
                    pos += 2;
                }
                else
                {
                    // TT and TD collapse to a single T.
                    if (
                        stringMatch(m_inputString,pos + 1,1,new String[] { "T","D" }) )
                    {
                        pos += 2;
                    }
                    else
                    {
                        pos++;
                    }

                    ModifyMPCode("T","T");
                }
                break;
            case 'V':
                // V codes F, with VV collapsing.
                if (m_inputString.charAt(pos+1) == 'V')
                {
                  pos += 2;
                }
                else
                {
                  pos++;
                }

                ModifyMPCode("F","F");
                break;
            case 'W':
                // can also be in middle of word
                if ( stringMatch(m_inputString,pos,2,new String[] { "WR"}) )
                {
                    // WR codes R and takes both letters.
                    ModifyMPCode("R","R");
                    pos += 2;
                }
                else
                {
                    // An initial W before a vowel or H adds A primary, plus F secondary before a
                    // vowel; the W rules below still run for the same letter.
                    if ( pos == 0 &&
                         (
                          isVowel(m_inputString,pos+1) ||
                          stringMatch(m_inputString,pos,2,new String[] { "WH"})
                         )
                      )
                    {
                        // Wasserman should match Vasserman
                        if ( isVowel(m_inputString,pos+1) )
                        {
                            ModifyMPCode("A","F");
                        }
                        else
                        {
                            //need Uomo to match Womo
                            ModifyMPCode("A","A");
                        }
                    }

                    // For 'ARNOW' the final W follows O, so the secondary key gains F and becomes
                    // ARNF while the primary stays ARN; EWSKI-type endings and SCH-started words
                    // take the same path.
                    if ( (pos == last && pos > 0 && isVowel(m_inputString,pos-1)) ||
                         stringMatch(m_inputString,pos-1,5,new String[] { "EWSKI", "EWSKY", "OWSKI", "OWSKY" } ) ||
                         stringMatch(m_inputString,0,3,new String[] {  "SCH" } )
                       )
                    {
                        // Arnow should match Arnoff
                        ModifyMPCode("","F");
                        pos++;
                    }
                    else if ( stringMatch(m_inputString,pos,4,new String[] { "WICZ", "WITZ"}) )
                    {
                        // polish e.g. 'filipowicz'
                        ModifyMPCode("TS","FX");
                        // WICZ and WITZ give TS primary and FX secondary and take all four
                        // letters, so the C or T and the Z are not coded again.
                        pos += 4;
                    }
                    else
                    {
                        // Any other W codes nothing.
                        pos++;
                    }
                }
                break;
            case 'X':
                // French e.g. breaux
                if ( !(pos == last &&
                       (stringMatch(m_inputString,pos-3,3,new String[] { "IAU" , "EAU" } ) ||
                        stringMatch(m_inputString,pos-2,2,new String[] { "AU" , "OU" } )
                       )
                      )
                )
                {
                    // X codes KS unless it ends the word after IAU, EAU, AU or OU; for 'BREAUX'
                    // the X is last with EAU before it, so it is silent.
                    ModifyMPCode("KS","KS");
                }

                // XC and XX are taken in one step, so the letter after X is not coded.
                if (
                    stringMatch(m_inputString,pos+1,1,new String[] { "C" , "X" } )
                   )
                {
                    pos += 2;
                }
                else
                {
                    pos++;
                }

                break;
            case 'Z':
                // chinese pinyin e.g. 'zhao'
                if (m_inputString.charAt(pos + 1) == 'H')
                {
                    // ZH codes J and takes both letters.
                    ModifyMPCode("J","J");
                    pos += 2;
                }
                else
                {
                    // A Z followed by ZO, ZI or ZA, or one in a Slavic or Germanic word not after
                    // T, gives S primary and TS secondary; any other Z is plain S.
                    if (
                        stringMatch(m_inputString,pos+1,2,new String[] { "ZO", "ZI", "ZA"} ) ||
                        (SlavoGermanic(m_inputString) && ((pos > 0) && m_inputString.charAt(pos - 1) != 'T')) )
                    {
                      ModifyMPCode("S","TS");
                    }
                    else
                    {
                        ModifyMPCode("S","S");
                    }

                    // ZZ collapses to one code.
                    if (m_inputString.charAt(pos + 1) == 'Z')
                    {
                        pos += 2;
                    }
                    else
                    {
                        pos++;
                    }
                }
                break;
            case '\ufffd':
                // This character codes S in both keys and is taken alone.
                ModifyMPCode("S","S");
                pos++;
                break;
            // Ñ codes N in both keys, like N, but is always taken alone.
            case 'Ñ':
                pos++;
                ModifyMPCode("N","N");
                break;
          // Every letter A to Z has a case above, so only spaces, digits, punctuation and other
          // characters land here, and they are skipped without code.
          default:
                pos++;
          }

      }

      // The loop runs while either key is short, so the other can keep growing, and one step can
      // add two letters such as KS or SK; a three-letter key that gains KS is five long and is cut
      // here to its first four.
      if (m_primary.length() > 4)
      {
          m_primary = m_primary.substring(0,4);
      }

      if (m_secondary.length() > 4)
      {
          m_secondary = m_secondary.substring(0,4);
      }
   }

   /**
    * Primary key of the last computation, reset at the start of each DblMetaphone call.
    */
   private static String m_primary = "";
   /**
    * Secondary key, equal to the primary except where a rule passes differing codes.
    */
   private static String m_secondary = "";
   /**
    * Uppercased, space-padded copy of the current input, read by every rule during one call.
    */
   private static String m_inputString;

   /**
    * Returns the primary key from the latest DblMetaphone call, at most four characters, or empty
    * before any call or for empty input.
    */
   public static String getPrimaryCode()
   {
      return m_primary;
   }

   /**
    * Returns the secondary key from the latest DblMetaphone call, at most four characters.
    */
   public static String getSecondaryCode()
   {
       return m_secondary;
   }
}
