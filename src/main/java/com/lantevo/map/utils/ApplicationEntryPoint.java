/*
 * Empty Hilt entry point, installed in the singleton component and tied to ApplicationClass; it
 * declares no accessors.
 */
package com.lantevo.map.utils;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = ApplicationClass.class)
@GeneratedEntryPoint
public interface ApplicationEntryPoint {
}
