/*
 * Runs the command-line entry point to encrypt a UTF-8 text file with one password and decrypt it
 * with the same password, and expects the bytes to come back unchanged. Decrypting with a
 * different password must throw a RuntimeException.
 */
package com.valroza.guaxinim.util;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.testng.annotations.Test;

public class CryptDecryptBlowfishTest {

    @Test
    public void arquivoVoltaComASenhaCertaEERecusadoComOutra() throws Exception {
        Path pasta = Files.createTempDirectory("blowfish");
        String original = pasta.resolve("original.txt").toString();
        String cifrado = pasta.resolve("cifrado.txt").toString();
        String decifrado = pasta.resolve("decifrado.txt").toString();
        // Non-ASCII characters check that the round trip is byte-exact beyond plain ASCII.
        Files.write(Path.of(original), "Dipirona 500mg; ação".getBytes(StandardCharsets.UTF_8));

        // Arguments are the mode flag, the password, the input path and the output path.
        CryptDecryptBlowfish.main(new String[] {"-c", "segredo", original, cifrado});
        CryptDecryptBlowfish.main(new String[] {"-d", "segredo", cifrado, decifrado});
        assertEquals(Files.readAllBytes(Path.of(decifrado)), Files.readAllBytes(Path.of(original)));

        assertThrows(RuntimeException.class,
                () -> CryptDecryptBlowfish.main(new String[] {"-d", "outra", cifrado, pasta.resolve("x.txt").toString()}));
    }
}
