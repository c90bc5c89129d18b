package oracle.wh.repos.sdk.mapping;

/**
 * A runtime parameter of a map.
 */
public interface WBMapParameter
{
  String getName();

  /**
   * The value the parameter has when a run gives none.
   */
  String getDefaultValue();
}
