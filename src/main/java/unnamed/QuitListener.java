/*
 * Callback that QuitManager holds and asks when a quit is requested.
 */
package unnamed;

public interface QuitListener {
	void quitRequested();
}
