package app.audio

import com.google.gson.reflect.TypeToken
import com.evravan.zyyysrf.bean.SightPostcardItem

/**
 * 风景明信片 map 的 Gson 类型
 */
class SightPostcardMapTypeToken : TypeToken<MutableMap<String, MutableList<SightPostcardItem>>>()
