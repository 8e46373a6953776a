/*
 * Stand-in for the androidx data-binding runtime (not served by any registry here): the type that
 * the mappers return; no layout here is a data-binding layout.
 */
package androidx.databinding;

public abstract class ViewDataBinding {
}
