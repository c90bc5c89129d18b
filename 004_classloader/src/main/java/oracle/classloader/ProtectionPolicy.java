package oracle.classloader;

import java.security.CodeSource;
import java.security.Permissions;
import java.security.ProtectionDomain;
import java.security.cert.Certificate;

/**
 * Decides the protection domain of the classes a loader defines from a code source.
 */
public class ProtectionPolicy
{
  /**
   * Classes get the permissions the JVM security policy grants their code source, as classes of
   * the main loader do.
   */
  public static final ProtectionPolicy MAIN_PERMISSIONS = new ProtectionPolicy("main-permissions");

  private String name;

  protected ProtectionPolicy(String name)
  {
    this.name = name;
  }

  /**
   * A domain for the code source's location whose permissions come from the security policy in
   * force (none are granted statically).
   */
  public ProtectionDomain createProtectionDomain(SharedCodeSource source, PolicyClassLoader loader)
  {
    // No certificates are passed, so the domain's code source is the location alone, whatever
    // signers the classes carry.
    CodeSource codeSource = new CodeSource(source.getLocation(), (Certificate[]) null);
    // Principals are null; the loader passed here is the one the domain reports as its class
    // loader.
    return new ProtectionDomain(codeSource, new Permissions(), loader, null);
  }

  public String toString()
  {
    return name;
  }
}
