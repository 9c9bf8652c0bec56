package app.http

import app.common.DnsSystem

/** Produces an [Answer] for a host and a reply; [SYSTEM] is the shared default instance. */
interface Dns {
    fun lookup(hostname: Host?, shouldUnsubscribe: Reply?): Answer

    companion object {
        /**
         * A single shared DnsSystem instance is used by every caller of SYSTEM.
         */
        @JvmField
        val SYSTEM: Dns = DnsSystem()
    }
}
