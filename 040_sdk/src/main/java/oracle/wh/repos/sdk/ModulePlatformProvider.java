package oracle.wh.repos.sdk;

/**
 * A platform entry under which modules of one kind are made: the platform they are on.
 */
public interface ModulePlatformProvider extends PlatformInfoProvider
{
}
