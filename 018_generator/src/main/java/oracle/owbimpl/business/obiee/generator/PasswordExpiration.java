/*
 * Lists the three password expiration settings as enum constants.
 */
package oracle.owbimpl.business.obiee.generator;

public enum PasswordExpiration {
PASSWDEXP_NONE,
PASSWDEXP_NEVER,
PASSWDEXP_PERIODIC
}
