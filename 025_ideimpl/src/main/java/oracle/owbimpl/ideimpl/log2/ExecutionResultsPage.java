/*
 * Concrete results page for executions. EstablishStartMessage registers an info-bus listener for
 * the begin-execution message, and each such message opens a new page. The page's consumer
 * forwards info-bus events to an ExecutionResultConsumer, whose completion hook calls the page's
 * complete.
 */
package oracle.owbimpl.ideimpl.log2;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import oracle.owbimpl.ide.log2.ResultsPage;
import oracle.wh.service.sdk.OWBInfoBus;
import oracle.wh.ui.runtime.application.DeploymentPreferences;
import oracle.wh.ui.runtime.feedback.execution.ExecutionResultConsumer;
import oracle.wh.ui.runtime.feedback.execution.ExecutionResultsModel;

public class ExecutionResultsPage extends AbstractExecutionResultsPage
{
  ExecutionResultsPage(long id, String name)
  {
    super(id, name);
  }

  public static void EstablishStartMessage()
  {
    OWBInfoBus.getInstance().consume("RUNTIME$BEGIN$EXEC", new ActionListener()
    {
      public void actionPerformed(ActionEvent e) {
        // When the source is not DeploymentPreferences, id -1 and name "Results" are used, so the
        // page title carries no id suffix.
        long id = -1L;
        String name = "Results";
        boolean isGenerateOnly = false;
        Object obj = e.getSource();
        if ((obj instanceof DeploymentPreferences)) {
          id = ((DeploymentPreferences)obj).getUniqueId();
          name = ((DeploymentPreferences)obj).getName();
        }
        ExecutionResultsPage.displayExecutionResults(id, name);
      }
    });
  }

  public static void displayExecutionResults(long id, String name)
  {
    ExecutionResultsPage page = new ExecutionResultsPage(id, name);
    boolean isComplete = false;
    // Completion is not triggered here; it arrives later through the consumer's complete hook.
    page.startListening();
    if (isComplete)
      page.complete();
  }

  @Override
  protected ResultsPage.InfoBusConsumer getResultsListener()
  {
    // A new consumer over this page's model is created on each call.
    ResultsPage.InfoBusConsumer resultListener = null;
    if (resultListener == null) {
      resultListener = new ExecutionConsumer(this.m_results);
    }
    return resultListener;
  }

  private class ExecutionConsumer extends ResultsPage.AbstractInfoBusConsumer {
    ExecutionResultConsumer m_consumer = null;

    public ExecutionConsumer(ExecutionResultsModel model) { super(ExecutionResultsPage.this);
      this.m_consumer = new ExecutionResultConsumer(model)
      {
        // Routes the consumer's completion to the enclosing page, which stops listening and
        // finalises the model.
        protected void complete() {
          ExecutionResultsPage.this.complete();
        }
      };
    }

    public void actionPerformed(ActionEvent e) {
      this.m_consumer.actionPerformed(e);
    }
  }
}
