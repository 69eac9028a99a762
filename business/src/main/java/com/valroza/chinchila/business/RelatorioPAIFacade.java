package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.LancamentoRelatorioPAI;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Interface de Facade relacionada ao relatório PAI (Indicador de Produção das Atividades Internas da
 * Corregedoria Geral da Justiça)
 *
 */
public interface RelatorioPAIFacade
{

   /**
    * Retorna os lançamentos para relatório PAI de acordo com os períodos especificados nos parâmetros
    * de filtro
    * 
    * @param chinchila token
    * @param filterParams parâmetros de pesquisa
    * @return lançamentos para compor o relatório PAI
    * @throws PermissionException erro de permissão
    * @throws DomainException erro relacionado ao domínio
    * @throws Exception qualquer exceção ocorrida no servidor
    */
   List<LancamentoRelatorioPAI> getLancamentosRelatorioPAI(SessionToken chinchila, LancamentoRelatorioPAIFilterParams filterParams)
         throws PermissionException, DomainException, Exception;

   /**
    * Gera arquivo de exportação do Relatorio PAI (Indicador de Produção das Atividades Internas da
    * Corregedoria Geral da Justiça)
    * 
    * @param chinchila token
    * @param lancamentos lançamentos que farão parte do arquivo
    * @param regimeLancamento regime dos lançamentos
    * @param filterParams parâmetros de filtro
    * @return arquivo de exportação do relatório PAI
    * @throws DomainException erro de domínio
    * @throws Exception qualquer exceção ocorrida no servidor
    */
   ArquivoConteudo gerarArquivoExportacaoRelatorioPAI(SessionToken chinchila, List<LancamentoRelatorioPAI> lancamentos, char regimeLancamento,
         LancamentoRelatorioPAIFilterParams filterParams) throws DomainException, Exception;

}
