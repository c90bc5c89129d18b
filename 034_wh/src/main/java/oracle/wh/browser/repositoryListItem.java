/*
 * Carries one row of the repository list: name and id, type, version, an ok flag with its error
 * key and SQL error text, and a description. The constructor takes its arguments in a different
 * order from the fields.
 */
package oracle.wh.browser;

class repositoryListItem {
  String repositoryName;
  String repositoryID;
  String repositoryDescription;
  String type;
  String version;
  boolean ok;
  String error_id;
  String sqlErr;
       
  repositoryListItem(String repositoryName,
				     String repositoryID,
				     String type,
				     String version,
				     boolean ok,
				     String error_id,
				     String sqlErr,
				     String repositoryDescription ) {
    this.repositoryName = repositoryName;
    this.repositoryID = repositoryID;
    this.type = type;
    this.version = version;
    this.ok = ok;
    this.error_id = error_id;
    this.sqlErr = sqlErr;
    this.repositoryDescription = repositoryDescription;
  }
}
