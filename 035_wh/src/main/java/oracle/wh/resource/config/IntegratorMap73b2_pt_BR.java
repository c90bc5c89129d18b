/*
 * Holds Brazilian Portuguese labels for the 7.3 object tree. ListResourceBundle reads these pairs
 * from getContents on the first lookup, then answers each key from its own map.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap73b2_pt_BR extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row is a key and then its label. A FOLDERNAME key gives the plural folder text and an
   * INSTANCENAME key the singular, as with Tabelas and Tabela.
   */
  static final Object[][] contents=
  {
    {"7.3.VIEWS:INSTANCENAME","View"},
    {"7.3.INDEXCOLUMNS:INSTANCENAME","Coluna de Índice"},
    {"7.3.INDEXCOLUMNS:FOLDERNAME","Colunas de Índice"},
    {"7.3.INDEXES:INSTANCENAME","Índice"},
    {"ORACLE7.3:FOLDERNAME","Instância do Oracle 7.3"},
    {"ORACLE7.3:INSTANCENAME","Aplicação"},
    {"7.3.SEQUENCE:FOLDERNAME","Sequência"},
    {"7.3.TABLES:INSTANCENAME","Tabela"},
    {"7.3.VIEWS:FOLDERNAME","Views"},
    {"7.3.INDEXES:FOLDERNAME","Índices"},
    {"7.3.TABLES:FOLDERNAME","Tabelas"},
    {"7.3.SEQUENCE:INSTANCENAME","Sequência"}
  };
}
