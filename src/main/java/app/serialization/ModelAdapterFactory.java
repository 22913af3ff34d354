/*
 * Supplies Gson type adapters for a fixed set of model types: create compares the requested raw
 * type with each listed type in turn and returns a new adapter, built with the same Gson instance,
 * for the first listed type it is assignable to, or null when none matches so Gson keeps searching
 * its other factories. The kind value fixed at construction picks the list; 0, which createDefault
 * uses, checks types from y5, and every other value checks three types from a6. Since
 * isAssignableFrom also accepts subclasses and implementors, a raw type that fits two listed types
 * gets the adapter of the earlier check.
 */
package app.serialization;

import a6.f_2;
import a6.g_2;
import a6.i_2;
import a6.k_2;
import a6.o_2;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import y5.a2_2;
import y5.a3_2;
import y5.a4_2;
import y5.a5_2;
import y5.a6_2;
import y5.b6_2;
import y5.b_2;
import y5.c2_2;
import y5.c3_2;
import y5.c4_2;
import y5.c5_2;
import y5.c6_2;
import y5.d5_2;
import y5.d6_2;
import y5.d_2;
import y5.e2_2;
import y5.e3_2;
import y5.e4_2;
import y5.e5_2;
import y5.f0_2;
import y5.f1_2;
import y5.f5_2;
import y5.g2_2;
import y5.g3_2;
import y5.g4_2;
import y5.g5_2;
import y5.h5_2;
import y5.i2_2;
import y5.i3_2;
import y5.i4_2;
import y5.j1_2;
import y5.k2_2;
import y5.k3;
import y5.k4_2;
import y5.k5_2;
import y5.l1_2;
import y5.l5_2;
import y5.m3_2;
import y5.m4_2;
import y5.m5_2;
import y5.n1_2;
import y5.n5_2;
import y5.n_2;
import y5.o2_2;
import y5.o3_2;
import y5.o4_2;
import y5.o5_2;
import y5.p1_2;
import y5.p5_2;
import y5.q2_2;
import y5.q3_2;
import y5.q4_2;
import y5.q5_2;
import y5.r0_2;
import y5.r5_2;
import y5.s2_2;
import y5.s3_2;
import y5.s4_2;
import y5.s5_2;
import y5.t5_2;
import y5.t_2;
import y5.u2_2;
import y5.u3_2;
import y5.u4_2;
import y5.u5_2;
import y5.v1_2;
import y5.v5_2;
import y5.v_2;
import y5.w2_2;
import y5.w3_2;
import y5.w4_2;
import y5.w5_2;
import y5.y2_2;
import y5.y3_2;
import y5.y4_2;
import y5.y5_2;
import y5.z5_2;
import y5.z_2;

public final class ModelAdapterFactory implements TypeAdapterFactory {

    /**
     * Read on every create call; only 0 selects the first list, and any other value, negative ones
     * included, selects the second.
     */
    public final int kind;

    /**
     * No check on kind, so any int is accepted and just picks a branch in create.
     */
    public ModelAdapterFactory(int kind) {
        this.kind = kind;
    }


    /**
     * Kind 0 selects the y5 list in create.
     */
    public static ModelAdapterFactory createDefault() {
        return new ModelAdapterFactory(0);
    }


