package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ReservaNumeroSessaoSAT;
import com.valroza.chinchila.entidades.auxiliares.SATRetornoConsultarStatusOperacional;
import com.valroza.chinchila.entidades.dtos.SATDTO;
import com.valroza.chinchila.entidades.dtos.SATFinderDTO;
import com.valroza.chinchila.entidades.persistentes.SAT;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

/**
 * Interface de Facade relacionada a operações de CFes no SAT.
 *
 */
public interface SATFacade extends EntityDTOFacade<SAT, SATDTO>
{
   /**
    * Método API para teste de conexão
    *
    * @param valor0 teste 1
    * @param valor1 teste 2
    * @return retorno do teste de comunicação
    * @throws Exception qualquer erro
    */
   String echo(String valor0, String valor1) throws Exception;

   /**
    * Envia comando de processar uma venda
    * 
    * @param chinchila token
    * @param numeroSessao numero sessão
    * @param codigoAtivacao código de ativação do SAT
    * @param vendaID id da venda
    * @param usuarioID id do usuário
    * @param unidadeNegocioID id da UN
    * @return retorno do envio
    * @throws PermissionException usuário sem acesso
    * @throws DomainException erro de domínio
    * @throws Exception qualquer exception não especificada
    */
   String enviarVenda(SessionToken chinchila, int numeroSessao, String codigoAtivacao, long vendaID, long usuarioID, long unidadeNegocioID)
         throws PermissionException, DomainException,
         Exception;

   /**
    * Envia um comando de cancelar uma venda
    * 
    * @param chinchila token
    * @param chCFeCancelado chave do CF-e a ser cancelado
    * @param numeroSessao número da sessão
    * @param vendaID id da venda
    * @param codigoAtivacao código de ativação do SAT
    * @param usuarioID id do usuário
    * @param unidadeNegocioID id da UN
    * @return retorno do cancelamento
    * @throws PermissionException usuário sem acesso
    * @throws DomainException erro de domínio
    * @throws Exception qualquer exception não especificada
    */
   String cancelarVenda(SessionToken chinchila, String chCFeCancelado, long vendaID, String codigoAtivacao, int numeroSessao,
         long usuarioID, long unidadeNegocioID) throws PermissionException, DomainException, Exception;

   /**
    * Envia um comando de cancelar um complemento
    *
    * @param chinchila token
    * @param chCFeCancelado chave do CF-e a ser cancelado
    * @param complementoID id do complemento
    * @param codigoAtivacao código de ativação
    * @param numeroSessao número da sessão
    * @param itensIDs ids dos itens
    * @return retorno da operação
    * @throws PermissionException usuário sem acesso
    * @throws DomainException erro de domínio
    * @throws Exception qualquer exception não especificada
    */
   String cancelarComplemento(SessionToken chinchila, String chCFeCancelado, long complementoID, String codigoAtivacao, int numeroSessao,
         long[] itensIDs) throws PermissionException, DomainException, Exception;

   /**
    * Envia comando de obter status do SAT.
    *
    * @param chinchila token
    * @param satID id do SAT
    * @return satRetornoConsultarStatusOperacional o retorno do status.
    * @throws PermissionException usuário sem acesso
    * @throws DomainException erro de domínio
    * @throws Exception qualquer exception não especificada
    */
   SATRetornoConsultarStatusOperacional consultarStatusOperacional(SessionToken chinchila, long satID) throws PermissionException,
         DomainException, Exception;

   /**
    * Faz uma consulta efetiva no SAT e atualiza patrimônio baseado em seu retorno.
    *
    * @param chinchila token
    * @param satID id do SAT
    * @throws PermissionException usuário sem acesso
    * @throws DomainException erro de domínio
    * @throws Exception qualquer exception não especificada
    */
   void consultarSAT(SessionToken chinchila, long satID) throws PermissionException,
         DomainException, Exception;

   /**
    * Teste fim a fim.
    *
    * @param chinchila token
    * @param satID id do SAT
    * @return retorno teste
    * @throws PermissionException usuário sem acesso
    * @throws DomainException erro de domínio
    * @throws Exception qualquer exception não especificada
    */
   String testFimAFim(SessionToken chinchila, long satID) throws PermissionException, DomainException, Exception;

   /**
    * Consultar Número Sessão.
    * <p>
    * Este método também persiste o log no banco de dados.
    *
    * @param chinchila token
    * @param satID id do SAT
    * @param numeroSessao númeo sessão
    * @param cod código da consulta
    * @return retorno da consulta
    * @throws PermissionException usuário sem acesso
    * @throws DomainException erro de domínio
    * @throws Exception qualquer exception não especificada
    */
   String consultarNumeroSessao(SessionToken chinchila, long satID, int numeroSessao, int cod) throws PermissionException, DomainException,
         Exception;

   /**
    * Envia comando de associar o SAT com a Empresa (parâmetros do SAT).
    *
    * @param chinchila token
    * @param satID id do SAT
    * @throws PermissionException usuário sem acesso
    * @throws DomainException erro de domínio
    * @throws Exception qualquer exception não especificada
    */
   void associarAssinatura(SessionToken chinchila, long satID) throws PermissionException, DomainException, Exception;

