// Stand-in for Material's BottomSheetBehavior: the code only holds it (ValueHolder type 27).
package com.google.android.material.bottomsheet;

/** Behavior of a bottom sheet view. */
public class BottomSheetBehavior<V> {
}
