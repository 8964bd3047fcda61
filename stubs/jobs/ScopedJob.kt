// Plain stand-in for Compose UI's SessionMutex.Session: the job running a session and its value.
package jobs

import kotlinx.coroutines.Job

class ScopedJob(@JvmField val job: Job, @JvmField val value: Any?)
