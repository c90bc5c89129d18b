/*
 * Plain holder pairing a value with a name and an array flag.
 */
package oracle.j2ee.jms.v1.filter;

final class Elem
{
  Object  value;
  String  name;
  boolean isArray;

  public Elem(Object o, String n, boolean is)
  {
    value = o;
    name = n;
    isArray = is;
  }
}
