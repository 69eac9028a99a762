package com.valroza.chinchila.business;

import com.valroza.chinchila.business.reports.DefinicaoRelatorio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.report.ReportFilterParams;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import net.sf.jasperreports.engine.JasperPrint;
import net.sf.jasperreports.engine.JasperReport;
import net.sf.jasperreports.engine.design.JasperDesign;

/**
 * Interface de Facade de Relatórios.
 *
 */
public interface RelatorioFacade
{

   /**
    * Retorna todas as definições de relatórios possíveis de serem emitidas
    */
   public List<DefinicaoRelatorio> getDefinicoes();

   /**
    * Gera um relatório compilado Jaspersoft a partir do relatório especificado pelo nome, considerando os filtros aplicados.
    * <p>
    * Esta operação é geral e pode ser utilizada com qualquer relatório implementado habilitado para relatórios compilados Jaspersoft.
    *
    * @param token token
    * @param nome nome do relatório
    * @param filterParams parâmetros de filtros do relatório
    * @return o relatório compilado
    * @throws PermissionException usuário sem permissão
    * @throws Exception qualquer outra exceção do servidor
    */
   JasperPrint gerarRelatorio(SessionToken token, String nome, ReportFilterParams filterParams) throws PermissionException, Exception;

   /**
    * Retorna os dados de um relatório.
    * <p>
    * Esta operação é geral e pode ser utilizada com qualquer relatório implementado habilitado para janela de relatório brando.
    *
    * Dependendo da implementação do relatório, os dados retornados podem ser:
    *
    * <ul>
    * <li>do tipo registros do relatório</li>
    * ou
    * <li>do tipo lista do DataCollection do relatório</li>
    * </ul>
    *
    * @param token token
    * @param nome nome do relatório
    * @param idProcesso id do processo que acompanha a geração do relatório
    * @param filterParams parâmetros de filtros do relatório
    * @return dados do relatório
    * @throws PermissionException usuário sem permissão
    * @throws Exception qualquer outra exceção do servidor
    */
   Object[][] getDados(SessionToken token, String nome, int idProcesso, ReportFilterParams filterParams) throws PermissionException, Exception;

   /**
    * Retorna os parâmetros padrões genéricos para relatórios.
    *
    * @param chinchila token
    * @return os parâmetros padrões dos relatórios
    * @throws DomainException parâmetros padrões não encontrados
    * @throws Exception qualquer outra exceção do servidor
    */
   Map<String, Object> getParametrosPadroes(SessionToken chinchila) throws DomainException, Exception;

   /**
    * Compila o JasperDesign que define um relatório Jaspersoft.
    *
    * @param chinchila token
    * @param jasperDesign design do relatório
    * @return o relatório Jaspersoft
    * @throws Exception erro de compilação ou qualquer outra exceção do servidor
    */
   JasperReport compilaJasperDesign(SessionToken chinchila, JasperDesign jasperDesign) throws Exception;

   /**
    * Retorna um relatório do tipo compilado Jaspersoft, correspondente ao relatório especificado pelo nome, compilado e preenchido com os parâmetros
    * de filtro e dados complementares, exportado em formato PDF. O resultado é expresso na forma de um array de bytes.
    * <p>
    * Esta operação é geral e pode ser utilizada com qualquer relatório implementado habilitado para JasperReports compilados.
    *
    * @param chinchila token
    * @param nome nome do relatório
    * @param filterParams parâmetros de filtros do relatório
    * @return array de bytes em formato PDF do relatório
    * @throws PermissionException usuário sem permissão
    * @throws Exception qualquer outra exceção do servidor
    */
   byte[] gerarRelatorioEmPDF(SessionToken chinchila, String nome, ReportFilterParams filterParams) throws PermissionException, Exception;

   /**
    * Retorna o relatório brando correspondente ao relatório especificado pelo nome preenchido com os parâmetros de filtro e dados complementares. O
    * resultado é expresso na forma de uma coleção de arrays de objetos.
    * <p>
    * Esta operação é geral e pode ser utilizada com qualquer relatório implementado habilitado para janela de relatório brando.
    *
    * @param chinchila token
    * @param nome nome do relatório
    * @param filterParams parâmetros de filtros do relatório
    * @return coleção de arrays de objetos que correspondem aos dados do relatório
    * @throws PermissionException usuário sem permissão
    * @throws DomainException relatório solicitado não está implementado ou erro durante a geração do relatório
    * @throws Exception qualquer outra exceção do servidor
    */
   Collection<Object[]> getDadosBrutos(SessionToken chinchila, String nome, ReportFilterParams filterParams) throws PermissionException, DomainException,
         Exception;

}
