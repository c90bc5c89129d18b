// Stand-in for the web UI framework's attribute names.
package oracle.cabo.ui;

public interface UIConstants
{
  String ON_LOAD_ATTR = "onload";
  String ON_UNLOAD_ATTR = "onunload";
}
