// Stand-in for the ad SDK's ad initiator kinds.
package app.injection;
public enum AdInitiator { AD_INITIATER_UNSPECIFIED, BANNER, INTERSTITIAL, AD_LOADER, REWARD_BASED_VIDEO_AD }
