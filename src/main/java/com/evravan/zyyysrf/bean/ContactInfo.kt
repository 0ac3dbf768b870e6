/*
 * Immutable data class whose equality, hashCode and copy cover id, contactInfo and packageName.
 */
package com.evravan.zyyysrf.bean

data class ContactInfo (
    val id: Int,
    val contactInfo: Long,
    val packageName: String
)
