/*
 * Adapts an Embalagem to the EmbalagemInclusaoOrcamentoDTO interface by copying its ID,
 * variable-price flag, external-code flag, description and barcode at construction time. Later
 * changes to that Embalagem are not seen here.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.entities.EntityDTO;

public class ReceitaMedicaItemInclusaoOrcamentoDTO extends EntityDTO<Embalagem> implements EmbalagemInclusaoOrcamentoDTO	{


	private boolean precoVendaVariavel;
	private boolean exigirCodigoExterno;

	private String descricao;
	private String codigoBarras;

	/**
	 * A null embalagem throws NullPointerException at the first getter call.
	 */
	public ReceitaMedicaItemInclusaoOrcamentoDTO(Embalagem embalagem)	{

		ID = embalagem.getID();
		precoVendaVariavel = embalagem.getPrecoVendaVariavel();
		exigirCodigoExterno = embalagem.getExigirCodigoExterno();
		descricao = embalagem.getDescricao();
		codigoBarras = embalagem.getCodigoBarras();

	}

	@Override
	public boolean isPrecoVendaVariavel() {
		return precoVendaVariavel;
	}


	@Override
	public boolean isExigirCodigoExterno() {
		return exigirCodigoExterno;
	}


	@Override
	public String getDescricao() {
		return descricao;
	}


	@Override
	public String getCodigoBarras() {
		return codigoBarras;
	}



	/**
	 * Returns the constant '?' for every instance; nothing from the Embalagem feeds this value.
	 */
	@Override
	public char getEmpacotamento() {
		return '?';
	}

}
