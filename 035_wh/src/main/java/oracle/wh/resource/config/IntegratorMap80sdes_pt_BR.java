/*
 * Holds Brazilian Portuguese labels for the 8.0.DES tree. On the first lookup the bundle calls
 * getContents and copies the pairs into its own map; later lookups read only that map.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap80sdes_pt_BR extends ListResourceBundle
{
  /**
   * Hands back the static array itself rather than a copy.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Row order does not matter because lookup is by key. ORACLE8.0DES:FOLDERNAME gives the root
   * folder label, Instância do Oracle 8.0.
   */
  static final Object[][] contents=
  {
    {"8.0.DES.INDEXCOLUMNS:INSTANCENAME","Coluna de Índice"},
    {"8.0.DES.INDEXES:INSTANCENAME","Índice"},
    {"8.0.DES.TABLES:FOLDERNAME","Tabelas"},
    {"8.0.DES.PARTITIONS:FOLDERNAME","Partições"},
    {"8.0.DES.VIEWS:INSTANCENAME","View"},
    {"8.0.DES.SEQUENCE:FOLDERNAME","Sequência"},
    {"8.0.DES.VIEWS:FOLDERNAME","Views"},
    {"8.0.DES.PARTITIONKEYS:INSTANCENAME","Chave de Partição"},
    {"8.0.DES.TABLES:INSTANCENAME","Tabela"},
    {"ORACLE8.0DES:FOLDERNAME","Instância do Oracle 8.0"},
    {"ORACLE8.0DES:INSTANCENAME","Aplicação"},
    {"8.0.DES.INDEXCOLUMNS:FOLDERNAME","Colunas de Índice"},
    {"8.0.DES.SEQUENCE:INSTANCENAME","Sequência"},
    {"8.0.DES.PARTITIONKEYS:FOLDERNAME","Chaves de Partição"},
    {"8.0.DES.INDEXES:FOLDERNAME","Índices"},
    {"8.0.DES.PARTITIONS:INSTANCENAME","Partição"}
  };
}
