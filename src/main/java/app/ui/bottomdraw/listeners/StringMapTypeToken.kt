/*
 * Carries the full MutableMap<String, String> type to Gson, which type erasure would otherwise
 * drop.
 */
package app.ui.bottomdraw.listeners

import com.google.gson.reflect.TypeToken

class StringMapTypeToken : TypeToken<MutableMap<String, String>>()
