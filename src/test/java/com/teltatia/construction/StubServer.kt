package com.teltatia.construction

import java.net.ServerSocket
import org.junit.rules.ExternalResource

/**
 * Starts the server stand-in (stubs/server.py) on a free port of this machine for one test class,
 * with its seed data fresh, and points the app at it through the construction.server setting.
 */
class StubServer : ExternalResource() {

    private lateinit var process: Process
    lateinit var root: String

    override fun before() {
        val port = ServerSocket(0).use { it.localPort }
        process = ProcessBuilder("python3", "stubs/server.py", "--port", "$port")
            .redirectError(ProcessBuilder.Redirect.DISCARD)
            .start()
        process.inputStream.bufferedReader().readLine()
        root = "http://127.0.0.1:$port/"
        System.setProperty("construction.server", root)
    }

    override fun after() {
        process.destroy()
    }
}
