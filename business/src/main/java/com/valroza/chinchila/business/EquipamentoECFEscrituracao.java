/*
 * Gathers one ECF unit's identifying data with the list of ReducaoZEscrituracao records that
 * belong to it, as a plain holder filled through setters and by adding to that list.
 */
package com.valroza.chinchila.business;

import java.util.ArrayList;
import java.util.List;

/**
 * Classe de escrituração do Equipamento ECF para o sped
 */
public class EquipamentoECFEscrituracao {

    private String codigoModelo;
    private String modeloEquipamento;
    private String numeroSerieFabricacaoECF;
    /**
     * Integer rather than int, so it stays null when no number was set.
     */
    private Integer numeroCaixaAtribuidoECF;

    private List<ReducaoZEscrituracao> listReducoesZEscrituracao;

    /**
     * Creating the list here means getListReducoesZEscrituracao never returns null, even before
     * any record is added.
     */
    public EquipamentoECFEscrituracao() {
        listReducoesZEscrituracao = new ArrayList<ReducaoZEscrituracao>();
    }

    public String getCodigoModelo() {
        return this.codigoModelo;
    }

    public void setCodigoModelo(String pCodigoModelo) {
        this.codigoModelo = pCodigoModelo;
    }

    public String getModeloEquipamento() {
        return this.modeloEquipamento;
    }

    public void setModeloEquipamento(String pModeloEquipamento) {
        this.modeloEquipamento = pModeloEquipamento;
    }

    public String getNumeroSerieFabricacaoECF() {
        return this.numeroSerieFabricacaoECF;
    }

    public void setNumeroSerieFabricacaoECF(String pNumeroSerieFabricacaoECF) {
        this.numeroSerieFabricacaoECF = pNumeroSerieFabricacaoECF;
    }

    public Integer getNumeroCaixaAtribuidoECF() {
        return this.numeroCaixaAtribuidoECF;
    }

    public void setNumeroCaixaAtribuidoECF(Integer pNumeroCaixaAtribuidoECF) {
        this.numeroCaixaAtribuidoECF = pNumeroCaixaAtribuidoECF;
    }

    /**
     * Hands out the object's own list and there is no setter, so callers fill it by adding to what
     * this returns.
     */
    public List<ReducaoZEscrituracao> getListReducoesZEscrituracao() {
        return listReducoesZEscrituracao;
    }
}
