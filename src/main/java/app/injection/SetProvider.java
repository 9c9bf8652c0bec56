/*
 * Each get wraps the source's set in a new SetWrapper; a source that is not a SetFactory fails the
 * cast.
 */
package app.injection;

import java.util.Set;

public final class SetProvider implements InstanceFactory {

  public final InstanceProvider source;

  public SetProvider(InstanceProvider source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    Set set = ((SetFactory) source).get();
    return new SetWrapper(set);
  }
}
