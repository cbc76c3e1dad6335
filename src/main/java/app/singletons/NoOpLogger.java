/*
 * Provides one lazily created Logger whose log method ignores all its arguments.
 */
package app.singletons;

/**
 * Logger that discards every message.
 */
public class NoOpLogger implements Logger {
    private static NoOpLogger instance;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized NoOpLogger getInstance() {
        if (instance == null) {
            instance = new NoOpLogger();
        }

        return instance;
    }

    private NoOpLogger() {
    }

    @Override
    public void log(Logger.Level level, Class type, String message, Throwable exception) {
    }
}
