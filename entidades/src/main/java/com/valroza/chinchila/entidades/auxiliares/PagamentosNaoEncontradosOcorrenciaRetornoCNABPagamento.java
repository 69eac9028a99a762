package com.valroza.chinchila.entidades.auxiliares;

import java.io.Serializable;

/**
 * Payment of a CNAB payment return that matched no bill to pay, known by its barcode.
 */
public class PagamentosNaoEncontradosOcorrenciaRetornoCNABPagamento implements Serializable {

	private String codigoBarras;

	public PagamentosNaoEncontradosOcorrenciaRetornoCNABPagamento(String codigoBarras) {
		this.codigoBarras = codigoBarras;
	}

	public String getCodigoBarras() {
		return codigoBarras;
	}

    public void setCodigoBarras(String codigoBarras) {
        this.codigoBarras = codigoBarras;
    }
}
