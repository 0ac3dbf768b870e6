/*
 * Predicate that matches any CollectItem whose id equals the given item's id.
 */
package app.ads

import com.evravan.zyyysrf.bean.CollectItem
import java.util.function.Predicate

class SameIdPredicate(
    val item: CollectItem
) : Predicate<CollectItem> {

    override fun test(other: CollectItem): Boolean = other.id == item.id
}
