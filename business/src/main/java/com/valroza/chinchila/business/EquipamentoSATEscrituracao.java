/*
 * Holds one SAT unit's model and serial data, an emission date and a first-to-last document number
 * range, plus two separate lists: CFEAnaliticoEscrituracao entries for the fiscal side and
 * ResumoDiarioPisCofinsEscrituracao summaries. Both lists are made empty in the constructor and
 * exposed only through getters, so they are filled by adding to the returned lists.
 */
package com.valroza.chinchila.business;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Classe de escrituração do Equipamento SAT para o sped
 */
public class EquipamentoSATEscrituracao {

    private String codigoModelo;
    private String numeroSerie;
    private Date dataEmissaoCFE; //DT_DOC
    private Integer documentoInicial; //COO_INI
    /**
     * Integer like documentoInicial, so either end of the range can be null until set.
     */
    private Integer documentoFinal; //COO_FIN

    private List<CFEAnaliticoEscrituracao> cfesAnaliticoDiarioFiscal;
    private List<ResumoDiarioPisCofinsEscrituracao> cfesAnaliticoDiarioPisCofins;

    public EquipamentoSATEscrituracao() {
        cfesAnaliticoDiarioFiscal = new ArrayList<>();
        cfesAnaliticoDiarioPisCofins = new ArrayList<>();
    }

    public String getCodigoModelo() {
        return this.codigoModelo;
    }

    public void setCodigoModelo(String pCodigoModelo) {
        this.codigoModelo = pCodigoModelo;
    }


    public String getNumeroSerie() {
        return this.numeroSerie;
    }

    public void setNumeroSerie(String pNumeroSerie) {
        this.numeroSerie = pNumeroSerie;
    }

    public Date getDataEmissaoCFE() {
        return dataEmissaoCFE;
    }

    public void setDataEmissaoCFE(Date dataEmissaoCFE) {
        this.dataEmissaoCFE = dataEmissaoCFE;
    }

    public Integer getDocumentoInicial() {
        return documentoInicial;
    }

    public void setDocumentoInicial(Integer documentoInicial) {
        this.documentoInicial = documentoInicial;
    }

    public Integer getDocumentoFinal() {
        return documentoFinal;
    }

    public void setDocumentoFinal(Integer documentoFinal) {
        this.documentoFinal = documentoFinal;
    }

    /**
     * Returns cfesAnaliticoDiarioFiscal even though the getter name leaves out Fiscal; the
     * PIS/COFINS list has its own getter below.
     */
    public List<CFEAnaliticoEscrituracao> getCfesAnaliticoDiario() {
        return cfesAnaliticoDiarioFiscal;
    }

    public List<ResumoDiarioPisCofinsEscrituracao> getCfesAnaliticoDiarioPisCofins() {
        return cfesAnaliticoDiarioPisCofins;
    }
}
