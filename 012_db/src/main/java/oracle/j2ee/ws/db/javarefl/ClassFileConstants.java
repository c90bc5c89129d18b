package oracle.j2ee.ws.db.javarefl;

/**
 * Marks a reader of Java class files: constant pool tags it meets, by their numbers in the class
 * file format (1 Utf8, 3 Integer, 4 Float, 5 Long, 6 Double, 7 Class, 8 String, 9 Fieldref,
 * 10 Methodref, 11 InterfaceMethodref, 12 NameAndType).
 */
public interface ClassFileConstants
{
}
