/*
 * Coroutine body that performs one deferred Android log write for AdLogger. It captures level,
 * category, throwable and message when constructed. create copies them into a new instance bound
 * to a continuation, and invoke runs that copy's invokeSuspend directly. invokeSuspend picks the
 * Log method from the level, builds the tag from ADSSDK_ plus the category's enum name, and passes
 * the throwable only when one was given.
 */
package com.brilaro.adssdk.logger;

import android.util.Log;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import app.ads3.AdManager;

public final class AsyncLogAction extends SuspendLambda implements Function2<Object, Object, Object> {
    final LogLevel level;
    final LogCategory category;
    final Throwable throwable;
    final String msg;

    public AsyncLogAction(LogLevel logLevel, LogCategory logCategory, Throwable error, String message, Continuation continuation) {
        // Arity 2 matches Function2, because the coroutine builder supplies the scope and a
        // continuation.
        super(2, continuation);
        this.level = logLevel;
        this.category = logCategory;
        this.throwable = error;
        this.msg = message;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast only to satisfy create, which ignores it. The body never suspends, so
        // the Unit from invokeSuspend is returned straight to the caller.
        return ((AsyncLogAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the coroutine was resumed with one before the body ran.
        ResultKt.throwOnFailure(result);
        // Logs only when the build check passes or logging was switched on
        if (AdManager.isBuildConfigValid() || AdLogger.enabled) {
            LogLevel logLevel = this.level;
            if (logLevel == LogLevel.VERBOSE) {
                // The tag is ADSSDK_ followed by category.name(), so a constant named X logs under
                // ADSSDK_X. This is the same prefix that AdLogger keeps in LOG_TAG.
                StringBuilder tag = new StringBuilder("ADSSDK_");
                tag.append(this.category.name());
                Throwable error = this.throwable;
                if (error != null) {
                    Log.v(tag.toString(), this.msg, error);
                } else {
                    Log.v(tag.toString(), this.msg);
                }
            } else if (logLevel == LogLevel.DEBUG) {
                StringBuilder tag = new StringBuilder("ADSSDK_");
                tag.append(this.category.name());
                Throwable error = this.throwable;
                if (error != null) {
                    Log.d(tag.toString(), this.msg, error);
                } else {
                    Log.d(tag.toString(), this.msg);
                }
            } else if (logLevel == LogLevel.INFO) {
                StringBuilder tag = new StringBuilder("ADSSDK_");
                tag.append(this.category.name());
                Throwable error = this.throwable;
                if (error != null) {
                    Log.i(tag.toString(), this.msg, error);
                } else {
                    Log.i(tag.toString(), this.msg);
                }
            } else if (logLevel == LogLevel.WARN) {
                StringBuilder tag = new StringBuilder("ADSSDK_");
                tag.append(this.category.name());
                Throwable error = this.throwable;
                if (error != null) {
                    Log.w(tag.toString(), this.msg, error);
                } else {
                    Log.w(tag.toString(), this.msg);
                }
            } else if (logLevel != LogLevel.ERROR) {
                // Reached only when the level is none of the five constants tested above. In that
                // case the coroutine fails with this exception instead of logging.
                throw new kotlin.NoWhenBranchMatchedException();
            } else {
                StringBuilder tag = new StringBuilder("ADSSDK_");
                tag.append(this.category.name());
                Throwable error = this.throwable;
                if (error != null) {
                    Log.e(tag.toString(), this.msg, error);
                } else {
                    Log.e(tag.toString(), this.msg);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AsyncLogAction(this.level, this.category, this.throwable, this.msg, continuation);
    }
}
