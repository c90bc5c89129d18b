package oracle.wh.runtime.platform.adapter.jrt;

/**
 * What a deployment does with an artifact: create it, replacing what is there, or drop it.
 */
public enum DeploymentAction
{
    /**
     * Creating again replaces the artifact that is there rather than failing on it.
     */
    CREATE_REPEATABLE,
    DROP
}
