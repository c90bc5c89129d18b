// Stand-in for the application server's authenticated user (com.evermind.security.User).
package com.evermind.security;

public interface User
{
    String getName();

    String getPassword();
}
