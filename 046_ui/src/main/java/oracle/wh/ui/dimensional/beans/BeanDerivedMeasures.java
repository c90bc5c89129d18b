/*
 * Builds derived calculated measures for a warehouse cube and opens a calculation builder, both
 * over a session, connection and metadata manager obtained from DynamicDriverSample. createCalc
 * finds the time dimension and the base measure in the metadata, builds one OlapQDR that selects
 * that measure, then creates one cube measure for each bit set in the time mask and in each
 * dimension's share and rank masks, storing a configured calc step's XML as its expression.
 * getCalcBuilder and createCalcBuilder open the session objects and keep them in fields;
 * createCalc and createCalcBuilder release them at the end of the call, while a builder from
 * getCalcBuilder keeps them until releaseCalcBuilder. The outcome of the last run goes to m_ranok
 * and the chosen name to m_measureName, read back through getBeanStatus and getMeasureName.
 */
package oracle.wh.ui.dimensional.beans;

import java.awt.Component;
import java.util.StringTokenizer;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.wizard.BaseWizard;
import oracle.bali.ewt.wizard.WizardDialog;
import oracle.dss.appmodule.client.BISession;
import oracle.dss.calculation.client.calcBuilder.CalcBuilder;
import oracle.dss.calculation.client.calcBuilder.CalcBuilderDefault;
import oracle.dss.connection.client.Connection;
import oracle.dss.dataSource.client.QueryManager;
import oracle.dss.dataSource.common.Query;
import oracle.dss.dataView.Dataview;
import oracle.dss.datautil.QueryContext;
import oracle.dss.datautil.StepFilter;
import oracle.dss.metadataManager.client.MetadataManager;
import oracle.dss.metadataManager.common.MDDimension;
import oracle.dss.metadataManager.common.MDHierarchy;
import oracle.dss.metadataManager.common.MDLevel;
import oracle.dss.metadataManager.common.MDMeasure;
import oracle.dss.selection.OlapQDR;
import oracle.dss.selection.OlapQDRMember;
import oracle.dss.selection.calcStep.CalcStep;
import oracle.dss.selection.calcStep.CalcValue;
import oracle.dss.selection.calcStep.RankStep;
import oracle.dss.selection.calcStep.RelationshipShareStep;
import oracle.dss.selection.calcStep.TimeLagLeadStep;
import oracle.dss.selection.calcStep.TimeYearToDateStep;
import oracle.dss.selection.step.Step;
import oracle.dss.util.help.HelpContext;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.XMLObjectReader;
import oracle.wh.repos.sdk.CommonUtilities;
import oracle.wh.repos.sdk.dimensional.WBCube;
import oracle.wh.repos.sdk.dimensional.WBCubeDimReference;
import oracle.wh.repos.sdk.dimensional.WBCubeMeasure;
import oracle.wh.repos.sdk.dimensional.WBDimension;
import oracle.wh.repos.sdk.dimensional.WBHierarchy;
import oracle.wh.repos.sdk.dimensional.WBLevel;
import oracle.wh.util.NLSUtils;

/**
 * Extends JFrame so that this instance can be passed as the first constructor argument of
 * CalcBuilderDefault in getCalcBuilder and createCalcBuilder.
 */
public class BeanDerivedMeasures extends JFrame
{

  /**
   * Both translate overloads pass this fixed value as the first argument of NLSUtils.getNLSString.
   */
  private static final int I18N_PRODUCT_NAME = 37;

  /**
   * Looks up the localized string for key; used by createCalc for descriptions and for long
   * logical names.
   */
  private String translate(String key)
  {
    return NLSUtils.getNLSString(I18N_PRODUCT_NAME, key);
  }
  
  /**
   * Same lookup, with args filled into the message; createCalc passes the measure name, then the
   * dimension name and, for level shares, the level name.
   */
  private String translate(String key, Object args[])
  {
    return NLSUtils.getNLSString(I18N_PRODUCT_NAME, key, args);
  }
  
  /**
   * Holds a value only after a createCalcBuilder run whose builder returned true; otherwise it
   * keeps its previous value, initially null.
   */
  public String getMeasureName()
  {
	  return m_measureName;
  }
  
