// Stands in for the UI library's reentrant wizard: a wizard opened again on what it made, without its welcome page.
package oracle.bali.ewt.wizard;

public class ReentrantWizard extends BaseWizard
{
}
