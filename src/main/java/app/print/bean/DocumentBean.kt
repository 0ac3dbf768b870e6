/*
 * Holds a document's relative path and name, both nullable.
 */
package app.print.bean

class DocumentBean {
    var relativePath: String? = null
    var name: String? = null
}
