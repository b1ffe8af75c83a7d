/*
 * Chooses the effective ids: fidOrg unless it is zero, and fromUid unless it is empty.
 */
@file:JvmName("FileItemKt")

package com.zenvebex.febbox.models.file

fun FileItem.getUsefulFid(): Int {
    return if (fidOrg == 0) {
        fid
    } else {
        fidOrg
    }
}
fun FileItem.getUsefulUid(): String {
    return if (fromUid.isEmpty()) uid else fromUid.orEmpty()
}
