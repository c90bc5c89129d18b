// Stand-in for javax.rmi.PortableRemoteObject, which Java 11 dropped with CORBA: narrowing is a checked cast on today's JDK.
package javax.rmi;

public class PortableRemoteObject
{
    /**
     * @return the object, checked to be of the class
     * @throws ClassCastException if it is not
     */
    public static Object narrow(Object narrowFrom, Class narrowTo)
    {
        if (narrowFrom == null)
            return null;
        // Makes no IIOP stub, unlike CORBA's narrow.
        if (!narrowTo.isInstance(narrowFrom))
            throw new ClassCastException(narrowFrom.getClass().getName() + " is not a " + narrowTo.getName());
        return narrowFrom;
    }
}
