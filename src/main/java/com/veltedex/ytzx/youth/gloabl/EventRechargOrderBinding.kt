/*
 * Holds one nullable JSON string field, null until set.
 */
package com.veltedex.ytzx.youth.gloabl

class EventRechargOrderBinding {
    var jsonObject: String?=null;
}
