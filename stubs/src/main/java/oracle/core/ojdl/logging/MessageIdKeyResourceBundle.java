// Stands in for the logging library's marker for resource bundles whose keys are message ids
// (such as "SCH-10200") rather than the message text itself.
package oracle.core.ojdl.logging;

public interface MessageIdKeyResourceBundle
{
}
