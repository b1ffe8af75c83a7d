/*
 * Holds four nullable user fields, each null unless given.
 */
package com.zenvebex.febbox.models.user.dtos

data class UserDto(
    val uid_v2: String? = null,
    val uid_org: String? = null,
    val avatar: String? = null,
    val username: String? = null
)
