/*
 * Three ways of handling statistics: ignore them, get them, or none.
 */
package oracle.owbimpl.business.obiee.generator;

/**
 * Statistics.
 */
public enum LogStatistics {
	STATISTICS_IGNORE,
	STATISTICS_GET,
	STATISTICS_NO	
}
