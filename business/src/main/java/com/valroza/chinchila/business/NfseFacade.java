package com.valroza.chinchila.business;

import com.valroza.chinchila.business.integracaoeletronica.nfse.util.NFSeContextoTransmissao;
import com.valroza.chinchila.entidades.auxiliares.NfseTomador;
import com.valroza.chinchila.entidades.auxiliares.nfse.NFSeArquivoTransmissao;
import com.valroza.chinchila.entidades.auxiliares.nfse.NFSeCancelamentoRetorno;
import com.valroza.chinchila.entidades.auxiliares.nfse.NFSeEmissao;
import com.valroza.chinchila.entidades.auxiliares.nfse.NFSeRetornoCompleto;
import com.valroza.chinchila.entidades.auxiliares.nfse.NFSeRetornoResumoNota;
import com.valroza.chinchila.entidades.auxiliares.nfse.NFSeRetornoTransmissao;
import com.valroza.chinchila.entidades.dtos.NfseDTO;
import com.valroza.chinchila.entidades.persistentes.Arquivo;
import com.valroza.chinchila.entidades.persistentes.Nfse;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

public interface NfseFacade extends EntityDTOFacade<Nfse, NfseDTO> {

    /**
     * Retorna uma lista de {@link NfseDTO} conforme filtros passados no parâmetro filterParams
     * 
     * @param sessionToken
     * @param filterParams
     *            parametros de filtro da lista
     * @return uma lista de {@link NfseDTO}
     * @throws PermissionException
     * @throws Exception
     */
    List<NfseDTO> findDTOsByParams(SessionToken sessionToken, NfseFilterParams filterParams) throws PermissionException,
            Exception;

    /**
     * Importa uma NFSe por XML.
     * 
     * @param sessionToken
     * @param fileXML
     * @return
     * @throws PermissionException
     * @throws DomainException
     * @throws Exception
     */
    long[] importarNFSePorXML(SessionToken sessionToken, ArquivoConteudo fileXML) throws PermissionException,
            DomainException, Exception;

    /**
     * Método que retorna um {@link NfseTomador} a partir da pessoa informada.
     * 
     * @param sessionToken
     * @param idPessoa
     *            pessoa-tomadora
     * @param ativo
     *            ativo,filtrado
     * @return um NfseTomador
     * @throws PermissionException
     * @throws Exception
     */
    NfseTomador getTomadorNFSeParaPessoa(SessionToken sessionToken, long idPessoa, boolean ativo)
            throws PermissionException, Exception;

    /**
     * Retorna o XML referente a uma determinada NFSe
     * 
     * @param sessionToken
     * @param idNfse
     * @return o XML referente a uma determinada NFSe
     * @throws PermissionException
     * @throws DomainException
     * @throws Exception
     */
    String exportarXML(SessionToken sessionToken, long idNfse) throws PermissionException, DomainException, Exception;

    /**
     * Cria uma {@link Nfse} baseando-se nos dados de uma {@link NFSeEmissao}
     * 
     * @param sessionToken
     * @param nfseEmissao
     * @return
     * @throws PermissionException
     * @throws DomainException
     * @throws Exception
     */
    NFSeContextoTransmissao criarNFSe(SessionToken sessionToken, NFSeEmissao nfseEmissao) throws PermissionException,
            DomainException, Exception;

    /**
     * Retorna um {@link NFSeContextoTransmissao} de acordo com os id's das NFSe's e o mapa do
     * próximo lote de transmissão.
     * 
     * @param sessionToken
     * @param nsfeIds
     * @param mapaProximoLoteTransmissaoNFSe
     * @return
     * @throws DomainException
     * @throws Exception
     */
    NFSeContextoTransmissao getContextoTransmissao(SessionToken sessionToken, List<Long> nsfeIds,
            Map<Long, Long> mapaProximoLoteTransmissaoNFSe) throws DomainException, Exception;

    /**
     * Realiza a efetivação dos dados da transmissão da NFSe
     * 
     * @param sessionToken
     * @param nfseTransmissao
     * @throws DomainException
     * @throws Exception
     */
    void concluirTransmissao(SessionToken sessionToken, NFSeContextoTransmissao nfseTransmissao) throws DomainException,
            Exception;

    /**
     * Retorna o último ID de transmissão da NFSe
     * 
     * @param sessionToken
     * @param idNfse
     * @return
     * @throws DomainException
     * @throws Exception
     */
    String getUltimoIDTransmissaoNFSe(SessionToken sessionToken, long idNfse) throws DomainException, Exception;

    /**
     * Retorna o protocolo de cancelamento da NFSe
     * 
     * @param sessionToken
     * @param idNfse
     * @return
     * @throws DomainException
     * @throws Exception
     */
    String getProtocoloCancelametoNFSe(SessionToken sessionToken, long idNfse) throws DomainException, Exception;

