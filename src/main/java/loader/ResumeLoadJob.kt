/*
 * Passes the request to the source's target through s and returns that result unchanged.
 */
package loader

import request.LoadRequest

class ResumeLoadJob(
    private val source: LoadSource,
    private val request: LoadRequest
) {
    suspend fun run(): Any? {
        val response = source.target
        val result = response.s(request)

        return result
    }
}
