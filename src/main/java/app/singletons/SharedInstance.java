/*
 * Provides one lazily created InstanceProvider through a synchronized getInstance; the private
 * constructor prevents construction elsewhere.
 */
package app.singletons;

public class SharedInstance implements InstanceProvider {
    private static SharedInstance instance;

    public static synchronized SharedInstance getInstance() {
        if (instance == null) {
            instance = new SharedInstance();
        }

        return instance;
    }

    private SharedInstance() {
    }
}
