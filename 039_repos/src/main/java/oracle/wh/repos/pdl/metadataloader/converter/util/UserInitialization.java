package oracle.wh.repos.pdl.metadataloader.converter.util;

import oracle.wh.repos.pdl.metadataloader.converter.WBConverter;

/**
 * What a caller of a converter sets up before the converter reads its file.
 */
public interface UserInitialization
{
  /**
   * Gets the converter to set up; any exception passes to the caller.
   */
  void initialize(WBConverter converter) throws Exception;
}
