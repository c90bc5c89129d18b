// Stand-in for the BI catalog builder's native proxy: the builder's native library is not
// installed here, so making the proxy fails as loading a missing library does.
package oracle.disco.eul.builder.proxy;

public class JNIDiscovererBuilderProxy
{
  public JNIDiscovererBuilderProxy()
  {
    throw new UnsatisfiedLinkError("The catalog builder's native library is not installed");
  }
}
