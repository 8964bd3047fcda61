// Plain stand-in for Compose foundation's text-classifier load: the system's classifier, kept in the holder.
package textlambdas

import android.view.textclassifier.TextClassificationManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import textinput.ClassifierHolder

class ClassifierLoadLambda(
    private val holder: ClassifierHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val classifier = holder.context.getSystemService(TextClassificationManager::class.java)?.textClassifier
        holder.classifier = classifier
        return classifier
    }
}
