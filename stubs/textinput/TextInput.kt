// Plain stand-ins for Compose foundation's text-classifier holder and the classify step run with the classifier.
package textinput

import android.content.Context
import android.view.textclassifier.TextClassifier
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ClassifierHolder(@JvmField val context: Context) {
    @JvmField
    val lock = ReentrantLock()

    @JvmField
    var classifier: TextClassifier? = null
}

class ClassifyLambda(
    private val classifier: TextClassifier?,
    private val block: suspend (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = block(classifier)
}
