/*
 * Single-method callback that receives one string value per event.
 */
package unnamed;

public interface StringCallback {
    void onEvent(String string);
}
