package unnamed

import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.SecureRandom
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Password-based file cipher: PBKDF2WithHmacSHA256 (random salt) -> AES-256-GCM, streamed in chunks.
 * Format: header = magic "TDFC" | version 1 | iterations (int) | salt (16) | base nonce (12);
 * then chunks of up to 1 MiB plaintext, each GCM-sealed (16-byte tag) with the header as AAD and the
 * nonce = base nonce XOR (chunk index in bytes 7..10, last-chunk flag in byte 11), so reordering,
 * truncation and appended data are detected. Progress goes to the callback as a Float in 0..1.
 * A wrong password or damaged data throws; the partial output is deleted.
 */
class FileCrypto {

    suspend fun encryptFile(input: File, output: File, password: String, progress: (Float) -> Any?) {
        writeSafely(output) {
            val salt = ByteArray(SALT_SIZE).also { random.nextBytes(it) }
            val nonce = ByteArray(NONCE_SIZE).also { random.nextBytes(it) }
            val header = ByteBuffer.allocate(HEADER_SIZE).put(MAGIC).put(VERSION)
                .putInt(ITERATIONS).put(salt).put(nonce).array()
            val key = deriveKey(password, salt, ITERATIONS)
            FileInputStream(input).buffered(BUFFER).use { src ->
                FileOutputStream(output).buffered(BUFFER).use { dst ->
                    dst.write(header)
                    seal(Cipher.ENCRYPT_MODE, key, header, nonce, src, dst, CHUNK, input.length(), progress)
                }
            }
        }
    }

    /** Suspending decrypt in the form the state-machine callers use (completion passed last). */
    fun decrypt(input: File, output: File, password: String, progress: (Float) -> Any?, completion: Continuation<Unit>): Any? =
        suspend { decryptFile(input, output, password, progress) }.startCoroutineUninterceptedOrReturn(completion)

    suspend fun decryptFile(input: File, output: File, password: String, progress: (Float) -> Any?, append: Boolean = false) {
        writeSafely(output) {
            FileInputStream(input).buffered(BUFFER).use { src ->
                val header = ByteArray(HEADER_SIZE)
                if (readFully(src, header, header.size) < header.size) throw IOException("Not an encrypted file")
                val buf = ByteBuffer.wrap(header)
                val magic = ByteArray(MAGIC.size).also { buf.get(it) }
                if (!magic.contentEquals(MAGIC)) throw IOException("Not an encrypted file")
                if (buf.get() != VERSION) throw IOException("Unsupported encryption version")
                val iterations = buf.int
                if (iterations !in MIN_ITERATIONS..MAX_ITERATIONS) throw IOException("Damaged encryption header")
                val salt = ByteArray(SALT_SIZE).also { buf.get(it) }
                val nonce = ByteArray(NONCE_SIZE).also { buf.get(it) }
                val key = deriveKey(password, salt, iterations)
                FileOutputStream(output, append).buffered(BUFFER).use { dst ->
                    seal(Cipher.DECRYPT_MODE, key, header, nonce, src, dst, CHUNK + TAG_SIZE,
                        input.length() - HEADER_SIZE, progress)
                }
            }
        }
    }

    /** Runs the blocking work on the IO dispatcher; on any failure the partial output is deleted. */
    private suspend fun writeSafely(output: File, work: CoroutineScope.() -> kotlin.Unit) = withContext(Dispatchers.IO) {
        try {
            output.absoluteFile.parentFile?.mkdirs()
            work()
        } catch (e: Throwable) {
            output.delete()
            throw e
        }
    }

    /** Encrypts or decrypts src to dst chunk by chunk; inSize is the size of one input chunk. */
    private fun CoroutineScope.seal(mode: Int, key: SecretKey, header: ByteArray, baseNonce: ByteArray,
                                    src: InputStream, dst: OutputStream, inSize: Int, total: Long, progress: (Float) -> Any?) {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        val inBuf = ByteArray(inSize + 1)
        val outBuf = ByteArray(CHUNK + TAG_SIZE)
        var n = readFully(src, inBuf, inSize + 1)
        var index = 0
        var done = 0L
        var shown = -1
        while (true) {
            ensureActive()
            // One byte is read ahead: the chunk is the last one when nothing follows it.
            val last = n <= inSize
            val len = if (last) n else inSize
            if (mode == Cipher.DECRYPT_MODE && len < TAG_SIZE) throw GeneralSecurityException("Encrypted file is truncated")
            if (index == Int.MAX_VALUE) throw IOException("File too large")
            cipher.init(mode, key, GCMParameterSpec(TAG_SIZE * 8, chunkNonce(baseNonce, index, last)))
            cipher.updateAAD(header)
            val out = try {
                cipher.doFinal(inBuf, 0, len, outBuf, 0)
            } catch (e: AEADBadTagException) {
                throw GeneralSecurityException(
                    if (index == 0) "Wrong password or damaged file" else "Encrypted file is damaged or truncated", e)
            }
            dst.write(outBuf, 0, out)
            done += len
            val percent = if (total > 0) (done * 100 / total).toInt().coerceIn(0, 100) else 100
            if (percent != shown) {
                shown = percent
                progress(percent / 100f)
            }
            if (last) break
            inBuf[0] = inBuf[inSize]
            n = 1 + readFully(src, inBuf, inSize, 1)
            index++
        }
    }

    private fun chunkNonce(base: ByteArray, index: Int, last: Boolean): ByteArray {
        val nonce = base.copyOf()
        for (i in 0 until 4) nonce[7 + i] = (nonce[7 + i].toInt() xor (index ushr (24 - 8 * i))).toByte()
        if (last) nonce[11] = (nonce[11].toInt() xor 1).toByte()
        return nonce
    }

    private fun deriveKey(password: String, salt: ByteArray, iterations: Int): SecretKey {
        val spec = PBEKeySpec(password.toCharArray(), salt, iterations, KEY_BITS)
        try {
            val raw = SecretKeyFactory.getInstance(KDF).generateSecret(spec).encoded
            return SecretKeySpec(raw, "AES").also { raw.fill(0) }
        } finally {
            spec.clearPassword()
        }
    }

    /** Reads until count bytes are in buf from offset, or end of stream; returns how many were read. */
    private fun readFully(src: InputStream, buf: ByteArray, count: Int, offset: Int = 0): Int {
        var got = 0
        while (got < count) {
            val r = src.read(buf, offset + got, count - got)
            if (r < 0) break
            got += r
        }
        return got
    }

    private companion object {
        val MAGIC = byteArrayOf('T'.code.toByte(), 'D'.code.toByte(), 'F'.code.toByte(), 'C'.code.toByte())
        const val VERSION: Byte = 1
        const val KDF = "PBKDF2WithHmacSHA256"
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val ITERATIONS = 310_000
        const val MIN_ITERATIONS = 10_000
        const val MAX_ITERATIONS = 10_000_000
        const val KEY_BITS = 256
        const val SALT_SIZE = 16
        const val NONCE_SIZE = 12
        const val TAG_SIZE = 16
        const val HEADER_SIZE = 4 + 1 + 4 + SALT_SIZE + NONCE_SIZE
        const val CHUNK = 1024 * 1024
        const val BUFFER = 64 * 1024
        val random = SecureRandom()
    }
}
