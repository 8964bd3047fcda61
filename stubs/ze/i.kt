// Stand-in for kotlinx.coroutines.flow.Flow under its shrunk name.
package ze

import kotlinx.coroutines.flow.Flow

interface i<T> : Flow<T>
