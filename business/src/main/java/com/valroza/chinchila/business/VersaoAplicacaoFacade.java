/*
 * Reports update directories and available versions for the client and four other installable
 * components, and serves client update files: list them first, then fetch each listed file's
 * bytes. Unlike the other facades here, no method takes a SessionToken.
 */
package com.valroza.chinchila.business;

import java.io.IOException;
import java.util.List;

public interface VersaoAplicacaoFacade {

    String getDiretorioAtualizacaoCliente();

    String getDiretorioAtualizacaoPDV();

    String getDiretorioAtualizacaoBroker();

    String getDiretorioAtualizacaoJRE();

    public String getDiretorioAtualizacaoTeamViewerQS();

    String getVersaoServidor();

    public String getVersaoJavaServidor();

    String getVersaoClienteDisponivelNoServidor();

    /**
     * Both version lists take the same three string arguments and return a list of strings.
     */
    public List<String> getVersoesJREDisponiveisNoServidor(String versaoOperationSystem, String versaoJava, String versaoJavaMInimaNecessaria);

    public List<String> getVersoesTeamViewerQSDisponiveisNoServidor(String versaoOperationSystem, String versaoJava, String versaoJavaMInimaNecessaria);

    String getVersaoPDVDisponivelNoServidor();

    String getVersaoBrokerDisponivelNoServidor();

    List<ArquivoAtualizacaoCliente> getListaArquivosClienteDisponivelNoServidor() throws IOException, Exception;

    byte[] getConteudoArquivoCliente(ArquivoAtualizacaoCliente arquivo) throws IOException, Exception;
}
