/*
 * Serializable, read-only record of an issued NF for external integration. It holds the number,
 * series, access key, date-time, totals, CFOP, the XML file name and content, and two budget
 * identifiers. All values come in through the single constructor and only getters are exposed.
 * However, getDataHoraNF returns the same mutable Date instance that was passed in.
 */
package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;
import java.util.Date;

public class DadosDFeIntegracaoExterna implements Serializable {

    /**
     * Declared as Integer rather than int, so an absent number can be null.
     */
    private Integer numeroNF;
    private String serieNF;
    private String chaveAcessoNF;
    private Date dataHoraNF;
    /**
     * Both totals are kept as strings, not BigDecimal. Their format is whatever the caller
     * supplied, and no arithmetic happens here.
     */
    private String valorTotalNF;
    private String valorTotalProdutosNF;
    private String cfopNF;
    private String nomeArquivoXmlNF;
    /**
     * Holds the XML content itself as a String, alongside its file name in nomeArquivoXmlNF.
     */
    private String arquivoXmlNF;
    private String identificacaoOrcamento;
    private String integracaoCodigoOrcamento;

    /**
     * Takes eleven arguments, nine of them String. Several adjacent strings can be swapped without
     * a compile error, so the order must match the fields exactly.
     */
    public DadosDFeIntegracaoExterna(Integer numeroNF, String serieNF, String chaveAcessoNF, Date dataHoraNF, String valorTotalNF, String valorTotalProdutosNF, String cfopNF, String nomeArquivoXmlNF, String arquivoXmlNF, String identificacaoOrcamento, String integracaoCodigoOrcamento) {
        this.numeroNF = numeroNF;
        this.serieNF = serieNF;
        this.chaveAcessoNF = chaveAcessoNF;
        this.dataHoraNF = dataHoraNF;
        this.valorTotalNF = valorTotalNF;
        this.valorTotalProdutosNF = valorTotalProdutosNF;
        this.cfopNF = cfopNF;
        this.nomeArquivoXmlNF = nomeArquivoXmlNF;
        this.arquivoXmlNF = arquivoXmlNF;
        this.identificacaoOrcamento = identificacaoOrcamento;
        this.integracaoCodigoOrcamento = integracaoCodigoOrcamento;
    }

    public Integer getNumeroNF() {
        return numeroNF;
    }

    public String getSerieNF() {
        return serieNF;
    }

    public String getChaveAcessoNF() {
        return chaveAcessoNF;
    }

    public Date getDataHoraNF() {
        return dataHoraNF;
    }

    public String getValorTotalNF() {
        return valorTotalNF;
    }

    public String getValorTotalProdutosNF() {
        return valorTotalProdutosNF;
    }

    public String getCfopNF() {
        return cfopNF;
    }

    public String getNomeArquivoXmlNF() {
        return nomeArquivoXmlNF;
    }

    public String getArquivoXmlNF() {
        return arquivoXmlNF;
    }

    public String getIdentificacaoOrcamento() {
        return identificacaoOrcamento;
    }

    public String getIntegracaoCodigoOrcamento() {
        return integracaoCodigoOrcamento;
    }
}
