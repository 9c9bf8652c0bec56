// Stand-in for androidx.databinding's DataBinderMapper (not served): a mapper lists the mappers it depends on.
package androidx.databinding;
public abstract class DataBinderMapper {
  public java.util.List<DataBinderMapper> collectDependencies() { return java.util.Collections.emptyList(); }
}
