package oracle.j2ee.jms.v1.shell;

// The version number information
class ShellVersion {
 
  /**
   * Hard-coded constant, so every call returns the same number.
   */
  long getVersion() {
    return 685;
  }

} // end of class ShellVersion
