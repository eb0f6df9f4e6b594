package com.veltedex.dxl.pro.model

/** Device JSON "binders"; no field of it is read. */
class Binders
