package oracle.j2ee.jms.intf;

//A user generated object that is "authenticatible" implementing this
//means the object can be "authenticated" for some type of access
//(very broad notion of auth)
public interface User
{
 
}
