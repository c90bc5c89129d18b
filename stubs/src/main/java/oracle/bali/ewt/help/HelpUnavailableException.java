// Stands in for the UI library's exception of help that cannot be shown.
package oracle.bali.ewt.help;

public class HelpUnavailableException extends Exception
{
}
