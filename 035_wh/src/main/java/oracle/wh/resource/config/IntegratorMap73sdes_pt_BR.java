/*
 * Maps the 7.3.DES keys to Brazilian Portuguese labels for ListResourceBundle. A key absent here
 * falls to any parent bundle; if there is none, getString throws MissingResourceException.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap73sdes_pt_BR extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Keys match only as exact strings, so 7.3.DES.TABLES:FOLDERNAME gives Tabelas here and is a
   * different entry from the 7.3.TABLES key.
   */
  static final Object[][] contents=
  {
    {"ORACLE7.3DES:INSTANCENAME","Aplicação"},
    {"7.3.DES.SEQUENCE:INSTANCENAME","Sequência"},
    {"7.3.DES.INDEXES:FOLDERNAME","Índices"},
    {"7.3.DES.VIEWS:FOLDERNAME","Views"},
    {"7.3.DES.INDEXES:INSTANCENAME","Índice"},
    {"7.3.DES.SEQUENCE:FOLDERNAME","Sequência"},
    {"7.3.DES.INDEXCOLUMNS:FOLDERNAME","Colunas de Índice"},
    {"7.3.DES.TABLES:INSTANCENAME","Tabela"},
    {"7.3.DES.INDEXCOLUMNS:INSTANCENAME","Coluna de Índice"},
    {"ORACLE7.3DES:FOLDERNAME","Instância do Oracle 7.3"},
    {"7.3.DES.TABLES:FOLDERNAME","Tabelas"},
    {"7.3.DES.VIEWS:INSTANCENAME","View"}
  };
}
