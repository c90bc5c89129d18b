/*
 * Pairs a role id with its NLS message key.
 */
package oracle.wh.browser;

class role_item {
  String id;
  String nls_id;
       
  role_item(String id, String nls_id)
  {
	this.id = id;
	this.nls_id = nls_id;
  }
}
