/*
 * Holds a repository's name, error message key and SQL error text for the error page.
 */
package oracle.wh.browser;

class repositoryErrInfo {
    String name;
    String error_id;
    String sqlErr;
       
    repositoryErrInfo(String name, String errorId, String sqlErr) {
      this.name = name;
      this.error_id = errorId;
      this.sqlErr = sqlErr;
    }
  }
