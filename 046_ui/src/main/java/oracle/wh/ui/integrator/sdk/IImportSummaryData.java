package oracle.wh.ui.integrator.sdk;

/**
 * The summary of an import series, a tree of lines: each imported object, its parts, and the
 * action taken on each (an NLS key such as importActionCreated_Integrator).
 */
public interface IImportSummaryData
{
  /** Adds a heading line under the line of that index (-1: a top line); returns its index. */
  int addChildElement(int parentIndex, String name);

  /** Adds a line with its action under the line of that index (-1: a top line); returns its index. */
  int addChildElement(int parentIndex, String name, String action);

  /**
   * The index is one addChildElement returned. The action is an NLS key, as in the lines.
   */
  void setAction(int index, String action);

  String getAction(int index);
}
