package oracle.sysman.cmSDK;

/**
 * A deployment script being written step by step (see TREngScript).
 */
public interface TRScript
{
}
