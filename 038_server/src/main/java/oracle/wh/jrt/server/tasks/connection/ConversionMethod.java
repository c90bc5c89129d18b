/*
 * Maps a major/minor code pair to a public method of DataTypeConversion, found by reflection on
 * the first invoke and cached. Equality and hashing use only the two codes, so entries can act as
 * lookup keys by code.
 */
package oracle.wh.jrt.server.tasks.connection;

import java.lang.reflect.Method;

class ConversionMethod
{
    protected int majorCode;
    protected int minorCode;
    private String methodName;
    private Method method;
    private Class[] parameterTypes;

    public ConversionMethod(int majorCode,int minorCode,String methodName,Class[] parameterTypes)
    {
        this.majorCode = majorCode;
        this.minorCode = minorCode;
        this.methodName = methodName;
        this.parameterTypes = parameterTypes;
    }

    @Override
    public boolean equals(Object o)
    {
        ConversionMethod entry = (ConversionMethod)o;
        return entry.majorCode == this.majorCode && entry.minorCode == this.minorCode;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same "major|minor" text, for example "3|7", so objects equal by codes share a
        // hash.
        return toString().hashCode();
    }

    @Override
    public String toString()
    {
        return this.majorCode + "|" + this.minorCode;
    }

    public Object invoke(Object o,Object[] args)
        throws Exception
    {
        // The method is found once, and later calls reuse it. getMethod sees only public methods
        // and throws NoSuchMethodException when none matches.
        if (method == null) {
            Class cls = Class.forName(DataTypeConversion.class.getName());
            Method m = cls.getMethod(methodName,parameterTypes);
            method = m;
        }

        // For a static method, Method.invoke ignores o.
        return method.invoke(o,args);
    }
}
