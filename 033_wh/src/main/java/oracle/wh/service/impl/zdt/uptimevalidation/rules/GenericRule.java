package oracle.wh.service.impl.zdt.uptimevalidation.rules;

import oracle.wh.repos.sdk.mapping.WBMapOperator;

/**
 * A check an operator must pass before its map can be deployed in uptime mode.
 */
public abstract class GenericRule {
    /**
     * @param operator the operator to check
     * @return true if the operator passes the rule
     */
    public abstract boolean validate (WBMapOperator operator);
}
