package oracle.wh.repos.impl.metaModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.extended.WBProperty;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.PropertyDefinition;
import oracle.wh.repos.sdk.metaModel.PropertySetDefinition;

/**
 * The definition of a class in a model: its name is the class name (or, for operator types,
 * the delegate's class name); SUPERCLASS names the class it derives from, SCRIPTING_NAME the
 * name scripts use, FIRST_CLASS whether its objects are first class. Its other stored values
 * are the class's meta attributes, such as PUBLIC_NAME; its property definitions are the
 * elements it holds.
 */
public class CMPClassDefinition extends CMPElement implements ClassDefinition
{
  /** The stored values that describe the class rather than being meta attributes. */
  private static final List STRUCTURE = Arrays.asList(new String[] {
    "SUPERCLASS", "SCRIPTING_NAME", "FIRST_CLASS" });

  public CMPClassDefinition(OWBRoot element)
  {
    super(element);
  }

  public String getSimplifiedName() throws CMPException
  {
    String name = getName();
    // A name with no dot is returned whole, since lastIndexOf gives -1; "a.b.Map" gives "Map".
    return name.substring(name.lastIndexOf('.') + 1);
  }

  public String getDisplayName() throws CMPException
  {
    return getLogicalName();
  }

  public String getScriptingName() throws CMPException
  {
    // Without SCRIPTING_NAME, scripts use the class name itself.
    String name = getRawPropertyValue("SCRIPTING_NAME");
    return name == null ? getName() : name;
  }

  public boolean isFirstClass() throws CMPException
  {
    // First class is inherited: the class is first class if it or any base class stores "true", in
    // any case.
    if ("true".equalsIgnoreCase(getRawPropertyValue("FIRST_CLASS")))
      return true;
    ClassDefinition superClass = getSuperClassDefinition();
    return superClass instanceof CMPClassDefinition && ((CMPClassDefinition) superClass).isFirstClass();
  }

  public ClassDefinition getSuperClassDefinition() throws CMPException
  {
    String superClass = getRawPropertyValue("SUPERCLASS");
    // A null result ends every walk up the hierarchy in this class; SUPERCLASS values must not
    // form a cycle, or those walks never end.
    return superClass == null ? null : getOwningModel().getClassDefinition(superClass);
  }

  public ModelDefinition getOwningModel() throws CMPException
  {
    return (ModelDefinition) getParent();
  }

  public boolean isAssignableFrom(String className) throws CMPException
  {
    // Matches the full or simplified name of this class or any base class.
    for (ClassDefinition cd = this; cd != null; cd = cd.getSuperClassDefinition())
    {
      if (cd.getName().equals(className) || cd.getSimplifiedName().equals(className))
        return true;
    }
    return false;
  }

  public PropertyDefinition getPropertyDefinition(String name) throws CMPException
  {
    for (ClassDefinition cd = this; cd != null; cd = cd.getSuperClassDefinition())
    {
      // Every class in the chain must be a CMPClassDefinition; the nearest definition of the name
      // wins, so a subclass shadows its base.
      PropertyDefinition pd = (PropertyDefinition) ((CMPClassDefinition) cd).getChild("CMPPropertyDefinition", name);
      if (pd != null)
        return pd;
    }
    return null;
  }

  public PropertyDefinition[] getPropertyDefinitions() throws CMPException
  {
    ArrayList defs = new ArrayList();
    ClassDefinition superClass = getSuperClassDefinition();
    if (superClass != null)
      defs.addAll(Arrays.asList(superClass.getPropertyDefinitions()));
    defs.addAll(getChildren("CMPPropertyDefinition"));
    return (PropertyDefinition[]) defs.toArray(new PropertyDefinition[defs.size()]);
  }

  /**
   * The property sets of the class: one per property type of its property definitions (of its
   * base classes too, where inherited), named by the type.
   */
  public PropertySetDefinition[] getPropertySetDefinitions(boolean inherited) throws CMPException
  {
    // LinkedHashMap keeps the sets in the order their type is first met.
    java.util.LinkedHashMap sets = new java.util.LinkedHashMap();
    PropertyDefinition[] defs = inherited ? getPropertyDefinitions()
      : (PropertyDefinition[]) getChildren("CMPPropertyDefinition").toArray(new PropertyDefinition[0]);
    for (int i = 0; i < defs.length; i++)
    {
      String type = defs[i].getPropertyType().getName();
      PropertySet set = (PropertySet) sets.get(type);
      if (set == null)
      {
        set = new PropertySet(this, type);
        sets.put(type, set);
      }
      set.m_definitions.add(defs[i]);
    }
    return (PropertySetDefinition[]) sets.values().toArray(new PropertySetDefinition[sets.size()]);
  }

  /** The property definitions of the class of one property type. */
  private static class PropertySet implements PropertySetDefinition
  {
    private final ClassDefinition m_owner;
    private final String m_name;
    private final ArrayList m_definitions = new ArrayList();

    PropertySet(ClassDefinition owner, String name)
    {
      m_owner = owner;
      m_name = name;
    }

    public ClassDefinition getOwningClassDefinition()
    {
      return m_owner;
    }

    public String getName()
    {
      return m_name;
    }

    public PropertyDefinition getPropertyDefinition(String name, boolean inherited) throws CMPException
    {
      // The first definition of the name wins, which in an inherited set is the base class's.
      for (int i = 0; i < m_definitions.size(); i++)
      {
        PropertyDefinition pd = (PropertyDefinition) m_definitions.get(i);
        if (pd.getName().equals(name))
          return pd;
      }
      return null;
    }