   /**
    * Envia comando de atualizar software do SAT.
    *
    * @param chinchila token
    * @param satID id do SAT
    * @throws PermissionException usuário sem acesso
    * @throws DomainException erro de domínio
    * @throws Exception qualquer exception não especificada
    */
   void atualizarSoftwareSAT(SessionToken chinchila, long satID) throws PermissionException, DomainException, Exception;

   /**
    * Operação traz string em base64 dos logs do SAT.
    *
    * @param chinchila token
    * @param satID id do SAT
    * @return logs
    * @throws PermissionException usuário sem acesso
    * @throws DomainException erro de domínio
    * @throws Exception qualquer exception não especificada
    */
   String extrairLogs(SessionToken chinchila, long satID) throws PermissionException, DomainException,
         Exception;

   /**
    * Método para bloqueio de um SAT
    *
    * @param chinchila token
    * @param satID id do SAT
    * @throws DomainException erro de domínio
    * @throws Exception qualquer exception não especificada
    * @throws PermissionException usuário sem acesso
    */
   void bloquearSAT(SessionToken chinchila, long satID) throws PermissionException, DomainException,
         Exception;

   /**
    * Método para desbloqueio de um SAT.
    *
    * @param chinchila token
    * @param satID id do SAT
    * @throws DomainException erro de domínio
    * @throws Exception qualquer exception não especificada
    * @throws PermissionException usuário sem acesso
    */
   void desbloquearSAT(SessionToken chinchila, long satID) throws PermissionException, DomainException, Exception;

   /**
    * Método para trocar Código de Ativação do SAT
    *
    * @param chinchila token
    * @param forcarCodigoEmergencia indica se deve ser usado o código de emergência
    * @param novoCodigoAtivacao o novo código de ativação
    * @param confirmacaoNovoCodigoAtivacao a confirmação do novo código de ativação
    * @param satID id do SAT
    * @throws DomainException erro de domínio
    * @throws Exception qualquer exception não especificada
    * @throws PermissionException usuário sem acesso
    */
   void trocarCodigoAtivacao(SessionToken chinchila, boolean forcarCodigoEmergencia, String novoCodigoAtivacao, String confirmacaoNovoCodigoAtivacao, long satID)
         throws PermissionException, DomainException, Exception;

   /**
    * Retornar lista de IDS dos SAT's da unidade de negócio que já estão ativos
    *
    * @param chinchila token
    * @param unidadeNegocioID id da unidade de negócio
    * @return Lista com id dos SAT's
    * @throws Exception qualquer exception não especificada
    * @throws PermissionException usuário sem acesso
    */
   List<Long> getIdsSATSAtivosUnidadeNegocio(SessionToken chinchila, long unidadeNegocioID) throws PermissionException, Exception;

   /**
    * Reservar número de Sessão.
    * <p>
    * Este método também persiste o log no banco de dados.
    *
    * @param chinchila token
    * @param satID id do SAT
    * @return retorno da consulta
    * @throws PermissionException usuário sem acesso
    * @throws DomainException erro de domínio
    * @throws Exception qualquer exception não especificada
    */
   ReservaNumeroSessaoSAT reservarNumeroSessaoSAT(SessionToken chinchila, Long satID) throws DomainException,
         PermissionException, Exception;

   /**
    * Operação que reliza a ativação de um SAT.
    *
    * @param chinchila token
    * @param codigoAtivacao código de ativação
    * @param tipoCertificado tipo do certificado
    * @param satID id do SAT
    * @throws PermissionException usuário sem acesso
    * @throws DomainException erro de domínio
    * @throws Exception qualquer exception não especificada
    */
   void ativarSAT(SessionToken chinchila, String codigoAtivacao, int tipoCertificado, long satID) throws PermissionException, DomainException, Exception;

   /**
    * Pesquisa por DTOs
    * 
    * @param token token
    * @param filterParams parâmetros de filtro para a pesquisa
    * @return lista de DTOs filtrada
    * @throws PermissionException erro de permissão
    * @throws Exception qualquer exceção ocorrida no servidor
    */
   List<SATDTO> findDTOsByParams(SessionToken token, SATFilterParams filterParams) throws PermissionException, Exception;

   /**
    * Retorna coleção de DTOs para serem utilizados em pesquisas em forma de finder.
    * 
    * @param token token
    * @param termo termo da pesquisa
    * @param limite limite da pesquisa
    * @return coleção de DTOs finder
    * @throws Exception qualquer exceção ocorrida no servidor
    * @throws PermissionException erro de acesso do usuário
    */
   List<SATFinderDTO> findSATFinderDTOs(SessionToken token, String termo, int limite) throws PermissionException, Exception;

   /**
    * Envia um CF-e complementar.
    * 
    * @param token token
    * @param numeroSessao número de sessão
    * @param codigoAtivacao código de ativação do SAT
    * @param cfeOriginalID id do CF-e original
    * @param itensComplemento itens do CF-e complementar na forma (número do item de venda original / quantidade a ser complementada)
    * @return dever ser vazio, senão alguma exceção foi lançda
    * @throws PermissionException erro de acesso do usuário
    * @throws DomainException erro de domínio
    * @throws Exception qualquer exceção ocorrida no servidor
    */
   String enviarComplemento(SessionToken token, int numeroSessao, String codigoAtivacao, long cfeOriginalID, Map<Integer, Long> itensComplemento)
         throws PermissionException, DomainException, Exception;

}
