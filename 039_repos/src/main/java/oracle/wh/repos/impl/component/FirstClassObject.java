package oracle.wh.repos.impl.component;

public interface FirstClassObject 
{
}
