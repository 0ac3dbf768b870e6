/*
 * Declares an empty class that has no fields or methods.
 */
package com.evravan.zyyysrf.bean

class HotSetUpToFront
