/*
 * Privilege levels from none to all; getToken gives each level's keyword, so PRIV_READ_WRITE
 * yields READ_WRITE.
 */
package oracle.owbimpl.business.obiee.generator;

/**
 * Privilege levels, each with its token.
 */
public enum Right {
    PRIV_NONE("NONE"),
    PRIV_READ("READ"),
    PRIV_READ_WRITE("READ_WRITE"),
    PRIV_ERASE("ERASE"),
    PRIV_GRANT("GRANT"),
    PRIV_ALL("ALL");

    String token;

    Right(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
