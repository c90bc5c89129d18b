// Stand-in for the application server's in-memory user (com.evermind.security.MemoryUser).
package com.evermind.security;

public class MemoryUser implements User
{
    private final String name;
    private final String password;

    public MemoryUser(String name, String password)
    {
        this.name = name;
        this.password = password;
    }

    public String getName()
    {
        return name;
    }

    public String getPassword()
    {
        return password;
    }

    public boolean authenticate(String password)
    {
        return this.password != null && this.password.equals(password);
    }

    public String toString()
    {
        return name;
    }
}
