package com.zenvebex.febbox.network.model

/**
 * API response wrapper
 * API响应包装类
 */
data class ApiResponse<T>(
    /**
     * Response code
     * 响应代码
     */
    val code: Int,
    
    /**
     * Response message
     * 响应消息
     */
    val msg: String,
    
    /**
     * Response data
     * 响应数据
     */
    val data: T? = null
)
