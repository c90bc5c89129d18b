/*
 * Serves the type, class and association lookups of one metamodel model, layered over the model it
 * overrides. The overridden model is known only by the name stored in OVERRIDES, which override
 * sets and getOverridenModel resolves through the API factory registry, so every inherited query
 * walks the chain one model at a time. Lookups by one name return this model's own definition
 * before any inherited one, so own definitions shadow inherited ones of the same name. Array
 * queries append the overridden model's entries after its own, so a name defined in both appears
 * twice. Overloads without a flag include inherited definitions.
 */
package oracle.wh.repos.impl.metaModel;

import java.util.ArrayList;
import java.util.Arrays;

import oracle.wh.repos.impl.foundation.CMPElement;
import oracle.wh.repos.pdl.foundation.OWBRoot;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAPIRegistry;
import oracle.wh.repos.sdk.WBContext;
import oracle.wh.repos.sdk.domain.WBAbstractType;
import oracle.wh.repos.sdk.domain.WBDomain;
import oracle.wh.repos.sdk.metaModel.AssociationDefinition;
import oracle.wh.repos.sdk.metaModel.ClassDefinition;
import oracle.wh.repos.sdk.metaModel.ModelDefinition;
import oracle.wh.repos.sdk.metaModel.ModelOwner;

/**
 * A model of the metamodel: the class definitions and types it holds. A model may override
 * another, named by its OVERRIDES value; lookups that include inherited definitions search the
 * overridden model after this one.
 */
public class CMPModelDefinition extends CMPElement implements ModelDefinition
{
  public CMPModelDefinition(OWBRoot element)
  {
    super(element);
  }

  public WBAbstractType getType(String name) throws CMPException
  {
    return getType(name, true);
  }

  public WBAbstractType getType(String name, boolean includeInherited) throws CMPException
  {
    // Passing false keeps this scan to this model's own types. The inherited ones are reached by
    // the recursive call below, which passes true so the search runs down the whole chain: with A
    // overriding B overriding C, getType("X") on A checks A, then B, then C, and gives null if
    // none holds it.
    WBAbstractType[] types = getTypes(false);
    for (int i = 0; i < types.length; i++)
      if (types[i].getName().equals(name))
        return types[i];
    ModelDefinition overridden = includeInherited ? getOverridenModel() : null;
    return overridden == null ? null : overridden.getType(name, true);
  }

  public WBAbstractType[] getTypes() throws CMPException
  {
    return getTypes(true);
  }

  public WBAbstractType[] getTypes(boolean includeInherited) throws CMPException
  {
    ArrayList types = getChildren("CMPPrimitiveType");
    // Primitive types come first, then named domains, then every type of the overridden chain.
    types.addAll(getChildren("CMPNamedDomain"));
    ModelDefinition overridden = includeInherited ? getOverridenModel() : null;
    if (overridden != null)
      types.addAll(Arrays.asList(overridden.getTypes(true)));
    return (WBAbstractType[]) types.toArray(new WBAbstractType[types.size()]);
  }

  public ClassDefinition getClassDefinition(String name) throws CMPException
  {
    return getClassDefinition(name, true);
  }

  public ClassDefinition getClassDefinition(String name, boolean includeInherited) throws CMPException
  {
    ClassDefinition cd = (ClassDefinition) getChild("CMPClassDefinition", name);
    // The overridden model is consulted only when this model has no child of that name. Otherwise,
    // or with the flag false, cd is returned as it is, possibly null.
    ModelDefinition overridden = includeInherited && cd == null ? getOverridenModel() : null;
    return overridden == null ? cd : overridden.getClassDefinition(name, true);
  }

  public ClassDefinition getClassDefinitionNoCase(String name) throws CMPException
  {
    return getClassDefinitionNoCase(name, true);
  }

  public ClassDefinition getClassDefinitionNoCase(String name, boolean includeInherited) throws CMPException
  {
    // The first match in list order wins, and own classes precede inherited ones, so "ORDER" finds
    // an own "Order" before an inherited "order".
    ClassDefinition[] defs = getClassDefinitions(includeInherited);
    for (int i = 0; i < defs.length; i++)
      if (defs[i].getName().equalsIgnoreCase(name))
        return defs[i];
    return null;
  }

  public ClassDefinition[] getClassDefinitions() throws CMPException
  {
    return getClassDefinitions(true);
  }

  public ClassDefinition[] getClassDefinitions(boolean includeInherited) throws CMPException
  {
    ArrayList defs = getChildren("CMPClassDefinition");
    ModelDefinition overridden = includeInherited ? getOverridenModel() : null;
    if (overridden != null)
      defs.addAll(Arrays.asList(overridden.getClassDefinitions(true)));
    return (ClassDefinition[]) defs.toArray(new ClassDefinition[defs.size()]);
  }

