/*
 * Carries one NaturezaOperacao record's description, CFOP code and three single-character codes,
 * plus an ID held in the inherited ID field, as a mutable bean whose PROPERTY_ constants spell out
 * its property names as strings.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.NaturezaOperacao;
import com.valroza.guaxinim.entities.EntityDTO;

@SuppressWarnings("serial")
public class NaturezaOperacaoDTO extends EntityDTO<NaturezaOperacao> {
    
    private String descricao;
    private String CFOP;
    private char tipo;
    private char operacaoOrigem;
    private char status;
    
    /**
     * Each constant's text equals a field name, so renaming a field or accessor without editing
     * the matching string leaves the two out of step.
     */
    public static final String PROPERTY_DESCRICAO = "descricao";
    public static final String PROPERTY_CFOP = "CFOP";
    public static final String PROPERTY_TIPO = "tipo";
    public static final String PROPERTY_OPERACAOORIGEM = "operacaoOrigem";
    public static final String PROPERTY_STATUS = "status";

    public NaturezaOperacaoDTO(long ID, String descricao, String CFOP, char tipo, char operacaoOrigem,
            char status) {
        super();
        this.ID = ID;
        this.descricao = descricao;
        this.CFOP = CFOP;
        this.tipo = tipo;
        this.operacaoOrigem = operacaoOrigem;
        this.status = status;
    }


    /**
     * By the JavaBeans decapitalization rule, a getter named getCFOP yields the property name CFOP
     * unchanged because its first two letters are uppercase, which matches the constant "CFOP".
     */
    public String getCFOP() {
        return CFOP;
    }

    public void setCFOP(String cFOP) {
        CFOP = cFOP;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public char getOperacaoOrigem() {
        return operacaoOrigem;
    }

    public void setOperacaoOrigem(char operacaoOrigem) {
        this.operacaoOrigem = operacaoOrigem;
    }

    public char getTipo() {
        return tipo;
    }

    public void setTipo(char tipo) {
        this.tipo = tipo;
    }

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}
    
}
