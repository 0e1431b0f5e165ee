/*
 * Captures the generic List<ResultDTO?> type so Gson can deserialize JSON arrays of recognition
 * results.
 */
package com.prilania.newdataother1785.ui.mime.camera

import com.google.gson.reflect.TypeToken
import com.prilania.newdataother1785.entitys.model.ResultDTO

class ResultListTypeToken : TypeToken<List<ResultDTO?>?>()
