package oracle.wh.service.impl.mapping.component.aggregation;

/**
 * Names shared by the aggregator operator and its code generators.
 */
public interface AggregationConstants {
}
