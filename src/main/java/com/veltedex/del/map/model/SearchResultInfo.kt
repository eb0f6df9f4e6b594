package com.veltedex.del.map.model

/**
 * One search hit: the searched key with its city, district and coordinates.
 */
class SearchResultInfo(
    var key: String, //搜索字段
    var city: String, //城市
    var district: String,//区县
    var latitude: Double, //latitude
    var longitude: Double //longitude
)
