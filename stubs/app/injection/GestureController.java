// Stand-in for the ad SDK's gesture settings controller; setGesture keeps the gesture set last.
package app.injection;
public class GestureController {
  public GestureType gesture;
  public void setGesture(GestureType gesture, boolean save) { this.gesture = gesture; }
}
