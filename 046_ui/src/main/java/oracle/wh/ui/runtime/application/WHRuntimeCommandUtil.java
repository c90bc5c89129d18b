package oracle.wh.ui.runtime.application;

import java.awt.Frame;

import oracle.wh.ui.common.CommonUtils;

/**
 * The handler of the design client's runtime commands: the window their dialogs belong to.
 */
public class WHRuntimeCommandUtil
{
  /** The design client's main window, or null where there is none. */
  public Frame getFrame()
  {
    return CommonUtils.getConsoleFrame();
  }
}
