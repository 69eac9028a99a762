package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.PlanoMetaVenda;
import com.valroza.guaxinim.entities.EntityDTO;

/**
 * Reduced view of PlanoMetaVenda holding only ID, nome and four char codes. Unlike
 * PlanoMetaVendaDTO, it declares no PROPERTY_ constants and carries no dates or amounts.
 */
public class PlanoMetaVendaFinderDTO extends EntityDTO<PlanoMetaVenda>{

    /**
     * Nome
     */
    private String nome;
	
    /**
     * Status
     */
    private char status;
	
    /**
     * Dimensao
     */
    private char dimensao;
	
    /**
     * Medida
     */
    private char medida;
	
    /**
     * Tipo Remuneração
     */
    private char tipoRemuneracao;

    /**
     * status, dimensao, medida and tipoRemuneracao are consecutive char parameters, so a swapped
     * order compiles and misplaces the codes.
     */
    public PlanoMetaVendaFinderDTO(long ID, String nome, char status, char dimensao, char medida, char tipoRemuneracao) {
    	this.ID = ID;
    	this.nome = nome;
    	this.status = status;
    	this.dimensao = dimensao;
    	this.medida = medida;
    	this.tipoRemuneracao = tipoRemuneracao;
    }

    /**
     * @return the nome
     */
    public String getNome() {
        return nome;
    }

    /**
     * @param nome the nome to set
     */
    public void setNome(String nome) {
        this.nome = nome;
    }

    /**
     * @return the status
     */
    public char getStatus() {
        return status;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(char status) {
        this.status = status;
    }

    /**
     * @return the dimensao
     */
    public char getDimensao() {
        return dimensao;
    }

    /**
     * @param dimensao the dimensao to set
     */
    public void setDimensao(char dimensao) {
        this.dimensao = dimensao;
    }

    /**
     * @return the medida
     */
    public char getMedida() {
        return medida;
    }

    /**
     * @param medida the medida to set
     */
    public void setMedida(char medida) {
        this.medida = medida;
    }

    /**
     * @return the tipoRemuneracao
     */
    public char getTipoRemuneracao() {
        return tipoRemuneracao;
    }

    /**
     * @param tipoRemuneracao the tipoRemuneracao to set
     */
    public void setTipoRemuneracao(char tipoRemuneracao) {
        this.tipoRemuneracao = tipoRemuneracao;
    }
    
}
