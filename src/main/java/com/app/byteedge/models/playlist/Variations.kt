/*
 * Empty class, so Gson builds it and ignores every field inside "variations".
 */
package com.app.byteedge.models.playlist

class Variations
