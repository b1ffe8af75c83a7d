/*
 * Maps UserDto to User, each null field becoming an empty string; Java callers find it in class
 * UserDtoKt.
 */
@file:JvmName("UserDtoKt")

package com.zenvebex.febbox.models.user.dtos

import com.zenvebex.febbox.models.user.User

fun UserDto.asModel(): User = User(
    uid_v2.orEmpty(),
    uid_org.orEmpty(),
    avatar.orEmpty(),
    username.orEmpty()
)
