/*
 * Holds the SSL configuration for the JMS TCP transport and turns it into configured SSLEngine
 * instances. Setters fill the fields, as SSLProperties does when loading them. getSSLEngine either
 * uses an SSLContext supplied through setSSLContext or builds a fresh one on each call from the
 * key store and trust store files. The engine is then set up for client or server mode, with
 * client-authentication flags, session-cache limits and a cipher-suite list that by default drops
 * anonymous suites. Hostname verification is built separately by wrapping an optional custom
 * verifier class in DefaultHostnameVerifier.
 */
package oracle.j2ee.jms.v1.tcp;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.AccessController;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.ArrayList;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.SSLSessionContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

public final class SSLSettings {
  private static final String[] EMPTY_STRING_ARRAY=new String[0];

  /**
   * Store types and manager algorithms start as the JVM's configured defaults; a null file means
   * that store isn't loaded.
   */
  private String keyStoreType =KeyStore.getDefaultType();
  private String keyManagerAlgorithm=KeyManagerFactory.getDefaultAlgorithm();
  private String keyStoreFile;
  private char[] keyStorePassword;
  private String trustStoreType =KeyStore.getDefaultType();
  private String trustManagerAlgorithm=TrustManagerFactory.getDefaultAlgorithm();
  private String trustStoreFile;
  private char[] trustStorePassword;
  /**
   * Server engines require client certificates unless a setter changes this; the two flags start
   * opposite.
   */
  private boolean needClientAuth=true;
  private boolean wantClientAuth=!needClientAuth;
  private String hostnameVerifierClass;
  private boolean allowAnonymousCipherSuites;
  private boolean useKeyStoreAsTrustStore;
  private boolean defaultVerifierModePass;
  private boolean tryDefaultHostnameVerifierFirst;

  private String[] enabledCipherSuites;
  private String sslProtocol = "TLS";

  long maxExchangedBytesPerDerivedKeys;
  /**
   * Zero, the default, means no limit for both values in SSLSessionContext.
   */
  private int sessionCacheTimeout;
  private int sessionCacheSize;

  /**
   * When set, getSSLEngine uses it as-is and ignores every store, algorithm and protocol field.
   */
  private SSLContext sslContext;

  public void setSslProtocol(String sslProtocol) {
    this.sslProtocol = sslProtocol;
  }

  public void setKeyStoreType(String keyStoreType) {
    this.keyStoreType = keyStoreType;
  }

  public void setKeyManagerAlgorithm(String keyManagerAlgorithm) {
    this.keyManagerAlgorithm = keyManagerAlgorithm;
  }

  public void setKeyStoreFile(String keyStoreFile) {
    this.keyStoreFile = keyStoreFile;
  }

  public void setKeyStorePassword(char[] keyStorePassword) {
    this.keyStorePassword = keyStorePassword;
  }

  public void setTrustStoreType(String trustStoreType) {
    this.trustStoreType = trustStoreType;
  }

  public void setTrustManagerAlgorithm(String trustManagerAlgorithm) {
    this.trustManagerAlgorithm = trustManagerAlgorithm;
  }

  public void setTrustStoreFile(String trustStoreFile) {
    this.trustStoreFile = trustStoreFile;
  }

  public void setTrustStorePassword(char[] trustStorePassword) {
    this.trustStorePassword = trustStorePassword;
  }

  void setUseKeyStoreAsTrustStore(boolean useKeyStoreAsTrustStore) {
    this.useKeyStoreAsTrustStore=useKeyStoreAsTrustStore;
  }

  public void setSSLContext(SSLContext sslContext) {
    this.sslContext = sslContext;
  }

  /**
   * Setting either flag true clears the other, so setWantClientAuth(true) turns off the default
   * requirement; setting one false leaves the other unchanged.
   */
  public void setWantClientAuth(boolean wantClientAuth) {
    this.wantClientAuth = wantClientAuth;
    if(wantClientAuth) {
      needClientAuth=false;
    }
  }

  public void setNeedClientAuth(boolean needClientAuth) {
    this.needClientAuth = needClientAuth;
    if(needClientAuth) {
      wantClientAuth=false;
    }
  }