  /**
   * timemask selects time measures (bit 4 year-to-date, bit 1 the three prior-period measures, bit
   * 2 the three year-ago measures). dimarray, dimmask and dimrankmask are parallel arrays: entry p
   * gives the share and rank bits for dimarray[p]. Each generated measure is added to cube with
   * createCubeMeasure; errors are printed and turn m_ranok false.
   */
  public void createCalc(WBCube cube, WBCubeMeasure measure, String timedim, int timemask,
		  				 WBDimension dimarray[], int dimmask[], int dimrankmask[])
  {
	    try
	    {
	      String measureName = measure.getPhysicalName();
	      // Metadata measure names are compared against this cube-qualified form, for example cube
	      // SALES and measure AMT give "SALES.AMT".
	      String measureFQN  = measure.getCube().getPhysicalName()+"."+measure.getPhysicalName();
	      measureName = measure.getPhysicalName();      
	      String logicalmeasureName = measure.getLogicalName();
	      CommonUtilities cu = CommonUtilities.getInstance();
	      m_metadataManager = new MetadataManager();
	      DynamicDriverSample _sample = new DynamicDriverSample();
	      m_biSession = _sample.getBISession("XADEMO");
	      m_connection =  _sample.getConnection(m_biSession);
	      m_metadataManager = _sample.getMetadataManager(m_biSession, m_connection, "oracle.wh.ui.dimensional.beans.DynamicMetadataDriverImpl");
	      m_metadataManager.attach();
	      QueryManager qm = new QueryManager();
	      qm.setSession(m_biSession);
	      qm.setMetadataManager(m_metadataManager);
	      qm.createQuery();
	      CalcValue dimcalc = null;
	      CalcValue hiercalc = null;
	      CalcValue msrcalc = null;
	      CalcValue msrdimcalc = null;
	      MDDimension dim = null;
	      // The dims array is also used later, in the per-dimension loop, to map each warehouse
	      // dimension to its metadata dimension.
	      MDDimension dims[] = m_metadataManager.getDimensions();
	      int d = 0;
	      for (;d < dims.length;d++)
	      {
	        dim = dims[d];
	        // When timedim is null every dimension is skipped, so dimcalc and hiercalc stay null
	        // and the time steps get no time dimension or hierarchy.
	        if (timedim == null)
	          continue;
            if ((dim.getName().compareTo(timedim) != 0))
            	continue;
            // Only the first hierarchy of the time dimension is used; if the dimension has none,
            // hiercalc stays null.
            dimcalc = new CalcValue(dim.getUniqueID());
            MDHierarchy hier = null;
            MDHierarchy hiers[] = dim.getHierarchies();
            if (hiers.length > 0)
            {
            	hier = hiers[0];
            	hiercalc = new CalcValue(hier.getUniqueID());
            }
            break;
	      }
          // msrv is the matched base measure; every generated step refers to it through qdr, built
          // below.
          MDMeasure msrs[] = m_metadataManager.getMeasures();
          MDMeasure msrv = null;
          for (d = 0;d < msrs.length;d++)
          {
              MDMeasure msr = msrs[d];
              // Name equality alone is not enough: the unique ID must also name the same cube,
              // checked through its third token.
              if (msr.getName().compareTo(measureFQN) == 0)
              {
                  String vcube = null;
                  // The unique ID is split on '!', '.' and apostrophe, and token index 2 becomes
                  // vcube; with tokens "a", "b", "SALES", vcube is "SALES".
                  StringTokenizer tokenl = new StringTokenizer(msr.getUniqueID().toString(),"!.\'");
                  int j = 0;
              	  while(tokenl.hasMoreTokens()) 
              	  {
              		  String tok = tokenl.nextToken();
              		  if (j == 2)  vcube = tok;
              		  j++;
              	  }
                  // An ID with fewer than three tokens leaves vcube null, so this measure is
                  // passed over and the search goes on.
                  if (vcube != null)
                  {
                	// A name match from a different cube is skipped with continue, so the loop
                	// keeps looking for the one whose cube token equals the cube's physical name.
                	if (vcube.compareTo(measure.getCube().getPhysicalName()) != 0)
                		continue;
                    msrcalc = new CalcValue(msr.getUniqueID());
                    msrv = msr;
                    break;
                  }
              }
          }
          // The measure dimension is fetched under the "MD" key; its unique ID is both the QDR
          // dimension here and the step dimension of every share and rank step.
          MDDimension md = m_metadataManager.getMeasureDimension("MD");
          // A single-member selection whose data is the base measure's unique ID; the QDR built
          // from it is wrapped in a new CalcValue for each step.
          OlapQDRMember oqm = new OlapQDRMember(0);
          oqm.setData(msrv.getUniqueID());
          OlapQDR qdr = new OlapQDR(md.getUniqueID(),md.getUniqueID(),oqm);
	      // The logical name limited to 250 is the lm argument of each translated logical name.
	      String lm = cu.getByteLengthString(logicalmeasureName, 250);
	      // False when the cube's implementation is "AW" or its DEPLOYMENT_OPTIONS equals
	      // "DEPLOY_DATA_OBJECTS_ONLY"; true otherwise. When true each measure's logical name is
	      // its physical name, and when false it comes from the translated template built around
	      // lm.
	      boolean useShortLogicalNames = (cube.getImplementation().equals("AW") || "DEPLOY_DATA_OBJECTS_ONLY".equals(cube.getScalarPropertyValue("DEPLOYMENT_OPTIONS"))) ? false: true;
	      // Bit 4 of timemask: a single year-to-date measure.
	      if ((timemask & 4) == 4)
	      {
              // 26 is the length passed for the prefix; with the 4-character "_YTD" suffix the
              // name adds up to 30.
              String m = cu.getByteLengthString(measureName,26);
		      WBCubeMeasure m_ytd = cube.createCubeMeasure(m+"_YTD");
		      TimeYearToDateStep c_ytd = new TimeYearToDateStep();
		      c_ytd.setName(m + "_YTD");
		      c_ytd.setType(604);
		      c_ytd.setMeasure(new CalcValue(qdr));
		      c_ytd.setTimeDimension(dimcalc);
		      c_ytd.setTimeHierarchy(hiercalc);
		      // The step is only a builder of the expression: its XML string is what is stored on
		      // the cube measure.
		      m_ytd.setCalculatedMeasureExpression(c_ytd.getXMLAsString());
		      if (useShortLogicalNames)
		    	  m_ytd.setLogicalName(m_ytd.getPhysicalName());
	          else
		    	  m_ytd.setLogicalName(translate("calcYearToDate",new Object[]{lm} ));
		      // Descriptions always use the translated template with the physical measure name,
		      // whichever logical name was chosen.
		      m_ytd.setDescription(translate("calcYearToDate",new Object[]{measureName} ));
	      }
	      
	      // Bit 1 of timemask creates three measures against one period back: the prior value
	      // (_PP), the difference (_PP_DIFF) and the percent difference (_PP_PCT), sharing qdr,
	      // dimcalc and hiercalc.
	      if ((timemask & 1) == 1)
	      {
	    	  
              // Prefix lengths follow the suffix: 27+3 for _PP, 22+8 for _PP_DIFF and 23+7 for
              // _PP_PCT, each totaling 30.
              String m1 = cu.getByteLengthString(measureName,27);
    	      WBCubeMeasure m_cp = cube.createCubeMeasure(m1+"_PP");
	          TimeLagLeadStep c_pp = new TimeLagLeadStep();
	          c_pp.setName(m1 + "_PP");
	          c_pp.setType(600);
	          // The three steps in this group differ only in type code, name and translation key;
	          // period "period" with 1 period sets the offset.
	          c_pp.setPeriod(new CalcValue("period"));
    	      c_pp.setPeriods(new CalcValue(new Integer(1)));
    	      c_pp.setMeasure(new CalcValue(qdr));
    	      c_pp.setTimeDimension(dimcalc);
    	      c_pp.setTimeHierarchy(hiercalc);
    	      m_cp.setCalculatedMeasureExpression(c_pp.getXMLAsString());
    	      if (useShortLogicalNames)
    	    	  m_cp.setLogicalName(m_cp.getPhysicalName());
    	      else
    	    	  m_cp.setLogicalName(translate("calcPeriodAgo",new Object[]{lm} ));
    	      m_cp.setDescription(translate("calcPeriodAgo",new Object[]{measureName} ));
	          
              String m2 = cu.getByteLengthString(measureName,22);
	    	  WBCubeMeasure m_cpd = cube.createCubeMeasure(m2+"_PP_DIFF");
	          TimeLagLeadStep c_ppd = new TimeLagLeadStep();
	          c_ppd.setName(m2 + "_PP_DIFF");
	          c_ppd.setType(602);
	          c_ppd.setPeriod(new CalcValue("period"));
	          c_ppd.setPeriods(new CalcValue(new Integer(1)));
	          c_ppd.setMeasure(new CalcValue(qdr));
	          c_ppd.setTimeDimension(dimcalc);
	          c_ppd.setTimeHierarchy(hiercalc);
	          m_cpd.setCalculatedMeasureExpression(c_ppd.getXMLAsString());
	          if (useShortLogicalNames)
	    	     m_cpd.setLogicalName(m_cpd.getPhysicalName());
	          else
	    	     m_cpd.setLogicalName(translate("calcPeriodAgoDiff",new Object[]{lm} ));
	          m_cpd.setDescription(translate("calcPeriodAgoDiff",new Object[]{measureName} ));
	          
              String m3 = cu.getByteLengthString(measureName,23);
	    	  WBCubeMeasure m_cpp = cube.createCubeMeasure(m3+"_PP_PCT");
	          TimeLagLeadStep c_ppp = new TimeLagLeadStep();
	          c_ppp.setName(m3 + "_PP_PCT");
	          c_ppp.setType(601);
	          c_ppp.setPeriod(new CalcValue("period"));
	          c_ppp.setPeriods(new CalcValue(new Integer(1)));
	          c_ppp.setMeasure(new CalcValue(qdr));
	          c_ppp.setTimeDimension(dimcalc);
	          c_ppp.setTimeHierarchy(hiercalc);
	          m_cpp.setCalculatedMeasureExpression(c_ppp.getXMLAsString());
	          if (useShortLogicalNames)
	    	     m_cpp.setLogicalName(m_cpp.getPhysicalName());
	          else
	    	     m_cpp.setLogicalName(translate("calcPeriodAgoPctDiff",new Object[]{lm} ));
	          m_cpp.setDescription(translate("calcPeriodAgoPctDiff",new Object[]{measureName} ));
	      }
	      
	      // Bit 2 of timemask mirrors the bit 1 group with period "year", giving _YRA, _YRA_DIFF
	      // and _YRA_PCT.
	      if ((timemask & 2) == 2)
	      {
              // 26+4 for _YRA and 21+9 for _YRA_DIFF total 30; _YRA_PCT below uses 21+8, which
              // totals 29.
              String m4 = cu.getByteLengthString(measureName,26);
	    	  WBCubeMeasure m_yp = cube.createCubeMeasure(m4+"_YRA");
	          TimeLagLeadStep c_yp = new TimeLagLeadStep();
	          c_yp.setName(m4 + "_YRA");
	          c_yp.setType(600);
	          c_yp.setPeriod(new CalcValue("year"));
	          c_yp.setPeriods(new CalcValue(new Integer(1)));
	          c_yp.setMeasure(new CalcValue(qdr));
	          c_yp.setTimeDimension(dimcalc);
	          c_yp.setTimeHierarchy(hiercalc);
	          m_yp.setCalculatedMeasureExpression(c_yp.getXMLAsString());
	          if (useShortLogicalNames)
	    	     m_yp.setLogicalName(m_yp.getPhysicalName());
	          else
	    	     m_yp.setLogicalName(translate("calcYearAgo",new Object[]{lm} ));
	          m_yp.setDescription(translate("calcYearAgo",new Object[]{measureName} ));
	          
              String m5 = cu.getByteLengthString(measureName,21);
	    	  WBCubeMeasure m_ypd = cube.createCubeMeasure(m5+"_YRA_DIFF");
	          TimeLagLeadStep c_ypd = new TimeLagLeadStep();
	          c_ypd.setName(m5 + "_YRA_DIFF");
	          c_ypd.setType(602);
	          c_ypd.setPeriod(new CalcValue("year"));
	          c_ypd.setPeriods(new CalcValue(new Integer(1)));
	          c_ypd.setMeasure(new CalcValue(qdr));
	          c_ypd.setTimeDimension(dimcalc);
	          c_ypd.setTimeHierarchy(hiercalc);
	          m_ypd.setCalculatedMeasureExpression(c_ypd.getXMLAsString());
	          if (useShortLogicalNames)
	    	     m_ypd.setLogicalName(m_ypd.getPhysicalName());
	          else
	    	     m_ypd.setLogicalName(translate("calcYearAgoDiff",new Object[]{lm} ));
	          m_ypd.setDescription(translate("calcYearAgoDiff",new Object[]{measureName} ));
	          
              String m6 = cu.getByteLengthString(measureName,21);
	    	  WBCubeMeasure m_ypp = cube.createCubeMeasure(m6+"_YRA_PCT");
	          TimeLagLeadStep c_ypp = new TimeLagLeadStep();
	          c_ypp.setName(m6 + "_YRA_PCT");
	          c_ypp.setType(601);
	          c_ypp.setPeriod(new CalcValue("year"));
	          c_ypp.setPeriods(new CalcValue(new Integer(1)));
	          c_ypp.setMeasure(new CalcValue(qdr));
	          c_ypp.setTimeDimension(dimcalc);
	          c_ypp.setTimeHierarchy(hiercalc);
	          m_ypp.setCalculatedMeasureExpression(c_ypp.getXMLAsString());
	          if (useShortLogicalNames)
	    	     m_ypp.setLogicalName(m_ypp.getPhysicalName());
	          else
	    	     m_ypp.setLogicalName(translate("calcYearAgoPctDiff",new Object[]{lm} ));
	          m_ypp.setDescription(translate("calcYearAgoPctDiff",new Object[]{measureName} ));
	      }
	      
	      // One pass per dimension referenced by the cube; dimensions not in dimarray keep both
	      // masks at 0 and get no measures.
	      WBCubeDimReference dimrefs[] = cube.getCubeDimReferences();
	      for (d = 0;d < dimrefs.length;d++)
	      {
	    	dim = null;
	        WBDimension dimension = dimrefs[d].getDimension();
	        int dimensionMask = 0;
	        int dimensionMaskRank = 0;
	        // Masks are matched by UOID, not by name; the first matching entry wins.
	        for (int p = 0;p < dimarray.length;p++)
            {
                if ((dimension.getUOID().compareTo(dimarray[p].getUOID()) != 0))
                    continue;
                dimensionMask = dimmask[p];
                dimensionMaskRank = dimrankmask[p];
                break;
            }
	        WBHierarchy hiers[] = dimension.getHierarchies();
	        WBHierarchy hier = null;
	        // Only the first warehouse hierarchy is considered; its physical name selects the
	        // metadata hierarchy below and its levels drive the per-level shares.
	        if (hiers.length > 0)
	           hier = hiers[0];
	        String s_dim = dimension.getPhysicalName();
	        String s_ldim = dimension.getLogicalName();
	        MDDimension sdim = null;
	        MDHierarchy hr = null;
	        // dimcalc and hiercalc are only reassigned when a metadata dimension with the same
	        // physical name is found, and hiercalc only when a hierarchy name also matches;
	        // otherwise they keep the values set earlier in the method.
	        for (int r = 0;r < dims.length;r++)
	        {
                sdim = dims[r];
                if (sdim.getName().compareTo(s_dim) != 0)
                	continue;
                dimcalc = new CalcValue(sdim.getUniqueID());
                MDHierarchy hrs[] = sdim.getHierarchies();
                int h = 0;
                for (;h < hrs.length;h++)
                {
                   MDHierarchy phr = hrs[h];
                   if (phr.getName().compareTo(hier.getPhysicalName()) == 0)
                   {
                      hr = hrs[h];
                      hiercalc = new CalcValue(hr.getUniqueID());
                      break;
                   }
                }
                break;
	        }
	        
	        // dimmask bit 1: share of the total. Measure and dimension prefixes of 11 and 10 plus
	        // "_" and "_SHR_TOT" give 30.
	        if ((dimensionMask & 1) == 1)
		    {
	              String m0 = cu.getByteLengthString(measureName,11);
	              String m1 = cu.getByteLengthString(s_dim,10);
		    	  WBCubeMeasure m_sht = cube.createCubeMeasure(m0+"_"+m1+"_SHR_TOT");
	 	          RelationshipShareStep c_sht = new RelationshipShareStep();
	 	          c_sht.setDimension(md.getUniqueID());
	 	          c_sht.setName(m0+"_"+m1+"_SHR_TOT");
	 	          c_sht.setType(507);
	 	          c_sht.setOperandMember(new CalcValue("Total"));
	 	          c_sht.setShareMemberType(new CalcValue("Total"));
	 	          c_sht.setShareMeasure(new CalcValue(qdr));
	 	          c_sht.setShareDimension(dimcalc);
	 	          c_sht.setShareHierarchy(hiercalc);
	 	          m_sht.setCalculatedMeasureExpression(c_sht.getXMLAsString());
	 	          if (useShortLogicalNames)
	 	    	     m_sht.setLogicalName(m_sht.getPhysicalName());
	 	          else
	 	    	     m_sht.setLogicalName(translate("calcShareTotal",new Object[]{lm,s_ldim}));
	 	          m_sht.setDescription(translate("calcShareTotal",new Object[]{measureName,s_dim}));
	 	    }
		     
	        // dimrankmask bit 1: descending rank within the total, named with the same 11+10
	        // prefix scheme as the share measures.
	        if ((dimensionMaskRank & 1) == 1)
		    {
	              String m0 = cu.getByteLengthString(measureName,11);
	              String m1 = cu.getByteLengthString(s_dim,10);
		    	  WBCubeMeasure m_sht = cube.createCubeMeasure(m0+"_"+m1+"_RNK_TOT");
	 	          RankStep c_sht = new RankStep();
	 	          c_sht.setDimension(md.getUniqueID());
	 	          c_sht.setName(m0+"_"+m1+"_RNK_TOT");
	 	          c_sht.setType(505);
	 	          c_sht.setOperandMember(new CalcValue("Total"));
	 	          c_sht.setRankWithinType(new CalcValue("Total"));
	 	          c_sht.setRankOrder(new CalcValue("Descending"));
	 	          c_sht.setRankMeasure(new CalcValue(qdr));
	 	          c_sht.setRankDimension(dimcalc);
	 	          c_sht.setRankHierarchy(hiercalc);
	 	          m_sht.setCalculatedMeasureExpression(c_sht.getXMLAsString());
	 	          if (useShortLogicalNames)
	 	    	     m_sht.setLogicalName(m_sht.getPhysicalName());
	 	          else
	 	    	     m_sht.setLogicalName(translate("calcRankTotal",new Object[]{lm,s_ldim}));
	 	          m_sht.setDescription(translate("calcRankTotal",new Object[]{measureName,s_dim}));
	 	    }
	        
	        // dimmask bit 2: share of the parent member, with operand and share member type both
	        // "Parent".
	        if ((dimensionMask & 2) == 2)
		     {
	              String m0 = cu.getByteLengthString(measureName,11);
	              String m1 = cu.getByteLengthString(s_dim,10);
		    	  WBCubeMeasure m_shp = cube.createCubeMeasure(m0+"_"+m1+"_SHR_PAR");
	 	          RelationshipShareStep c_shp = new RelationshipShareStep();
	 	          c_shp.setDimension(md.getUniqueID());
	 	          c_shp.setName(m0+"_"+m1+"_SHR_PAR");
	 	          c_shp.setType(507);
	 	          c_shp.setOperandMember(new CalcValue("Parent"));
	 	          c_shp.setShareMemberType(new CalcValue("Parent"));
	 	          c_shp.setShareMeasure(new CalcValue(qdr));
	 	          c_shp.setShareDimension(dimcalc);
	 	          c_shp.setShareHierarchy(hiercalc);
	 	          m_shp.setCalculatedMeasureExpression(c_shp.getXMLAsString());
	 	          if (useShortLogicalNames)
	 	    	     m_shp.setLogicalName(m_shp.getPhysicalName());
	 	          else
	 	    	     m_shp.setLogicalName(translate("calcShareParent",new Object[]{lm,s_ldim}));
	 	          m_shp.setDescription(translate("calcShareParent",new Object[]{measureName,s_dim}));
		     }
	        
	        // dimrankmask bit 2: descending rank within the parent.
	        if ((dimensionMaskRank & 2) == 2)
		     {
	              String m0 = cu.getByteLengthString(measureName,11);
	              String m1 = cu.getByteLengthString(s_dim,10);
		    	  WBCubeMeasure m_shp = cube.createCubeMeasure(m0+"_"+m1+"_RNK_PAR");
	 	          RankStep c_shp = new RankStep();
	 	          c_shp.setDimension(md.getUniqueID());
	 	          c_shp.setName(m0+"_"+m1+"_RNK_PAR");
	 	          c_shp.setType(505);
	 	          c_shp.setOperandMember(new CalcValue("Parent"));
	 	          c_shp.setRankWithinType(new CalcValue("Parent"));
	 	          c_shp.setRankOrder(new CalcValue("Descending"));
	 	          c_shp.setRankMeasure(new CalcValue(qdr));
	 	          c_shp.setRankDimension(dimcalc);
	 	          c_shp.setRankHierarchy(hiercalc);
	 	          m_shp.setCalculatedMeasureExpression(c_shp.getXMLAsString());
	 	          if (useShortLogicalNames)
	 	    	     m_shp.setLogicalName(m_shp.getPhysicalName());
	 	          else
	 	    	     m_shp.setLogicalName(translate("calcRankParent",new Object[]{lm,s_ldim}));
	 	          m_shp.setDescription(translate("calcRankParent",new Object[]{measureName,s_dim}));
		     }
	        
	        // dimrankmask bit 4: descending rank within the member's level.
	        if ((dimensionMaskRank & 4) == 4)
		     {
	              String m0 = cu.getByteLengthString(measureName,11);
	              String m1 = cu.getByteLengthString(s_dim,10);
		    	  WBCubeMeasure m_shp = cube.createCubeMeasure(m0+"_"+m1+"_RNK_LVL");
	 	          RankStep c_shp = new RankStep();
	 	          c_shp.setDimension(md.getUniqueID());
	 	          c_shp.setName(m0+"_"+m1+"_RNK_LVL");
	 	          c_shp.setType(505);
	 	          c_shp.setOperandMember(new CalcValue("Level"));
	 	          c_shp.setRankWithinType(new CalcValue("Level"));
	 	          c_shp.setRankOrder(new CalcValue("Descending"));
	 	          c_shp.setRankMeasure(new CalcValue(qdr));
	 	          c_shp.setRankDimension(dimcalc);
	 	          c_shp.setRankHierarchy(hiercalc);
	 	          m_shp.setCalculatedMeasureExpression(c_shp.getXMLAsString());
	 	          if (useShortLogicalNames)
	 	    	     m_shp.setLogicalName(m_shp.getPhysicalName());
	 	          else
	 	    	     m_shp.setLogicalName(translate("calcRankLevel",new Object[]{lm,s_ldim}));
	 	          m_shp.setDescription(translate("calcRankLevel",new Object[]{measureName,s_dim}));
		     }
	        
	        // dimmask bit 4: one share measure per level of the first hierarchy, so a hierarchy
	        // with three levels adds three measures.
	        if ((dimensionMask & 4) == 4)
		     {
	               WBLevel levels[] = hier.getLevels();
	               for (int l = 0;l < levels.length;l++)
	               {
	                  WBLevel level = levels[l];
	                  String s_level = level.getPhysicalName();
	                  String s_llevel = level.getLogicalName();
	                  MDLevel lvls[] = hr.getLevels();
	                  CalcValue lvlcalc = null;
	                  // Finds the metadata level with the level's physical name; if none matches,
	                  // lvlcalc stays null and is still wrapped as the share member.
	                  for (int h = 0;h < lvls.length;h++)
	                  {
	                       MDLevel lvl = lvls[h];
	                       if (lvl.getName().compareTo(level.getPhysicalName()) == 0)
	                       {
	                           lvlcalc = new CalcValue(lvl.getUniqueID());
	                           break;
	                       }
	                  }
	                  
	                  // Three 8-character prefixes plus "_", "_SHR_" and the level part total 30,
	                  // for example 8+1+8+5+8.
	                  String m0 = cu.getByteLengthString(measureName,8);
	                  String m1 = cu.getByteLengthString(s_dim,8);
	                  String m2 = cu.getByteLengthString(s_level,8);
		    	      WBCubeMeasure m_shp = cube.createCubeMeasure(m0+"_"+m1+"_SHR_"+m2);
	 	              RelationshipShareStep c_shp = new RelationshipShareStep();
	 	              c_shp.setDimension(md.getUniqueID());
	 	              c_shp.setName(m0+"_"+m1+"_SHR_"+m2);
	 	              c_shp.setType(507);
	 	              c_shp.setShareMember(new CalcValue(lvlcalc));
	 	              c_shp.setShareMemberType(new CalcValue("Level"));
	 	              c_shp.setShareMeasure(new CalcValue(qdr));
	 	              c_shp.setShareDimension(dimcalc);
	 	              c_shp.setShareHierarchy(hiercalc);
	 	              m_shp.setCalculatedMeasureExpression(c_shp.getXMLAsString());
	 	              if (useShortLogicalNames)
	 	    	          m_shp.setLogicalName(m_shp.getPhysicalName());
	 	              else
	 	   	 	          m_shp.setLogicalName(translate("calcShareLevel",new Object[]{lm,s_dim,s_llevel}));
	 	              m_shp.setDescription(translate("calcShareLevel",new Object[]{measureName,s_dim,s_level}));
	               }
		     }
	      }
	      // m_ranok becomes true only if every step above ran without throwing.
	      qm = null;
	      m_ranok = true;
	    }
	    catch (Exception e)
	    {
	      // Failure is reported only by the printed trace and by getBeanStatus returning false.
	      e.printStackTrace();
	      m_ranok = false;
	    }
	    // Runs on success and on failure so the session objects opened at the top are released;
	    // any error while releasing is ignored.
	    try
	    {
	      m_metadataManager.detach();
	      m_metadataManager.free();
	      m_connection.disconnect();
	      m_connection.free();
	      m_biSession.disconnect();
	    }
	    catch (Exception eat1) {}
	    // The fields are cleared even when releasing failed, so later calls cannot reach the
	    // released objects.
	    m_metadataManager = null;
	    m_connection = null;
	    m_biSession = null;

  }

