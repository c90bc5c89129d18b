/*
 * One name and value pair of a repository declaration; Repository prints it as name = value using
 * each QString's current quoting.
 */
package oracle.owbimpl.business.obiee.generator;

/**
 * A named repository property with its value.
 */
public class RPProperty extends SiebelObject {

    /**
     * Set only through setRepository; neither the constructor nor Repository.addProperty fills it.
     */
    Repository repository;
    QString name;
    QString value;

    public RPProperty(QString name, QString value) {
        setName(name);
        setValue(value);
    }

    public Repository getRepository() {
        return repository;
    }

    public void setRepository(Repository repository) {
        this.repository = repository;
    }

    public void setName(QString name) {
        this.name = name;
    }

    public QString getName() {
        return name;
    }

    public void setValue(QString value) {
        this.value = value;
    }

    public QString getValue() {
        return value;
    }
}
