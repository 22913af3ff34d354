// Stand-in for Mapbox Navigation v3 voice (com.mapbox.navigation.voice), not the real SDK: the speech
// API turns a voice instruction into its plain-text announcement, and the player speaks it through
// Android's TextToSpeech.
package com.mapbox.navigation.voice.api

import android.content.Context
import android.speech.tts.TextToSpeech
import com.mapbox.api.directions.v5.models.VoiceInstructions
import com.mapbox.bindgen.Expected
import com.mapbox.bindgen.ExpectedFactory
import com.mapbox.navigation.ui.base.util.MapboxNavigationConsumer
import com.mapbox.navigation.voice.model.SpeechAnnouncement
import com.mapbox.navigation.voice.model.SpeechError
import com.mapbox.navigation.voice.model.SpeechValue
import java.util.Locale

class MapboxSpeechApi(context: Context, language: String) {
    fun generate(voiceInstruction: VoiceInstructions, consumer: MapboxNavigationConsumer<Expected<SpeechError, SpeechValue>>) =
        consumer.accept(ExpectedFactory.createValue(SpeechValue(SpeechAnnouncement(voiceInstruction.announcement().orEmpty()))))

    fun clean(announcement: SpeechAnnouncement) {}
}

class MapboxVoiceInstructionsPlayer(context: Context, private val language: String) : TextToSpeech.OnInitListener {
    // Announcements played before the engine is ready wait for it.
    private val waiting = mutableListOf<String>()
    private var ready = false
    private val tts = TextToSpeech(context, this)

    override fun onInit(status: Int) {
        ready = status == TextToSpeech.SUCCESS
        if (ready) waiting.forEach(::speak)
        waiting.clear()
    }

    fun play(announcement: SpeechAnnouncement, consumer: MapboxNavigationConsumer<SpeechAnnouncement>) {
        if (ready) speak(announcement.announcement) else waiting += announcement.announcement
        consumer.accept(announcement)
    }

    private fun speak(text: String) {
        tts.language = Locale.forLanguageTag(language)
        tts.speak(text, TextToSpeech.QUEUE_ADD, null, text)
    }
}
