package app.error2;

/** What the activities are handed to reach navigation and local preferences together (LocalPrefsNavigator). */
public interface ActivityHelper {
}
