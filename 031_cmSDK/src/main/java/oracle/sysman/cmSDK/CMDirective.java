package oracle.sysman.cmSDK;

import oracle.sysman.vbo.vboz.VbozDirectiveImpl;

/**
 * A directive of a plan: changes to make to a database object.
 */
public class CMDirective
{
   private VbozDirectiveImpl m_directive = null;

   /**
    * Package-private: only code in oracle.sysman.cmSDK can wrap a directive.
    */
   CMDirective( VbozDirectiveImpl directive )
   {
      m_directive = directive;
   }
}
