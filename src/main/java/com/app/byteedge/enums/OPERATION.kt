/*
 * Three plain constants naming add, delete and update operations.
 */
package com.app.byteedge.enums

enum class OPERATION{
    ADD,
    DELETE,
    UPDATE
}
