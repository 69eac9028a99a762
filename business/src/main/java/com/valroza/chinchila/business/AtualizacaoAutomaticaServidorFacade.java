package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.AtualizacaoAutomaticaServidorDTO;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;

/**
 * Two paths share this interface. The manual path runs listarAtualizacoesDisponiveis, then
 * efetuarDownload, then validarAtualizacao, then aplicarAtualizacao, then
 * reiniciarServidorAplicacao. aplicarAtualizacao expects a dto that has already passed
 * validarAtualizacao. The automatic path runs downloadEPreparacaoAtualizacoesAutomaticas, then one
 * of the two aplicarAtualizacoesAutomaticasPreparadas methods. Those two apply methods and
 * getHorarioExibicaoAvisoAplicacaoAtualizacaoAutomatica declare no PermissionException. The getter
 * also takes no SessionToken, so it can be called without one. excluirAtualizacao removes only the
 * record and leaves the downloaded content on disk, so disk space is not reclaimed by it.
 * idProcesso is passed through unchanged by both download methods.
 */
public interface AtualizacaoAutomaticaServidorFacade {

    /**
     * Devolve uma lista ordenada de objetos AtualizacaoAutomaticaServidorDTO que contem as versões disponíveis
     * do sistema.
     * Caso não exista atualização a lista devolvida está vazia.
     * Este método verifica a versão do sistema em memória e consulta o servidor de atualizações.
     *
     * @param token
     * @param download - Se este parametro for TRUE irá consultar os servidores de atualização apenas quando o cache não existir.
     * @return
     * @throws PermissionException
     * @throws Exception
     */
    public List<AtualizacaoAutomaticaServidorDTO> listarAtualizacoesDisponiveis(SessionToken token, boolean download) throws PermissionException, DomainException, Exception;

    /**
     * Efetua o download da versão selecionada e salva em disco
     *
     * @param token
     * @param idProcesso
     * @param dto
     * @throws com.valroza.guaxinim.permission.PermissionException
     * @throws com.valroza.guaxinim.entities.DomainException
     * @throws Exception
     */
    public void efetuarDownload(SessionToken token, int idProcesso, AtualizacaoAutomaticaServidorDTO dto) throws PermissionException, DomainException, Exception;

    /**
     * Baixa as atualizações automáticas disponíveis e as prepara para serem instaladas nos servidores habilitados.
     *
     * @param token
     * @param idProcesso
     * @throws PermissionException
     * @throws Exception
     */
    public void downloadEPreparacaoAtualizacoesAutomaticas(SessionToken token, int idProcesso) throws PermissionException, DomainException, Exception;

    /**
     * Aplica as atualizações disponivéis no horário determinado como horário de aplicação de atualização automática.
     * Neste horário são aplicados todas as atualizações automáticas disponiveis e reiniciado todos os servidores habilitados, exceto
     * se existirem vendas abertas na base de dados.
     *
     * @param token
     * @throws DomainException
     * @throws Exception
     */
    public void aplicarAtualizacoesAutomaticasPreparadasEmHorarioDeAviso(SessionToken token) throws DomainException, Exception;

    /**
     * Aplica as atualizações disponíveis através de comando de linha de comando de processo
     *
     * @throws DomainException
     * @throws Exception
     */
    public void aplicarAtualizacoesAutomaticasPreparadas(SessionToken token) throws DomainException, Exception;

    /**
     * Devolve o horário de exibição do aviso de aplicação das atualizações automáticas.
     *
     * @return
     * @throws DomainException
     * @throws Exception
     */
    public Date getHorarioExibicaoAvisoAplicacaoAtualizacaoAutomatica() throws DomainException, Exception;

    /**
     * Exclui um registro da lista de atualizações. Apenas excluirá o registro, e nunca o seu conteudo nativo salvo
     * no disco.
     * @param token
     * @param dto
     * @throws PermissionException
     * @throws DomainException
     * @throws Exception
     */
    public void excluirAtualizacao(SessionToken token, AtualizacaoAutomaticaServidorDTO dto) throws PermissionException, DomainException, Exception;

    /**
     * Realiza a validação do donwload para ser (ou não) aplicado no servidor
     *
     * @param token
     * @param dto
     * @throws PermissionException
     * @throws DomainException
     * @throws Exception
     */
    public void validarAtualizacao(SessionToken token, AtualizacaoAutomaticaServidorDTO dto) throws PermissionException, DomainException, Exception;
    
    /**
     * Aplica a atualização recebida como parâmetro (validada anteriormente) na pasta do servidor.
     * @param token
     * @param dto
     * @throws PermissionException
     * @throws DomainException
     * @throws Exception
     */
    public void aplicarAtualizacao(SessionToken token, AtualizacaoAutomaticaServidorDTO dto) throws PermissionException, DomainException, Exception;

    /**
     * Reinicia o servidor (em caso de JBoss), ou executa um comado para a aplicação do cliente reiniciar delas mesma.
     * @param token
     * @throws PermissionException
     * @throws DomainException
     * @throws Exception
     */
    public void reiniciarServidorAplicacao(SessionToken token) throws PermissionException, DomainException, Exception;
}
