/*
 * Speaks a captured string through the fragment's TextToSpeech engine in one pass, without
 * suspending. create copies both the fragment and the text into each new instance, and invoke runs
 * it at once with Unit.
 */
package com.lantevo.map.ui.fragments.voicenavigation;

import static kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException;

import android.speech.tts.TextToSpeech;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SpeakTextTask extends SuspendLambda implements Function2<Object, Object, Object> {
    final VoiceNavigationFragment voiceNavigationFragment;
    /**
     * The text is handed to speak unchanged. Null or empty input is left to TextToSpeech.
     */
    final String text;

    public SpeakTextTask(VoiceNavigationFragment fragment, String str, Continuation completion) {
        super(2, completion);
        voiceNavigationFragment = fragment;
        text = str;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new SpeakTextTask(voiceNavigationFragment, text, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SpeakTextTask) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // A null engine throws UninitializedPropertyAccessException naming "tts", and nothing is
        // spoken.
        TextToSpeech tts = VoiceNavigationFragment.getTts(voiceNavigationFragment);
        if (tts == null) {
            throwUninitializedPropertyAccessException("tts");
            throw null;
        } else {
            // Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so anything still queued or playing is
            // dropped for this text. No params bundle and no utterance id are passed.
            tts.speak(text, 0, null, null);
            return Unit.INSTANCE;
        }
    }
}
