// Stand-in for the outside library's completion source (package V1).
package V1

class j : java.util.concurrent.CompletableFuture<Any?>() { fun b(result: Any?) = complete(result) }
