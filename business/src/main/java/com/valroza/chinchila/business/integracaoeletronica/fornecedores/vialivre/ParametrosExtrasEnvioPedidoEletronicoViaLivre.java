package com.valroza.chinchila.business.integracaoeletronica.fornecedores.vialivre;

import com.valroza.chinchila.business.integracaoeletronica.fornecedores.ParametrosExtrasEnvioPedidoEletronico;
import com.valroza.chinchila.entidades.persistentes.Fornecedor;

/**
 * Holds this supplier's extra order-sending option: the Fornecedor the order goes to, stored as
 * given.
 */
public class ParametrosExtrasEnvioPedidoEletronicoViaLivre implements Cloneable, ParametrosExtrasEnvioPedidoEletronico {

	public static final String PROPERTY_FORNECEDOR = "fornecedor";

	private Fornecedor fornecedor;

	public Fornecedor getFornecedor() {
		return fornecedor;
	}

	public void setFornecedor(Fornecedor fornecedor) {
		this.fornecedor = fornecedor;
	}

}
