/*
 * Maps Oracle extension function names to their implementations, keyed by local name plus argument
 * count. This lets matches and replace each resolve to a separate instance per arity. One shared
 * instance, built when the class loads, fills the table once in init. getFunction looks a name up
 * by building a fresh Key and returns null for any name and arity pair that is not registered.
 */
package oracle.xquery.func;

import java.util.HashMap;

import oracle.xml.xqxp.functions.OXMLFunction;

public class OraFunctionLibrary extends oracle.xml.xqxp.functions.OXMLFunctionLibrary
{
   private HashMap funcObj;
   private static OraFunctionLibrary singleton =
       new OraFunctionLibrary();

   private OraFunctionLibrary()
   {
       init();
   }

   private void init() {
       funcObj = new HashMap();
       // Each implementation is built with the same count used in its key, because its invoke
       // methods reject any other argument count.
       funcObj.put(new Key("contains", 2), new OraContains(2));
       funcObj.put(new Key("matches", 2), new OraMatches(2));
       funcObj.put(new Key("matches", 3), new OraMatches(3));
       funcObj.put(new Key("replace", 3), new OraReplace(3));
       funcObj.put(new Key("replace", 4), new OraReplace(4));
       funcObj.put(new Key("version", 0), new OraVersion());
   }
    
   public static OraFunctionLibrary getInstance()
   {
       return singleton;
   }

   public OXMLFunction getFunction(String localName, int numParms)
   {
       return (OXMLFunction) funcObj.get(new Key(localName, numParms));
   }

   public String getNamespace()
   {
       return "http://xmlns.oracle.com/xdb";
   }

   class Key {
      String localName;
      int    numParams;
      Key(String i_localName, int i_parms) {
          localName = i_localName;
          numParams = i_parms;
      }

      void setKey(String i_name, int i_parms) {
          localName = i_name;
          numParams = i_parms;
      }

      /**
       * Hashes on the name alone, while equals also compares numParams, so matches/2 and matches/3
       * share a bucket but stay separate entries.
       */
      public int hashCode() {
          return localName.hashCode();
      }

      public boolean equals(Object i_encl) {
          if (this == i_encl)
              return true;
          if (!(i_encl instanceof Key))
              return false;
          Key i_oth = (Key) i_encl;
          return (numParams == i_oth.numParams &&
                  localName.equals(i_oth.localName));


      }
   }
}