  /**
   * Needs the metadata manager opened by getCalcBuilder; once it is released the field is null,
   * the exception is caught and null is returned.
   */
  public String getMeasureDimension()
  {
     try
     {
        MDDimension md = m_metadataManager.getMeasureDimension("MD");
        return md.getUniqueID();
     }
     catch(Exception eat)
     {
    	return null;
     }
  }
  
  /**
   * Releases the objects opened by getCalcBuilder. The fields are set to null only if every
   * release call succeeds, because the assignments sit inside the try.
   */
  public void releaseCalcBuilder()
  {
     try
     {
        m_metadataManager.detach();
        m_metadataManager.free();
        m_connection.disconnect();
        m_connection.free();
        m_biSession.disconnect();
        m_metadataManager = null;
        m_connection = null;
        m_biSession = null;
     }
     catch(Exception eat)
     {
     }
  }
  
  /**
   * Opens the session, connection and metadata manager into fields and returns a builder over a
   * new query; they stay open until releaseCalcBuilder. Returns null, after printing the trace, if
   * any step fails.
   */
  public CalcBuilder getCalcBuilder()
  {
     try
     {
       DynamicDriverSample _sample = new DynamicDriverSample();
       m_biSession = _sample.getBISession("XADEMO");
       m_connection =  _sample.getConnection(m_biSession);
       m_metadataManager = _sample.getMetadataManager(m_biSession, m_connection, "oracle.wh.ui.dimensional.beans.DynamicMetadataDriverImpl");
       m_metadataManager.attach();
       QueryManager qm = new QueryManager();
       qm.setSession(m_biSession);
       qm.setMetadataManager(m_metadataManager);
       Query query = qm.createQuery();
       return new CalcBuilderDefault(this,null,null,query,m_metadataManager);
	 }
	 catch(Exception e)
	 {
	     e.printStackTrace();
	 }
     return null;
  }
  
