// Stand-in for the ad SDK's debug gesture kinds (as named by the settings dialog).
package app.injection;
public enum oz0 { NONE, SHAKE, FLICK }
