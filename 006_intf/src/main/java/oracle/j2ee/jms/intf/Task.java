/*
 * Four lifecycle calls, init taking a TaskEnvironment, then start, stop and destroy; each may
 * throw Exception.
 */
package oracle.j2ee.jms.intf;

public interface Task
{
    void init(TaskEnvironment env) throws Exception;
    
    void start() throws Exception;
    
    void stop() throws Exception;
    
    void destroy() throws Exception;
}
