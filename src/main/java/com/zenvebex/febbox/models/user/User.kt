/*
 * Holds an account's two uid strings, avatar and username, all non-null.
 */
package com.zenvebex.febbox.models.user

data class User(
    val uid: String,
    val uidOrg: String,
    val avatar: String,
    val username: String,
)
