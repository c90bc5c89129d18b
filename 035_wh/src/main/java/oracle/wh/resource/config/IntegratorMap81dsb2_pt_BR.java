/*
 * Maps the 8i.DS keys and the ORACLE8.1.1DS root keys to Brazilian Portuguese labels for a
 * ListResourceBundle. The bundle reads them once from getContents and then serves lookups from its
 * cached map.
 */
package oracle.wh.resource.config;

import java.util.ListResourceBundle;

public class IntegratorMap81dsb2_pt_BR extends ListResourceBundle
{
  public Object[][] getContents() {
    return contents;
  }

  /**
   * The EXTABLES rows give 8i.DS.EXTABLES:FOLDERNAME as Tabelas Externas and the INSTANCENAME form
   * as Tabela Externa. A key not present falls to a parent bundle if one is set, otherwise
   * MissingResourceException is thrown.
   */
  static final Object[][] contents=
  {
    {"8i.DS.INDEXCOLUMNS:FOLDERNAME","Colunas de Índice"},
    {"8i.DS.VIEWS:INSTANCENAME","View"},
    {"ORACLE8.1.1DS:FOLDERNAME","Instância do Oracle 8.1"},
    {"8i.DS.EXTABLES:INSTANCENAME","Tabela Externa"},
    {"8i.DS.PARTITIONKEYS:FOLDERNAME","Chaves de Partição"},
    {"8i.DS.INDEXES:INSTANCENAME","Índice"},
    {"8i.DS.PARTITIONS:FOLDERNAME","Partições"},
    {"8i.DS.INDEXES:FOLDERNAME","Índices"},
    {"8i.DS.SEQUENCE:FOLDERNAME","Sequência"},
    {"ORACLE8.1.1DS:INSTANCENAME","Aplicação"},
    {"8i.DS.PARTITIONKEYS:INSTANCENAME","Chave de Partição"},
    {"8i.DS.VIEWS:FOLDERNAME","Views"},
    {"8i.DS.INDEXCOLUMNS:INSTANCENAME","Coluna de Índice"},
    {"8i.DS.TABLES:FOLDERNAME","Tabelas"},
    {"8i.DS.TABLES:INSTANCENAME","Tabela"},
    {"8i.DS.SEQUENCE:INSTANCENAME","Sequência"},
    {"8i.DS.EXTABLES:FOLDERNAME","Tabelas Externas"},
    {"8i.DS.PARTITIONS:INSTANCENAME","Partição"}
  };
}
