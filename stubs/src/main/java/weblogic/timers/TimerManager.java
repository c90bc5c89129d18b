// Stand-in for the application server's timer manager type (weblogic.timers.TimerManager); the engine's managers speak the commonj timer API.
package weblogic.timers;

public interface TimerManager extends commonj.timers.TimerManager {
}
