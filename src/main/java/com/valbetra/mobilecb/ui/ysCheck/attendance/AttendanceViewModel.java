/*
 * Declares an empty public class with no fields or methods.
 */
package com.valbetra.mobilecb.ui.ysCheck.attendance;

public class AttendanceViewModel {
}
