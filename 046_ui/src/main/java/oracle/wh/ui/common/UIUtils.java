package oracle.wh.ui.common;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * Helpers of the design client's panels.
 */
public class UIUtils
{
  /** Adds the component to the container (with a grid bag layout) at the cell, as constrained. */
  public static void addComponent(Container container, Component component, int gridx, int gridy,
                                  int gridwidth, int gridheight, double weightx, double weighty,
                                  int anchor, int fill, Insets insets)
  {
    container.add(component, new GridBagConstraints(gridx, gridy, gridwidth, gridheight, weightx, weighty,
                                                    anchor, fill, insets, 0, 0));
  }
}
