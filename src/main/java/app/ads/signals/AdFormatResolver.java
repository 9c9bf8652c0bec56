/*
 * Maps the configured format name to an AdInitiator value in two steps. The name becomes a small
 * index, and the index then selects the enum constant. A name with no matching case falls through
 * to index -1 and the unspecified initiator.
 */
package app.ads.signals;

import app.injection.AdInitiator;
import app.injection.DependencyFactory;

public final class AdFormatResolver implements DependencyFactory {
  public final AdFormatConfig config;

  public AdFormatResolver(AdFormatConfig config) {
    this.config = config;
  }

  @Override
  public final Object get() {
    String kind = this.config.kind;
    int index;
    // A String switch throws NullPointerException when config.kind is null, and matching is
    // case-sensitive, so "banner" gives -1.
    switch (kind) {
    case "NATIVE":
      index = 2;
      break;
    case "INTERSTITIAL":
      index = 1;
      break;
    case "REWARDED":
      index = 3;
      break;
    case "BANNER":
      index = 0;
      break;
    default:
      index = -1;
    }

    AdInitiator initiator;
    switch(index) {
    case 0:
      initiator = AdInitiator.BANNER;
      break;
    case 1:
      initiator = AdInitiator.INTERSTITIAL;
      break;
    case 2:
      initiator = AdInitiator.AD_LOADER;
      break;
    case 3:
      initiator = AdInitiator.REWARD_BASED_VIDEO_AD;
      break;
    default:
      initiator = AdInitiator.AD_INITIATER_UNSPECIFIED;
    }

    return initiator;
  }
}
