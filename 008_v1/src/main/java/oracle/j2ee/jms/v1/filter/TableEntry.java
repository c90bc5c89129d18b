/*
 * Pairs a keyword string with its integer value as one lookup row.
 */
package oracle.j2ee.jms.v1.filter;

class TableEntry {
  String m_keyword;
  int m_keyval;
  TableEntry(String keyword, int keyval)
  {
  	m_keyword = keyword;
  	m_keyval = keyval;
  }
}
