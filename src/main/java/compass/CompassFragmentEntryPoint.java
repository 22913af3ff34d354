/*
 * Empty Hilt entry point installed in the fragment component; the compass fragment base casts its
 * component to this type when it attaches.
 */
package compass;

import com.lantevo.map.ui.fragments.comapss.GpsCompassFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = GpsCompassFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CompassFragmentEntryPoint {
}
