// Stand-in for Room's prepared-statement body: hands the statement to the query's reader.
package statements

@Suppress("UNCHECKED_CAST")
class StatementBlock(private val reader: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any? {
    override fun invoke(statement: Any?): Any? = (reader as (Any?) -> Any?).invoke(statement)
}
