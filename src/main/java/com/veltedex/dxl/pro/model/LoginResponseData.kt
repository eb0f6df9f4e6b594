package com.veltedex.dxl.pro.model

/**
 * What a sign-in hands back to its screen: the token it obtained.
 */
class LoginResponseData(var token: String? = null)
