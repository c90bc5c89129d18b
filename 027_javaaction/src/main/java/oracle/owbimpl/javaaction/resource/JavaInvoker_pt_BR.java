/*
 * Supplies Brazilian Portuguese text for twelve message keys through the standard
 * ListResourceBundle lookup. ResourceBundle.getBundle picks this class for the pt_BR locale by its
 * _pt_BR name suffix, and any key missing here falls back to the parent bundle of the same base
 * name.
 */
package oracle.owbimpl.javaaction.resource;

import java.util.ListResourceBundle;

public class JavaInvoker_pt_BR extends ListResourceBundle {

   /**
    * Returns the shared static array itself, not a copy; ListResourceBundle reads its rows to
    * build the lookup table.
    */
   public Object[][] getContents() {
      return contents;
   };
   /**
    * Each row pairs a key with its text, and the keys must match those in the other locale
    * bundles. Numbered placeholders such as {0} mark where arguments are inserted.
    */
   static final Object[][] contents = {
  {"method_not_found", "M\u00e9todo {0} n\u00e3o encontrado"},
  {"cannot_invoke", "N\u00e3o \u00e9 poss\u00edvel invocar o M\u00e9todo {0} devido \u00e0 Exce\u00e7\u00e3o {1}"},
  {"method_not_found_3", "M\u00e9todo {0} n\u00e3o encontrado sem argumentos"},
  {"method_not_found_2", "M\u00e9todo {0} n\u00e3o encontrado com argumentos {1}"},
  {"invalid_classpath", "Caminho de Classe Inv\u00e1lido {0}"},
  {"cannot_connect", "N\u00e3o \u00e9 poss\u00edvel conectar ao {0}"},
  {"class_not_found", "Classe {0} n\u00e3o encontrada no URL {1} para o Principal de Seguran\u00e7a {2} devido a {3}"},
  {"class_threw_exception", "A Classe gerou a Exce\u00e7\u00e3o {0}"},
  {"multiple_methods_found_1", "Mais de um m\u00e9todo com o nome {0} corresponde aos argumentos {1}"},
  {"cannot_instantiate_2", "N\u00e3o \u00e9 poss\u00edvel criar uma nova inst\u00e2ncia da Classe devido \u00e0 Exce\u00e7\u00e3o {0}"},
  {"cannot_instantiate", "N\u00e3o \u00e9 poss\u00edvel criar uma nova inst\u00e2ncia da Classe. As poss\u00edveis causas s\u00e3o porque a Classe \u00e9 abstrata ou \u00e9 uma interface."},
  {"cannot_load_class", "N\u00e3o \u00e9 poss\u00edvel carregar Classe {0} do ClassPath {1}"}

   };
}
