package oracle.j2ee.jms.v1.filter;

/**
 * Handle returned for a registered query.
 */
public interface Filter
{
}
