/*
 * Describes one access entry: an access id, a name, an access type, an optional NLS key and a
 * revocable flag. Constructors that leave out nls_id set it to null, and those that leave out
 * revokable set it to true.
 */
package oracle.wh.browser;

class user_group_item {
  String access_id;
  String name;
  String access_type;
  String nls_id;
  boolean revokable;
     
  user_group_item(String access_id,
			      String name,
			      String access_type)
  {
    this.access_id = access_id;
    this.name = name;
	this.access_type = access_type;
	this.nls_id = null;
	this.revokable = true;
  }
 
  user_group_item(String access_id,
			      String name,
			      String access_type,
			      boolean revokable)
  {
    this.access_id = access_id;
    this.name = name;
	this.access_type = access_type;
	this.nls_id = null;
	this.revokable = revokable;
  }
  
  user_group_item(String access_id,
	      String name,
	      String access_type,
	      String nls_id)
  {
    this.access_id = access_id;
    this.name = name;
	this.access_type = access_type;
	this.nls_id = nls_id;
	this.revokable = true;
  }
  
  /**
   * Full form of the constructor; the three shorter ones make the same assignments using those
   * defaults.
   */
  user_group_item(String access_id,
	      String name,
	      String access_type,
	      String nls_id,
	      boolean revokable)
  {
    this.access_id = access_id;
    this.name = name;
	this.access_type = access_type;
	this.nls_id = nls_id;
	this.revokable = revokable;
  }
}
