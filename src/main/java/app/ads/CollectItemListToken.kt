/*
 * Gson type token for reading a mutable list of CollectItem.
 */
package app.ads

import com.google.gson.reflect.TypeToken
import com.evravan.zyyysrf.bean.CollectItem

class CollectItemListToken : TypeToken<MutableList<CollectItem>>()
