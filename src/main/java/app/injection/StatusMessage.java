/*
 * Message type with an enabled flag and a count, each tracked by its own presence bit in
 * bitField0. A static block creates and registers the default instance, which both getters return.
 * dynamicMethod supplies new instances, builders, that default instance and a lazily created
 * parser on request.
 */
package app.injection;

public final class StatusMessage extends LiteMessage<StatusMessage, StatusMessageBuilder> implements MessageContract {
  public static final int STATE_INACTIVE = 2;
  private static final StatusMessage defaultInstance;
  private static volatile MessageParser<StatusMessage> parser;
  private int bitField0;
  private boolean enabled;
  private int count;

  public static StatusMessageBuilder newBuilder() {
    // The cast relies on createBuilder returning a StatusMessageBuilder for this type.
    return (StatusMessageBuilder) defaultInstance.createBuilder() ;
  }

  @Override
  public final Object dynamicMethod(MethodKind method, Object arg1, Object arg2) {
    // Dispatches on the enum's ordinal, so reordering the MethodKind constants would change which
    // branch answers.
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        {
          Object[] objects = new Object[] {"", "", ""};
          String info = "";
          return new MessageInfo(defaultInstance, info, objects);
        }
      case 3:
        return new StatusMessage();
      case 4:
        return new StatusMessageBuilder(null);
      case 5:
        return defaultInstance;
      case 6:
        {
          // Lazily creates the shared parser, double-checked under the class lock.
          MessageParser result = parser;
          if (result == null) {
            synchronized (StatusMessage.class) {
              result = parser;
              if (result == null) {
                result = new InstanceParser(defaultInstance);
                parser = result;
              }
            }
          }
          return result;
        }
      default:
        // Ordinals other than 0 through 6 throw.
        throw new UnsupportedOperationException();
    }
  }

  public static StatusMessage getDefaultInstance() {
    return defaultInstance;
  }

  public static StatusMessage getDefault() {
    return defaultInstance;
  }

  static {
    StatusMessage message = new StatusMessage();
    defaultInstance = message;
    LiteMessage.registerDefaultInstance(StatusMessage.class, message);
  }

  public static void setEnabled(StatusMessage message, boolean flag) {
    // Bit 1 marks enabled as set; setCount uses bit 2, so setting both fields leaves bitField0 at
    // 3.
    message.bitField0 |= 1;
    message.enabled = flag;
  }

  public static final int STATE_ACTIVE = 1;

  public static void setCount(StatusMessage message, int value) {
    message.bitField0 |= 2;
    message.count = value;
  }
}
