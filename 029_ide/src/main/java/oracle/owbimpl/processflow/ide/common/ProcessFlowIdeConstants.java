/*
 * Declares a public class that has no fields, constants or methods of its own.
 */
package oracle.owbimpl.processflow.ide.common;

public class ProcessFlowIdeConstants {

}
