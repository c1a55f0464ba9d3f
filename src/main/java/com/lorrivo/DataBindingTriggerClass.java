/*
 * Declares an empty public class in com.lorrivo with no fields or methods.
 */
package com.lorrivo;

public class DataBindingTriggerClass {}
