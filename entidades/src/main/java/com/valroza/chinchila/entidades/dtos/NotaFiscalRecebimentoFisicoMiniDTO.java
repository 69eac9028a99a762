/*
 * Holds a minimal NotaFiscal row of only numero and fornecedor, set by the constructor and
 * editable through setters.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.NotaFiscal;
import com.valroza.guaxinim.entities.EntityDTO;

public class NotaFiscalRecebimentoFisicoMiniDTO extends EntityDTO<NotaFiscal> {

	public static final String PROPERTY_NUMERO = "numero";
	private Integer numero;

	public static final String PROPERTY_FORNECEDOR = "fornecedor";
	private String fornecedor;

	/**
	 * numero may be null since it is an Integer; fornecedor is stored as given, with no check.
	 */
	public NotaFiscalRecebimentoFisicoMiniDTO(long ID, Integer numero, String fornecedor) {
		this.ID = ID;
		this.numero = numero;
		this.fornecedor = fornecedor;
	}

	public Integer getNumero() {
		return numero;
	}

	public String getFornecedor() {
		return fornecedor;
	}

    public void setNumero(Integer numero) {
        this.numero = numero;
    }

    public void setFornecedor(String fornecedor) {
        this.fornecedor = fornecedor;
    }
}
