// Stand-in: a type of a bundled SDK that no served package provides.
package format;
public class FormatProviders {
  public static Object REQUEST_MAPPER;
  public static app.injection.CacheParser CACHE_PARSER;
  public static Object FORMAT_SIGNAL;
}
