/*
 * An uptime validation rule that looks past the given operator to every operator in its map and
 * passes if any aggregation attribute uses the SUM function.
 */
package oracle.wh.service.impl.zdt.uptimevalidation.rules;

import oracle.wh.repos.sdk.mapping.WBMapAttribute;
import oracle.wh.repos.sdk.mapping.WBMapExpression;
import oracle.wh.repos.sdk.mapping.WBMapOperator;
import oracle.wh.service.impl.mapping.component.aggregation.Aggregation;

public class HasSum extends GenericRule {
    /**
     * Checks whether the operator's map has an aggregation using SUM
     * @param operator
     * @return true if a SUM aggregation is found
     */

    @Override
    public boolean validate (WBMapOperator operator){
        boolean isValid = false;
        try {
            WBMapOperator[] mapOperators = operator.getMap().getOperators();
            
           
            for (int j = 0; j < mapOperators.length; j++) {
                /*
                 * Aggregation operator
                 */
       

                if (mapOperators[j]
                                  .getOperatorType().equals("oracle.wh.service.impl.mapping.component.aggregation.Aggregation")){

                     // An aggregation is recognised by the full class name stored as the operator
                     // type, and only then is its default delegate cast to Aggregation.
                     Aggregation aggr = (Aggregation)
                      mapOperators[j].getDefaultDelegate();

                    WBMapAttribute[] aggrAttributes = aggr.getAttributes();
               
                    //For each attribute, check if Sum
                    for (int i = 0; i < aggrAttributes.length; i++) {

                        WBMapExpression expr =
                            aggrAttributes[i].getExpression(); 
                        // The function name comes from each attribute's expression, and the
                        // comparison is case-sensitive, so only the exact string SUM counts.
                        String aggrFunction = aggr.getAggregationFunction(expr);
                        
                        
                        if( aggrFunction.equals("SUM")) {
                            // Scanning goes on after a match, so later operators and attributes
                            // are still checked.
                            isValid = true;  
                          
                    }
                   
                    }
                }
                
                    
                }
            
                
        }
        catch (Exception e) {
            // Any exception, including a null function name, discards an earlier match and makes
            // the rule return false.
            isValid = false;
        }

        return isValid;
    }
    
}
