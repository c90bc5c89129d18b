/*
 * IDE add-in whose initialize registers info-bus start-message consumers for four results page
 * types, so later runs each open their own page.
 */
package oracle.owbimpl.ideimpl.log2;

import oracle.ide.Addin;

public final class ResultsLogAddin 
    implements Addin 
{
    public void initialize()
    {          
        DeploymentResultsPage.EstablishStartMessage();        
        ExecutionResultsPage.EstablishStartMessage();
        ImportCobolResultsPage.EstablishStartMessage();
        ImportFileResultsPage.EstablishStartMessage();
    }
    
}
