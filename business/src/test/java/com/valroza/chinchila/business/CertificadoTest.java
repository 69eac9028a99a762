package com.valroza.chinchila.business;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertFalse;
import static org.testng.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import org.testng.annotations.Test;

/**
 * O certificado gravado com salvarParaArquivo é o mesmo que o construtor lê de volta do arquivo.
 */
public class CertificadoTest {

    @Test
    public void gravaELeDeVolta() throws Exception {
        File arquivo = Files.createTempFile("certificado", ".server").toFile();
        arquivo.deleteOnExit();

        Certificado original = new Certificado("Loja Centro", "localhost", 8080, "001", null, "A7-123", "WildFly");
        original.setCanalAtendimento("B");
        original.salvarParaArquivo(arquivo);

        // O arquivo é cifrado: o texto das propriedades não aparece nele.
        assertFalse(new String(Files.readAllBytes(arquivo.toPath())).contains("localhost"));

        Certificado lido = new Certificado(arquivo);
        assertEquals(lido, original);
        assertEquals(lido.getPorta(), 8080);
        assertEquals(lido.getServidorAplicacao(), "WildFly");
        assertEquals(lido.getCodigoAlpha7(), "A7-123");
        assertEquals(lido.getCanalAtendimento(), "B");
        // Opcionais ausentes não são gravados e voltam nulos.
        assertNull(lido.getGrupoAlpha7());
        assertEquals(lido.getArquivoCertificado(), arquivo);
    }

}
