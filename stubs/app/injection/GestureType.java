// Stand-in for the ad SDK's debug gesture kinds.
package app.injection;
public enum GestureType { NONE, SHAKE, FLICK }
