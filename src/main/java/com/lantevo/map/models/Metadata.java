/*
 * Empty model class, marked @Keep so that code shrinking keeps it.
 */
package com.lantevo.map.models;

import androidx.annotation.Keep;

@Keep
public final class Metadata {}
