package oracle.wh.repos.sdk.mapping;

import oracle.wh.repos.sdk.CMPException;

/**
 * A runtime parameter of a map.
 */
public interface WBMapParameter
{
  String getName();

  String getDefaultValue();
}
