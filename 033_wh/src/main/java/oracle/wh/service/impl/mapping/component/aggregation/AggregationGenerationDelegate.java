package oracle.wh.service.impl.mapping.component.aggregation;

import oracle.wh.service.impl.mapping.generation.SqlGenerationDelegate;

/**
 * The generation delegate of an aggregator operator, whatever the language: its operator's own
 * delegate, which keeps the group by and having clauses.
 */
public class AggregationGenerationDelegate extends SqlGenerationDelegate
{
  public Aggregation getAggregation()
  {
    // The default delegate is cast, so a delegate that is not an Aggregation throws
    // ClassCastException.
    return (Aggregation) getDefaultDelegate();
  }
}
