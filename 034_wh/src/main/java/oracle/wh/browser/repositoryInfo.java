/*
 * Carries one repository's stored registration details, namely logical name, host, database SID,
 * repository name, database link and description, to fill the edit form.
 */
package oracle.wh.browser;

class repositoryInfo {
  String name;
  String hostName; 
  String DBSid;
  String reposName;
  String DBLink;
  String description;
 
  repositoryInfo(String name,
                 String hostName,
				 String DBSid,
				 String reposName,
				 String DBLink,
				 String description) {
    this.name = name;
    this.hostName = hostName;
	this.DBSid = DBSid;
	this.reposName = reposName;
	this.DBLink = DBLink;
    this.description = description;
  }
}