  /**
   * Null means the engine's defaults, filtered for anonymous suites unless allowed; a non-null
   * list is applied exactly as given.
   */
  public void setEnabledCipherSuites(String[] enabledCipherSuites) {
    this.enabledCipherSuites = enabledCipherSuites;
  }

  public void setAllowAnonymousCipherSuites(boolean allowAnonymousCipherSuites) {
    this.allowAnonymousCipherSuites = allowAnonymousCipherSuites;
  }

  public void setMaxExchangedBytesPerDerivedKeys(long numBytes) {
    maxExchangedBytesPerDerivedKeys=numBytes;
  }

  public void setSessionCacheTimeout(int sessionCacheTimeout) {
    this.sessionCacheTimeout = sessionCacheTimeout;
  }

  public void setSessionCacheSize(int sessionCacheSize) {
    this.sessionCacheSize = sessionCacheSize;
  }

  void setHostnameVerifierClass(String hostnameVerifierClass) {
    this.hostnameVerifierClass = hostnameVerifierClass;
  }

  void setDefaultHostnameVerifierModePass(boolean defaultVerifierModePass) {
    this.defaultVerifierModePass=defaultVerifierModePass;
  }

  void setTryDefaultHostnameVerifierFirst(boolean tryDefaultHostnameVerifierFirst) {
    this.tryDefaultHostnameVerifierFirst=tryDefaultHostnameVerifierFirst;
  }

  /**
   * The file is opened in a privileged block, so only this code's file permissions are checked,
   * and the FileNotFoundException is unwrapped as the IOException it is. A wrong password surfaces
   * as the IOException that KeyStore.load throws, while other load failures are wrapped; the
   * stream is closed either way.
   */
  private KeyStore getKeyStore(final String type, final String fileLocation, final char[] password)
    throws IOException
  {
    final FileInputStream fis;
    try {
      fis=AccessController.doPrivileged(
        new PrivilegedExceptionAction<FileInputStream>() {
          public FileInputStream run() throws FileNotFoundException {
            return new FileInputStream(fileLocation);
          }
        });
    }
    catch(PrivilegedActionException pae) {
      throw (IOException)pae.getCause();
    }

    try {
      KeyStore keyStore = KeyStore.getInstance(type);
      keyStore.load(fis, password);
      return keyStore;
    }
    catch(GeneralSecurityException e) {
      IOException ioEx=new IOException("KeyStore.load failed.");
      ioEx.initCause(e);
      throw ioEx;
    }
    finally {
      fis.close();
    }
  }

