/*
 * Orders record fields by the FIELD_START_POSITION property and, when two start positions are
 * equal, by POSITION.
 */
package oracle.wh.service.impl.flatfile.component;

import java.util.Comparator;

import oracle.wh.repos.sdk.mapping.WBMapAttribute;

/** Comparator for sorting fields within a record by relative position of the fields to each other. */  
class FileFieldComparator implements Comparator {

    public int compare(Object o1, Object o2){
        WBMapAttribute a1 = (WBMapAttribute)o1;
        WBMapAttribute a2 = (WBMapAttribute)o2;
        
        try {    
            // A null attribute counts as equal to anything, so nulls keep their place relative to
            // their neighbours.
            if ( (a1 ==null) || (a2 ==null)  ){
                return 0;
            }
            
            int a1_start_position =  FlatFile.getIntProperty(a1, FlatFile.FIELD_START_POSITION);
            int a2_start_position =  FlatFile.getIntProperty(a2, FlatFile.FIELD_START_POSITION);
            if (a1_start_position==a2_start_position){
            	int a1_position = FlatFile.getIntProperty(a1, "POSITION");
            	int a2_position =  FlatFile.getIntProperty(a2, "POSITION");
            	if(a1_position==a2_position){
            		return 0;
            	}else if (a1_position<a2_position){
            		return -1;
            	}else {
            		return 1;
            	}
            }else if (a1_start_position>=a2_start_position){
                return 1;
            }else {
                return -1;
            }
        }catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
     }
}
