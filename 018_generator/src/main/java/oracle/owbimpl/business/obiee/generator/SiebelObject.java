package oracle.owbimpl.business.obiee.generator;

// Base class for Siebel objects.
public class SiebelObject {}