  /**
   * clientMode chooses the session context, the client-auth handling and the engine's mode; server
   * and port are used only for client engines, as peer hints.
   */
  SSLEngine getSSLEngine(boolean clientMode, String server, int port)
    throws IOException
  {
    SSLContext context;
    if(sslContext!=null) {
      context=sslContext;
    }
    else {
      try {
        // A new context is built on each call without a supplied one, so the store files are
        // reread every time.
        context = SSLContext.getInstance(sslProtocol);

        KeyStore keyStore;
        KeyManager[] keyManagers;
        // With no key store file, the key managers are null, which SSLContext.init replaces with
        // its provider defaults.
        if(keyStoreFile==null) {
          keyStore=null;
          keyManagers=null;
        }
        else {
          keyStore=getKeyStore(keyStoreType, keyStoreFile, keyStorePassword);

          KeyManagerFactory kmf = KeyManagerFactory.getInstance(keyManagerAlgorithm);
          kmf.init(keyStore, keyStorePassword);
          keyManagers=kmf.getKeyManagers();
        }

        TrustManager[] trustManagers;
        // && binds tighter than ||, so the key store doubles as the trust store when a client asks
        // for it or when both paths are the same string; "ks.jks" and "./ks.jks" count as
        // different. A non-null keyStore guarantees that keyStoreFile is non-null for equals.
        if(keyStore!=null&&(useKeyStoreAsTrustStore&&clientMode||
          keyStoreFile.equals(trustStoreFile))) {

          TrustManagerFactory kstmf=TrustManagerFactory.getInstance(keyManagerAlgorithm);
          kstmf.init(keyStore);
          trustManagers = kstmf.getTrustManagers();
        }
        else if(trustStoreFile!=null) {
          KeyStore trustStore=getKeyStore(trustStoreType, trustStoreFile, trustStorePassword);

          TrustManagerFactory tstmf = TrustManagerFactory.getInstance(trustManagerAlgorithm);
          tstmf.init(trustStore);
          trustManagers = tstmf.getTrustManagers();
        }
        else {
          // Null trust managers make SSLContext.init fall back to its default trust managers.
          trustManagers=null;
        }

        context.init(keyManagers, trustManagers, null);
      }
      catch(GeneralSecurityException e) {
        IOException ioEx=new IOException("Cannot initialize the SSLContext.");
        ioEx.initCause(e);
        throw ioEx;
      }
    }

    SSLSessionContext sessionContext;
    SSLEngine engine;
    if(clientMode) {
      sessionContext=context.getClientSessionContext();
      engine = context.createSSLEngine(server, port);
    }
    else {
      sessionContext= context.getServerSessionContext();
      engine = context.createSSLEngine();
      // Only true flags are passed to the engine, so the engine keeps its own setting for the
      // other one.
      if(wantClientAuth) {
        engine.setWantClientAuth(wantClientAuth);
      }
      if(needClientAuth) {
        engine.setNeedClientAuth(needClientAuth);
      }
    }
    // Either session-context getter may return null, hence the check before applying the timeout
    // and cache size.
    if(sessionContext!=null) {
      sessionContext.setSessionTimeout(sessionCacheTimeout);
      sessionContext.setSessionCacheSize(sessionCacheSize);
    }
    engine.setUseClientMode(clientMode);
    if (enabledCipherSuites != null) {
      engine.setEnabledCipherSuites(enabledCipherSuites);
    }
    else if(!allowAnonymousCipherSuites) {
      String[] cipherSuites=engine.getEnabledCipherSuites();
      ArrayList<String> toEnableList=new ArrayList<String>(cipherSuites.length);
      for(String cipherSuite : cipherSuites) {
        // Suites are matched by name; for example, TLS_DH_anon_WITH_AES_128_CBC_SHA is dropped,
        // and the kept suites stay in the engine's order.
        if(!(cipherSuite.contains("_anon_") || cipherSuite.contains("_ANON_"))) {
          toEnableList.add(cipherSuite);
        }
      }
      String[] toEnableArray=toEnableList.toArray(EMPTY_STRING_ARRAY);
      engine.setEnabledCipherSuites(toEnableArray);
    }
    return engine;
  }

  /**
   * Class.forName failures, including linkage and initializer errors, are wrapped in IOException.
   * The class also needs an accessible no-argument constructor, and a class that isn't a
   * HostnameVerifier fails with an unchecked ClassCastException instead.
   */
  private HostnameVerifier getCustomHostnameVerifier() throws IOException {
    Class cls;
    try {
      cls=Class.forName(hostnameVerifierClass);
    }
    catch(Throwable t) {
      IOException ioEx=new IOException("Unable to instantiate configured HostnameVerifier.");
      ioEx.initCause(t);
      throw ioEx;
    }
    try {
      return AccessController.doPrivileged(
        new PrivilegedExceptionAction<HostnameVerifier>() {
          public HostnameVerifier run() throws Exception {
            return (HostnameVerifier)cls.newInstance();
          }
        });
    }
    catch(PrivilegedActionException e) {
      IOException ioEx=new IOException(
        "Unable to instantiate the specified HostnameVerifier: "+hostnameVerifierClass);
      ioEx.initCause(e.getCause());
      throw ioEx;
    }
  }

  /**
   * Always returns a DefaultHostnameVerifier; a custom verifier is created only when a class name
   * was configured, otherwise null is passed.
   */
  HostnameVerifier getDefaultHostnameVerifier() throws IOException {
    HostnameVerifier assignedVerifier=hostnameVerifierClass==null?null:getCustomHostnameVerifier();
    return new DefaultHostnameVerifier(defaultVerifierModePass, assignedVerifier,
      tryDefaultHostnameVerifierFirst);
  }
  
  /**
   * Uses a settings object with every default: TLS, no key or trust store files, client
   * certificates required in server mode, and anonymous suites filtered out.
   */
  static SSLEngine getDefualtSSLEngine(boolean clientMode, String server, int port)
    throws IOException
  {
    SSLSettings defaultSettings=new SSLSettings();
    return defaultSettings.getSSLEngine(clientMode, server, port);
  }
}
