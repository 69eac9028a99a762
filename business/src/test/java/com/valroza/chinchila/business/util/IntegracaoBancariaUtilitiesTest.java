package com.valroza.chinchila.business.util;

import static org.testng.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import org.testng.annotations.Test;

/**
 * Um arquivo de retorno sem prefixo conhecido no nome tem o tipo lido do header (primeira linha),
 * como os bancos o gravam: linhas terminadas em CR LF.
 */
public class IntegracaoBancariaUtilitiesTest {

    private static String linha(String inicio, int posicao, String trecho, int tamanho) {
        StringBuilder linha = new StringBuilder(inicio);
        while (linha.length() < tamanho) {
            linha.append(' ');
        }
        linha.replace(posicao, posicao + trecho.length(), trecho);
        return linha.toString();
    }

    @Test
    public void headerComQuebraDeLinhaCRLFIdentificaOTipo() throws Exception {
        // Header de 240 posições com layout 085 (extrato), seguido de um detalhe.
        String header = linha("00100000", 163, "085", 240);
        String detalhe = linha("00100013", 0, "", 240);
        Path pasta = Files.createTempDirectory("retorno");
        File arquivo = Files.write(pasta.resolve("RETORNO0001.RET"),
                (header + "\r\n" + detalhe + "\r\n").getBytes(StandardCharsets.US_ASCII)).toFile();
        arquivo.deleteOnExit();

        assertEquals(IntegracaoBancariaUtilities.getTipoRetornoArquivo(arquivo), Character.valueOf('C'));
    }

}
