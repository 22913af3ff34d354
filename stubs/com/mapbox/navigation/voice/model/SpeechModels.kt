// Stand-in for Mapbox Navigation v3 voice (com.mapbox.navigation.voice), not the real SDK: an
// announcement is plain text (no synthesized audio file).
package com.mapbox.navigation.voice.model

class SpeechAnnouncement internal constructor(val announcement: String)

class SpeechValue internal constructor(val announcement: SpeechAnnouncement)

class SpeechError internal constructor(val fallback: SpeechAnnouncement)
