package oracle.wh.repos.sdk.mapping;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.util.expr.WBBindableExpression;
import oracle.wh.util.expr.WBExpression;
import oracle.wh.util.expr.WBLiteralExpression;

/**
 * An expression of a map operator. Its text names the operator's input attributes as
 * GROUP.ATTRIBUTE, or by placeholder: &amp;N stands for the operator's N-th input attribute
 * (the attributes of its input groups, group by group), and expands to that attribute's
 * GROUP.ATTRIBUTE.
 */
public class WBMapExpression extends WBBindableExpression
{
  private final WBMapAttributeGroupOwner m_mapOwner;

  public WBMapExpression(WBMapAttributeGroupOwner owner, String template)
  {
    // Built with no bindings; getBindables fills them from the owner each time it is asked.
    super(null, template, null);
    m_mapOwner = owner;
  }

  public WBMapAttributeGroupOwner getOwner()
  {
    return m_mapOwner;
  }

  /** The text as written. */
  public String getRawTemplate()
  {
    return getTemplate();
  }

  /** The operator's input attributes, the placeholders' bindings. */
  public Object[] getBindables()
  {
    try
    {
      // Read again on every call, so the placeholders follow the owner's groups as they are now; a
      // repository failure sets the bindings to null.
      setBindables(getAttributes());
    }
    catch (CMPException e)
    {
      setBindables(null);
    }
    return super.getBindables();
  }

  public int getChildCount()
  {
    // Counts every input attribute, not only those the text uses.
    return getBindables().length;
  }

  /** A placeholder's attribute, as its GROUP.ATTRIBUTE. */
  public WBExpression getChild(int index)
  {
    WBMapAttribute attr = (WBMapAttribute) getBindables()[index];
    try
    {
      // An attribute NAME in group INGRP gives the literal INGRP.NAME; if the group cannot be
      // read, the attribute's toString is used instead.
      return new WBLiteralExpression(attr.getAttributeGroup().getName() + "." + attr.getName());
    }
    catch (CMPException e)
    {
      return new WBLiteralExpression(attr.toString());
    }
  }

  /**
   * The text, with placeholders replaced by their attributes' names where expand is set.
   */
  public String expand(boolean expand)
  {
    return expand ? expand() : getTemplate();
  }

  /** The text, each placeholder replaced by the name given at its index. */
  public String expand(String[] names)
  {
    StringBuffer buffer = new StringBuffer();
    internalExpand(buffer, names, false);
    return buffer.toString();
  }

  /** The owner's input attributes, group by group. */
  public WBMapAttribute[] getAttributes() throws CMPException
  {
    ArrayList attrs = new ArrayList();
    // A null owner gives an empty array.
    if (m_mapOwner != null)
    {
      // Direction 0 returns every group; only output groups (2) are skipped, so input and output
      // groups count as inputs.
      WBMapAttributeGroup[] groups = m_mapOwner.getAttributeGroups(0);
      for (int i = 0; i < groups.length; i++)
        if (groups[i].getDirection() != 2)
          attrs.addAll(java.util.Arrays.asList(groups[i].getAttributes()));
    }
    return (WBMapAttribute[]) attrs.toArray(new WBMapAttribute[attrs.size()]);
  }

  /**
   * The input attributes the text uses, by placeholder or by GROUP.ATTRIBUTE, each once.
   */
  public WBMapAttribute[] getUsedAttributes() throws CMPException
  {
    WBMapAttribute[] attrs = getAttributes();
    LinkedHashSet used = new LinkedHashSet();
    int[] indices = getUsedChildIndices();
    for (int i = 0; i < indices.length; i++)
      if (indices[i] < attrs.length)
        used.add(attrs[indices[i]]);
    // Text and GROUP.ATTRIBUTE are both upper-cased, so the match ignores case.
    String text = getTemplate() == null ? "" : getTemplate().toUpperCase();
    for (int i = 0; i < attrs.length; i++)
    {
      String ref = (attrs[i].getAttributeGroup().getName() + "." + attrs[i].getName()).toUpperCase();
      if (namesReference(text, ref))
        used.add(attrs[i]);
    }
    return (WBMapAttribute[]) used.toArray(new WBMapAttribute[used.size()]);
  }

  /** True when ref stands in text as a whole name, not as part of a longer one. */
  private static boolean namesReference(String text, String ref)
  {
    // The search goes on after a hit that is part of a longer name: for G.A in "G.AB + G.A" the
    // hit at 0 is followed by B and rejected, the second is accepted.
    for (int i = text.indexOf(ref); i >= 0; i = text.indexOf(ref, i + 1))
    {
      int end = i + ref.length();
      boolean before = i == 0 || !isNameChar(text.charAt(i - 1));
      boolean after = end == text.length() || !isNameChar(text.charAt(end));
      if (before && after)
        return true;
    }
    return false;
  }

  private static boolean isNameChar(char c)
  {
    // A dot counts as a name character, so G.A is not found in "X.G.A" or "G.A.B".
    return Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#' || c == '.';
  }
}
