package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.SATFalhaProcessamentoDTO;
import com.valroza.chinchila.entidades.persistentes.SATFalhaProcessamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;

public interface SATFalhaProcessamentoFacade extends EntityDTOFacade<SATFalhaProcessamento, SATFalhaProcessamentoDTO>
{
   /**
    * Obter uma lista de SATFalhaProcessamentoDTO de acordo com os filtro e limite de linhas setado
    *
    * @param chinchila token
    * @param filterParams os filtros da sua pesquisa
    * @return SATFalhaProcessamentoDTO Lista de SATFalhaProcessamentoDTO
    * @throws PermissionException Sem permissão para realizar a operação
    * @throws Exception Erro no sistema
    */
   List<SATFalhaProcessamentoDTO> findDTOsByParams(SessionToken chinchila, SATFalhaProcessamentoFilterParams filterParams) throws PermissionException, Exception;

   /**
    * Registra uma falha de processamento do tipo EEmissaoCFe
    *
    * @param chinchila token
    * @param numeroSessao número da sessão
    * @param vendaID ID da venda processada na operaçao de falha no processamento de CFe
    * @param entidadeID Entidade relacionada a venda que falhou.
    * @param satID SAT o qual está relacionado a falha no processamento
    * @param tipo Tipo de processamento (Enum)
    * @param situacao Situação do call relacionado
    * @param xml XML Retornado na chamada
    * @param mensagemErro mensagem de erro retornada na chamada
    * @return id da falha de processamento registrada
    * @throws DomainException erro de domínio
    * @throws Exception Erro no sistema
    */
   long registrarSATFalhaProcessamento(SessionToken chinchila, int numeroSessao, long vendaID, long entidadeID, long satID, char tipo, char situacao, String xml,
         String mensagemErro) throws DomainException, Exception;

   /**
    * Registra uma falha de processamento do tipo EEmissaoCFe com cfe complementar
    *
    * @param chinchila token
    * @param numeroSessao número da sessão
    * @param satID SAT o qual está relacionado a falha no processamento
    * @param tipo Tipo de processamento (Enum)
    * @param situacao Situação do call relacionado
    * @param xml XML Retornado na chamada
    * @param mensagemErro mensagem de erro retornada na chamada
    * @param itensIDAndQtdComplemento itens do processamento do complemento
    * @return id da falha de processamento registrada
    * @throws DomainException erro de domínio
    * @throws Exception Erro no sistema
    */
   long registrarSATFalhaProcessamento(SessionToken chinchila, int numeroSessao, long satID, char tipo, char situacao, String xml, String mensagemErro,
         Map<Integer, Long> itensIDAndQtdComplemento) throws DomainException, Exception;

   /**
    * Marca um Processamento do SAT como resolvido por algum processamento manual do contador Marca
    * este processamento e todas as vendas do mesmo SAT com mesmo Numero de Sessao como
    * processamento resolvido.
    *
    * @param chinchila token
    * @param idProcessamento id da falha de processamento
    * @throws DomainException erro de domínio
    * @throws Exception Erro no sistema
    */
   void marcarFalhaProcessamentoComoResolvida(SessionToken chinchila, long idProcessamento) throws DomainException, Exception;

   /**
    * Obter Lista os processamento de um SAT Id Filtrados pelo XML Não nulo e que foram reprocessados.
    *
    * @param chinchila token
    * @param idSAT ID do SAT utilizado para listar os processamentos
    * @return Lista de Processamentos que falharam
    * @throws DomainException Processamentos não econtrados ou cancelados corretamente
    * @throws Exception Erro no sistema
    */
   List<SATFalhaProcessamentoDTO> getSATFalhasProcessamentoXML(SessionToken chinchila, long idSAT) throws DomainException,
         Exception;

   /**
    * Reprocessa processamento referente a um id de SATFalhaProcessamento
    *
    * @param chinchila token
    * @param idSATFalha id do SAT de Falha de Processamento utlizado para reprocessar a venda
    * @return resultado do reprocessamento
    * @throws DomainException Ocorreu uma mensagem de erro no reprocessamento
    * @throws Exception Erro no sistema
    */
   Long reprocessaSATFalhaProcessamentoXML(SessionToken chinchila, long idSATFalha) throws DomainException, Exception;

   /**
    * Retorna as falhas de processamento referentes a uma venda
    *
    * @param chinchila token
    * @param vendaID id da venda usado para a pesquisa
    * @param numeroSessao numero da sessão entrada para pesquisa
    * @param entidadeID id da entidade relacionada
    * @param satID id do SAT
    * @return lista das falhas de processamento encontradas
    * @throws DomainException erro de domínio
    * @throws Exception Erro no sistema
    */
   List<SATFalhaProcessamento> getFalhasProcessamento(SessionToken chinchila, long vendaID, int numeroSessao, long entidadeID, long satID)
         throws DomainException, Exception;

   /**
    * Retorna as falhas de processamento de CF-e complementar pelos ids
    *
    * @param chinchila token
    * @param ids ids das falhas
    * @return lista das falhas de processamento
    * @throws DomainException erro de domínio
    * @throws Exception Erro no sistema
    */
   List<SATFalhaProcessamento> getFalhasProcessamentoCFeComplementar(SessionToken chinchila, long[] ids) throws DomainException, Exception;

   /**
    * Mudar numero de sessão e Marca como resolvida
    *
    * @param chinchila token
    * @param numeroSessao novo numero de sessão
    * @param satFalhaProcessamento falha de processamento
    * @throws DomainException erro de domínio
    * @throws Exception Erro no sistema
    */
   void salvarNumeroSessaoUltimaConsulta(SessionToken chinchila, int numeroSessao, SATFalhaProcessamento satFalhaProcessamento) throws DomainException, Exception;

   /**
    * Inclui falhas de processamento a partir de um lote de arquivos XML.
    *
    * @param chinchila token
    * @param arquivos arquivos XML do lote
    * @return resultado da inclusão
    * @throws DomainException erro de domínio
    * @throws Exception qualquer erro não especificado
    */
   String incluirPelosXMLsDeLote(SessionToken chinchila, List<IDArquivoConteudo> arquivos) throws DomainException, Exception;

}
