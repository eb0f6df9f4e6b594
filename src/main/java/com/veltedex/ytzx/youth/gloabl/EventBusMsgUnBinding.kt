package com.veltedex.ytzx.youth.gloabl

/**
 * Posted when the sound recording screen closes. It carries nothing.
 */
class EventBusMsgUnBinding
