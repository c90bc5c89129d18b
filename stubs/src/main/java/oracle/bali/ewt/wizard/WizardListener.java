// Stands in for the UI library's wizard listener: told when a wizard finishes, is cancelled or changes page.
package oracle.bali.ewt.wizard;

public interface WizardListener extends java.util.EventListener
{
  void wizardFinished(WizardEvent event);

  void wizardCanceled(WizardEvent event);

  void wizardSelectionChanged(WizardEvent event);
}
