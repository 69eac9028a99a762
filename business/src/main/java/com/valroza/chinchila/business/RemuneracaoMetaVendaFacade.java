package com.valroza.chinchila.business;

import com.valroza.chinchila.business.reports.RelatorioRemuneracaoAgrupadoUnificadoFilterParams;
import com.valroza.chinchila.entidades.auxiliares.ResultadoRemuneracaoMetaVenda;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Binds R to ResultadoRemuneracaoMetaVenda and keeps both inherited calcularResultado overloads.
 * It adds two more that take salvarArquivo, so four overloads share the name. With longs as the
 * second argument, the extra boolean is what selects the saving variants.
 * salvarResultadoCalculo(token) takes no remuneration id and relies on results cached by an
 * earlier calculation, so the calculation must run first. The overload with remuneracaoMetaVendaID
 * has the same cache requirement. carregarArquivoCalculoPlanoMeta reads back what was saved,
 * either for one id or as a list for an array of ids.
 */
public interface RemuneracaoMetaVendaFacade extends RemuneracaoFacade<ResultadoRemuneracaoMetaVenda>
{

   /**
    * Executa a operação de cálculo do resultado da remuneração conforme seu plano de meta, podendo
    * fazer ou não persistência do seu arquivo de cálculo do plano de meta.
    * 
    * @param token Objeto de transporte do token
    * @param remuneracaoMetaVendaID id da remuneração de meta de venda para realizar o cálculo
    * @param salvarArquivo True se o arquivo deve ser salvo
    * @throws Exception qualquer erro
    * @return Resultado do cálculo do plano de meta
    */
   ResultadoRemuneracaoMetaVenda calcularResultado(SessionToken token, long remuneracaoMetaVendaID,
         boolean salvarArquivo) throws Exception;

   /**
    * Executa a operação de cálculo do resultado da remuneração conforme seu plano de meta, aplicando
    * seus filtros e podendo fazer ou não persistência do seu arquivo de cálculo do plano de meta.
    * 
    * @param token token
    * @param remuneracaoMetaVendaID id da remuneração de meta de venda
    * @param filter parâmetros de filtro
    * @param salvarArquivo <code>true</code> se o arquivo deve ser persistido.
    * @return resultado do cálculo do plano de meta
    * @throws Exception qualquer exceção
    */
   ResultadoRemuneracaoMetaVenda calcularResultado(SessionToken token, long remuneracaoMetaVendaID,
         RelatorioRemuneracaoAgrupadoUnificadoFilterParams filter, boolean salvarArquivo) throws Exception;

   /**
    * Realiza a persistência do arquivo do resultado do cálculo plano de meta. As remunerações e seus
    * resultados devem já estar em cache, então a operção de cálculo na camada de DataAccess deve previamente
    * ser executada.
    * 
    * @param token token
    * @throws Exception qualquer exceção do servidor
    */
   void salvarResultadoCalculo(SessionToken token) throws Exception;

   /**
    * Realiza a persistência do arquivo do resultado do cálculo plano de meta. As remunerações e seus
    * resultados devem já estar em cache, então a operção de cálculo na camada de DataAccess deve previamente
    * ser executada.
    * 
    * @param token token
    * @param remuneracaoMetaVendaID id da remuneração de meta de venda
    * @throws Exception qualquer exceção do servidor
    */
   void salvarResultadoCalculo(SessionToken token, long remuneracaoMetaVendaID) throws Exception;

   /**
    * Carrega um cálculo de um plano de remuneração para meta de venda de um arquivo fornecido em sua
    * estrutura completa, podendo ser desserializado e utilizado novamente.
    * 
    * @param token token
    * @param remuneracaoMetaVendaID id da remuneração de meta de venda
    * @return resultado do cálculo de um plano de remuneração para meta de venda
    * @throws Exception qualquer exceção do servidor
    */
   ResultadoRemuneracaoMetaVenda carregarArquivoCalculoPlanoMeta(SessionToken token, long remuneracaoMetaVendaID)
         throws Exception;

   /**
    * Carrega um cálculo de um plano de remuneração para meta de venda de arquivos fornecidos em suas
    * estruturas completas, podendo ser desserializados e utilizados novamente.
    * 
    * @param token token
    * @param remuneracaoMetaVendaIDArray Array de ids de remunerações para meta de venda.
    * @return lista dos resultados para cada plano de remuneração para meta de venda
    * @throws Exception qualquer exceção do servidor
    */
   List<ResultadoRemuneracaoMetaVenda> carregarArquivoCalculoPlanoMeta(SessionToken token,
         long[] remuneracaoMetaVendaIDArray) throws Exception;

}
