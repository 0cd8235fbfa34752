package com.bumptech.glide

/**
 * Merged class: app composables and library members under one obfuscated name. The library members
 * hand on to the stand-ins in stubs/.
 */
object c_2 {
}
