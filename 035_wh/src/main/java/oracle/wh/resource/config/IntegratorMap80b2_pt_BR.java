/*
 * Provides Brazilian Portuguese folder and object labels for the 8.0 tree, including partitions
 * and partition keys. It is a ListResourceBundle whose rows come from getContents.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap80b2_pt_BR extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  /**
   * ListResourceBundle throws NullPointerException for a null key or value while it builds its
   * map, so every row needs both strings. PARTITIONS:FOLDERNAME gives Partições and the
   * INSTANCENAME form gives Partição.
   */
  static final Object[][] contents=
  {
    {"8.0.INDEXCOLUMNS:FOLDERNAME","Colunas de Índice"},
    {"8.0.SEQUENCE:FOLDERNAME","Sequência"},
    {"8.0.TABLES:INSTANCENAME","Tabela"},
    {"8.0.VIEWS:INSTANCENAME","View"},
    {"8.0.SEQUENCE:INSTANCENAME","Sequência"},
    {"8.0.INDEXES:INSTANCENAME","Índice"},
    {"ORACLE8.0:FOLDERNAME","Instância do Oracle 8.0"},
    {"8.0.PARTITIONKEYS:INSTANCENAME","Chave de Partição"},
    {"8.0.INDEXES:FOLDERNAME","Índices"},
    {"8.0.PARTITIONS:INSTANCENAME","Partição"},
    {"8.0.VIEWS:FOLDERNAME","Views"},
    {"ORACLE8.0:INSTANCENAME","Aplicação"},
    {"8.0.INDEXCOLUMNS:INSTANCENAME","Coluna de Índice"},
    {"8.0.PARTITIONS:FOLDERNAME","Partições"},
    {"8.0.PARTITIONKEYS:FOLDERNAME","Chaves de Partição"},
    {"8.0.TABLES:FOLDERNAME","Tabelas"}
  };
}
