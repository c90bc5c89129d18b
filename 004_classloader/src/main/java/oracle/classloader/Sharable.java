package oracle.classloader;

/**
 * Something used by several loaders, which are its subscribers.
 */
public interface Sharable
{
  /**
   * The loaders that currently subscribe to this shared object.
   */
  SubscriberSet getSubscribers();
}
