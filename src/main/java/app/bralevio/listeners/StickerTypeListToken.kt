/*
 * Gson TypeToken that keeps the generic type ArResponseData<List<StickerTypeItem?>>? available for
 * deserialization.
 */
package app.bralevio.listeners

import com.google.gson.reflect.TypeToken
import com.evravan.zyyysrf.bean.ArResponseData
import com.evravan.zyyysrf.bean.StickerTypeItem

internal class StickerTypeListToken : TypeToken<ArResponseData<List<StickerTypeItem?>>?>()
