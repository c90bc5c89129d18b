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
    // No internal padding: ipadx and ipady are 0.
    container.add(component, new GridBagConstraints(gridx, gridy, gridwidth, gridheight, weightx, weighty,
                                                    anchor, fill, insets, 0, 0));
  }

  /**
   * Adds the component to the grid bag panel at the cell, over width and height cells (0 for
   * the next-to-last), with its weights, fill and anchor.
   */
  public static void addComponentToGB(java.awt.Container panel, java.awt.Component c, int x, int y, int width,
                                      int height, int weightx, int weighty, int fill, int anchor)
  {
    // Insets and internal padding keep the GridBagConstraints defaults, which add no space.
    java.awt.GridBagConstraints gbc = new java.awt.GridBagConstraints();
    gbc.gridx = x;
    gbc.gridy = y;
    // Passed on unchanged, so GridBagConstraints.REMAINDER and RELATIVE keep their meaning.
    gbc.gridwidth = width;
    gbc.gridheight = height;
    // The int weights widen to double; a weight of 0 gives the cell no extra space.
    gbc.weightx = weightx;
    gbc.weighty = weighty;
    gbc.fill = fill;
    gbc.anchor = anchor;
    panel.add(c, gbc);
  }
}
