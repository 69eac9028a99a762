package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.CfeItemComplementar;
import com.valroza.chinchila.entidades.auxiliares.CfeXMLs;
import com.valroza.chinchila.entidades.dtos.CfeDTO;
import com.valroza.chinchila.entidades.dtos.CfeFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Cfe;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

/**
 * Fachada sobre objetos do tipo {@link Cfe}.
 *
 */
public interface CfeFacade extends EntityDTOFacade<Cfe, CfeDTO> {

    List<CfeDTO> findDTOsByParams(SessionToken sessionToken, CfeFilterParams params) throws PermissionException, Exception;

    /**
     * Recupera o XML do CF-e do banco de dados de acordo com o id informado, procurando por documentos transmitidos ou cancelados. Em caso de não
     * encontrar emite um documento de erro.
     *
     * @param sessionToken Token de sessão
     * @param idPgto Identificador do documento fiscal.
     * @return String hash do XML e conteudo do XML.
     * @throws PermissionException
     * @throws DomainException
     * @throws Exception
     */
    CfeXMLs recuperarXMLCfeTransmitidoOuCancelado(SessionToken sessionToken, long idPgto) throws PermissionException, DomainException, Exception;

    /**
     * Recupera um CFe de acordo com a chave de acesso.
     *
     * @param sessionToken Token de sessão
     * @param chave Chave de acesso.
     * @return Cfe
     * @throws DomainException
     * @throws Exception
     */
    Cfe getCFe(SessionToken sessionToken, String chave) throws DomainException, Exception;

    /**
     * Salva o CF-e efetivamente assinado recebido do SAT. Indica para o contas a receber associado o número do CFe emitido. Os impostos são salvos,
     * o total do CF-e é recalculado. Os rateios devem estar no CfeImposto para que eles sejam salvos.
     *
     * @param sessionToken
     * @param idSAT Identificado do SAT, usado para buscar o SAT correto.
     * @param idPgto Id do documento fiscal.
     * @param retorno Retorno do SAT a ser vinculado ao CF-e.
     * @return Id da unidade de negócio.
     * @throws DomainException
     * @throws Exception
     */
    long salvarCFeAssinado(SessionToken sessionToken, int idSAT, long idPgto, String retorno) throws DomainException, Exception;

    /**
     * Salva o CF-e efetivamente assinado recebido do SAT. Indica para o contas a receber associado o número do CFe emitido.
     *
     * @param sessionToken
     * @param idSAT Identificado do SAT, usado para buscar o SAT correto.
     * @param idPgto Id do documento fiscal.
     * @param retorno Retorno do SAT a ser vinculado ao CF-e.
     * @return Cfe criado.
     * @throws Exception
     */
    Cfe salvarCFeAssinado(SessionToken sessionToken, int idSAT, long idPgto, String retorno, boolean controleGrades, Map<Integer, Long> grades) throws Exception;


    List<CfeFinderDTO> findCfeFinderDTOs(SessionToken sessionToken, String criterio, int limite) throws PermissionException, Exception;

    /**
     * Recupera o identificador do próximo CFe sem vínculo com recebimento ou com documento fiscal. Caso o número e o SAT sejam informados a busca
     * deve retornar o registro do CF-e pelos dados, caso ele exista; ou um identificador para um registro com todos os campos desses dois campos
     * nulos.
     *
     * @param sessionToken Token de sessão
     * @param idUnidadeNegocio Identificador da unidade de negócio
     * @param idSat Identificador do SAT
     * @param numero Número da CF-e
     * @return Identificador do CF-e
     * @throws DomainException
     * @throws Exception
     */
    Long procurarCFeSemVenda(SessionToken sessionToken, long idUnidadeNegocio, Integer idSat, Integer numero) throws DomainException, Exception;

    /**
     * Cria um ou mais complementares e transmite para o SAT. Recebe dados sobre os itens que serão adicionados.
     *
     * @param sessionToken Token de sessão
     * @param idSAT Identificador do SAT.
     * @param itens Itens a serem adicionados.
     * @throws DomainException
     * @throws Exception
     */
    void criarETransmitirCFeComplementar(SessionToken sessionToken, long idSAT, List<CfeItemComplementar> itens) throws DomainException, Exception;

    /**
     * Cria todos os complementares necessários para que a tentativa de novo envio resulte sucesso para o Alpha7.
     *
     * @param sessionToken Token de sessão
     * @param itens Itens do complementar
     * @param idCFe Identificador do CF-e a ser alterado e transmitido
     * @param idUnidadeNegocio Identificador da unidade de negócio
     * @param motivo Motivo do complementar
     * @throws DomainException
     * @throws Exception
     */
    void gerarCFeComplementar(SessionToken sessionToken, List<CfeItemComplementar> itens, long idCFe, long idUnidadeNegocio, String motivo) throws DomainException, Exception;

    /**
     * Validar as assinaturas dos CF-es.
     *
     * @param sessionToken Token de sessão
     * @param idCfes Identificadores dos CF-es a serem validados
     * @return Mapa com os identificadores dos CF-es e suas assinaturas, divergências entre a assinatura no SAT e a assinatura salva no banco são
     * retornadas como valores no mapa.
     * @throws DomainException
     * @throws Exception
     */
    Map<Long, String> validarAssinaturaXMLs(SessionToken sessionToken, long[] idCfes) throws DomainException, Exception;

}
