/*
 * Exception with a fixed message saying a program has not been initialized.
 */
package com.business.buildprogram

class ProgramNotInitializedException : Exception("Program has not been initialized!")
