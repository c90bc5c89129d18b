package oracle.wh.service.sdk.languagevalidation;

/**
 * An item an expression may name in its language context: a parameter, a variable, a group of
 * them or a function of the function tree; groups and folders hold their items as children.
 */
public interface LanguageContextItemBase
{
  String getName();

  /**
   * A group or folder gives its items here.
   */
  LanguageContextItemBase[] getChildren();
}
