/*
 * Component contract whose inject call HiltBaseFragment makes once, on first attach.
 */
package kbli;

public interface FragmentComponent {
   void inject();
}
