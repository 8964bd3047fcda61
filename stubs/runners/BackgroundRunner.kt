// Plain stand-in for the runner whose environment supplies the dispatcher of TaskRunner's default branch.
package runners

import kotlinx.coroutines.CoroutineDispatcher

class BackgroundRunner(@JvmField val environment: Environment) {
    class Environment(@JvmField val dispatcher: Lazy<CoroutineDispatcher>)
}
