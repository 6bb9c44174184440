/*
 * Converts a type through owner, substitutes it invariantly with substitutor, then converts the
 * result back through owner.
 */
package app.settings.types

import hj.b0_2
import hj.c_2
import hj.h0_2
import hj.l1_2
import hj.q1_2
import hj.z0_2
import app.settings.types.b_2
import app.types.e_2
import app.types.f_2

class TypeSubstitutionMapper(
    val owner: b_2,
    val substitutor: l1_2
) : c_2() {
    override fun e(state: z0_2, type: e_2): f_2 {
        // The cast throws if owner.M returns anything other than h0_2; the !! below throws if j0
        // returns null.
        val type0 = owner.M(type) as h0_2
        val expandedProjection: b0_2 = substitutor.h(type0, q1_2.INVARIANT)
        return owner.j0(expandedProjection)!!
    }
}
