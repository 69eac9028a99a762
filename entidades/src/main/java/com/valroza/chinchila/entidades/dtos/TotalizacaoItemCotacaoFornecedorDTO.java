/*
 * Summarises a supplier's part of a quotation: supplier id and name, how many items were chosen,
 * the total value and a minimum value. The constructor accepts generic Number arguments and
 * converts them, so callers can pass whatever numeric type they hold.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.ItemCotacaoFornecedor;
import com.valroza.guaxinim.entities.EntityDTO;

public class TotalizacaoItemCotacaoFornecedorDTO extends EntityDTO<ItemCotacaoFornecedor>
{
	private long idFornecedor;
	public static final String PROPERTY_IDFORNECEDOR = "idFornecedor";

	private String nomeFornecedor;
	public static final String PROPERTY_NOMEFORNECEDOR = "nomeFornecedor";

	private int numeroDeItensEscolhidos;
	public static final String PROPERTY_NUMERODEITENSESCOLHIDOS = "numeroDeItensEscolhidos";

	/**
	 * valorTotal and valorMinimo are Double objects so they can stay null; numeroDeItensEscolhidos
	 * is an int and has no null state.
	 */
	private Double valorTotal;
	public static final String PROPERTY_VALORTOTAL = "valorTotal";

	private Double valorMinimo;
	public static final String PROPERTY_VALORMINIMO = "valorMinimo";

	public TotalizacaoItemCotacaoFornecedorDTO(long pIdFornecedor, String pNomeFornecedor, Number pNumeroDeItensEscolhidos,
			Number pValorTotal, Number pValorMinimo)
	{
		// ID is fixed at 0 for every instance, whatever the arguments.
		this.ID = 0L;
		this.idFornecedor = pIdFornecedor;
		this.nomeFornecedor = pNomeFornecedor;
		// A null count becomes 0 while null values below stay null; a Long 7 becomes int 7, but a
		// count beyond the int range would not keep its value through intValue.
		this.numeroDeItensEscolhidos = (pNumeroDeItensEscolhidos != null) ? pNumeroDeItensEscolhidos.intValue() : 0;
		// doubleValue turns, for example, a BigDecimal 1234.56 into the double 1234.56, which may
		// not be exact in binary.
		this.valorTotal = (pValorTotal != null) ? pValorTotal.doubleValue() : null;
		this.valorMinimo = (pValorMinimo != null) ? pValorMinimo.doubleValue() : null;
	}
	
	public long getIdFornecedor()
	{
		return idFornecedor;
	}

	public void setIdFornecedor(long pIdFornecedor)
	{
		idFornecedor = pIdFornecedor;
	}


	public String getNomeFornecedor()
	{
		return nomeFornecedor;
	}


	public void setNomeFornecedor(String pNomeFornecedor)
	{
		nomeFornecedor = pNomeFornecedor;
	}


	public int getNumeroDeItensEscolhidos()
	{
		return numeroDeItensEscolhidos;
	}


	public void setNumeroDeItensEscolhidos(int pNumeroDeItensEscolhidos)
	{
		numeroDeItensEscolhidos = pNumeroDeItensEscolhidos;
	}


	public Double getValorMinimo()
	{
		return valorMinimo;
	}


	public void setValorMinimo(Double pValorMinimo)
	{
		valorMinimo = pValorMinimo;
	}


	public Double getValorTotal()
	{
		return valorTotal;
	}


	public void setValorTotal(Double pValorTotal)
	{
		valorTotal = pValorTotal;
	}
}
