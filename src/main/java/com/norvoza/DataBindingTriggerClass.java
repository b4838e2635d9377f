/*
 * Declares an empty public class with no fields or methods.
 */
package com.norvoza;

public class DataBindingTriggerClass {
}
