/*
 * Decides whether the peer certificate of a TLS session matches the host string a client connected
 * to, and can be combined with a supplied HostnameVerifier. The built-in check first sorts the
 * host into an IPv4/IPv6 literal or a domain name using regexes compiled once. It then rejects a
 * first certificate outside its validity dates and compares the host with subject alternative
 * names of the same kind. Only when those hold no name of the host's kind does it fall back to the
 * CN values of the subject name, where defaultModePass picks the result if no CN of that kind
 * exists. Certificate names containing '*' or starting with '.' are turned into a regex on each
 * call by domainMatches.
 */
package oracle.j2ee.jms.v1.tcp;

import java.security.cert.Certificate;
import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.naming.InvalidNameException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.ldap.LdapName;
import javax.naming.ldap.Rdn;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.security.auth.x500.X500Principal;

class DefaultHostnameVerifier implements HostnameVerifier {
    // DEBUG Control Constants.
    private static final boolean DEBUG = false;
    private static final boolean PATTERN_DEBUG = false;
    // Constants.
    private static final int ALT_NAME_DNS = 2, ALT_NAME_IP = 7;
    private static final Pattern ip4;
    // Note that while the following Pattern does correctly match the ip6
    // address, certain abbreviations do not match correctly e.g.
    // [::1]
    private static final Pattern ip6_1;
    // Template for the compressed form; L and R are replaced by the
    // repeat limits (compressedIP6).
    private static final String COMPRESSED_IP6_LEFT =
               "(?:\\:|(?:\\p{XDigit}{1,4}\\:){1,L})";
    private static final String COMPRESSED_IP6_RIGHT =
               "(?:\\:|(?:\\:\\p{XDigit}{1,4}){1,R})";
    /**
     * The lookahead requires a ':' after the left part, and the right part then consumes it as its
     * own leading colon. With limit 7, "::1" matches as ':' + ':1', and "fe80::1" matches as
     * 'fe80:' + ':1'.
     */
    private static final String COMPRESSED_IP6 =
              "(?:" + COMPRESSED_IP6_LEFT + "(?=\\:)" + COMPRESSED_IP6_RIGHT +
              ")";
    /**
     * Offsets of the one 'L' and one 'R' placeholder; "XDigit" contains neither letter, so indexOf
     * finds the placeholders. These must be set before IP6_3_2 below calls compressedIP6, and the
     * textual order of the static initialisers ensures that.
     */
    private static int IP62_L_POS = COMPRESSED_IP6.indexOf('L');
    private static int IP62_R_POS = COMPRESSED_IP6.indexOf('R');
    // The following pattern matches the compressed form e.g. ([::1]).
    private static final Pattern ip6_2;
    // IPv4 suffix of ipv4 mapped ipv6 addresses.
    private static final String IP6_3_SUFFIX =
                "(?:(?:\\d{1,3}(?:\\.\\d{1,3}){3})|\\d{1,3})";
    // Uncompressed ipv4 mapped ipv6.
    private static final String IP6_31 =
             "(\\p{XDigit}{1,4}(?:\\:\\p{XDigit}{1,4}){5})";
    private static final Pattern ip6_31;
    // Compressed Ipv6 mapped ipv4.
    private static final String IP6_3_2 =
             "(" + compressedIP6(5) + ")";
    private static final Pattern ip6_32;
    // Static initialization block.
    static {
        // First Pattern.
        ip4 = Pattern.compile("(?:\\d{1,3}(?:\\.\\d{1,3}){0,3})");
        // Second Pattern (complete hexadecimal representation).
        ip6_1 = Pattern.compile("(?:\\p{XDigit}{1,4}(?:\\:\\p{XDigit}{1,4})"
                                    + "{7})");
        // Third Pattern (compressed).
        ip6_2 = Pattern.compile(compressedIP6(7));
        // Fourth Pattern (mapped ipv4:uncompressed).
        StringBuilder ip6_3 = new StringBuilder(IP6_31);
        ip6_3.append(IP6_3_SUFFIX);
        ip6_31 = Pattern.compile(ip6_3.toString());
        // Fifth Pattern (mapped ipv4:compressed).
        StringBuilder ip6_4 = new StringBuilder(IP6_3_2);
        ip6_4.append(IP6_3_SUFFIX);
        ip6_32 = Pattern.compile(ip6_4.toString());
    }
    // Domain name constants.
    private static final String LETTER = "\\p{Alpha}";
    private static final String LET_DIG = "\\p{Alnum}";
    private static final String LET_DIG_HYP = "[" + LET_DIG + "\\-]";
    private static final String LDH_STR = LET_DIG_HYP + "+";
    /**
     * A label starts with a letter and, if longer than one character, ends with a letter or digit,
     * with letters, digits or hyphens in between: "a", "a1" and "a-b" match, while "a-" and "1a"
     * do not.
     */
    private static final String LABEL = LETTER + "(?:" +
                                        "(?:" + LDH_STR + "){0,1}"
                                        + LET_DIG + "){0,1}";
    /**
     * Dot-separated labels; domainMatches uses this as the prefix accepted in front of a
     * certificate name that starts with '.'.
     */
    private static final String SUBDOMAIN = "(?:" + LABEL + ")" +
                                            "(?:\\." + "(?:" + LABEL + ")" + ")*";
    private static final Pattern domainPattern = Pattern.compile(SUBDOMAIN);
    // Wildcard (*) variants of the domain patterns.
    private static final String STAR = "\\*";
    private static final String STAR_LET_DIG = "["+ LET_DIG + STAR + "]";
    private static final String STAR_LDH_STR = "[" + LET_DIG + STAR + "\\-]+";
    /**
     * Same grammar as LABEL, but '*' is also allowed wherever a letter or digit may stand, and the
     * first label may carry a leading dot.
     */
    private static final String STAR_LABEL = "[" + LETTER + STAR + "]" 
                                             + "((?:" + STAR_LDH_STR + "){0,1}"
                                             + "[" + LET_DIG + STAR + "]){0,1}";
    private static final String STAR_DOT_LABEL = "(?:\\." + STAR_LABEL + "|" + 
                                                 STAR_LABEL + ")";
    private static final String STAR_SUBDOMAIN = "(?:" + STAR_DOT_LABEL + ")" +
                                            "(?:\\." + "(?:" + STAR_LABEL + ")" + ")*";
    private static final Pattern starDomainPattern = Pattern.compile(STAR_SUBDOMAIN);
    // Member Data.
    private final boolean defaultModePass;
    private final HostnameVerifier assignedVerifier;
    private final boolean tryDefaultFirst;

