package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ParametrosDownloadArquivoConteudo;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

/**
 * Content lives on the server under an IDArquivoConteudo. Create the id first, then send, fetch or
 * delete by it. Sending takes the id alone, with no SessionToken.
 */
public interface ArquivoConteudoFacade {
    /**
     * Solicita um id único para identificação de conteúdo do arquivo.
     */
    public IDArquivoConteudo criarArquivoConteudoNoServidor(SessionToken token) throws DomainException, PermissionException, Exception;
    
    /**
     * Envia o conteúdo do arquivo.
     */
    public void enviarArquivoConteudo(IDArquivoConteudo idArquivoConteudo, ArquivoConteudo conteudo) throws DomainException, PermissionException, Exception;
    
    /**
     * Recebe o arquivo enviado para o servidor
     */
    public ArquivoConteudo recuperarArquivoConteudo(SessionToken token, IDArquivoConteudo idArquivoConteudo, boolean conteudoApenas) throws DomainException, PermissionException, Exception;

    /**
     * Remove o arquivo que está no servidor.
     */
    public void excluirArquivoConteudo(SessionToken token, IDArquivoConteudo idArquivoConteudo) throws DomainException, PermissionException, Exception;

    /**
     * Returns an id instead of content. Pass that id to recuperarArquivoConteudo to get the
     * content.
     */
    public IDArquivoConteudo baixarArquivoConteudo(SessionToken token, String nomeArquivo, Integer relatorioId, ParametrosDownloadArquivoConteudo parametros) throws DomainException, PermissionException, Exception;    
}
