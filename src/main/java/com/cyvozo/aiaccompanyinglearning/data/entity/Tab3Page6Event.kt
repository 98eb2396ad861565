package com.cyvozo.aiaccompanyinglearning.data.entity

/**
 * Posted when a reading note was added, so the notes list reloads.
 */
class Tab3Page6Event