  /**
   * Runs a calculation builder and returns the XML of the step it ends with, or null. With xml
   * null the builder starts in "wizard" mode, with a new step named measureName if one is given;
   * otherwise xml is parsed into a step edited in "tabbed" mode.
   */
  public String createCalcBuilder(String measureName,String xml)
  {
	 try
     {
		 m_metadataManager = new MetadataManager();
	     DynamicDriverSample _sample = new DynamicDriverSample();
	     BISession m_biSession = _sample.getBISession("XADEMO");
	     m_connection =  _sample.getConnection(m_biSession);
	     MetadataManager m_metadataManager = _sample.getMetadataManager(m_biSession, m_connection, "oracle.wh.ui.dimensional.beans.DynamicMetadataDriverImpl");
	     m_metadataManager.attach();
	     QueryManager qm = new QueryManager();
	     qm.setSession(m_biSession);
	     qm.setMetadataManager(m_metadataManager);
	     Query query = qm.createQuery();
	     CalcBuilderDefault calcBuilderDefault = new CalcBuilderDefault(this,null,null,query,m_metadataManager);
		 calcBuilderDefault.setPanelVisible("welcomePanel", false);
	     CalcStep calcStep = null;
	     // A null measureName leaves calcStep null, so the builder starts with no step and no
	     // content is preset.
	     if (xml == null)
	     {
	            if (measureName != null)
	            {
	              calcStep = new CalcStep();
	              calcStep.setName(measureName);
	            }
	       	    initCalcBuilder(calcBuilderDefault, calcStep, "wizard",false);
	            if (measureName != null) calcBuilderDefault.setBuilderContent(calcStep);
	     }
	     else
	     {
	    	    ObjectNode objectNode = null;
	    	    // The xml must describe a CalcStep; a parse failure lands in the catch and the
	    	    // method returns null.
	    	    XMLObjectReader xmlObjectReader = new XMLObjectReader(xml);
	    	    objectNode = xmlObjectReader.readObjectNode();
	    	    CalcStep cs = CalcStep.getInstance(objectNode, null);
    	        initCalcBuilder(calcBuilderDefault, cs, "tabbed",false);
                calcBuilderDefault.setBuilderContent(cs);
	     }
	     // run opens the builder and returns whether it ended successfully; the result becomes the
	     // bean status.
	     m_ranok = calcBuilderDefault.run();
	     // Stored in the static flag, so builders opened later in the same JVM follow the user's
	     // choice through initCalcBuilder.
	     displayWelcomePanel = calcBuilderDefault.isShowWelcomeNextTime();
	     calcStep = calcBuilderDefault.getCalcStep();
	     String retxml = null;
	     // The XML is returned even when run returned false, as long as the builder still holds a
	     // step.
	     if(calcStep != null)
            retxml = calcBuilderDefault.getCalcStep().getXMLAsString();
	     // Only a successful run updates the name returned by getMeasureName.
	     if (m_ranok)
	    	 m_measureName = calcStep.getName();
	     m_metadataManager.detach();
	     m_metadataManager.free();
	     m_connection.disconnect();
	     m_connection.free();
	     m_biSession.disconnect();
	     qm = null;
	     m_metadataManager = null;
	     m_connection = null;
	     m_biSession = null;
	     return retxml;
	 }
	 catch(Exception e)
	 {
		 e.printStackTrace();
		 return null;
     }
  }
  
