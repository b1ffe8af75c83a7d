// Stand-in for Material's SideSheetBehavior: the code only holds it (TypedHolder2).
package com.google.android.material.sidesheet;

/** Behavior of a side sheet view. */
public class SideSheetBehavior<V> {
}
