package com.veltedex.dxl.pro.model

/** Device JSON "creator"; no field of it is read. */
class Creator
