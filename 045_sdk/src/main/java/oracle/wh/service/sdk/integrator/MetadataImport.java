package oracle.wh.service.sdk.integrator;

import java.util.List;
import java.util.Properties;

/**
 * Reads the metadata of a source system to import: its tables and views, their columns and keys.
 */
public interface MetadataImport
{
  /** The kinds of source object. */
  enum SourceType
  {
    /**
     * Chooses what getSources lists.
     */
    TABLE, VIEW
  }

  /**
   * The properties carry the settings of the connection to the source system.
   */
  void setupConnection(Properties properties) throws ImportException;

  void disconnect() throws ImportException;

  /** {name, description} of the sources of the type in the schema. */
  List<String[]> getSources(SourceType type, String schema, String regexp) throws ImportException;

  /** {name, type, length, precision, scale, description, nullable, default} of each column. */
  List<String[]> getColumns(String sourceName, String sourceOwner) throws ImportException;

  List<String> getUniqueKeys(String sourceName, String sourceOwner) throws ImportException;

  /** {foreign key, referenced key} of each foreign key column. */
  List<String[]> getForeignKeys(String sourceName, String sourceOwner) throws ImportException;

  /**
   * The columns of one constraint, given by its name, type and owner, for a source of sourceOwner.
   */
  List<String> getKeyColumns(String constraintName, String constraintType, String constraintOwner,
                             String sourceOwner) throws ImportException;

  /** {referencing source, referenced source} of each foreign key column. */
  List<String[]> getRelatedSources(String sourceName, String sourceOwner) throws ImportException;
}