  public ClassDefinition getPublicClassDefinition(String name) throws CMPException
  {
    return getPublicClassDefinition(name, true);
  }

  /** The class of that name whose meta attribute PUBLIC_NAME makes it public, or null. */
  public ClassDefinition getPublicClassDefinition(String name, boolean includeInherited) throws CMPException
  {
    ClassDefinition cd = getClassDefinition(name, includeInherited);
    // For a CMPClassDefinition, getWBProperty is non-null only when PUBLIC_NAME holds a stored
    // value.
    return cd != null && cd.getWBProperty("PUBLIC_NAME") != null ? cd : null;
  }

  public ClassDefinition getClassDefinitionByScriptingName(String name) throws CMPException
  {
    return getClassDefinitionByScriptingName(name, true);
  }

  public ClassDefinition getClassDefinitionByScriptingName(String name, boolean includeInherited) throws CMPException
  {
    ClassDefinition[] defs = getClassDefinitions(includeInherited);
    // getScriptingName falls back to the class name when SCRIPTING_NAME is unset, so such a class
    // is found by its plain name.
    for (int i = 0; i < defs.length; i++)
      if (defs[i].getScriptingName().equals(name))
        return defs[i];
    return null;
  }

  public ClassDefinition createClassDefinition(String name) throws CMPException
  {
    return (ClassDefinition) createChild("CMPClassDefinition", null, name);
  }

  public WBDomain createNamedDomain(String name) throws CMPException
  {
    // StringType is looked up through the whole chain. If no model holds it, basedOn is null and
    // BASE_TYPE stays unset.
    return createNamedDomain(name, getType("StringType"));
  }

  public WBDomain createNamedDomain(String name, WBAbstractType basedOn) throws CMPException
  {
    CMPNamedDomain domain = (CMPNamedDomain) createChild("CMPNamedDomain", null, name);
    // The domain resolves BASE_TYPE later through this model's getType, inherited types included.
    // With no value stored, CMPNamedDomain.getBaseType returns the domain itself.
    domain.setRawPropertyValue("BASE_TYPE", basedOn == null ? null : basedOn.getName());
    return domain;
  }

  public ModelOwner getModelOwner() throws CMPException
  {
    Object parent = getParent();
    return parent instanceof ModelOwner ? (ModelOwner) parent : null;
  }

  public void override(ModelDefinition model) throws CMPException
  {
    // Only the name is stored, and null removes the link. Later lookups follow whatever model the
    // registry returns for that name.
    setRawPropertyValue("OVERRIDES", model == null ? null : model.getName());
  }

  public ModelDefinition getOverridenModel() throws CMPException
  {
    String name = getRawPropertyValue("OVERRIDES");
    // Nothing is cached, so each inherited lookup repeats this registry call at every level of the
    // chain.
    return name == null ? null : WBAPIRegistry.getAPIFactory().getModel(name);
  }

  public ModelDefinition[] getOverridingModels() throws CMPException
  {
    ArrayList models = new ArrayList();
    // Only models under the same parent context are candidates, and each of them is instantiated
    // on every call.
    WBContext[] siblings = getContext().getParentContext().getChildContexts();
    for (int i = 0; i < siblings.length; i++)
    {
      if (!siblings[i].isOfType("CMPModelDefinition"))
        continue;
      CMPModelDefinition model = (CMPModelDefinition) siblings[i].instantiate();
      // Only direct overriders match. A model that overrides one of them is not listed.
      if (getName().equals(model.getRawPropertyValue("OVERRIDES")))
        models.add(model);
    }
    return (ModelDefinition[]) models.toArray(new ModelDefinition[models.size()]);
  }

  public AssociationDefinition getAssociationDefinition(String name) throws CMPException
  {
    return getAssociationDefinition(name, true);
  }

  public AssociationDefinition getAssociationDefinition(String name, boolean includeInherited) throws CMPException
  {
    // Own associations precede inherited ones, so a name defined in both gives this model's own
    // association.
    AssociationDefinition[] defs = getAllAssociationDefinitions(includeInherited);
    for (int i = 0; i < defs.length; i++)
      if (defs[i].getName().equals(name))
        return defs[i];
    return null;
  }

  public AssociationDefinition[] getAllAssociationDefinitions() throws CMPException
  {
    return getAllAssociationDefinitions(true);
  }

  public AssociationDefinition[] getAllAssociationDefinitions(boolean includeInherited) throws CMPException
  {
    ArrayList defs = getChildren("CMPAssociationDefinition");
    ModelDefinition overridden = includeInherited ? getOverridenModel() : null;
    if (overridden != null)
      defs.addAll(Arrays.asList(overridden.getAllAssociationDefinitions(true)));
    return (AssociationDefinition[]) defs.toArray(new AssociationDefinition[defs.size()]);
  }
}
