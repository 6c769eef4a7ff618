/*
 * Callback passing the Language object that was selected.
 */
package com.app.byteedge.interfaces

import com.app.byteedge.models.Language

interface SelectLanguage {
    fun onSelect(language: Language)
}
