package oracle.wh.ui.integrator.miv;

/**
 * What a custom metadata interface definition supports: the object types whose "Supported" flag
 * it sets, and whether its objects can be chosen by business domain.
 */
public class MIVCapabilities {

    private boolean _table;
    private boolean _view;
    private boolean _sequence;
    private boolean _function;
    private boolean _businessArea;

    /**
     * The flags are fixed here; nothing changes them afterwards.
     */
    public MIVCapabilities(boolean table, boolean view, boolean sequence, 
                           boolean function, boolean businessArea) {
        _table = table;
        _view = view;
        _sequence = sequence;
        _function = function;
        _businessArea = businessArea;
    }

    public boolean is_table_supported() {
        return _table;
    }

    public boolean is_view_supported() {
        return _view;
    }

    public boolean is_sequence_supported() {
        return _sequence;
    }

    public boolean is_function_supported() {
        return _function;
    }

    public boolean is_business_area_supported() {
        return _businessArea;
    }

    public String toString() {
        return "MIVCapabilities[table=" + _table + ", view=" + _view + 
            ", sequence=" + _sequence + ", function=" + _function + 
            ", business_area=" + _businessArea + "]";
    }
}
