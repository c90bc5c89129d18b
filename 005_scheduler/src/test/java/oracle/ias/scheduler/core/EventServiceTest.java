/*
 * Drives EventService's timer regulator by hand. The EJB context, timer service and transaction
 * are dynamic proxies, and JNDI goes to the example host's naming. Each createTimer call is
 * recorded with its interval, so a test can check the sequence of timers the regulator asked for.
 * The minPollInterval and maxPollInterval entries are bound by env before ejbCreate and unbound
 * after each test.
 */
package oracle.ias.scheduler.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.ejb.MessageDrivenContext;
import javax.ejb.TimerService;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.transaction.UserTransaction;

import example.scheduler.SchedulerHost;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * EventService's poll interval: set from minPollInterval and maxPollInterval, it is reset to the
 * minimum on work and slows level by level on idle polls.
 */
class EventServiceTest
{
    /**
     * Interval of each timer created, in call order, filled by the timer proxy's handler.
     */
    List<Object> m_timers = new ArrayList<Object>();
    EventService m_service;

    @BeforeEach
    void create()
    {
        System.setProperty(Context.INITIAL_CONTEXT_FACTORY, SchedulerHost.Naming.class.getName());
        TimerService timers = (TimerService) proxy(TimerService.class, (m, a) ->
        {
            if (m.equals("createTimer"))
            {
                m_timers.add(a[1]);    // the interval
            }

            // A proxy may return null only for reference or void results; a method with a
            // primitive return type would make the call throw NullPointerException.
            return m.equals("getTimers") ? Collections.emptyList() : null;
        });
        UserTransaction ut = (UserTransaction) proxy(UserTransaction.class, (m, a) -> null);
        m_service = new EventService();
        m_service.setMessageDrivenContext((MessageDrivenContext) proxy(MessageDrivenContext.class,
            (m, a) -> m.equals("getTimerService") ? timers : ut));
    }

    @AfterEach
    void unbind()
        throws Exception
    {
        InitialContext ctx = new InitialContext();
        // Unbinding after each test means the next test's ejbCreate sees no entries, and the next
        // env can bind the names afresh.
        ctx.unbind("java:comp/env/minPollInterval");
        ctx.unbind("java:comp/env/maxPollInterval");
    }

    interface Handler
    {
        Object call(String method, Object [] args);
    }

    static Object proxy(Class<?> type, Handler h)
    {
        // Passes on only the method name and the arguments; for a method without parameters the
        // arguments array is null.
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?> [] {type},
            (p, m, a) -> h.call(m.getName(), a));
    }

    void env(String min, String max)
        throws Exception
    {
        InitialContext ctx = new InitialContext();
        ctx.bind("java:comp/env/minPollInterval", min);
        ctx.bind("java:comp/env/maxPollInterval", max);
    }

    void idle(int polls)
    {
        for (int i = 0; i < polls; i++)
        {
            m_service.m_timer.calibrate(true);
        }
    }

    @Test
    void pollIntervalSlowsOnIdlePollsAndResetsOnWork()
    {
        m_service.ejbCreate();
        EventService.TimerRegulator r = m_service.m_timer;

        assertEquals(Long.MAX_VALUE, r.getFrequency());
        idle(10);                       // not started: idle polls don't count
        assertEquals(List.of(), m_timers);

        r.recalibrate();
        // The numbers fit 14 steps of (max - min) / 14. Five idle polls give the first step and
        // three more give each later one, so (15000 - 1000) / 14 = 1000 takes 1000 to 2000, then
        // to 3000.
        idle(4);
        assertEquals(1000, r.getFrequency());
        idle(1);                        // 5th idle poll
        assertEquals(2000, r.getFrequency());
        idle(2);
        r.calibrate(false);             // work found: the idle count starts again
        idle(2);
        assertEquals(2000, r.getFrequency());
        idle(1);
        assertEquals(3000, r.getFrequency());

        idle(100);
        assertEquals(15000, r.getFrequency());
        r.recalibrate();
        assertEquals(1000, r.getFrequency());
        assertEquals(List.of(1000L, 2000L, 3000L), m_timers.subList(0, 3));
        assertEquals(1000L, m_timers.get(m_timers.size() - 1));
    }

    @Test
    void pollIntervalsComeFromTheEnvironment()
        throws Exception
    {
        env("2000", "8000");
        m_service.ejbCreate();
        m_service.m_timer.recalibrate();
        assertEquals(2000, m_service.m_timer.getFrequency());
        // Five polls, then 13 steps of three polls, reach the 14th step at the maximum. With (8000
        // - 2000) / 14 = 428, the first step gives 2428.
        idle(5 + 3 * 13);
        assertEquals(8000, m_service.m_timer.getFrequency());
        assertEquals(2428L, m_timers.get(1));
    }

    @Test
    void badPollIntervalsFallBackToTheDefaults()
        throws Exception
    {
        // Each pair must be refused as a whole, leaving the defaults 1000 and 15000; unbind clears
        // the previous pair's bindings before the new ones.
        for (String [] bad : new String [][] {{"500", "8000"}, {"5000", "5500"}, {"x", "800"}})
        {
            unbind();
            env(bad[0], bad[1]);
            m_service.ejbCreate();
            assertEquals(1000, m_service.m_timer.getMinPollInterval(), bad[0] + "/" + bad[1]);
            assertEquals(15000, m_service.m_timer.m_max, bad[0] + "/" + bad[1]);
        }
    }
}
