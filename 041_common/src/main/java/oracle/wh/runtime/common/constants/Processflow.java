package oracle.wh.runtime.common.constants;

/**
 * Catalog phase groups of process flow deployment, used by the deploy phase tables of Owf.
 */
public interface Processflow
{
  /**
   * The bare catalog phases 5 to 7 are the ones no other group takes: create runs 5 and 6, drop
   * runs 7.
   */
  static final int PHASEDEPLOYGROUP_deploy_create[] = new int[] { 5, 6 };
  /**
   * Drop runs phase 7 alone, after create's phases 5 and 6.
   */
  static final int PHASEDEPLOYGROUP_deploy_drop[] = new int[] { 7 };
}
