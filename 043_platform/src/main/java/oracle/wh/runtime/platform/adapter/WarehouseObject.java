package oracle.wh.runtime.platform.adapter;

/**
 * A deployed object of the warehouse, in the store it was deployed to.
 */
public interface WarehouseObject
{
    public long getId();

    public String getName();

    public Store getStore();
}
