/*
 * Gives Brazilian Portuguese labels for the 8i.DES tree and its ORACLE8.1.1DES root. It is a
 * ListResourceBundle that loads these pairs from getContents on the first lookup.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap81sdes_pt_BR extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Root keys carry the ORACLE8.1.1DES prefix while child keys use 8i.DES., so a caller must build
   * each form exactly. For example, 8i.DES.INDEXES:INSTANCENAME yields Índice.
   */
  static final Object[][] contents=
  {
    {"ORACLE8.1.1DES:FOLDERNAME","Instância do Oracle 8.1"},
    {"8i.DES.PARTITIONKEYS:INSTANCENAME","Chave de Partição"},
    {"8i.DES.INDEXCOLUMNS:FOLDERNAME","Colunas de Índice"},
    {"8i.DES.INDEXES:FOLDERNAME","Índices"},
    {"8i.DES.SEQUENCE:FOLDERNAME","Sequência"},
    {"8i.DES.PARTITIONS:INSTANCENAME","Partição"},
    {"8i.DES.PARTITIONS:FOLDERNAME","Partições"},
    {"8i.DES.TABLES:INSTANCENAME","Tabela"},
    {"ORACLE8.1.1DES:INSTANCENAME","Aplicação"},
    {"8i.DES.VIEWS:INSTANCENAME","View"},
    {"8i.DES.PARTITIONKEYS:FOLDERNAME","Chaves de Partição"},
    {"8i.DES.TABLES:FOLDERNAME","Tabelas"},
    {"8i.DES.SEQUENCE:INSTANCENAME","Sequência"},
    {"8i.DES.VIEWS:FOLDERNAME","Views"},
    {"8i.DES.INDEXCOLUMNS:INSTANCENAME","Coluna de Índice"},
    {"8i.DES.INDEXES:INSTANCENAME","Índice"}
  };
}