    /**
     * Atualiza os dados transmitidos da nfse com o retorno da API
     * 
     * @param sessionToken
     * @param idNfse
     * @param retornoTransmissao
     * @param retornoNota
     * @throws DomainException
     * @throws Exception
     */
    void atualizarDadosNFSeComRetornoDaAPI(SessionToken sessionToken, long idNfse,
            NFSeRetornoCompleto retornoTransmissao, NFSeRetornoResumoNota retornoNota) throws DomainException,
            Exception;

    /**
     * Salva os arquivos referentes a uma NFSe transmitida
     * 
     * @param sessionToken
     * @param arquivoTransmissao
     * @return o {@link Arquivo} salvo
     * @throws DomainException
     * @throws Exception
     */
    Arquivo salvarArquivosNFSe(SessionToken sessionToken, NFSeArquivoTransmissao arquivoTransmissao)
            throws DomainException, Exception;

    /**
     * Salva o retorno da transmissão da NFSe
     * 
     * @param sessionToken
     * @param retorno
     * @throws DomainException
     * @throws Exception
     */
    void salvarRetornoTransmissaoNFSe(SessionToken sessionToken, NFSeRetornoTransmissao retorno)
            throws DomainException, Exception;

    /**
     * Salva o retorno do cancelamento da NFSe
     * 
     * @param sessionToken
     * @param retornoCancelamento
     * @throws DomainException
     * @throws Exception
     */
    void salvarRetornoCancelamentoNFSe(SessionToken sessionToken, NFSeCancelamentoRetorno retornoCancelamento)
            throws DomainException, Exception;

    /**
     * Transmite o cancelamento da NFSe
     * 
     * @param sessionToken
     * @param idNFSe
     * @throws DomainException
     * @throws Exception
     */
    void transmitirCancelamentoNFSe(SessionToken sessionToken, long idNFSe) throws DomainException, Exception;

    /**
     * Exporta o conteúdo binário do PDF de uma NFSe identificado pelo idNfse
     * 
     * @param sessionToken
     * @param idNfse
     * @return array de bytes com o conteúdo do PDF da NFSe
     * @throws PermissionException
     * @throws DomainException
     * @throws Exception
     */
    byte[] exportarPDF(SessionToken sessionToken, long idNfse) throws PermissionException, DomainException, Exception;

    /**
     * Transmite a NFSe identificada
     * 
     * @param sessionToken
     * @param idNfse
     * @throws PermissionException
     * @throws DomainException
     * @throws Exception
     */
    void transmitirNFSe(SessionToken sessionToken, long idNfse) throws PermissionException, DomainException, Exception;

    /**
     * Retorna as NFSes de um certo status
     * 
     * @param status
     * @return lista de NFSEs com um status
     * @throws DomainException
     * @throws Exception
     */
    List<Nfse> obterNFSesComStatusEspecifico(SessionToken sessionToken, char status) throws DomainException, Exception;

    /**
     * Consulta a NFSe conforme seu status
     * 
     * @param sessionToken
     * @param idNfse
     * @throws Exception
     */
    void consultarNFSeConformeStatus(SessionToken sessionToken, long idNfse) throws Exception;

    /**
     * Consulta a NFSe informada conforme seu status
     * 
     * @param sessionToken
     * @param nfse
     * @throws Exception
     */
    void consultarNFSeConformeStatus(SessionToken sessionToken, Nfse nfse) throws Exception;

    /**
     * Verifica se o XML da NFSe está disponível
     * 
     * @param sessionToken
     * @param idNfse
     * @return true se o XML está disponível
     * @throws Exception
     */
    public boolean consultarDisponibilidadeXML(SessionToken sessionToken, long idNfse) throws Exception;

    /**
     * Verifica se o PDF da NFSe está disponível
     * 
     * @param sessionToken
     * @param idNfse
     * @return true se o PDF está disponível
     * @throws Exception
     */
    public boolean consultarDisponibilidadePDF(SessionToken sessionToken, long idNfse) throws Exception;
    

    /**
     * Cria uma {@link Nfse} de substituição a partir de outra {@link Nfse}
     * @param sessionToken
     * @param idNfse
     * @return a {@link Nfse} substituta
     * @throws DomainException
     * @throws PermissionException
     * @throws Exception
     */
    public Nfse criaNFSeSubstituicao(SessionToken sessionToken, long idNfse) 
            throws DomainException, PermissionException, Exception;

    /**
     * Retorna uma lista de {@link Nfse} referentes a uma venda
     * que podem ser canceladas.
     * @param sessionToken
     * @param idVenda
     * @return lista de {@link Nfse} que podem ser canceladas
     * @throws DomainException
     * @throws PermissionException
     * @throws Exception
     */
    public List<Nfse> getNFSesVinculadasVendaParaCancelamento(SessionToken sessionToken, 
            long idVenda) throws DomainException, PermissionException, Exception;
    
    
    /**
     * Solicita o cancelamento da Nfse
     * @param sessionToken
     * @param idNfse
     * @throws DomainException
     * @throws Exception
     */
    public void solicitarCancelamentoNFSe(SessionToken sessionToken, long idNfse) throws DomainException, Exception;
    
}
