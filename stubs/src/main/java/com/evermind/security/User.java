// Stand-in for the application server's authenticated user (com.evermind.security.User).
package com.evermind.security;

public interface User
{
    String getName();

    String getPassword();

    /** True when the password is this user's. */
    boolean authenticate(String password);
}
