/*
 * Scans one image by running the NAPS2 console program as a separate process and reading the JPEG
 * it writes to the temporary directory. naps2Disponivel must succeed first, because it sets the
 * static directory that the executable path is built from. The process output is read in full,
 * echoed and kept, so it can be placed in the error message when the exit code is non-zero or when
 * no output file appears.
 */
package com.valroza.chinchila.client.utilities;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.resources.MessageResource;

import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import org.apache.log4j.Logger;

public class ScannerNAPS2Controller implements ScannerController {

    /**
     * Static and shared by all instances; naps2Disponivel stores it as an absolute path.
     */
    private static String diretorioNAPS2;

    private static final Logger LOGGER = Logger.getLogger(ScannerNAPS2Controller.class);

    @Override
    public BufferedImage digitalizarImagem() throws Exception {

        // The fixed file name is deleted first so a file left by an earlier run is not returned as
        // new output.
        File arquivoSaida = new File(System.getProperty("java.io.tmpdir"), "digitalizacao_naps2.jpg");
        if (arquivoSaida.exists()) {
            arquivoSaida.delete();
        }

        // Each argument is a separate list item, so paths with spaces need no quoting; the NAPS2
        // profile named padrao is requested.
        ProcessBuilder processBuilder =
                new ProcessBuilder(new File(diretorioNAPS2, "App" + File.separator + "NAPS2.Console.exe").getAbsolutePath(), "--profile", "padrao",
                        "--progress", "--force", "--output", arquivoSaida.getAbsolutePath());
        // Merges stderr into stdout so the single reader below drains both streams.
        processBuilder.redirectErrorStream(true);

        LOGGER.info("Digitalizando com NAPS2 via " + processBuilder.command().stream().collect(Collectors.joining(" ")));
        Process process = processBuilder.start();

        InputStream inputStream = process.getInputStream();
        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
        BufferedReader bufferedReader = new BufferedReader(inputStreamReader);

        String linha;
        StringBuilder sbSaidaComando = new StringBuilder();
        boolean profilePadraoPossivelmenteAusente = false;
        try {
            // Reads until the process closes its output; each line is echoed to System.err and
            // kept indented by three spaces, with newlines between lines.
            while ((linha = bufferedReader.readLine()) != null) {
                System.err.println("NAPS2: " + linha);

                if (sbSaidaComando.length() != 0) {
                    sbSaidaComando.append("\n");
                }

                sbSaidaComando.append("   ").append(linha);
                // This exact output line sets the flag that later appends a hint about the padrao
                // profile.
                if (linha.equals("The specified profile is unavailable or ambiguous.")) {
                    profilePadraoPossivelmenteAusente = true;
                }
            }
        } catch (IOException ex) {
            // A read failure is only logged, and the method still waits for the exit code.
            LOGGER.error("Erro ao ler saída do comando", ex);
        } finally {
            try {
                bufferedReader.close();
                inputStreamReader.close();
                inputStream.close();
            } catch (IOException ex) {
                LOGGER.error("Falha ao fechar streams", ex);
            }
        }

        // Exit code 0 without an output file gives falhaDigitalizarImagem, and any other exit code
        // gives erroDigitalizarImagem, both carrying the collected output.
        if (process.waitFor() == 0) {
            if (arquivoSaida.exists()) {
                // ImageIO.read returns null when no reader recognises the file, and that null is
                // returned as it is.
                BufferedImage bufferedImage = ImageIO.read(arquivoSaida);
                return bufferedImage;
            } else {
                if (sbSaidaComando.length() > 0) {
                    sbSaidaComando.insert(0, "Saída do comando:\n");
                }

                if (profilePadraoPossivelmenteAusente) {
                    sbSaidaComando.append("\nO profile \"padrao\" foi configurado no NAPS2?");
                }
                throw new DomainException(new MessageResource("ScannerNAPS2Controller.falhaDigitalizarImagem", new String[] { sbSaidaComando.toString() }));
            }
        } else {
            throw new DomainException(new MessageResource("ScannerNAPS2Controller.erroDigitalizarImagem", new String[] { sbSaidaComando.toString() }));

        }
    }

    /**
     * Returns true and records the chosen directory path when any subdirectory whose name starts
     * with "naps2", in any case, exists.
     */
    public static boolean naps2Disponivel(String diretorioRaiz) {
        LOGGER.info("Verificando a existência de NAPS2 em " + diretorioRaiz);
        // File.list returns null when the root is not a readable directory, which the null check
        // below turns into false.
        String[] diretoriosNAPS2 = new File(diretorioRaiz).list(new FilenameFilter() {

            @Override
            public boolean accept(File dir, String name) {
                // The prefix test ignores case, and a match counts only if it is an existing
                // directory.
                boolean nomeCasa = name.toLowerCase().startsWith("naps2");
                if (nomeCasa) {
                    File arquivo = new File(dir, name);
                    return arquivo.exists() && arquivo.isDirectory();
                }

                return false;
            }
        });

        if (diretoriosNAPS2 != null && diretoriosNAPS2.length > 0) {
            if (diretoriosNAPS2.length == 1) {
                diretorioNAPS2 = diretoriosNAPS2[0];
            } else {
                // Utilizar sempre o maior diretório quando mais de um for encontrado
                Arrays.sort(diretoriosNAPS2);
                // Sorting goes by character code, so for NAPS2b and naps2a the uppercase name
                // sorts first and naps2a is chosen.
                diretorioNAPS2 = diretoriosNAPS2[diretoriosNAPS2.length - 1];
                LOGGER.warn("Mais de um diretório NAPS2 encontrado: " + Arrays.toString(diretoriosNAPS2));
            }
            // The chosen name is resolved against the root so later File paths do not depend on
            // the working directory.
            diretorioNAPS2 = new File(diretorioRaiz, diretorioNAPS2).getAbsolutePath();
            LOGGER.info("NAPS2 a ser utilizado: " + diretorioNAPS2);
            return true;
        }

        LOGGER.info("NAPS2 não encontrado");
        return false;
    }
}
