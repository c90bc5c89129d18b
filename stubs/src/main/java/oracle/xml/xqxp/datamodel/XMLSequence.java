// Stand-in for the vendor XQuery data model's sequence interface: a cursor over items.
package oracle.xml.xqxp.datamodel;

public interface XMLSequence
{
  boolean next();

  XMLItem getItem();
}