    /**
     * Builds a new adapter on each matching call rather than keeping one; Gson itself caches the
     * result per type token.
     */
    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        switch (kind) {
            case 0: {
                // A check passes when the raw type is b_2 itself or any subtype, so a subclass of
                // b_2 would get an a2_2 too.
                Class<b_2> rawDataType = b_2.class;
                // getRawType drops generic arguments, so a parameterized request is matched
                // against its erased class.
                Class rawTypeOfSrc = typeToken.getRawType();

                // The b_2 check comes first, so a type fitting both b_2 and a later entry such as
                // d_2 gets a2_2, not c2_2.
                if (rawDataType.isAssignableFrom(rawTypeOfSrc)) return new a2_2(gson);
                if (d_2.class.isAssignableFrom(rawTypeOfSrc)) return new c2_2(gson);
                if (c5_2.class.isAssignableFrom(rawTypeOfSrc)) return new e2_2(gson);
                if (d5_2.class.isAssignableFrom(rawTypeOfSrc)) return new g2_2(gson);
                if (e5_2.class.isAssignableFrom(rawTypeOfSrc)) return new i2_2(gson);
                if (f5_2.class.isAssignableFrom(rawTypeOfSrc)) return new k2_2(gson);
                if (n_2.class.isAssignableFrom(rawTypeOfSrc)) return new o2_2(gson);
                if (g5_2.class.isAssignableFrom(rawTypeOfSrc)) return new q2_2(gson);
                if (h5_2.class.isAssignableFrom(rawTypeOfSrc)) return new s2_2(gson);
                if (t_2.class.isAssignableFrom(rawTypeOfSrc)) return new u2_2(gson);
                if (v_2.class.isAssignableFrom(rawTypeOfSrc)) return new w2_2(gson);
                if (k5_2.class.isAssignableFrom(rawTypeOfSrc)) return new y2_2(gson);
                if (z_2.class.isAssignableFrom(rawTypeOfSrc)) return new a3_2(gson);
                if (l5_2.class.isAssignableFrom(rawTypeOfSrc)) return new c3_2(gson);
                if (m5_2.class.isAssignableFrom(rawTypeOfSrc)) return new e3_2(gson);
                if (f0_2.class.isAssignableFrom(rawTypeOfSrc)) return new g3_2(gson);
                if (n5_2.class.isAssignableFrom(rawTypeOfSrc)) return new i3_2(gson);
                if (o5_2.class.isAssignableFrom(rawTypeOfSrc)) return new k3(gson);
                if (p5_2.class.isAssignableFrom(rawTypeOfSrc)) return new m3_2(gson);
                if (q5_2.class.isAssignableFrom(rawTypeOfSrc)) return new o3_2(gson);
                if (r5_2.class.isAssignableFrom(rawTypeOfSrc)) return new q3_2(gson);
                if (r0_2.class.isAssignableFrom(rawTypeOfSrc)) return new s3_2(gson);
                if (s5_2.class.isAssignableFrom(rawTypeOfSrc)) return new u3_2(gson);
                if (t5_2.class.isAssignableFrom(rawTypeOfSrc)) return new w3_2(gson);
                if (u5_2.class.isAssignableFrom(rawTypeOfSrc)) return new y3_2(gson);
                if (v5_2.class.isAssignableFrom(rawTypeOfSrc)) return new a4_2(gson);
                if (w5_2.class.isAssignableFrom(rawTypeOfSrc)) return new c4_2(gson);
                if (y5_2.class.isAssignableFrom(rawTypeOfSrc)) {
                    // reading the static field makes sure y5_2 is initialized before its adapter is built
                    int staticValue = y5_2.a;
                    return new e4_2(gson);
                }
                if (f1_2.class.isAssignableFrom(rawTypeOfSrc)) return new g4_2(gson);
                if (z5_2.class.isAssignableFrom(rawTypeOfSrc)) return new i4_2(gson);
                if (j1_2.class.isAssignableFrom(rawTypeOfSrc)) return new k4_2(gson);
                if (l1_2.class.isAssignableFrom(rawTypeOfSrc)) return new m4_2(gson);
                if (n1_2.class.isAssignableFrom(rawTypeOfSrc)) return new o4_2(gson);
                if (p1_2.class.isAssignableFrom(rawTypeOfSrc)) return new q4_2(gson);
                if (a6_2.class.isAssignableFrom(rawTypeOfSrc)) return new s4_2(gson);
                if (b6_2.class.isAssignableFrom(rawTypeOfSrc)) return new u4_2(gson);
                if (v1_2.class.isAssignableFrom(rawTypeOfSrc)) return new w4_2(gson);
                if (c6_2.class.isAssignableFrom(rawTypeOfSrc)) return new y4_2(gson);
                if (d6_2.class.isAssignableFrom(rawTypeOfSrc)) return new a5_2(gson);
                // Null is Gson's signal that this factory does not handle the type, so a request
                // outside the list falls through instead of failing.
                return null;
            }
            default: {
                // Written with the package prefix because the simple name n_2 is already imported
                // from y5; the two are different types.
                Class<a6.n_2> rawDataType = a6.n_2.class;
                Class rawTypeOfSrc = typeToken.getRawType();

                // Same first-match rule as the first list, over just three types.
                if (rawDataType.isAssignableFrom(rawTypeOfSrc)) return new g_2(gson);
                if (o_2.class.isAssignableFrom(rawTypeOfSrc)) return new i_2(gson);
                if (f_2.class.isAssignableFrom(rawTypeOfSrc)) return new k_2(gson);
                return null;
            }
        }
    }
}
