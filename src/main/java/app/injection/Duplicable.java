/*
 * Marker interface joining Cloneable and ProtoMessageView, adding no members.
 */
package app.injection;

public interface Duplicable extends Cloneable, ProtoMessageView {
}
