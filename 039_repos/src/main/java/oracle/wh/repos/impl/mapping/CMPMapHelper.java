package oracle.wh.repos.impl.mapping;

import oracle.wh.repos.sdk.mapping.WBMapHelper;

/**
 * The map helpers, as the map classes of the repository use them.
 */
public class CMPMapHelper extends WBMapHelper
{
}
