/*
 * Declares an empty public class with no constants, fields or methods.
 */
package oracle.owbimpl.expert.ide.common;

public class ExpertConstants
{
}
