/*
 * Pairs one user database signon with one database; the constructor fills both through the
 * setters, and either side can be read or replaced later.
 */
package oracle.owbimpl.business.obiee.generator;

public class SignonForDatabase
{
	Database database;
	UserDatabaseSignon userDatabaseSignon;
	
	public SignonForDatabase(UserDatabaseSignon userDatabaseSignon,Database database)
	{
		setUserDatabaseSignon(userDatabaseSignon);
		setDatabase(database);	
	}			

	public void setDatabase(Database param)
	{
		database = param;
	}

	public Database getDatabase()
	{
		return database;
	}

	public void setUserDatabaseSignon(UserDatabaseSignon param)
	{
		userDatabaseSignon = param;
	}

	public UserDatabaseSignon getUserDatabaseSignon()
	{
		return userDatabaseSignon;
	}
}
