/*
 * Supplies Brazilian Portuguese display text for location and logical-connector configuration
 * entries through Java's ListResourceBundle. ResourceBundle.getBundle picks this class when the
 * requested locale is pt_BR, reads its rows once, and answers getString lookups from the resulting
 * map. A key that is absent here is then sought in the parent bundle chain, if one exists.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

/**
 * The _pt_BR suffix ties the class to its locale, because getBundle builds candidate class names
 * from the base name plus language and country. Renaming the class or moving it out of this
 * package stops it from being found for pt_BR.
 */
public class IntegratorMapLocation_pt_BR extends ListResourceBundle {
    /**
     * Each row is a {key, value} pair, and each key is an entry path, a colon, then the kind of
     * text wanted. For example, 8i.LOCATION.GENCODE:PARAMNAME gives the label and
     * 8i.LOCATION.GENCODE:DESCRIPTION its longer explanation. Lookups match the key string
     * exactly, so a changed key falls back to a parent or throws MissingResourceException. Unicode
     * escapes in the values are decoded at compile time, and each one stands for a single accented
     * character of the returned text. Several keys share identical text.
     */
    static final Object[][] contents = {
                      {"8i.LOGCONNECTORS.ROLE:DESCRIPTION","O C\u00f3digo Gerado."},
                      {"8i.LOCATION.GENCODE:DESCRIPTION","O C\u00f3digo de Gera\u00e7\u00e3o."},
                      {"8i.LOGCONNECTORS.GENRESULTSNAME:PARAMNAME","Identifica\u00e7\u00e3o do C\u00f3digo de Gera\u00e7\u00e3o"},
                      {"8i.LOCATION.GENRESULTS:FOLDERNAME","Resultados da Gera\u00e7\u00e3o"},
                      {"8i.LOCATION.GENRESULTSNAME:DESCRIPTION","O identificador do C\u00f3digo de Gera\u00e7\u00e3o."},
                      {"8i.LOGCONNECTORS.IDENTIFICATION:NAME","Identifica\u00e7\u00e3o"},
                      {"8i.LOCATION.GENRESULTSNODE:NAME","N\u00f3 Resultados da Gera\u00e7\u00e3o"},
                      {"8i.LOGCONNECTORS.ROLE:PARAMNAME","C\u00f3digo Gerado"},
                      {"8i.LOGCONNECTORS:INSTANCENAME","Conector L\u00f3gico"},
                      {"8i.LOGCONNECTORS.LANGUAGE:PARAMNAME","C\u00f3digo Gerado"},
                      {"8i.LOCATION.LANGUAGE:DESCRIPTION","O C\u00f3digo Gerado."},
                      {"8i.LOCATION.GENRESULTSNAME:PARAMNAME","Identifica\u00e7\u00e3o do C\u00f3digo de Gera\u00e7\u00e3o"},
                      {"8i.LOGCONNECTORS.GENCODE:DESCRIPTION","O C\u00f3digo de Gera\u00e7\u00e3o."},
                      {"8i.LOCATION.GENOBJTYPE:DESCRIPTION","O C\u00f3digo Gerado."},
                      {"8i.LOCATION.GENOBJTYPE:PARAMNAME","C\u00f3digo Gerado"},
                      {"8i.LOGCONNECTORS:FOLDERNAME","Conectores L\u00f3gicos"},
                      {"8i.LOCATION:FOLDERNAME","Localiza\u00e7\u00f5es"},
                      {"8i.LOCATION:INSTANCENAME","Localiza\u00e7\u00e3o"},
                      {"8i.LOCATION.GENRESULTS:INSTANCENAME","Resultados da Gera\u00e7\u00e3o"},
                      {"8i.LOCATION.ROLE:PARAMNAME","C\u00f3digo Gerado"},
                      {"8i.LOGCONNECTORS.DEPLOYABLE:PARAMNAME","Implant\u00e1vel"},
                      {"8i.LOGCONNECTORS.GENOBJTYPE:DESCRIPTION","O C\u00f3digo Gerado."},
                      {"8i.LOCATION.GENCODE:PARAMNAME","C\u00f3digo de Gera\u00e7\u00e3o"},
                      {"8i.LOGCONNECTORS.GENRESULTSNODE:NAME","N\u00f3 Resultados da Gera\u00e7\u00e3o"},
                      {"8i.LOGCONNECTORS.GENCODE:PARAMNAME","C\u00f3digo de Gera\u00e7\u00e3o"},
                      {"8i.LOCATION.ROLE:DESCRIPTION","O C\u00f3digo Gerado."},
                      {"8i.LOGCONNECTORS.LANGUAGE:DESCRIPTION","O C\u00f3digo Gerado."},
                      {"8i.LOGCONNECTORS.DEPLOYABLE:DESCRIPTION","O Warehouse Builder gera um conjunto de scripts para criar um objeto somente para os objetos marcados com Disponibiliz\u00e1vel = verdadeiro"},
                      {"8i.LOGCONNECTORS.GENRESULTSNAME:DESCRIPTION","O identificador do C\u00f3digo de Gera\u00e7\u00e3o."},
                      {"8i.LOGCONNECTORS.GENRESULTS:INSTANCENAME","Resultados da Gera\u00e7\u00e3o"},
                      {"8i.LOGCONNECTORS.GENOBJTYPE:PARAMNAME","C\u00f3digo Gerado"},
                      {"8i.LOCATION.LANGUAGE:PARAMNAME","C\u00f3digo Gerado"},
                      {"8i.LOGCONNECTORS.GENRESULTS:FOLDERNAME","Resultados da Gera\u00e7\u00e3o"}
                      };

  /**
   * ListResourceBundle calls this when a value is first needed and builds its key map from the
   * returned rows. The static array itself is returned rather than a copy, so every instance
   * shares it.
   */
  public Object[][] getContents(){
    return contents;
    }
}
