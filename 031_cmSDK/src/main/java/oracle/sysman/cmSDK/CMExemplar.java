package oracle.sysman.cmSDK;

import oracle.sysman.vbo.vboz.VbozExemplarImpl;

/**
 * An exemplar of a plan: a database object the plan takes as its model.
 */
public class CMExemplar
{
   private VbozExemplarImpl m_exemplar = null;

   /**
    * Package-private: only code in oracle.sysman.cmSDK can wrap an exemplar.
    */
   CMExemplar( VbozExemplarImpl exemplar )
   {
      m_exemplar = exemplar;
   }
}
