/*
 * Builder for OptionsMessage that starts from that message's shared default instance; it ignores
 * the token argument.
 */
package app.injection;

import b3.BuilderToken;

/** Builder for {@link OptionsMessage}. */
public final class OptionsBuilder extends LiteBuilder<OptionsMessage, OptionsBuilder> implements MessageContract {

  public OptionsBuilder(BuilderToken unused) {
    super(OptionsMessage.getDefaultInstance());
  }
}
