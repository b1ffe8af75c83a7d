package com.google.android.material.bottomsheet;

/** TODO */
public class BottomSheetBehavior {
}