    /**
     * defaultModePasses only matters at the end of the CN stage; assignedVerifier may be null, in
     * which case tryDefaultFirst has no effect.
     */
    DefaultHostnameVerifier(boolean defaultModePasses,
                            HostnameVerifier assignedVerifier,
                            boolean tryDefaultFirst) {
        this.defaultModePass = defaultModePasses;
        this.assignedVerifier = assignedVerifier;
        this.tryDefaultFirst = tryDefaultFirst;
    }

    /**
     * With no assigned verifier, only the built-in check runs. With tryDefaultFirst, the assigned
     * verifier is asked only when the built-in check fails, so either one can accept. Otherwise
     * the assigned verifier alone decides.
     */
    public boolean verify(String host, SSLSession sslSession) {
        if (assignedVerifier == null) {
            return defaultVerify(host, sslSession);
        } else if (tryDefaultFirst) {
            return defaultVerify(host, sslSession) ? true : 
                                    assignedVerifier.verify(host, sslSession);
        } else {
            return assignedVerifier.verify(host, sslSession);
        }
    }

    private boolean defaultVerify(String serverString, SSLSession sslSession) {
        boolean isServerStringIp = isLiteralIp(serverString);
        boolean anyIpPresented = false, anyDomainPresented = false;
        // Obtain the server certificate and 
        // check first for X509. If it is not
        // X509, verification always passes.
        Certificate[] certificates;

        try {
            certificates = sslSession.getPeerCertificates();
        } catch (SSLPeerUnverifiedException spue) {
            // An unverified peer passes only when the negotiated suite is anonymous (its name
            // contains "_anon_"), since such suites send no certificate; any other suite fails.
            String cipherSuite = sslSession.getCipherSuite();
            // Don't verify for ADH,AECDH.
            return cipherSuite.contains("_anon_") || 
                   cipherSuite.contains("_ANON_");
        }
        // The peer's own certificate comes first in the array; the rest of the chain is not
        // examined here.
        Certificate serverCertificate = certificates[0];
        if (!(serverCertificate instanceof X509Certificate)) {
            // Verification always passes as it is not an X509 Certificate.
            return true;
        }

        X509Certificate serverX509 = (X509Certificate)serverCertificate;
        // The validity window is tested against the current clock, so a certificate that is not
        // yet valid or has expired fails before any name is compared.
        Date now = new Date();
        if (now.before(serverX509.getNotBefore()) ||
            now.after(serverX509.getNotAfter())) {
            return false;
        }
        // Subject alternative names as (type, value) tuples.
        Collection alternateNames = null;
        // Obtain the alternate names as the first procedure.
        try {
            // Returns null when the extension is absent, which leads straight to the CN stage; a
            // parse failure rejects the certificate.
            alternateNames = serverX509.getSubjectAlternativeNames();
        } catch (CertificateParsingException cpe) {
            return false;
        }

        if (alternateNames != null) {
            int altNameType;
            for (Object alternateName : alternateNames) {
                // Each Tuple is a List of two values.
                List tuple = (List)alternateName;
                // Entries of other types, such as email or URI names, are ignored and set no flag.
                // Only an IP entry for an IP host, or a DNS entry for a domain host, is compared.
                altNameType = ((Integer)tuple.get(0)).intValue();
                if (isServerStringIp && 
                        (altNameType == ALT_NAME_IP)) {
                    String certificateIp = (String)tuple.get(1);
                    // IP literals are compared as text, ignoring case only, so "::1" and
                    // "0:0:0:0:0:0:0:1" are different strings here.
                    if (serverString.equalsIgnoreCase(certificateIp)) {
                        return true;
                    } else {
                        anyIpPresented = true;
                    }
                } else if (!isServerStringIp &&
                            (altNameType == ALT_NAME_DNS)) {
                    String certificateHost = (String)tuple.get(1);
                    if (domainMatches(serverString, certificateHost)) {
                        return true;
                    } else {
                        anyDomainPresented = true;
                    }
                }
            }
            // Reached only when nothing matched. A name of the host's own kind that did not match
            // fails outright; if there was none, control falls through to the CN stage.
            if (isServerStringIp) {
                if (anyIpPresented) {
                    return false;
                }
                if (anyDomainPresented) {
                    return defaultModePass;
                }
            } else {
                if (anyDomainPresented) {
                    return false;
                }
                if (anyIpPresented) {
                    return defaultModePass;
                }
            }
        }

        // CN check.

        X500Principal subjectPrincipal = serverX509.getSubjectX500Principal();
        // Uses LDAP X.509 specific package to obtain the IP/DNS matching.
        LdapName ldapDistinguishedName = null;
        try {
              // getName() yields the RFC 2253 string form, which LdapName parses into RDNs; a name
              // that fails to parse rejects the certificate.
              ldapDistinguishedName = new LdapName(subjectPrincipal.getName());
        } catch (InvalidNameException ine) {
              return false;
        }
        // Obtain the resulting LDAP Result relative distinguished names
        // for comparison.
        List<Rdn> relativeDistinguishedNames = ldapDistinguishedName.getRdns();

        // Every CN value of every RDN is tried, and an RDN without a CN, or one whose attributes
        // cannot be read, is skipped. Both flags are still false on entry, because the SAN stage
        // returns whenever it sets one.
        for (Rdn relDn : relativeDistinguishedNames) {

              try {
                  Attributes listAttributes = relDn.toAttributes();
                  Attribute CN_Attribute = listAttributes.get("CN");
                  if (CN_Attribute == null) {
                      continue;
                  }

                  for (NamingEnumeration values = CN_Attribute.getAll();
                               values.hasMoreElements(); ) {
                      Object listEntry = values.nextElement();
                      // An exact, case-sensitive match accepts at once. Otherwise the value is
                      // classified by its own text, not by the host's kind.
                      if (serverString.equals(listEntry)) {
                          return true;
                      } else {
                          String listEntryString = listEntry.toString();
                          // An IP-looking CN is compared as text for any host, but for a domain
                          // host it can only fail to match, and so it marks anyIpPresented.
                          if (isLiteralIp(listEntryString)) {
                              if (serverString.equalsIgnoreCase(listEntryString)) {
                                  return true;
                              } else {
                                  anyIpPresented = true;
                              }
                          } else {
                              // Wildcard matching applies only to domain hosts; for an IP host, a
                              // domain-looking CN just sets anyDomainPresented.
                              if (!isServerStringIp && 
                                      domainMatches(serverString, listEntryString)) {
                                  return true;
                              } else {
                                  anyDomainPresented = true;
                              }
                          }
                      }
                  }
              } catch (NamingException ne) {
                  continue;
              }
        }
        return (defaultModePass) ? 
                        ((isServerStringIp && !anyIpPresented) ||
                            (!isServerStringIp && !anyDomainPresented)) : 
                         false;

    }
    // True if the string contains at most the given number of colons.
    private static boolean colonCountAcceptable(String stringToCount, 
                                                        int acceptableColonCount) {
        int colonCount = 0;
        for (int i = 0; i < stringToCount.length(); ++i) {
            if (stringToCount.charAt(i) == ':') {
                ++colonCount;
            }
        }
        // Every ':' counts, including both characters of a "::".
        return colonCount <= acceptableColonCount;
    }
    // Checks for IPV4 and IPV6 Literals.
    private static boolean isLiteralIp(String ip) {
        // Patterns are tried from plain to compressed forms. The compressed ones let each side
        // repeat up to the limit, so a colon count bounds the total: "1:2:3:4:5:6:7::8" matches
        // ip6_2 but has 8 colons and is rejected.
        if (ip4.matcher(ip).matches()) {
            return true;
        } else if (ip6_1.matcher(ip).matches()) {
            return true;
        } else if (ip6_31.matcher(ip).matches()) {
            return true;
        } else if (ip6_2.matcher(ip).matches()) {
            return colonCountAcceptable(ip, 7);
        } else {
            // Fifth Pattern.
            Matcher ip6_32Matcher = ip6_32.matcher(ip);
            if (!ip6_32Matcher.matches()) {
                return false; 
            } else {
                // Group 1 is the compressed IPv6 part in front of the IPv4 suffix, and it may
                // contain at most 5 colons.
                String ip4_3 = ip6_32Matcher.group(1);
                return colonCountAcceptable(ip4_3, 5);
            }
        }
    }
    // Matches the server name against a certificate name; '*' stands for an
    // LDH string and a leading '.' accepts any subdomain prefix.
    private static boolean domainMatches(String serverString,
                                         String certificateTuple) {
        String[] literalParts = certificateTuple.split("\\*+", -1);
        StringBuilder tmpRegexBuilder = new StringBuilder();
        for (int i = 0; i < literalParts.length; ++i) {
            if (i > 0) {
                tmpRegexBuilder.append("(?:").append(LDH_STR).append(")");
            }
            tmpRegexBuilder.append(Pattern.quote(literalParts[i]));
        }
        String tmpRegex = tmpRegexBuilder.toString();
        String domainRegex = certificateTuple.startsWith(".") ? SUBDOMAIN + tmpRegex 
                                                    : tmpRegex;
        // The match is case-insensitive and covers the whole string, so a name without '*' or a
        // leading '.' reduces to an exact comparison that ignores case.
        Pattern tmpPattern = Pattern.compile(domainRegex, 
                                            Pattern.CASE_INSENSITIVE);
        return tmpPattern.matcher(serverString).matches() ? true : 
                                false;
    }

    // Builds the compressed ip6 pattern, using the given repeat limit
    // for both the left and the right part.
    private final static String compressedIP6(int leftAndRightColons) {
        // Each placeholder is one character long. Replacing 'L' with more than one character would
        // shift the stored 'R' offset, so the limit must be a single digit; 7 and 5 are the values
        // used.
        StringBuilder tmpCompressedIP6Builder = new StringBuilder(COMPRESSED_IP6);
        tmpCompressedIP6Builder.replace(IP62_L_POS, IP62_L_POS + 1, 
                                                String.valueOf(leftAndRightColons));
        tmpCompressedIP6Builder.replace(IP62_R_POS, IP62_R_POS + 1,
                                                String.valueOf(leftAndRightColons));
        return tmpCompressedIP6Builder.toString();
    }
}
