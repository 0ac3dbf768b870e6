/*
 * Gson TypeToken that captures the generic type ArResponseData<List<FontTypeItem>> so font type
 * lists can be deserialized.
 */
package app.bralevio.listeners

import com.google.gson.reflect.TypeToken
import com.evravan.zyyysrf.bean.ArResponseData
import com.evravan.zyyysrf.bean.FontTypeItem

internal class FontTypeListToken : TypeToken<ArResponseData<List<FontTypeItem>>>() {
}
