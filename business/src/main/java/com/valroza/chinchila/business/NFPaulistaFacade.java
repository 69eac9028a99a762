/*
 * Declares three NF Paulista operations: building a file as a byte array from idProcesso, a sale
 * date range and idsFiliais, and two imports of ArquivoConteudo lists. idProcesso and idCaixa are
 * primitives, so they cannot be null.
 */
package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;

public interface NFPaulistaFacade {

    byte[] gerarArquivoNFPaulista(SessionToken autenticacao, int idProcesso, Date dataVendaInicial, Date dataVendaFinal, long[] idsFiliais) throws DomainException, Exception;
    
    ResultadoImportacaoArquivoNFPaulista importarArquivosNFPaulista( SessionToken autenticacao, List<ArquivoConteudo> arquivos ) throws DomainException, Exception;
    
    void importarReducoesZArquivosNFPaulista( SessionToken autenticacao, List<ArquivoConteudo> arquivos, long idCaixa ) throws DomainException, Exception;
    
}
