package com.veltedex.ytzx.youth.gloabl

/**
 * Posted after a device is unbound; MainTabBarActivity then returns to the first tab.
 */
class EventBusMsg