    public PropertyDefinition[] getPropertyDefinitions()
    {
      return (PropertyDefinition[]) m_definitions.toArray(new PropertyDefinition[m_definitions.size()]);
    }
  }

  /** A meta attribute of the class, or null when it has none of that name. */
  public WBProperty getWBProperty(String name) throws CMPException
  {
    // STRUCTURE names are left out so they are not offered as meta attributes; a name with no
    // stored value is no meta attribute either.
    if (STRUCTURE.contains(name) || getRawPropertyValue(name) == null)
      return null;
    // A new wrapper on each call; it reads and writes the stored value of the same name on this
    // class.
    return new CMPPrimitiveModelAttribute(this, new MetaAttributeDefinition(name));
  }

  public WBProperty[] getAllProperties() throws CMPException
  {
    ArrayList props = new ArrayList();
    // Every stored value name is tried, so the result holds all stored values except the STRUCTURE
    // ones.
    java.util.Iterator it = getStoredElement().getPropertyValueNames().iterator();
    while (it.hasNext())
    {
      WBProperty p = getWBProperty((String) it.next());
      if (p != null)
        props.add(p);
    }
    return (WBProperty[]) props.toArray(new WBProperty[props.size()]);
  }

  /** The definition of a meta attribute: a string property with no default. */
  private class MetaAttributeDefinition implements PropertyDefinition
  {
    private final String m_name;

    MetaAttributeDefinition(String name)
    {
      m_name = name;
    }

    public String getName()
    {
      return m_name;
    }

    public String getDisplayName()
    {
      return m_name;
    }

    public String getDefinitionKey()
    {
      return m_name;
    }

    /** Meta attributes are listed under no category. */
    public String getCategoryDisplayName()
    {
      return null;
    }

    public oracle.wh.repos.sdk.domain.WBAbstractType getType() throws CMPException
    {
      // The string type is looked up in the owning model on each call.
      return getOwningModel().getType("StringType");
    }

    public oracle.wh.repos.sdk.metaModel.PropertyType getPropertyType()
    {
      return oracle.wh.repos.sdk.metaModel.PropertyType.CORE;
    }

    public String getDefaultValue()
    {
      return null;
    }

    public int getPosition()
    {
      return 0;
    }

    public boolean isHidden()
    {
      return false;
    }

    public ClassDefinition getOwningClassDefinition()
    {
      return CMPClassDefinition.this;
    }

    /** Meta attributes belong to no property set. */
    public PropertySetDefinition getPropertySetDefinition()
    {
      return null;
    }

    public boolean isAdvanced()
    {
      return false;
    }

    public boolean isPropertyReadOnly()
    {
      return false;
    }
  }

  public boolean isAssignableFrom(ClassDefinition classDefinition) throws CMPException
  {
    // The direction is reversed: this class is assignable from the other when the other, or one of
    // its bases, has this class's name.
    return classDefinition != null && classDefinition.isAssignableFrom(getName());
  }

  /** The meta attribute PLURAL_NAME, else the display name. */
  public String getPluralName() throws CMPException
  {
    String name = getRawPropertyValue("PLURAL_NAME");
    return name == null ? getDisplayName() : name;
  }

  public boolean isExtensible() throws CMPException
  {
    // Only the text "true", in any case, sets the flag; an absent or other value means false.
    return "true".equalsIgnoreCase(getRawPropertyValue("EXTENSIBLE"));
  }

  public boolean isWeaklyTyped() throws CMPException
  {
    return "true".equalsIgnoreCase(getRawPropertyValue("WEAKLY_TYPED"));
  }

  /** The model holds no association roles: objects are linked by reference, not by role. */
  public oracle.wh.repos.sdk.metaModel.RoleDefinition getRoleDefinition(String name)
  {
    return null;
  }

  public oracle.wh.repos.sdk.metaModel.RoleDefinition[] getRoleDefinitions()
  {
    return new oracle.wh.repos.sdk.metaModel.RoleDefinition[0];
  }

  /** No class of the model overrides another. */
  public ClassDefinition getOverridee()
  {
    return null;
  }

  /** The Java class of the objects: that of the class, else of its nearest base class that has one. */
  public Class getJavaClass() throws CMPException
  {
    // Null when no class in the chain has a Java class.
    for (ClassDefinition cd = this; cd != null; cd = cd.getSuperClassDefinition())
    {
      Class c = oracle.wh.repos.impl.ProxyFactory.getProxyFactory().getElementClass(cd.getName());
      if (c != null)
        return c;
    }
    return null;
  }

  /**
   * The classes of the model whose meta attribute PARENT_CLASS names this class, and that are
   * not first class themselves unless this class is the component's own.
   */
  public ClassDefinition[] getAggregateChildTypesInComponent(ClassDefinition component) throws CMPException
  {
    List children = new ArrayList();
    ClassDefinition[] all = getOwningModel().getClassDefinitions();
    for (int i = 0; i < all.length; i++)
    {
      // A first-class child is kept only when the component is this class, compared by name; a
      // null component keeps only the children that are not first class.
      if (all[i] instanceof CMPClassDefinition && getName().equals(((CMPClassDefinition) all[i]).getRawPropertyValue("PARENT_CLASS"))
          && (!((CMPClassDefinition) all[i]).isFirstClass() || (component != null && getName().equals(component.getName()))))
        children.add(all[i]);
    }
    return (ClassDefinition[]) children.toArray(new ClassDefinition[children.size()]);
  }
}