  /**
   * Configures a builder before it is shown; nothing happens when calcBuilder is null. The mode is
   * set only when strMode is non-null, and calcStep may be null.
   */
  protected void initCalcBuilder(CalcBuilder calcBuilder, CalcStep calcStep, String strMode, boolean bRemoveButtons) 
  {
      if (calcBuilder != null) 
      {
        if (strMode != null) 
        {
            calcBuilder.setMode(strMode);
        }
        // The step is set before the filter and panel options, so the builder opens on this step.
        calcBuilder.setCalcStep(calcStep);
        if (bRemoveButtons)
        {
           removeButtons(calcBuilder);
        }
        // Every step kind offered by the builder passes through this filter.
        calcBuilder.setStepFilter(new CalcBuilderStepFilter());

        // Characters that are not allowed in a calculation name; typing one of them beeps.
        calcBuilder.setInvalidCharsName(new char[]
          { ' ', '%', '!', '@', '#', '$', '^', '&', '*', '(', ')', '?', '<', '>', '=', '-', '\'', '"', '}','{',']','[','|',':',';','+',',','\\','/' });
        calcBuilder.setInvalidCharsBeep(true);

        // Format options for generated measures are disabled.
        calcBuilder.setAllowFormatOptions(false);

        // Save location options are not shown.
        calcBuilder.setAllowSaveLocationOptions(false);
        // The welcome panel is hidden when an earlier builder reported it should not show next
        // time.
        if (!displayWelcomePanel)
    	{
    		calcBuilder.setPanelVisible("welcomePanel", false);
    	}
        // The save panel is always hidden, whatever the mode.
        calcBuilder.setPanelVisible("saveCalcPanel", false);
      }
  } 
  /**
   * Static, so the choice carries across instances; starts true and is updated after each
   * createCalcBuilder run.
   */
  private static boolean displayWelcomePanel = true;
  private QueryContext m_queryContext;
  private MetadataManager m_metadataManager;
  private Connection m_connection;
  /**
   * Hides every JPanel directly inside the builder's wizard; other components stay visible.
   * Expects the builder's container to be a WizardDialog and stops quietly at any null along the
   * way.
   */
  protected void removeButtons(CalcBuilder calcBuilder) 
  {
      if (calcBuilder != null) 
      {
        WizardDialog wizardDialog = (WizardDialog)calcBuilder.getContainer();
        if (wizardDialog != null) 
        {
            BaseWizard baseWizard = wizardDialog.getWizard();
            if (baseWizard != null) 
            {
                Component[] components = baseWizard.getComponents();
                if (components != null) 
                {
                    for (int nIndex = 0; nIndex < components.length; nIndex++) 
                    {
                       if (components[nIndex] instanceof JPanel) 
                       {
                          components[nIndex].setVisible(false);
                       }
                    }
                }
             }
         }
     }
 }
  /**
   * True only if the last createCalcBuilder or createCalc run ended successfully.
   */
  public boolean getBeanStatus()
  {
     return m_ranok;
  }
  
