package com.veltedex.dxl.pro.model

/** Device JSON "owner"; no field of it is read. */
class Owner
