/*
 * Empty Hilt entry point installed in the fragment component; BaseTipsFragment casts its generated
 * component to it on first attach.
 */
package com.lantevo.map.ui.fragments.tips;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = IntroFragment.class)
@GeneratedEntryPoint
public interface IntroFragmentEntryPoint {
}
