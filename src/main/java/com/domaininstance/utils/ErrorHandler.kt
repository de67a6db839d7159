/*
 * Pairs a code with an Int message, a string resource id in the tests.
 */
package com.domaininstance.utils

data class ErrorHandler(val code: Int, val message: Int)