  /**
   * Passed to each builder by initCalcBuilder to decide which steps it may offer.
   */
  public class CalcBuilderStepFilter implements StepFilter
  {
     public CalcBuilderStepFilter()
        {
           super();
        }
        
     /**
      * bInclude starts true, every listed type code sets it true and the default leaves it
      * unchanged, so the method returns true for every step, null included.
      */
     public boolean evaluateStep(Step step) 
     {
          boolean bInclude = true;
          if (step != null) 
          {
             if (step instanceof CalcStep) 
             {
                CalcStep calcStep = (CalcStep)step;
                switch(calcStep.getType()) 
                {
                    case 200:
                    case 201:
                    case 202:
                    case 203:
                    case 506:
                        bInclude = true;
                        break;
                    case 501:
                    case 503:
                    case 504:
                    case 505:
                    case 507:
                    case 508:
                    case 610:
                        bInclude = true;
                        break;
                    case 600:
                    case 601:
                    case 602:
                    case 603:
                        bInclude = true;
                        break;
                    case 604:
                    case 607:
                    case 609:
                        bInclude = true;
                        break;
                    case 606:
                    case 608:
                        bInclude = true;
                        break;
                    default:
                        break;
                }
             }
          }
          return bInclude;
     }
  }

  /**
   * Shows the help context ID as text in a dialog instead of opening help content.
   */
  public class DefaultHelpProvider implements HelpProvider 
  	{
	     public void showHelp(Component component) throws HelpUnavailableException 
	     {
	     	String strHelpContextID = null;
		     // Components implementing HelpContext give their context ID; any other component
		     // gives its class name, each tagged so the two cases can be told apart.
		     if (component instanceof HelpContext) 
		     {
		        strHelpContextID = ((HelpContext)component).getHelpContextID() + " (implements HelpContext)";
		     } 
		     else 
		     {
		        strHelpContextID = component.getClass().getName() + " (does NOT implement HelpContext)";
		     }
		     // A null parent centers the message dialog on the screen rather than on a frame.
		     JOptionPane.showMessageDialog(null, strHelpContextID, "Help", JOptionPane.INFORMATION_MESSAGE);
	      }
      }

      /**
       * Opens an empty builder in wizard mode with no measure name and no XML, and discards the
       * returned XML.
       */
      public static void main(String[] args) throws Exception 
      {
    	  BeanDerivedMeasures bdm = new BeanDerivedMeasures();
    	  bdm.createCalcBuilder(null,null);
      }

      private Dataview m_activeView = null;
      private BISession m_biSession;
      boolean m_bConnected = false;
      private CalcStep m_calcStep = null;
      private QueryManager m_qm;
      /**
       * Written by createCalc and createCalcBuilder and read by getBeanStatus; false until a run
       * succeeds.
       */
      private boolean m_ranok = false;
      /**
       * Set from the builder's final step when createCalcBuilder succeeds; read by getMeasureName.
       */
      private String m_measureName = null;
   
}
